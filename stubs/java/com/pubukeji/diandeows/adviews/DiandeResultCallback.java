/* Stand-in for the 360 (Diande) ad callback. */
package com.pubukeji.diandeows.adviews;

public interface DiandeResultCallback {
	void onAdShowSuccess(int code, String message);

	void onFailed(String message);

	void onSuccess(boolean result, String id);
}
