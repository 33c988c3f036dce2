/*
 * Exit-ad channel kept as a lazy singleton. It shows ExitDialog when its Utils.cClass switch is
 * on, and Spot1000ExitListener handles the user's choice.
 */
package com.callevex.spot;

import android.app.Activity;

import com.example.loadermanage.ExitDialog;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * 退出广告
 */
public class Spot1000 implements ISpot {

    static Spot1000 instance = null;

    private Spot1000() {
    }

    public static Spot1000 getSpots(Activity activity) {
        if (instance == null) {
            instance = new Spot1000();
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_1000);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>exit>>>showPopad>>>>>>>>");
        // Nothing happens when the switch is off, so callers that need the activity closed go
        // through MySDK.exitAd.
        if (isEffective()) {
            ExitDialog.show(activity, new Spot1000ExitListener(this, activity));
        }
    }

}
