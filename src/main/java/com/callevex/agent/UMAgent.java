/*
 * Thin wrapper over Umeng MobclickAgent. onInit sets debug mode and fetches the online config;
 * onResume and onPause pair with the activity lifecycle.
 */
package com.callevex.agent;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

/**
 * 友盟统计
 */
public class UMAgent {

	public void onInit(Activity activity, boolean debug) {
		MobclickAgent.setDebugMode(debug);
		MobclickAgent.updateOnlineConfig(activity);
	}

	public void onResume(Activity activity) {
		MobclickAgent.onResume(activity);
	}

	public void onPause(Activity activity) {
		MobclickAgent.onPause(activity);
	}
}
