/* Stand-in for the Dyd ad SDK: c2 logs the icon ad request it gets. */
package com.dyd.sdk;

import android.content.Context;
import android.util.Log;

public class AdManager {

	public void c2(Context context, boolean icon, boolean test, int type) {
		Log.d("DydAd", "c2 icon:" + icon + " test:" + test + " type:" + type);
	}
}
