/*
 * Main-looper Handler that holds the LoadingActivity, so startup work posted here can call back
 * into it.
 */
package com.callevex.start;

import android.os.Handler;
import android.os.Looper;

/**
 * 启动页的任务都投递到这里
 */
final class LoadingHandler extends Handler {
	final LoadingActivity activity;

	LoadingHandler(LoadingActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}
}
