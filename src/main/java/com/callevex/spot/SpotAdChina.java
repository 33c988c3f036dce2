/*
 * AdChina interstitial channel kept as a lazy singleton. The ad object and its listener are
 * created once in the constructor, and show starts the ad.
 */
package com.callevex.spot;

import android.app.Activity;

import com.adchina.android.ads.api.AdInterstitial;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * 易传媒插屏
 */
public class SpotAdChina implements ISpot {

    static SpotAdChina instance = null;
    AdInterstitial interstitial;

    private SpotAdChina(Activity activity) {
        // Creation depends on the switch at first use; if it was off then, interstitial stays null
        // and show never does anything.
        if (isEffective()) {
            try {
                interstitial = new AdInterstitial(activity);
                interstitial.setAdInterstitialListener(new AdChinaItstListener(this, interstitial, activity));
            } catch (Exception e) {
                MyLog.d("", "易传媒插屏广告异常", e);
            }
        }
    }

    public static SpotAdChina getSpots(Activity activity) {
        if (instance == null) {
            instance = new SpotAdChina(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_ADCHINA);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>adchina>>>showPopad>>>>>>>>");
        if (isEffective() && interstitial != null) {
            interstitial.start();
        }
    }

}
