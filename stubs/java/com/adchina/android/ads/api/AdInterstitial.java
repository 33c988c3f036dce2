/* Stand-in for AdChina's interstitial ad: a load reports a received ad, a show logs and reports
 * the display. */
package com.adchina.android.ads.api;

import android.content.Context;
import android.util.Log;

public class AdInterstitial {
	private AdInterstitialListener listener;

	public AdInterstitial(Context context) {
	}

	public void setAdInterstitialListener(AdInterstitialListener listener) {
		this.listener = listener;
	}

	public void start() {
		if (listener != null) listener.onReceivedItstAd();
	}

	public void showItst() {
		Log.d("AdChina", "showItst");
		if (listener != null) listener.onDisplayItst();
	}
}
