/*
 * Listener for SpotRr's screen ad. It shows the ad on the stored activity as soon as it reports
 * ready. Dismissal and failure are only logged, so nothing here reloads the ad or tries another
 * source. In the code shown, loads are started by RrHandler's message 1.
 */
package com.callevex.spot;

import android.app.Activity;

import com.callevex.log.MyLog;
import com.rrgame.sdk.RRGScreenListener;

final class RrScreenListener implements RRGScreenListener {
    final SpotRr rr;
    private final Activity activity;

    RrScreenListener(SpotRr spotRr, Activity activity) {
        rr = spotRr;
        this.activity = activity;
    }

    @Override
    public final void onScreenDismiss() {
        MyLog.d("", ">>>>>>>>>>>>>>>>>>>rr>>>>>>>>onScreenDismiss");
    }

    @Override
    public final void onScreenFailed(int failed, String failDesc) {
        MyLog.d("", ">>>>>>>>>>>>>>>>>>>rr>>>>>>>>onScreenFailed");
    }

    @Override
    public final void onScreenLeaveApplication() {
    }

    @Override
    public final void onScreenPresent() {
    }

    @Override
    public final void onScreenReady() {
        MyLog.d("", ">>>>>>>>>>>>>>>>>>>rr>>>>>>>>ready:true");
        // The screenAd on SpotRr may be null, in which case the ready event does nothing.
        if (rr.screenAd != null) {
            rr.screenAd.show(activity);
        }
    }

}
