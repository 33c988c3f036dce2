/*
 * AdChina full-screen channel kept as a lazy singleton. The full-screen object and its listener
 * are created once in the constructor, and show starts the ad.
 */
package com.callevex.spot;

import android.app.Activity;

import com.adchina.android.ads.api.AdFullScreen;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * 易传媒全屏
 */
public class SpotAdChinaFull implements ISpot {

    static SpotAdChinaFull instance = null;
    AdFullScreen fullScreen;

    private SpotAdChinaFull(Activity activity) {
        // Creation depends on the switch at first use; if it was off then, fullScreen stays null
        // and show never does anything.
        if (isEffective()) {
            try {
                fullScreen = new AdFullScreen(activity);
                fullScreen.setAdFsListener(new AdChinaFullListener(this, fullScreen, activity));
            } catch (Exception e) {
                MyLog.d("", "易传媒全屏广告异常", e);
            }
        }
    }

    public static SpotAdChinaFull getSpots(Activity activity) {
        if (instance == null) {
            instance = new SpotAdChinaFull(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_ADCHINA_FULL);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>adchina_full>>>showPopad>>>>>>>>");
        if (isEffective() && fullScreen != null) {
            fullScreen.start();
        }
    }

}
