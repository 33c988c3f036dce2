/*
 * Shows an AdChina interstitial the moment it is received. A failed load passes control to
 * MySDK.showPopAd for another source. Click, close and display events are ignored, and the
 * SpotAdChina constructor argument is not kept.
 */
package com.callevex.spot;

import android.app.Activity;

import com.adchina.android.ads.api.AdInterstitial;
import com.adchina.android.ads.api.AdInterstitialListener;
import com.callevex.ads.MySDK;

final class AdChinaItstListener implements AdInterstitialListener {
    private final AdInterstitial interstitial;
    private final Activity activity;

    AdChinaItstListener(SpotAdChina spotAdChina, AdInterstitial adInterstitial, Activity activity) {
        interstitial = adInterstitial;
        this.activity = activity;
    }

    @Override
    public final void onClickItst() {
    }

    @Override
    public final void onCloseItst() {
    }

    @Override
    public final void onDisplayItst() {
    }

    @Override
    public final void onFailedToReceiveItstAd() {
        // This fallback runs on every failure, with no check of Utils.adapterData_spot.
        MySDK.getSDK().showPopAd(activity, false, true, false);
    }

    @Override
    public final void onReceivedItstAd() {
        if (interstitial != null) {
            interstitial.showItst();
        }
    }

}
