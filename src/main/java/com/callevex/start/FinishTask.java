/*
 * Posted two seconds after onCreate when there is no network; calls finish(true) to schedule the
 * forward.
 */
package com.callevex.start;

final class FinishTask implements Runnable {
	FinishTask(LoadingActivity activity){
		this.activity=activity;
	}

	final LoadingActivity activity;

	@Override
	public final void run() {
		activity.finish(true);
	}
}
