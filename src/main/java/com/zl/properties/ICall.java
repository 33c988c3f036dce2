/*
 * A single-method callback that receives a payment outcome as an int.
 */
package com.zl.properties;

/**
 * 支付结果回调，1 成功 0 失败
 */
public interface ICall {
	void call(int state);
}
