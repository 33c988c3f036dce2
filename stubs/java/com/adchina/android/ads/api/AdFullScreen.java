/* Stand-in for AdChina's full-screen ad: a load reports a received ad, a show logs and reports
 * the display. */
package com.adchina.android.ads.api;

import android.content.Context;
import android.util.Log;

public class AdFullScreen {
	private AdFsListener listener;

	public AdFullScreen(Context context) {
	}

	public void setAdFsListener(AdFsListener listener) {
		this.listener = listener;
	}

	public void start() {
		if (listener != null) listener.onReceiveFullScreenAd();
	}

	public void showFs() {
		Log.d("AdChinaFull", "showFs");
		if (listener != null) listener.onDisplayFullScreenAd();
	}
}
