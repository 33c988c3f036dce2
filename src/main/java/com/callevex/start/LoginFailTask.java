/*
 * Runs on the UI thread when login throws NetWorkException; logs the localized timeout message,
 * then finish(true) forwards three seconds later.
 */
package com.callevex.start;

import com.callevex.log.MyLog;
import com.callevex.util.Utils;

final class LoginFailTask implements Runnable {
	LoginFailTask(LoginThread loginThread){
		this.loginThread=loginThread;
	}

	final LoginThread loginThread;

	@Override
	public final void run() {
		String msg=loginThread.activity.getString(Utils.getStringId(loginThread.activity, "msg_network_timeout_error"));
		MyLog.d("", ">>>>>>>>>Login>>>>>fail:"+msg);
		loginThread.activity.finish(true);
	}
}
