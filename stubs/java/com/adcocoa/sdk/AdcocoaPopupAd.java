/* Stand-in for Adcocoa's popup ad: a show logs and reports success. */
package com.adcocoa.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AdcocoaPopupAd {
	private AdcocoaPopupAdListener listener;

	public AdcocoaPopupAd(Context context) {
	}

	public void setPopupAdListener(AdcocoaPopupAdListener listener) {
		this.listener = listener;
	}

	public void showPopupAd(Activity activity) {
		Log.d("Adcocoa", "showPopupAd");
		if (listener != null) listener.onSucceed();
	}
}
