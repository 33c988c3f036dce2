/*
 * Callback for a purchase outcome: success carries the item id, message, pay type and price; fail
 * carries a reason text.
 */
package com.callevex.pay;

/**
 * 支付结果
 */
public abstract class IPayResultListener {

	public abstract void success(String prop_id, String message, int type, float point);

	public abstract void fail(String msg);
}
