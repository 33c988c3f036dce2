/* Stand-in for the 360 (Diande) interstitial: a load reports success, a show logs and reports
 * the display. */
package com.pubukeji.diandeows.adviews;

import android.app.Activity;
import android.util.Log;

public class DiandeInterstitial {
	private final String adId;
	private final DiandeResultCallback callback;

	public DiandeInterstitial(Activity activity, String adId, DiandeResultCallback callback) {
		this.adId = adId;
		this.callback = callback;
	}

	public void load() {
		callback.onSuccess(true, adId);
	}

	public void show() {
		Log.d("Diande", "show " + adId);
		callback.onAdShowSuccess(0, adId);
	}
}
