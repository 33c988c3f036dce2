/*
 * Checks GameMain's startup, paying, the billing listener, the test pay dialog, the pay code, the
 * score rate and lifecycle forwarding. Engine and SDK effects are observed through logged lines,
 * toasts and dialogs. SMSPurchase starts unpaid after freshProcess, so orders fail until
 * setPaid(true) is called.
 */
package com.game.line;

import static com.game.line.TestSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import com.callevex.util.SharePresferencesUtils;
import com.umeng.analytics.MobclickAgent;
import com.zl.properties.IAPHandler;
import com.zl.properties.IAPListener;
import com.zl.properties.IPayState;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mm.sms.purchasesdk.SMSPurchase;

@RunWith(RobolectricTestRunner.class)
public class GameMainTest {
	private ActivityController<GameMain> controller;
	private GameMain game;

	@Before
	public void start() throws Exception {
		TestSupport.freshProcess();
		controller = Robolectric.buildActivity(GameMain.class).setup();
		game = controller.get();
	}

	@Test
	public void startSetsTheEngineViewInitsBillingAndClosesTheProgressDialog() {
		// The engine view is the first child of the content frame. Billing init reports through
		// IAPHandler, which logs the result and dismisses the "请稍候..." progress dialog, so that
		// dialog exists but is no longer showing.
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals(1, logs("UMGameAgent", "init"));
		assertEquals(1, logs("IAPHandler", "初始化结果：初始化成功"));
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("请稍候...", shadowOf(dialog).getMessage());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void callPayFailsUnpaidAndDeliversTheItemWhenPaid() {
		// PAY_LIFE orders its pay code and fails because the purchase is unpaid. The engine gets
		// "callCJson 100 0", where the final 0 marks the failure.
		game.callPay(GameMain.DIALOG_ACTION_PAY_LIFE);
		assertEquals(1, logs("SMSPurchase", "smsOrder 30000832640801"));
		assertEquals(1, logs("cocos2dcpp", "callCJson 100 0"));
		assertEquals("支付失败!", ShadowToast.getTextOfLatestToast());

		// Once paid, STAGEJUMP's order succeeds. The engine gets "callCJson 105 1", the purchase
		// is reported to UMGameAgent, and the action is saved under action_code.
		SMSPurchase.setPaid(true);
		game.callPay(GameMain.DIALOG_ACTION_PAY_STAGEJUMP);
		assertEquals(1, logs("SMSPurchase", "smsOrder 30000832640804"));
		assertEquals(1, logs("cocos2dcpp", "callCJson 105 1"));
		assertEquals("恭喜,成功获取道具!", ShadowToast.getTextOfLatestToast());
		// The 2.0 in this line matches the 2.00元 price that callPayTest shows for STAGEJUMP.
		assertEquals(1, logs("UMGameAgent", "pay 2.0 stage_bottle 5 50.0 1"));
		assertEquals(GameMain.DIALOG_ACTION_PAY_STAGEJUMP, SharePresferencesUtils.get(game, "action_code"));
	}

	@Test
	public void billingSucceedsOnlyOn1001And1214WithAResultAndAlwaysClosesTheDialog() {
		final List<String> calls = new ArrayList<String>();
		// The listener is built directly with its own handler. Each answer is given with the
		// progress dialog showing, and it must be dismissed every time, whatever the code.
		IAPListener listener = new IAPListener(game, new IAPHandler(game));
		listener.setCallState(new IPayState() {
			public void failure(String code) {
				calls.add("failure");
			}

			public void Success(String code) {
				calls.add("success");
			}
		});
		HashMap result = new HashMap();
		result.put("Paycode", "30000832640801");
		// Four answers: 1001 with a result, 1214 with a result, 1001 with a null result, and 1401
		// with a result.
		Object[][] answers = { { 1001, result }, { 1214, result }, { 1001, null }, { 1401, result } };
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		for (Object[] answer : answers) {
			dialog.show();
			listener.onBillingFinish((Integer) answer[0], (HashMap) answer[1]);
			assertFalse(dialog.isShowing());
		}
		// Four answers give only three callbacks. Only the first two succeed, so one of the last
		// two reports nothing at all.
		assertEquals(Arrays.asList("success", "success", "failure"), calls);
	}

	@Test
	public void callPayTestAsksWithThePriceAndConfirmsOrCancels() {
		// The dialog title carries the action number and the message carries the price. The
		// negative button here confirms the purchase, and the engine gets 1.
		game.callPayTest(GameMain.DIALOG_ACTION_PAY_STAGEJUMP);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("提示105", shadowOf(dialog).getTitle());
		assertEquals("需要2.00元购买跳过该关卡,点击确认购买?", shadowOf(dialog).getMessage());
		// Button roles are reversed from the usual convention: the negative button buys.
		TestSupport.click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(1, logs("cocos2dcpp", "callCJson 105 1"));
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());

		game.callPayTest(GameMain.DIALOG_ACTION_PAY_PKG_NEW);
		// The neutral button cancels. The engine gets "callCJson 117 0" and the toast says 购买取消.
		TestSupport.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL);
		assertEquals(1, logs("cocos2dcpp", "callCJson 117 0"));
		assertEquals("购买取消", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payCodeFollowsTheSimOperatorAndScoreRateTheOnlineParam() {
		// The SIM operator picks the pay code: 46000 and 46002 give 5, 46001 gives 6, 46003 gives
		// 7, and any other value falls back to 1.
		String[] operators = { "46000", "46002", "46001", "46003", "310260" };
		int[] codes = { 5, 5, 6, 7, 1 };
		for (int i = 0; i < operators.length; i++) {
			shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(operators[i]);
			assertEquals(operators[i], codes[i], game.getPayCode());
		}
		// target_rate defaults to 1.1. A value that does not parse, such as "fast", also gives
		// 1.1. A numeric string such as "1.5" is used as given.
		assertEquals(1.1f, game.getScoreRate(), 0);
		MobclickAgent.CONFIG_PARAMS.put("target_rate", "fast");
		assertEquals(1.1f, game.getScoreRate(), 0);
		MobclickAgent.CONFIG_PARAMS.put("target_rate", "1.5");
		assertEquals(1.5f, game.getScoreRate(), 0);
	}

	@Test
	public void pauseResumeAndFinishReachTheEngine() {
		// Pause sends engine state 10 and resume sends 20.
		controller.pause();
		assertEquals(1, logs("cocos2dcpp", "callActState 10"));
		controller.resume();
		// The count is 2 because setup already resumed once.
		assertEquals(2, logs("cocos2dcpp", "callActState 20"));
		// finish() also triggers UMGameAgent's kill-process report and the engine's
		// terminateProcess, once each.
		game.finish();
		assertTrue(game.isFinishing());
		assertEquals(1, logs("UMGameAgent", "onKillProcess"));
		assertEquals(1, logs("Cocos2dxHelper", "terminateProcess"));
	}

	@Test
	public void rankIsLoggedAndTheEngineGetsTheRunningGame() {
		// The rank call is only logged, with type and score in its text.
		game.jniCallRank(3, 1200);
		assertEquals(1, logs("Cocos2dJNI", "jniCallRank type:3  score:1200"));
		// rtnActivity returns the running GameMain instance.
		assertSame(game, GameMain.rtnActivity());
	}
}
