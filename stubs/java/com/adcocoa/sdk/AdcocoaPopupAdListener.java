/* Stand-in for Adcocoa's popup ad listener. */
package com.adcocoa.sdk;

public interface AdcocoaPopupAdListener {
	void onError(int code, String message);

	void onSucceed();
}
