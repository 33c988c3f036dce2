/*
 * Listens to the Baidu interstitial owned by SpotBD. After each dismissal it starts loading the
 * next ad on the shared SpotBD.interstitialAd, so a later SpotBD.show can find one ready. A failed
 * load hands over to MySDK.showPopAd only when another spot source is configured. The remaining
 * events are only logged.
 */
package com.callevex.spot;

import android.app.Activity;

import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.callevex.ads.MySDK;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

final class BdAdListener implements InterstitialAdListener {
    final SpotBD bd;
    private final Activity activity;

    BdAdListener(SpotBD bd, Activity activity) {
        this.bd = bd;
        this.activity = activity;
    }

    @Override
    public final void onAdClick(InterstitialAd ad) {
        MyLog.d("InterstitialAd", "onAdClick");
    }

    @Override
    public final void onAdDismissed() {
        MyLog.d("InterstitialAd", "onAdDismissed");
        // The next ad is requested right after the current one closes, so SpotBD.show's isAdReady
        // check can pass the next time.
        bd.interstitialAd.loadAd();
    }

    @Override
    public final void onAdFailed(String msg) {
        MyLog.d("InterstitialAd", "onAdFailed");
        // Another source is tried only when Utils.adapterData_spot holds more than one entry; if
        // it is null or holds one entry, nothing more is shown.
        if (Utils.adapterData_spot != null && Utils.adapterData_spot.size() > 1) {//当前有其他渠道
            MySDK.getSDK().showPopAd(activity, false, true, false);
        }
    }

    @Override
    public final void onAdPresent() {
        MyLog.d("InterstitialAd", "onAdPresent");
    }

    @Override
    public final void onAdReady() {
        MyLog.d("InterstitialAd", "onAdReady");
    }
}
