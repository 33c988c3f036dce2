/*
 * Receives SMS purchase SDK callbacks for GameMain. Initialization results go to the IAPHandler as
 * message 10000. Billing results are printed, reported to the IPayState set through setCallState,
 * and always end with the progress dialog being dismissed.
 */
package com.zl.properties;

import android.os.Message;
import android.util.Log;

import com.game.line.GameMain;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

/**
 * 计费过程监听器
 * 
 */
public class IAPListener implements OnSMSPurchaseListener {

	private final String TAG = "IAPListener";
	private GameMain context;
	private IAPHandler iapHandler;
	private IPayState pState;
	
	public IAPListener(GameMain context, IAPHandler iapHandler) {
		this.context = context;
		this.iapHandler = iapHandler;
	}

	/**
	 * Must be called before a billing result arrives, because onBillingFinish calls pState without
	 * a null check.
	 */
	public void setCallState(IPayState pState){
		this.pState = pState;
	}
	
	@Override
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		String result = "初始化结果：" + SMSPurchase.getReason(code);
		Message msg = iapHandler.obtainMessage(10000, result);
		msg.sendToTarget();
	}

	@Override
	public void onBillingFinish(int code, HashMap billingInfo) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		iapHandler.obtainMessage(10001);
		// Codes 1001 and 1214 count as success. Success is reported only when billingInfo is
		// non-null. Paycode and TradeID are appended only when non-blank, e.g. TradeID "  " is
		// skipped.
		if (code == 1001
				|| code == 1214) {
			if (billingInfo != null) {
				String paycode = (String) billingInfo
						.get("Paycode");
				if (paycode != null && paycode.trim().length() != 0) {
					result +=  ",Paycode:" + paycode;
				}

				String tradeID = (String) billingInfo
						.get("TradeID");
				if (tradeID != null && tradeID.trim().length() != 0) {
					result += ",tradeid:" + tradeID;
				}
				pState.Success("");
			}
		} else
		{	
			// Any other code replaces the message with the SDK's reason text and reports failure.
			result = "订购结果：" + SMSPurchase.getReason(code);
			pState.failure("");
		}
		context.dismissProgressDialog();
		System.out.println(result);
	}
}
