/*
 * Listener for the SpotYs interstitial. showWhenReceived decides whether a received ad is shown at
 * once on ys.activity or simply kept. Closing an ad starts loading the next one, which, with
 * showWhenReceived true, is shown as soon as it arrives. A failed load is only logged, with no
 * fallback to another source.
 */
package com.callevex.spot;

import com.easou.ecom.mads.InterstitialAdSwitchListener;
import com.callevex.log.MyLog;

/**
 * 宜搜监听
 */
final class YsAdListener implements InterstitialAdSwitchListener {
    final SpotYs ys;
    private final boolean showWhenReceived;

    YsAdListener(SpotYs spotYs, boolean showWhenReceived) {
        ys = spotYs;
        this.showWhenReceived = showWhenReceived;
    }

    @Override
    public final void onAdDismiss() {
        MyLog.d("", "广告被关闭!");
        // The next ad is requested right after the current one closes.
        ys.interstitialAd.loadAd();
    }

    @Override
    public final void onClick() {
        MyLog.d("", "广告被单击了!");
    }

    @Override
    public final void onFailedToReceiveAd() {
        MyLog.d("", "宜搜  广告接收失败!");
    }

    @Override
    public final void onReceiveAd() {
        MyLog.d("", "宜搜 广告已成功接收!");
        // With showWhenReceived false, a received ad stays loaded and is not displayed by this
        // listener.
        if (showWhenReceived) {
            ys.interstitialAd.showAd(ys.activity);
        }
    }

}
