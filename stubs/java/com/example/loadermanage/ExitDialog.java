/* Stand-in for the exit ad SDK: a dialog with exit and cancel; exit calls the listener. */
package com.example.loadermanage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class ExitDialog {

	public static void show(Activity activity, final ExitListener listener) {
		Log.d("ExitAd", "show");
		new AlertDialog.Builder(activity).setMessage("确定退出游戏?")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onExit();
					}
				}).setNegativeButton("取消", null).show();
	}
}
