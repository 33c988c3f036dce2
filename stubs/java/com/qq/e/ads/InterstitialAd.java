/* Stand-in for GDT's interstitial ad: a load reports a received ad (a failure while a test has set
 * noFill), a show logs. */
package com.qq.e.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
	public static boolean noFill;
	private InterstitialAdListener listener;

	public InterstitialAd(Activity activity, String appId, String posId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener == null) return;
		if (noFill) {
			listener.onFail();
		} else {
			listener.onAdReceive();
		}
	}

	public void showAsPopupWindown() {
		Log.d("GdtAd", "showAsPopupWindown");
	}
}
