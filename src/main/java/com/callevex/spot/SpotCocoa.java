/*
 * Adcocoa popup channel kept as a lazy singleton. The popup and its listener are created once in
 * the constructor, and show displays the popup on the given activity.
 */
package com.callevex.spot;

import android.app.Activity;

import com.adcocoa.sdk.AdcocoaPopupAd;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * Adcocoa插屏
 */
public class SpotCocoa implements ISpot {

    static SpotCocoa instance = null;
    AdcocoaPopupAd popupAd;

    private SpotCocoa(Activity activity) {
        // Creation depends on the switch at first use; if it was off then, popupAd stays null and
        // show never does anything.
        if (isEffective()) {
            try {
                popupAd = new AdcocoaPopupAd(activity);
                popupAd.setPopupAdListener(new CocoaAdListener(this, activity));
            } catch (Exception e) {
                MyLog.d("", "Adcocoa插屏广告异常", e);
            }
        }
    }

    public static SpotCocoa getSpots(Activity activity) {
        if (instance == null) {
            instance = new SpotCocoa(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_COCOA);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>cocoa>>>showPopad>>>>>>>>");
        if (isEffective() && popupAd != null) {
            popupAd.showPopupAd(activity);
        }
    }

}
