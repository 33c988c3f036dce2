/* Stand-in for Easou's interstitial listener. */
package com.easou.ecom.mads;

public interface InterstitialAdSwitchListener {
	void onAdDismiss();

	void onClick();

	void onFailedToReceiveAd();

	void onReceiveAd();
}
