/*
 * Runs the app end to end as one test. A ControlServer answers the login with three spot channels.
 * The splash is set up and the test polls until the login thread applies a config. It then
 * advances 3 s so the splash forwards, and builds GameMain from the forwarded intent. Results are
 * printed rather than asserted.
 */
package com.game.line;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.callevex.start.LoadingActivity;
import com.callevex.util.Configure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

import server.ControlServer;

/**
 * The start: `mvn -B test -Dtest=Launch`. Plays the host: brings up the control-server stand-in,
 * launches the splash with its logs on stdout, lets it forward, then starts GameMain from the
 * forwarded intent.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		// Sends Robolectric's captured log lines to stdout as they happen.
		ShadowLog.stream = System.out;
		ControlServer server = new ControlServer(RuntimeEnvironment.getApplication(),
				"{\"spot\":\"baidu,gdt,cb\",\"icon\":\"1\"}");
		try {
			LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
			// Polls for at most 100 × 100 ms = 10 s. If no config arrives, it goes on and prints
			// null.
			for (int i = 0; i < 100 && Configure.configParams == null; i++) {
				Thread.sleep(100);
			}
			// Advances the main looper 3 s from now. This covers the 3000 ms forward delay after
			// login that LoadingActivityTest measures.
			shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
			// If the splash has not forwarded, forward is null and the next line throws
			// NullPointerException.
			Intent forward = shadowOf(splash).getNextStartedActivity();
			System.out.println("forwarded to: " + forward.getComponent().getClassName()
					+ "  login config: " + Configure.configParams);
			// Starting from the forwarded intent hands GameMain whatever extras the splash put on
			// it.
			GameMain game = Robolectric.buildActivity(GameMain.class, forward).setup().get();
			System.out.println("GameMain engine view: "
					+ ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0).getClass().getName()
					+ "  progress dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
		} finally {
			// Runs even when the launch throws, so the server's resources are released.
			server.stop();
		}
	}
}
