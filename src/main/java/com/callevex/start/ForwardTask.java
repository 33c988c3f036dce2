/*
 * Starts the activity named by Configure inside this package with a fade transition. It then calls
 * finish(), which marks the loading screen finished and clears every callback still pending on its
 * handler.
 */
package com.callevex.start;

import android.content.Intent;

import com.callevex.util.Configure;

final class ForwardTask implements Runnable {

	final LoadingActivity activity;

	ForwardTask(LoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		Intent intent = new Intent();
		intent.setClassName(activity.getPackageName(), Configure.getToActivityName(activity));
		activity.applyTargetActivity(intent);
		activity.startActivity(intent);
		activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
		activity.finish();
	}
}
