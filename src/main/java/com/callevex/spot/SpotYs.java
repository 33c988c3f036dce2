/*
 * Yisou interstitial channel. The constructor creates the ad with the local app key and attaches
 * YsAdListener. Nothing is preloaded: every show issues a fresh loadAd, and the result then goes
 * through the listener.
 */
package com.callevex.spot;

import android.app.Activity;

import com.callevex.ads.Security;
import com.easou.ecom.mads.InterstitialAd;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * 宜搜插屏
 */
public class SpotYs implements ISpot {

    static SpotYs instance = null;
    InterstitialAd interstitialAd;
    Activity activity;

    private SpotYs(Activity activity) {
        // If the channel was off at first use, interstitialAd stays null and show never does
        // anything.
        if (isEffective()) {
            try {
                this.activity = activity;
                interstitialAd = new InterstitialAd(activity, Security.getInstance().getYs_AppKey());
                interstitialAd.setAdSwitchListener(new YsAdListener(this, true));
            } catch (Exception e) {
                MyLog.d("", "宜搜插屏广告异常", e);
            }
        }
    }

    public static SpotYs getSpots(Activity activity) {
        if (instance == null) {
            instance = new SpotYs(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_YS);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>ysou>>>showPopad>>>>>>>>");
        if (isEffective() && interstitialAd != null) {
            // Replaced on each show, so it refers to the most recent caller.
            this.activity = activity;
            interstitialAd.loadAd();
        }
    }

}
