/*
 * Domob cover-ad channel. The constructor initialises CoverAdComponent and a Handler, and show
 * posts a DmShowRunnable so the display runs on the UI thread whichever thread calls show.
 */
package com.callevex.spot;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.dm.spot.CoverAdComponent;

import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * 多盟插屏
 */
public class SpotDm implements ISpot {

    static SpotDm instance = null;
    Handler handler;

    private SpotDm(Activity activity) {
        if (isEffective()) {
            try {
                // Bound to the main looper, so posted runnables run on the UI thread.
                handler = new Handler(Looper.getMainLooper());
                // Initialised once with the activity from first construction; later activities are
                // passed only to the runnable.
                CoverAdComponent.init(activity);
            } catch (Exception e) {
                MyLog.d("", "多盟插屏广告异常", e);
            }
        }
    }

    public static SpotDm getSpots(Activity activity) {
        if (instance == null) {
            instance = new SpotDm(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_DM);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>dm>>>showPopad>>>>>>>>");
        if (isEffective()) {
            handler.post(new DmShowRunnable(this, activity));
        }
    }

}
