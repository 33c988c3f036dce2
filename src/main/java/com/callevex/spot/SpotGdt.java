/*
 * A singleton that wraps the GDT interstitial and is created on first use, with ids from Security,
 * only when the GDT switch in Utils is on. show never displays anything directly: each call starts
 * a new load, and GdtAdListener shows the ad when it arrives.
 */
package com.callevex.spot;

import android.app.Activity;

import com.callevex.ads.Security;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;
import com.qq.e.ads.InterstitialAd;

/**
 * 广点通插屏
 */
public class SpotGdt implements ISpot {

    /**
     * Created on the first getSpots call; the listener keeps the Activity from that call, and
     * later activities passed to show are not used.
     */
    static SpotGdt instance = null;
    InterstitialAd interstitialAd;

    private SpotGdt(Activity activity) {
        if (isEffective()) {
            try {
                interstitialAd = new InterstitialAd(activity, Security.getInstance().getGdtAppId(), Security.getInstance().getGdtAId_spot());
                interstitialAd.setAdListener(new GdtAdListener(this, activity));
            } catch (Exception e) {
                // If construction fails, the exception is only logged and interstitialAd may stay
                // null, which show guards against.
                MyLog.d("", "广点通插屏广告异常", e);
            }
        }
    }

    public static SpotGdt getSpots(Activity activity) {
        if (instance == null) {
            instance = new SpotGdt(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_GDT);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>gdt>>>showPopad>>>>>>>>");
        if (isEffective() && interstitialAd != null) {
            // Each call starts a fresh load, whether or not an earlier ad is still pending.
            interstitialAd.loadAd();
        }
    }

}
