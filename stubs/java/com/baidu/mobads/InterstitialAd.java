/* Stand-in for Baidu's interstitial ad: a load makes an ad ready (and reports it when a listener
 * is set), a show logs and reports the display. */
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private static final String TAG = "BaiduAd";
	private InterstitialAdListener listener;
	private boolean ready;

	public InterstitialAd(Context context) {
	}

	public static void setAppSid(Context context, String sid) {
		Log.d(TAG, "setAppSid " + sid);
	}

	public static void setAppSec(Context context, String sec) {
		Log.d(TAG, "setAppSec " + sec);
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		ready = true;
		if (listener != null) listener.onAdReady();
	}

	public boolean isAdReady() {
		return ready;
	}

	public void showAd(Activity activity) {
		ready = false;
		Log.d(TAG, "showAd");
		if (listener != null) listener.onAdPresent();
	}
}
