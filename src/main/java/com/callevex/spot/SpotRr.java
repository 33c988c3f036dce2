/*
 * Renren screen-ad channel. The constructor builds an RrHandler and the RRGScreenAd with its
 * listener. show only sends message 1 to RrHandler, which does the rest.
 */
package com.callevex.spot;

import android.app.Activity;

import com.rrgame.sdk.RRGScreenAd;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * 人人插屏
 */
public class SpotRr implements ISpot {

    static SpotRr instance = null;
    RRGScreenAd screenAd;
    RrHandler handler;

    private SpotRr(Activity activity) {
        // Creation depends on the switch at first use; errors are logged and leave the fields
        // null.
        if (isEffective()) {
            try {
                handler = new RrHandler(this);
                screenAd = new RRGScreenAd(activity, new RrScreenListener(this, activity));
            } catch (Exception e) {
                MyLog.d("", "人人插屏广告异常", e);
            }
        }
    }

    public static SpotRr getSpots(Activity activity) {
        if (instance == null) {
            instance = new SpotRr(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_RR);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>rr>>>showPopad>>>>>>>>");
        if (isEffective()) {
            handler.sendEmptyMessage(1);
        }
    }

}
