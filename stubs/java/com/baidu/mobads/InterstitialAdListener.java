/* Stand-in for Baidu's interstitial listener. */
package com.baidu.mobads;

public interface InterstitialAdListener {
	void onAdClick(InterstitialAd ad);

	void onAdDismissed();

	void onAdFailed(String msg);

	void onAdPresent();

	void onAdReady();
}
