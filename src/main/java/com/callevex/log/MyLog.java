/*
 * Debug logging that Configure.LOG_ON turns on or off globally; the flag is checked on every call.
 */
package com.callevex.log;

import android.util.Log;

import com.callevex.util.Configure;

public class MyLog {

	public static void d(String tag, String msg) {
		if (Configure.LOG_ON) Log.d(tag, msg);
	}

	public static void d(String tag, String msg, Throwable tr) {
		if (Configure.LOG_ON) Log.d(tag, msg, tr);
	}
}
