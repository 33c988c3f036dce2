/*
 * Starts an SMS purchase for an item and turns the SDK billing result into IPayResultListener
 * calls. payFinish separately records a bought item in shared preferences.
 */
package com.callevex.pay;

import android.content.Context;

import com.callevex.util.SharePresferencesUtils;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

/**
 * 短信计费
 */
public class PayUtil {
	public static final int TYPE_SMS = 1;
	private static PayUtil instance;

	public static PayUtil get() {
		if (instance == null) {
			instance = new PayUtil();
		}
		return instance;
	}

	public void pay(Context context, final String prop_id, final float price, final IPayResultListener listener) {
		SMSPurchase.getInstance().smsOrder(context, prop_id, new OnSMSPurchaseListener() {
			public void onInitFinish(int code) {
			}

			public void onBillingFinish(int code, HashMap result) {
				// Codes 1001 and 1214 count as success; any other code goes to fail with the SDK's
				// reason text.
				if (code == 1001 || code == 1214) {
					listener.success(prop_id, "支付成功", TYPE_SMS, price);
				} else {
					listener.fail(SMSPurchase.getReason(code));
				}
			}
		});
	}

	/** 记录已购买的道具 */
	public void payFinish(Context context, String prop_id, int type) {
		// Stored under pay_ plus the item id, with the pay type as the value; reading a key that
		// was never set gives 0.
		SharePresferencesUtils.put(context, "pay_" + prop_id, type);
	}
}
