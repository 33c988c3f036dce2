/*
 * Runs Configure.init. Then, if asked and no config is active yet, it restores the saved login
 * config; a config already in memory is never overwritten.
 */
package com.callevex.util;

import android.content.Context;

import java.util.Map;

/**
 * 新进程里恢复上次登录的配置
 */
public class ServerDataInit {

	public void initServer(Context context, boolean loadSaved) {
		Configure.init(context);
		if (loadSaved && Configure.configParams == null) {
			Map map = SeriaObject.getLoginConfig();
			if (map != null) {
				Configure.initConfigParams(map);
			}
		}
	}
}
