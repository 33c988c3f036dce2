/*
 * Posted by LoadingActivity.toMain; refreshes online parameters, starts the activity set by
 * applyTargetActivity with a fade, then finishes the loading screen.
 */
package com.callevex.start;

import android.content.Intent;

import com.callevex.util.Configure;

final class ToMainTask implements Runnable {

	final LoadingActivity activity;

	ToMainTask(LoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
			Configure.initOnlineParamData(activity, "load tomain");
			Intent intent = new Intent();
			activity.applyTargetActivity(intent);
			activity.startActivity(intent);
			activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
			activity.finish();
	}
}
