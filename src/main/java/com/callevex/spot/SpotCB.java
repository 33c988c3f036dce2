/*
 * Chartboost interstitial channel. The constructor sets up the shared Chartboost object with ids
 * from Security and asks for an interstitial at the Default location. MySDK forwards start, stop,
 * destroy and back-key calls to the static chartboost field.
 */
package com.callevex.spot;

import android.app.Activity;

import com.callevex.ads.Security;
import com.chartboost.sdk.Chartboost;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * Chartboost插屏
 */
public class SpotCB implements ISpot {

    static SpotCB instance = null;
    static final String LOCATION = "Default";
    /**
     * Public and static so MySDK can reach it; it stays null unless the channel was on when the
     * singleton was built.
     */
    public static Chartboost chartboost;
    Activity activity;

    private SpotCB(Activity activity) {
        if (isEffective()) {
            try {
                this.activity = activity;
                chartboost = Chartboost.sharedChartboost();
                chartboost.onCreate(activity, Security.getInstance().getCB_ID(), Security.getInstance().getCB_Signature(), new ChartboostListener(this));
                // Requests an interstitial for LOCATION right after setup so one can be ready
                // before the first show.
                chartboost.cacheInterstitial(LOCATION);
            } catch (Exception e) {
                MyLog.d("", "Chartboost插屏广告异常", e);
            }
        }
    }

    public static SpotCB getSpots(Activity activity) {
        if (instance == null) {
            instance = new SpotCB(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_CB);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>cb>>>showPopad>>>>>>>>");
        if (isEffective() && chartboost != null) {
            // Replaced on each show, so it refers to the most recent caller.
            this.activity = activity;
            chartboost.showInterstitial(LOCATION);
        }
    }

}
