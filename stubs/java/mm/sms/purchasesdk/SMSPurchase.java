/* Stand-in for the SMS billing SDK: no message is sent and every order answers unpaid, unless a
 * test's own call to setPaid(true) makes it answer paid. */
package mm.sms.purchasesdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class SMSPurchase {
	private static final String TAG = "SMSPurchase";
	public static final int INIT_OK = 100;
	public static final int ORDER_OK = 1001;
	public static final int ORDER_UNPAID = 1401;
	private static SMSPurchase instance;
	private static boolean paid;

	public static SMSPurchase getInstance() {
		if (instance == null) {
			instance = new SMSPurchase();
		}
		return instance;
	}

	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public void setAppInfo(String appId, String appKey) {
		Log.d(TAG, "setAppInfo " + appId);
	}

	/**
	 * Always reports INIT_OK at once, while the real SDK can report a failed init.
	 */
	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		Log.d(TAG, "smsInit");
		listener.onInitFinish(INIT_OK);
	}

	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
		Log.d(TAG, "smsOrder " + paycode + " paid:" + paid);
		if (!paid) {
			listener.onBillingFinish(ORDER_UNPAID, null);
			return;
		}
		HashMap result = new HashMap();
		result.put("Paycode", paycode);
		// A hex value from the local clock, not a trade ID issued by a billing server.
		result.put("TradeID", Long.toHexString(System.nanoTime()));
		listener.onBillingFinish(ORDER_OK, result);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化成功";
		case ORDER_OK:
			return "订购成功";
		case ORDER_UNPAID:
			return "未付费，订购失败";
		default:
			return "未知错误(" + code + ")";
		}
	}
}
