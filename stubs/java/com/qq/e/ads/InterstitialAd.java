/* Stand-in for GDT's interstitial ad: a load reports a received ad, a show logs. */
package com.qq.e.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
	private InterstitialAdListener listener;

	public InterstitialAd(Activity activity, String appId, String posId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) listener.onAdReceive();
	}

	public void showAsPopupWindown() {
		Log.d("GdtAd", "showAsPopupWindown");
	}
}
