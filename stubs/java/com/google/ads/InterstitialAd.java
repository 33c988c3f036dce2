/* Stand-in for Google's old AdMob interstitial: a load makes an ad ready and reports it, a show
 * logs and reports the display. */
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd implements Ad {
	private AdListener listener;
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Succeeds at once and never fails, whereas AdMob loads over the network and may fail.
	 */
	public void loadAd(AdRequest request) {
		ready = true;
		if (listener != null) listener.onReceiveAd(this);
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		ready = false;
		Log.d("GoogleAd", "show");
		if (listener != null) listener.onPresentScreen(this);
	}
}
