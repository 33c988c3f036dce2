/*
 * Google interstitial channel. The constructor creates the ad with the local unit id, attaches
 * GoogleAdListener and starts the first load. show displays the ad if it is ready and otherwise
 * requests it again.
 */
package com.callevex.spot;

import android.app.Activity;

import com.callevex.ads.Security;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * Google插屏
 */
public class SpotGoogle implements ISpot {

    static SpotGoogle instance = null;
    InterstitialAd interstitialAd;
    Activity activity;

    private SpotGoogle(Activity activity) {
        if (isEffective()) {
            try {
                this.activity = activity;
                // The unit id comes only from local MyData through Security.
                interstitialAd = new InterstitialAd(activity, Security.getInstance().getAd_Unit_Id());
                interstitialAd.setAdListener(new GoogleAdListener(this));
                interstitialAd.loadAd(new AdRequest());
            } catch (Exception e) {
                MyLog.d("", "Google插屏广告异常", e);
            }
        }
    }

    public static SpotGoogle getSpots(Activity activity) {
        if (instance == null) {
            instance = new SpotGoogle(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_GOOGLE);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>google>>>showPopad>>>>>>>>");
        if (isEffective() && interstitialAd != null) {
            // Replaced on each show, so it refers to the most recent caller.
            this.activity = activity;
            // A show before a load completes only triggers a new request; the ad can appear on a
            // later call.
            if (interstitialAd.isReady()) {
                interstitialAd.show();
            } else {
                interstitialAd.loadAd(new AdRequest());
            }
        }
    }

}
