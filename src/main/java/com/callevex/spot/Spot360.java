/*
 * 360 Dianjin interstitial channel. The constructor creates and preloads the ad once, and only if
 * the channel is switched on at that moment. loaded is not set in this class;
 * Spot360ResultCallback receives the instance.
 */
package com.callevex.spot;

import android.app.Activity;

import com.callevex.ads.Security;
import com.pubukeji.diandeows.adviews.DiandeInterstitial;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * 360点金插屏
 */
public class Spot360 implements ISpot {

    static Spot360 instance = null;
    DiandeInterstitial interstitial;
    boolean loaded;

    private Spot360(Activity activity) {
        // If the channel is off when the singleton is first built, interstitial stays null for the
        // life of the process, and show does nothing even after the switch is turned on.
        if (isEffective()) {
            try {
                interstitial = new DiandeInterstitial(activity, Security.getInstance().getDJ_spot(), new Spot360ResultCallback(this, activity));
                interstitial.load();
            } catch (Exception e) {
                MyLog.d("", "360点金插屏广告异常", e);
            }
        }
    }

    public static Spot360 getSpots(Activity activity) {
        if (instance == null) {
            instance = new Spot360(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_360);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>dj360>>>showPopad>>>>>>>>");
        if (isEffective() && interstitial != null) {
            // A show before loading finishes only starts another load instead of displaying.
            if (loaded) {
                interstitial.show();
            } else {
                interstitial.load();
            }
        }
    }

}
