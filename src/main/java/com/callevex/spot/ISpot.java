/*
 * Contract for one interstitial channel: isEffective reports whether the channel is switched on,
 * and show tries to display it.
 */
package com.callevex.spot;

import android.app.Activity;

/**
 * 插屏渠道
 */
public interface ISpot {
	boolean isEffective();

	void show(Activity activity);
}
