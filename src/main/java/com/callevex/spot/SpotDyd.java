/*
 * Dyd icon-ad channel. The constructor keeps the first activity, a Handler and an AdManager. show
 * posts a DydIconRunnable so the icon work runs on the UI thread.
 */
package com.callevex.spot;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dyd.sdk.AdManager;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * Dyd图标广告
 */
public class SpotDyd implements ISpot {

    static SpotDyd instance = null;
    AdManager adManager;
    /**
     * The activity from first construction; later show calls do not replace it.
     */
    Activity context;
    Handler handler;

    private SpotDyd(Activity activity) {
        if (isEffective()) {
            try {
                context = activity;
                // Bound to the main looper, so posted runnables run on the UI thread.
                handler = new Handler(Looper.getMainLooper());
                adManager = new AdManager();
            } catch (Exception e) {
                MyLog.d("", "Dyd图标广告异常", e);
            }
        }
    }

    public static SpotDyd getSpots(Activity activity) {
        if (instance == null) {
            instance = new SpotDyd(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_DYD);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>dyd>>>showPopad>>>>>>>>");
        if (isEffective() && adManager != null) {
            handler.post(new DydIconRunnable(this));
        }
    }

}
