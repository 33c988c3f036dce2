/*
 * Shows an AdChina full-screen ad as soon as the SDK reports it has received one. If the load
 * fails, it hands over to MySDK.showPopAd so another spot source can be tried. All other lifecycle
 * events are ignored, and the SpotAdChinaFull constructor argument is not kept.
 */
package com.callevex.spot;

import android.app.Activity;

import com.adchina.android.ads.api.AdFsListener;
import com.adchina.android.ads.api.AdFullScreen;
import com.callevex.ads.MySDK;

final class AdChinaFullListener implements AdFsListener {
    private final AdFullScreen screen;
    private final Activity activity;

    AdChinaFullListener(SpotAdChinaFull spotAdChinaFull, AdFullScreen adFullScreen, Activity activity) {
        screen = adFullScreen;
        this.activity = activity;
    }

    @Override
    public final void onClickFullScreenAd() {
    }

    @Override
    public final void onDisplayFullScreenAd() {
    }

    @Override
    public final void onEndFullScreenLandpage() {
    }

    @Override
    public final void onFailedToReceiveFullScreenAd() {
        // Unlike most of the other spot listeners, this fallback runs without checking how many
        // spot sources Utils.adapterData_spot holds.
        MySDK.getSDK().showPopAd(activity, false, true, false);
    }

    @Override
    public final void onFinishFullScreenAd() {
    }

    @Override
    public final void onReceiveFullScreenAd() {
        // A null screen means nothing is shown, even though the ad was received.
        if (screen != null) {
            screen.showFs();
        }
    }

    @Override
    public final void onStartFullScreenLandPage() {
    }

}
