/*
 * Chartboost delegate used by SpotCB. Every should… check returns true, so the SDK is never
 * stopped from requesting or showing interstitials or more-apps screens, including in the app's
 * first session. Most events are only printed to standard output. Two events act: dismissing an
 * interstitial caches a new one for the same location on the static SpotCB.chartboost, and a
 * failed load falls back to MySDK.showPopAd using the activity held by spotCb.
 */
package com.callevex.spot;

import com.chartboost.sdk.ChartboostDelegate;
import com.callevex.ads.MySDK;
import com.callevex.util.Utils;

final class ChartboostListener implements ChartboostDelegate {
    final SpotCB spotCb;

    ChartboostListener(SpotCB cb) {
        spotCb = cb;
    }

    @Override
    public final void didCacheInterstitial(String arg0) {
        // Only logs; a cached ad is not shown from here.
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>didCacheInterstitial  arg0:" + arg0);
    }

    @Override
    public final void didCacheMoreApps() {
    }

    @Override
    public final void didClickInterstitial(String arg0) {
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>didClickInterstitial  arg0:" + arg0);
    }

    @Override
    public final void didClickMoreApps() {
    }

    @Override
    public final void didCloseInterstitial(String arg0) {
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>didCloseInterstitial  arg0:" + arg0);
    }

    @Override
    public final void didCloseMoreApps() {
    }

    @Override
    public final void didDismissInterstitial(String arg0) {
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>didDismissInterstitial  arg0:" + arg0);
        // Caching again for the location name passed in arg0 keeps an ad loaded for the next show
        // of that location. SpotCB.chartboost must already be set up before any dismissal arrives.
        SpotCB.chartboost.cacheInterstitial(arg0);//关闭后加载
    }

    @Override
    public final void didDismissMoreApps() {
    }

    @Override
    public final void didFailToLoadInterstitial(String arg) {
        // The log line prints the whole spot source list as well as the location.
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>fail>>>>>arg:" + arg + "   Utils.adapterData_spot:" + Utils.adapterData_spot);
        // The fallback runs only when Utils.adapterData_spot holds more than one entry; if it is
        // null or has a single entry, the failure just ends here.
        if (Utils.adapterData_spot != null && Utils.adapterData_spot.size() > 1) {//当前有其他渠道
            // The fallback uses the activity stored on spotCb, since this delegate keeps none of
            // its own.
            MySDK.getSDK().showPopAd(spotCb.activity, false, true, false);

        }
    }

    @Override
    public final void didFailToLoadMoreApps() {
    }

    @Override
    public final void didFailToLoadUrl(String arg0) {

    }

    @Override
    public final void didShowInterstitial(String arg) {
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>show>>arg:" + arg);
    }

    @Override
    public final void didShowMoreApps() {
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>didShowMoreApps");
    }

    @Override
    public final boolean shouldDisplayInterstitial(String arg0) {
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>shouldDisplayInterstitial  arg0:" + arg0);
        // Returning true lets the interstitial display for any location; the location name is only
        // logged.
        return true;
    }

    @Override
    public final boolean shouldDisplayLoadingViewForMoreApps() {
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>shouldDisplayLoadingViewForMoreApps");
        return true;
    }

    @Override
    public final boolean shouldDisplayMoreApps() {
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>shouldDisplayMoreApps");
        return true;
    }

    @Override
    public final boolean shouldRequestInterstitial(String arg0) {
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>shouldRequestInterstitial  arg0:" + arg0);
        // Returning true allows a request for any location.
        return true;
    }

    @Override
    public final boolean shouldRequestInterstitialsInFirstSession() {
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>shouldRequestInterstitialsInFirstSession");
        // Returning true also allows interstitial requests during the app's first session.
        return true;
    }

    @Override
    public final boolean shouldRequestMoreApps() {
        System.out.println(">>>>>>>>>>>>>>>>>>>>cb>>>shouldRequestMoreApps");
        return true;
    }

}
