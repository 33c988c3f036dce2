/* Stand-in for Chartboost's SDK: a cache reports the cached ad, a show logs and opens the ad until
 * a back press closes it, and the activity's lifecycle is logged. */
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
	private static final String TAG = "Chartboost";
	private static Chartboost instance;
	private ChartboostDelegate delegate;
	private String openLocation;

	public static Chartboost sharedChartboost() {
		if (instance == null) {
			instance = new Chartboost();
		}
		return instance;
	}

	public void onCreate(Activity activity, String appId, String appSignature, ChartboostDelegate delegate) {
		this.delegate = delegate;
		Log.d(TAG, "onCreate " + appId);
	}

	public void onStart(Activity activity) {
		Log.d(TAG, "onStart " + activity.getClass().getSimpleName());
	}

	public void onStop(Activity activity) {
		Log.d(TAG, "onStop " + activity.getClass().getSimpleName());
	}

	public void onDestroy(Activity activity) {
		Log.d(TAG, "onDestroy " + activity.getClass().getSimpleName());
	}

	/**
	 * Reports the cache at once whenever the delegate allows it, whereas Chartboost downloads the
	 * ad first and may report a failure instead.
	 */
	public void cacheInterstitial(String location) {
		if (delegate.shouldRequestInterstitial(location)) delegate.didCacheInterstitial(location);
	}

	public void showInterstitial(String location) {
		if (!delegate.shouldDisplayInterstitial(location)) return;
		openLocation = location;
		Log.d(TAG, "showInterstitial " + location);
		delegate.didShowInterstitial(location);
	}

	public boolean onBackPressed() {
		if (openLocation == null) return false;
		String location = openLocation;
		openLocation = null;
		Log.d(TAG, "close " + location);
		delegate.didCloseInterstitial(location);
		delegate.didDismissInterstitial(location);
		return true;
	}
}
