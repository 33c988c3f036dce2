/*
 * Drives PayCust through its pack wall and its pay calls against SMSPurchase. A shared results
 * list records each callback, and the asserts read points and records back from shared
 * preferences. freshProcess leaves SMSPurchase unpaid, so every order fails unless a test calls
 * setPaid(true).
 */
package com.callevex.pay;

import static com.game.line.TestSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.callevex.util.SharePresferencesUtils;
import com.game.line.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.sms.purchasesdk.SMSPurchase;

@RunWith(RobolectricTestRunner.class)
public class PayCustTest {
	private final List<String> results = new ArrayList<String>();
	/**
	 * Callbacks append to results, so the asserts check both which outcome happened and that it
	 * happened exactly once.
	 */
	private final PayCust cust = new PayCust(new PayCust.PayCallback() {
		public void success() {
			results.add("success");
		}

		public void fail() {
			results.add("fail");
		}
	});
	private Activity activity;

	@Before
	public void start() throws Exception {
		TestSupport.freshProcess();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void theWallListsThePacksAndAClickPaysThatPack() {
		// The wall lists three packs. Clicking item 1 picks the second pack, "5元 = 600积分". Its
		// index is stored under current_wall_new and it orders point_5. The order fails because
		// the purchase is unpaid.
		cust.showWall(activity);
		ShadowAlertDialog wall = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(Arrays.asList("2元 = 200积分", "5元 = 600积分", "10元 = 1300积分"), Arrays.asList(wall.getItems()));
		wall.clickOnItem(1);
		// The click's work is posted to the main looper, and idling runs it before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, SharePresferencesUtils.get(activity, "current_wall_new"));
		assertEquals(1, logs("SMSPurchase", "smsOrder point_5"));
		assertEquals(Arrays.asList("fail"), results);
	}

	@Test
	public void unpaidFailsWithTheBillingReasonAndAddsNoPoints() {
		// Pack 0 while unpaid: the toast text is the billing reason for ORDER_UNPAID, and
		// current_point is not written, so it reads 0.
		cust.pay(activity, 0);
		assertEquals(Arrays.asList("fail"), results);
		assertEquals(SMSPurchase.getReason(SMSPurchase.ORDER_UNPAID), ShadowToast.getTextOfLatestToast());
		assertEquals(0, SharePresferencesUtils.get(activity, "current_point"));
	}

	@Test
	public void paidRecordsThePropAndAddsThePackPoints() {
		// Worked example. The balance starts at 50. Pack 2 is "10元 = 1300积分", so a paid order
		// gives 50 + 1300 = 1350. The pay type is stored under pay_point_10, keyed by the price.
		SMSPurchase.setPaid(true);
		SharePresferencesUtils.put(activity, "current_point", 50);
		cust.pay(activity, 2);
		assertEquals(Arrays.asList("success"), results);
		assertEquals(1350, SharePresferencesUtils.get(activity, "current_point"));
		assertEquals(PayUtil.TYPE_SMS, SharePresferencesUtils.get(activity, "pay_point_10"));
		assertEquals("支付成功：10.0元", ShadowToast.getTextOfLatestToast());
		// A direct success for point_3 adds 100 points, 1350 → 1450. This adds to the existing
		// balance rather than replacing it.
		new PayResultListener(cust, activity).success("point_3", "支付成功", PayUtil.TYPE_SMS, 3f);
		assertEquals(1450, SharePresferencesUtils.get(activity, "current_point"));
	}
}
