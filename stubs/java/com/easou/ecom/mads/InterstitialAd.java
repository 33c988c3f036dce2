/* Stand-in for Easou's interstitial: a load reports a received ad, a show logs. */
package com.easou.ecom.mads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private InterstitialAdSwitchListener listener;

	public InterstitialAd(Context context, String appKey) {
	}

	public void setAdSwitchListener(InterstitialAdSwitchListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) listener.onReceiveAd();
	}

	public void showAd(Activity activity) {
		Log.d("Easou", "showAd");
	}
}
