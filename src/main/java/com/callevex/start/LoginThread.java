/*
 * Runs the login request off the UI thread. It builds parameters from the activity, fetches
 * control parameters and applies them to Configure, then saves them through SeriaObject. UI work
 * goes back through runOnUiThread: AdShowTask after success when the UM config is off,
 * LoginFailTask on a network error.
 */
package com.callevex.start;

import com.callevex.log.MyLog;
import com.callevex.net.NetApiAccessor;
import com.callevex.util.Configure;
import com.callevex.util.NetWorkException;
import com.callevex.util.SeriaObject;

import java.util.Map;

final class LoginThread extends Thread {
	
	final LoadingActivity activity;
	
	LoginThread(LoadingActivity activity){
		this.activity=activity;
	}
	
	@Override
	public final void run() {
		try {
			Map params=activity.buildLoginParams();
			Map map=NetApiAccessor.getControllParams(params);
			Configure.initConfigParams(map);
			SeriaObject.saveLoginConfig(map);
			
			//控制登录是否显示友盟
			if(!Configure.isUMConfigOn(activity)){
				MyLog.d("", ">>>>>>>>>Login>>1>>>success>>"+map);
				activity.runOnUiThread(new AdShowTask(this));
			}
			MyLog.d("", ">>>>>>>>>Login>>>>>success>>"+map);
		} catch (NetWorkException e) {
			MyLog.d(">>>>>>>Login>>>>error>>", e.getMessage(), e);
			activity.runOnUiThread(new LoginFailTask(this));
		} catch (Exception e) {
			// Other failures are only logged; no UI task is posted, so only forwards scheduled in
			// onCreate, if any, move the screen on.
			MyLog.d("Load", e.getMessage(), e);
		}
	}
}
