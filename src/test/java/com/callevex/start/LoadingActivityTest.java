/*
 * Runs the splash LoadingActivity under a controllable clock. A ControlServer answers the login.
 * The helpers start the activity, wait for its LoginThread, then advance the main looper to fixed
 * times after creation to see when it forwards to GameMain. Each test checks the request
 * parameters, the config that gets applied or saved, and whether a login ad shows. Network loss, a
 * missing server, an online ad_json parameter and re-entry to the splash each change the forward
 * delay.
 */
package com.callevex.start;

import static com.game.line.TestSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import com.callevex.util.Configure;
import com.callevex.util.SeriaObject;
import com.callevex.util.Utils;
import com.game.line.GameMain;
import com.game.line.TestSupport;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import server.ControlServer;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private ControlServer server;
	private long created;

	@Before
	public void freshProcess() throws Exception {
		TestSupport.freshProcess();
		// toMainScheduled is a static that freshProcess does not reset. It is cleared here so a
		// flag left by an earlier test cannot suppress this test's forward.
		LoadingActivity.toMainScheduled = false;
	}

	@After
	public void stopServer() {
		if (server != null) server.stop();
	}

	/**
	 * created is taken right after create, so forwardBy offsets count from splash creation. The
	 * later lifecycle steps and the login wait use no looper time.
	 */
	private ActivityController<LoadingActivity> start() throws Exception {
		ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class).create();
		created = SystemClock.uptimeMillis();
		controller.start().resume().visible();
		// Each LoginThread is joined for up to 15 s, so the server's answer is applied before any
		// looper time is advanced.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof LoginThread) thread.join(15000);
		}
		return controller;
	}

	/** The activity started by the time ms have passed since the splash was created, if any. */
	private String forwardBy(long ms) {
		// Every offset counts from creation, not from the previous call. forwardBy(2999) followed
		// by forwardBy(3000) advances only 1 ms more. getNextStartedActivity consumes the intent,
		// so each forward is seen only once.
		shadowOf(Looper.getMainLooper()).idleFor(created + ms - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		Intent intent = shadowOf(app).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void loginPostsDeviceParamsAppliesAndSavesTheAnswerShowsLoginAdAndForwards() throws Exception {
		server = new ControlServer(app, "{\"spot\":\"gdt,baidu\",\"icon\":\"1\"}");
		start();
		// Prefixing "&" to both sides anchors each match to a parameter start. An empty value such
		// as "userId=" still has to be present. The key "chanel" is checked as the request spells
		// it.
		for (String param : new String[] { "action=login", "chanel=default", "userId=", "phoneType=", "fireware=35",
				"screen=160", "version=1.0", "versionCode=1" }) {
			assertTrue(server.lastRequest, ("&" + server.lastRequest).contains("&" + param));
		}
		// The spot list is applied in server order and also persisted, so GameMain can reuse it in
		// a fresh process.
		assertEquals(Arrays.asList("gdt", "baidu"), Utils.adapterData_spot);
		assertEquals("gdt,baidu", SeriaObject.getLoginConfig().get("spot"));
		// With a login answer the forward lands exactly at 3000 ms. The gdt login ad, the first
		// spot channel, shows once before that.
		assertNull(forwardBy(2999));
		assertEquals(1, logs("GdtAd", "showAsPopupWindown"));
		assertEquals(GameMain.class.getName(), forwardBy(3000));
	}

	@Test
	public void withoutNetworkThereIsNoLoginAndItForwardsAfterFiveSeconds() throws Exception {
		// A null active network makes isNetworkAvailable false. No login request is sent
		// (lastRequest stays null) and the forward waits 5000 ms.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		server = new ControlServer(app, "{}");
		start();
		assertNull(forwardBy(4999));
		assertEquals(GameMain.class.getName(), forwardBy(5000));
		assertNull(server.lastRequest);
	}

	@Test
	public void serverDownLogsTheTimeoutTextAndForwardsOnceAfterThreeSeconds() throws Exception {
		// No server is running. The timeout text is logged under the empty tag, yet the forward
		// still lands at 3000 ms.
		start();
		assertEquals(1, logs("", "网络连接超时"));
		assertNull(forwardBy(2999));
		assertEquals(GameMain.class.getName(), forwardBy(3000));
		// Nothing arrives by 8000 ms, so the failure path forwards only once.
		// Configure.configParams stays null because no config was applied.
		assertNull(forwardBy(8000));
		assertNull(Configure.configParams);
	}

	@Test
	public void onlineAdJsonForwardsEarlyWithoutLoginAdAndAppliesItsConfig() throws Exception {
		// An online ad_json value takes precedence. The forward comes at 1500 ms, its spot "cocoa"
		// replaces the server's "gdt", and activitAd never runs, so no login ad shows.
		MobclickAgent.CONFIG_PARAMS.put("ad_json", "{\"spot\":\"cocoa\"}");
		server = new ControlServer(app, "{\"spot\":\"gdt\"}");
		start();
		assertNull(forwardBy(1499));
		assertEquals(GameMain.class.getName(), forwardBy(1500));
		assertEquals(Arrays.asList("cocoa"), Utils.adapterData_spot);
		assertNull(forwardBy(8000));
		assertEquals(0, logs("MySDK", "activitAd"));
	}

	@Test
	public void backOnTheSplashForwardsAgainUnlessAForwardIsScheduled() throws Exception {
		server = new ControlServer(app, "{}");
		// Restarting the splash while a forward is already scheduled adds no second one. Exactly
		// one forward arrives by 3000 ms and nothing more by 8000 ms.
		start().pause().stop().restart();
		assertEquals(GameMain.class.getName(), forwardBy(3000));
		assertNull(forwardBy(8000));

		// With the flag cleared and no network, the restart itself forwards within 4999 ms, which
		// is before the 5000 ms no-network delay could fire.
		LoadingActivity.toMainScheduled = false;
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		start().pause().stop().restart();
		assertEquals(GameMain.class.getName(), forwardBy(4999));
	}

	@Test
	public void gameStartedInAFreshProcessTakesTheSavedLoginConfigOnlyWhenNoneIsInForce() {
		// A GameMain created with no config in force takes the saved login config, so its spot
		// "cb" becomes the channel list.
		Configure.init(app);
		SeriaObject.saveLoginConfig(Collections.singletonMap("spot", "cb"));
		Robolectric.buildActivity(GameMain.class).create();
		assertEquals(Arrays.asList("cb"), Utils.adapterData_spot);
		Map inForce = Collections.singletonMap("spot", "dm");
		// Once a config is in force, a new GameMain keeps that exact map instance rather than
		// reloading the saved one.
		Configure.initConfigParams(inForce);
		Robolectric.buildActivity(GameMain.class).create();
		assertSame(inForce, Configure.configParams);
	}
}
