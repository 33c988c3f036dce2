/*
 * Posted to the UI thread by LoginThread so the ad SDK can show its activity ad.
 */
package com.callevex.start;

import com.callevex.ads.MySDK;

final class AdShowTask implements Runnable {
	AdShowTask(LoginThread loginThread){
		this.loginThread=loginThread;
	}

	final LoginThread loginThread;

	@Override
	public final void run() {
		MySDK.getSDK().activitAd(loginThread.activity, "myserver");
	}
}
