/*
 * Base Activity that removes the title bar and makes the window fullscreen.
 */
package com.callevex.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * 全屏无标题
 */
public class BaseActivity extends Activity {

	/**
	 * requestWindowFeature must run before setContentView, so subclasses call super.onCreate
	 * first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
}
