/*
 * Small helpers over the private SharedPreferences file named config.
 */
package com.callevex.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePresferencesUtils {
	private static final String NAME = "config";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public static void put(Context context, String key, String value) {
		// commit writes synchronously and returns only after the value is stored.
		prefs(context).edit().putString(key, value).commit();
	}

	public static void put(Context context, String key, int value) {
		prefs(context).edit().putInt(key, value).commit();
	}

	public static int get(Context context, String key) {
		// A missing key reads as 0; a key that holds a String makes getInt throw
		// ClassCastException.
		return prefs(context).getInt(key, 0);
	}
}
