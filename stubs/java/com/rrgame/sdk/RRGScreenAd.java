/* Stand-in for RRGame's screen ad: a load reports it ready, a show logs and reports the display. */
package com.rrgame.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class RRGScreenAd {
	private final RRGScreenListener listener;

	public RRGScreenAd(Context context, RRGScreenListener listener) {
		this.listener = listener;
	}

	public void load() {
		listener.onScreenReady();
	}

	public void show(Activity activity) {
		Log.d("RRGame", "show");
		listener.onScreenPresent();
	}
}
