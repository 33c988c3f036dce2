/*
 * A Handler that runs on the looper of the thread that builds it. It reacts only to INIT_FINISH
 * and ignores every other message code.
 */
package com.zl.properties;

import android.os.Handler;
import android.os.Message;

import com.callevex.log.MyLog;
import com.game.line.GameMain;

/**
 * 计费初始化结果(10000)：记录结果并关闭进度框
 */
public class IAPHandler extends Handler {
	public static final int INIT_FINISH = 10000;
	private final GameMain context;

	public IAPHandler(GameMain context) {
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == INIT_FINISH) {
			// msg.obj must be a String, or the cast throws. GameMainTest expects "初始化结果：初始化成功"
			// here.
			MyLog.d("IAPHandler", (String) msg.obj);
			context.dismissProgressDialog();
		}
	}
}
