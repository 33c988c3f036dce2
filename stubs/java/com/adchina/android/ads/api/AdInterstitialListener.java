/* Stand-in for AdChina's interstitial listener. */
package com.adchina.android.ads.api;

public interface AdInterstitialListener {
	void onClickItst();

	void onCloseItst();

	void onDisplayItst();

	void onFailedToReceiveItstAd();

	void onReceivedItstAd();
}
