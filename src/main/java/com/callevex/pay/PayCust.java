/*
 * Shows a points top-up list built from fixed prices and passes the chosen entry to PayUtil's SMS
 * purchase. pointMap maps yuan to points (for example 5 to 600), and the item labels are built
 * from it.
 */
package com.callevex.pay;

import android.app.AlertDialog;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分充值墙
 */
public class PayCust {
	/** 价格(元) → 积分 */
	static Map pointMap = new HashMap();
	/**
	 * The index picked in the dialog is used on this array in pay, so this order is the list
	 * order.
	 */
	private static final int[] PRICES = { 2, 5, 10 };

	static {
		pointMap.put(2, 200);
		pointMap.put(5, 600);
		pointMap.put(10, 1300);
	}

	public interface PayCallback {
		void success();

		void fail();
	}

	final PayCallback callback;

	public PayCust(PayCallback callback) {
		this.callback = callback;
	}

	public void showWall(Context context) {
		String[] items = new String[PRICES.length];
		Map walletMap = new HashMap();
		for (int i = 0; i < PRICES.length; i++) {
			items[i] = PRICES[i] + "元 = " + pointMap.get(PRICES[i]) + "积分";
			walletMap.put(i, i);
		}
		new AlertDialog.Builder(context).setTitle("积分充值")
				.setItems(items, new WallClickListener(this, context, walletMap)).show();
	}

	/**
	 * index must be 0 to 2. The item id comes from the price: index 1 gives point_5 at price 5.
	 */
	public void pay(Context context, int index) {
		PayUtil.get().pay(context, "point_" + PRICES[index], PRICES[index], new PayResultListener(this, context));
	}
}
