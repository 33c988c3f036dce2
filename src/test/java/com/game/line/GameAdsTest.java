/*
 * Checks how GameMain routes jniCall actions to ads, the exit dialog, sharing and market pages.
 * Each test starts from freshProcess and a fully set-up activity. The tests shape ads by setting
 * Utils.adapterData_spot and read what was shown by counting log lines per tag. The jni helper
 * idles the main looper after each call so that posted work has run.
 */
package com.game.line;

import static com.game.line.TestSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.callevex.ads.MySDK;
import com.callevex.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameAdsTest {
	private ActivityController<GameMain> controller;
	private GameMain game;

	@Before
	public void start() throws Exception {
		TestSupport.freshProcess();
		// setup() takes the activity through create, start, resume and visible, so the lifecycle
		// test's resume counts include this one.
		controller = Robolectric.buildActivity(GameMain.class).setup();
		game = controller.get();
	}

	/**
	 * Idling after each call makes whatever the call posted to the main thread run before the
	 * asserts.
	 */
	private void jni(int action) {
		game.jniCall(action);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Collects, in order, the channel names MySDK logged when showing a pop ad.
	 */
	private List<String> channelsShown() {
		List<String> channels = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MySDK")) {
			// "showPopAd channel:" is 18 characters, so "showPopAd channel:gdt" yields "gdt". The
			// text must follow the colon directly.
			if (item.msg.startsWith("showPopAd channel:")) channels.add(item.msg.substring(18));
		}
		return channels;
	}

	/**
	 * Returns the action and data of the next started activity, or null if none was started. Each
	 * call consumes one intent.
	 */
	private String nextStarted() {
		Intent intent = shadowOf(game).getNextStartedActivity();
		return intent == null ? null : intent.getAction() + " " + intent.getDataString();
	}

	@Test
	public void pauseAndResultAdsShowTheNextChannelLoopingAndNothingWithoutChannels() {
		// With adapterData_spot null, the pause action shows no ad.
		jni(GameMain.ACTION_AD_PAUSE);
		assertEquals(0, channelsShown().size());
		// Pause and result share one rotating position that wraps at the end: gdt, cocoa, then gdt
		// again.
		Utils.adapterData_spot = Arrays.asList("gdt", "cocoa");
		jni(GameMain.ACTION_AD_PAUSE);
		jni(GameMain.ACTION_AD_RESULT);
		jni(GameMain.ACTION_AD_PAUSE);
		assertEquals(Arrays.asList("gdt", "cocoa", "gdt"), channelsShown());
		assertEquals(2, logs("GdtAd", "showAsPopupWindown"));
		assertEquals(1, logs("Adcocoa", "showPopupAd"));
	}

	@Test
	public void aFailingChannelHandsOverToTheNextUntilTheEndOfTheList() {
		// noFill makes gdt fail. activitAd then hands over to cocoa, the next entry.
		com.qq.e.ads.InterstitialAd.noFill = true;
		Utils.adapterData_spot = Arrays.asList("gdt", "cocoa");
		MySDK.getSDK().activitAd(game, "test");
		assertEquals(Arrays.asList("gdt", "cocoa"), channelsShown());
		// With cocoa first, cocoa succeeds and gdt is not tried, so the handover stops at the
		// first success.
		Utils.adapterData_spot = Arrays.asList("cocoa", "gdt");
		MySDK.getSDK().activitAd(game, "test");
		assertEquals(Arrays.asList("gdt", "cocoa", "cocoa"), channelsShown());
		// The pause lands on gdt, the last entry. When it fails there is no later entry and
		// nothing wraps to cocoa, so the Adcocoa count stays 2.
		jni(GameMain.ACTION_AD_PAUSE);
		assertEquals(Arrays.asList("gdt", "cocoa", "cocoa", "gdt"), channelsShown());
		assertEquals(2, logs("Adcocoa", "showPopupAd"));
	}

	@Test
	public void everySpotChannelShowsItsAd() {
		// Each row gives a spot name, the log tag its SDK logs under, and the text it logs when
		// shown.
		String[][] shows = { { "baidu", "BaiduAd", "showAd" }, { "gdt", "GdtAd", "showAsPopupWindown" },
				{ "cb", "Chartboost", "showInterstitial" }, { "cocoa", "Adcocoa", "showPopupAd" },
				{ "adchina", "AdChina", "showItst" }, { "adchina_full", "AdChinaFull", "showFs" },
				{ "dyd", "DydAd", "c2 icon:false" }, { "dm", "Domob", "showAd" }, { "google", "GoogleAd", "show" },
				{ "rr", "RRGame", "show" }, { "dj360", "Diande", "show" }, { "ysou", "Easou", "showAd" } };
		for (String[] show : shows) {
			Utils.adapterData_spot = Arrays.asList(show[0]);
			jni(GameMain.ACTION_AD_PAUSE);
			assertEquals(show[0], 1, logs(show[1], show[2]));
		}
		// Across all twelve shows, "调用成功" is logged under Spots only once.
		assertEquals(1, logs("Spots", "调用成功"));
	}

	@Test
	public void backAndExitCallsGoThroughTheExitDialog() {
		// The back key and ACTION_EXIT_BACK both open the exit dialog, and each shows an ExitAd.
		// The negative button keeps the game, the positive button finishes it.
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertFalse(game.isFinishing());
		// The dialog from the back key was dismissed by its negative button, so this one is new.
		// The total of 2 ExitAd shows counts one per dialog.
		jni(GameMain.ACTION_EXIT_BACK);
		TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
		assertEquals(2, logs("ExitAd", "show"));
	}

	@Test
	public void exitCallFinishesAtOnce() {
		// ACTION_EXIT finishes at once, with no dialog and no exit ad.
		jni(GameMain.ACTION_EXIT);
		assertTrue(game.isFinishing());
		assertEquals(0, logs("ExitAd", "show"));
	}

	@Test
	public void anOpenChartboostAdTakesTheBackPressFirst() {
		// While a Chartboost ad is open, the first back press only closes it ("close Default") and
		// the exit dialog does not appear.
		Utils.adapterData_spot = Arrays.asList("cb");
		jni(GameMain.ACTION_AD_PAUSE);
		game.onBackPressed();
		assertEquals(1, logs("Chartboost", "close Default"));
		assertEquals(0, logs("ExitAd", "show"));
		// With the ad closed, the next back press reaches the exit dialog.
		game.onBackPressed();
		assertEquals(1, logs("ExitAd", "show"));
	}

	@Test
	public void shareMoreAndRateOpenTheirPages() {
		// All three share actions send the same chooser, whose text names the game.
		for (int action : new int[] { GameMain.ACTION_SHARE, GameMain.ACTION_SHARE_SUCCESS, GameMain.ACTION_SHARE_FAIL }) {
			jni(action);
			Intent chooser = shadowOf(game).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("连线消除"));
		}
		jni(GameMain.ACTION_MORE);
		assertEquals(Intent.ACTION_VIEW + " market://search?q=连线消除", nextStarted());
		jni(GameMain.ACTION_RATE);
		assertEquals(Intent.ACTION_VIEW + " market://details?id=com.game.line", nextStarted());
		// RATE_SYS first asks in a dialog and starts nothing. Only the positive button opens the
		// details page.
		jni(GameMain.ACTION_RATE_SYS);
		assertNull(nextStarted());
		TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_VIEW + " market://details?id=com.game.line", nextStarted());
		// ACTION_RANKS starts no activity and leaves the game running.
		jni(GameMain.ACTION_RANKS);
		assertNull(nextStarted());
		assertFalse(game.isFinishing());
	}

	@Test
	public void resumeAfterPauseShowsTheNextAdAndTheLifecycleReachesChartboost() {
		Utils.adapterData_spot = Arrays.asList("cb");
		// A pause followed by a resume shows the next spot ad (Chartboost once). No Chartboost
		// onStart is logged for the initial start from setup.
		controller.pause().resume();
		assertEquals(1, logs("Chartboost", "showInterstitial"));
		assertEquals(0, logs("Chartboost", "onStart"));
		// Counting: the restart's start gives onStart ×1, the two stops give onStop ×2, and
		// destroy gives onDestroy ×1.
		controller.pause().stop().restart().resume();
		controller.pause().stop().destroy();
		assertEquals(1, logs("Chartboost", "onStart GameMain"));
		assertEquals(2, logs("Chartboost", "onStop GameMain"));
		assertEquals(1, logs("Chartboost", "onDestroy GameMain"));
	}
}
