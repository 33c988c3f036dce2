/*
 * Callback for the 360 spot ad that records the latest load result in Spot360.loaded. Success sets
 * the flag true. Failure sets it false and falls back to MySDK.showPopAd when more than one spot
 * source is configured. A successful show is only logged, so the flag keeps its last load value
 * after display.
 */
package com.callevex.spot;

import android.app.Activity;

import com.callevex.ads.MySDK;
import com.callevex.ads.Security;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;
import com.pubukeji.diandeows.adviews.DiandeResultCallback;

final class Spot360ResultCallback implements DiandeResultCallback {
    final Spot360 spot;
    private final Activity activity;

    Spot360ResultCallback(Spot360 spots360, Activity activity) {
        spot = spots360;
        this.activity = activity;
    }

    @Override
    public final void onAdShowSuccess(int code, String message) {
        MyLog.d("", ">>>>>>360spot onAdShowSuccess message:" + message);
    }

    @Override
    public final void onFailed(String message) {
        // The flag is cleared before the fallback, so Spot360 no longer sees an ad as loaded once
        // the load has failed.
        spot.loaded = false;
        MyLog.d("", ">>>>>>360spot onFailed message:" + message);
        if (Utils.adapterData_spot != null && Utils.adapterData_spot.size() > 1) {//当前有其他渠道
            MySDK.getSDK().showPopAd(activity, false, true, false);
        }
    }

    @Override
    public final void onSuccess(boolean arg0, String dId) {
        spot.loaded = true;
        // Logs the returned id next to the spot id from Security, so the two can be compared.
        MyLog.d("", ">>>>>>360spot onSuccess message:" + dId + "   id:" + Security.getInstance().getDJ_spot());
    }
}
