/* Stand-in for Domob's cover ad: showAd logs and answers 0 once init has run, 1 before. */
package cn.dm.spot;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class CoverAdComponent {
	private static boolean inited;

	public static void init(Context context) {
		inited = true;
	}

	public static int showAd(Activity activity) {
		if (!inited) return 1;
		Log.d("Domob", "showAd");
		return 0;
	}
}
