/* Stand-in for RRGame's screen ad listener. */
package com.rrgame.sdk;

public interface RRGScreenListener {
	void onScreenDismiss();

	void onScreenFailed(int failed, String failDesc);

	void onScreenLeaveApplication();

	void onScreenPresent();

	void onScreenReady();
}
