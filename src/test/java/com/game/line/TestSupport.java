/*
 * Resets the app's statics between tests and offers two test helpers: counting log lines that
 * contain a text, and clicking a dialog button then draining the main looper.
 */
package com.game.line;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.callevex.util.Configure;
import com.callevex.util.Utils;
import com.umeng.analytics.MobclickAgent;

import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import mm.sms.purchasesdk.SMSPurchase;

/** Robolectric keeps the app's statics between tests: each test starts from a fresh process's. */
public class TestSupport {
	/**
	 * Each entry is a fully qualified class name, then a dot, then a static field name. A missing
	 * class or field makes freshProcess throw, so every test's setup fails.
	 */
	private static final String[] SINGLETONS = { "com.callevex.ads.MySDK.sdk", "com.callevex.spot.SpotCB.chartboost",
			"com.callevex.spot.SpotBD.instance", "com.callevex.spot.SpotGdt.instance", "com.callevex.spot.SpotCB.instance",
			"com.callevex.spot.SpotCocoa.instance", "com.callevex.spot.SpotAdChina.instance",
			"com.callevex.spot.SpotAdChinaFull.instance", "com.callevex.spot.SpotDyd.instance",
			"com.callevex.spot.SpotDm.instance", "com.callevex.spot.SpotGoogle.instance", "com.callevex.spot.SpotRr.instance",
			"com.callevex.spot.Spot360.instance", "com.callevex.spot.SpotYs.instance", "com.callevex.spot.Spot1000.instance" };

	public static void freshProcess() throws Exception {
		// These statics are reset directly. The singletons below are reached by reflection.
		Configure.configParams = null;
		Utils.adapterData_spot = null;
		MobclickAgent.CONFIG_PARAMS.clear();
		SMSPurchase.setPaid(false);
		com.qq.e.ads.InterstitialAd.noFill = false;
		for (String singleton : SINGLETONS) {
			int dot = singleton.lastIndexOf('.');
			// Splits at the last dot. "com.callevex.ads.MySDK.sdk" gives class
			// com.callevex.ads.MySDK and field sdk, so a nested class would have to be written
			// with $.
			Field field = Class.forName(singleton.substring(0, dot)).getDeclaredField(singleton.substring(dot + 1));
			// Needed because the fields may be private.
			field.setAccessible(true);
			// A null target sets a static field. A final field would make this throw
			// IllegalAccessException.
			field.set(null, null);
		}
	}

	/** How many log lines of the tag hold the text. */
	public static int logs(String tag, String text) {
		// Matches by substring, so "onStart" also counts "onStart GameMain". Tag "" selects lines
		// logged under the empty tag.
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) count++;
		}
		return count;
	}

	/** Clicks a button of the dialog and runs what the click posts. */
	public static void click(AlertDialog dialog, int button) {
		// getButton returns null when the dialog has no such button, which would make performClick
		// throw.
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
