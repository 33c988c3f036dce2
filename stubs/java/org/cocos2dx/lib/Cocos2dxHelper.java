/* Stand-in for the cocos2d-x engine's helper: ends this process as the engine does. */
package org.cocos2dx.lib;

import android.os.Process;
import android.util.Log;

public class Cocos2dxHelper {

	public static void terminateProcess() {
		Log.d("Cocos2dxHelper", "terminateProcess");
		Process.killProcess(Process.myPid());
	}
}
