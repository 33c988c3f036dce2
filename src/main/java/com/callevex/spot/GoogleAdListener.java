/*
 * Listener for SpotGoogle's interstitial. Closing the ad starts a new load with a default
 * AdRequest on the shared interstitial. A failed load falls back to MySDK.showPopAd using
 * SpotGoogle's activity when other spot sources exist. Receiving an ad does not show it here.
 */
package com.callevex.spot;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.callevex.ads.MySDK;
import com.callevex.util.Utils;

final class GoogleAdListener implements AdListener {
    final SpotGoogle google;

    GoogleAdListener(SpotGoogle spotGoogle) {
        google = spotGoogle;
    }

    @Override
    public final void onDismissScreen(Ad arg0) {
        google.interstitialAd.loadAd(new AdRequest());
    }

    @Override
    public final void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
        // The fallback is skipped when Utils.adapterData_spot is null or holds a single entry.
        if (Utils.adapterData_spot != null && Utils.adapterData_spot.size() > 1) {//当前有其他渠道
            MySDK.getSDK().showPopAd(google.activity, false, true, false);
        }
    }

    @Override
    public final void onLeaveApplication(Ad arg0) {
    }

    @Override
    public final void onPresentScreen(Ad arg0) {
    }

    @Override
    public final void onReceiveAd(Ad arg0) {
    }

}
