/*
 * Listener for the GDT interstitial from SpotGdt. SpotGdt.show only starts a load, and this
 * listener shows the ad as a popup window once it arrives, so display always depends on
 * onAdReceive. A failure falls back to MySDK.showPopAd when other sources exist.
 */
package com.callevex.spot;

import android.app.Activity;

import com.callevex.ads.MySDK;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;
import com.qq.e.ads.InterstitialAdListener;

final class GdtAdListener implements InterstitialAdListener {
    final SpotGdt gdt;
    private final Activity activity;

    GdtAdListener(SpotGdt gdt, Activity activity) {
        this.gdt = gdt;
        this.activity = activity;
    }

    @Override
    public final void onAdReceive() {
        MyLog.d("InterstitialAd", ">>>>>>>>>>>>>onAdReceive");
        // The ad is shown on every receive, so each load started by SpotGdt.show leads to a
        // display.
        gdt.interstitialAd.showAsPopupWindown();
    }

    @Override
    public final void onBack() {
        MyLog.d("InterstitialAd", ">>>>>>>>>>>>>onBack");
    }

    @Override
    public final void onFail() {
        MyLog.d("InterstitialAd", ">>>>>>>>>>>>>onAdFailed");
        // The fallback runs only when Utils.adapterData_spot holds more than one entry.
        if (Utils.adapterData_spot != null && Utils.adapterData_spot.size() > 1) {//当前有其他渠道
            MySDK.getSDK().showPopAd(activity, false, true, false);
        }
    }
}
