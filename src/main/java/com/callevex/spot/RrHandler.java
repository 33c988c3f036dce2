/*
 * On message code 1 it loads SpotRr's screen ad, if one exists; every other code is ignored. It is
 * built with Android's no-argument Handler constructor, so it binds to the Looper of the thread
 * that creates it, and that thread must have one.
 */
package com.callevex.spot;

import android.os.Handler;
import android.os.Message;

final class RrHandler extends Handler {
    final SpotRr rr;

    RrHandler(SpotRr spotRr) {
        rr = spotRr;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                //加载广告
                if (rr.screenAd != null) rr.screenAd.load();
                break;
            default:
                break;
        }
    }
}
