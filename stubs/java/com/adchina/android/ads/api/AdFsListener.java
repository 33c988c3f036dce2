/* Stand-in for AdChina's full-screen ad listener. */
package com.adchina.android.ads.api;

public interface AdFsListener {
	void onClickFullScreenAd();

	void onDisplayFullScreenAd();

	void onEndFullScreenLandpage();

	void onFailedToReceiveFullScreenAd();

	void onFinishFullScreenAd();

	void onReceiveFullScreenAd();

	void onStartFullScreenLandPage();
}
