/*
 * Hosts the native game view and links it to SMS billing, analytics and an ad and share SDK.
 * Native code calls in through rtnActivity, callPay, callPayTest, jniCall and jniCallRank. A real
 * payment flows callPay → spend → order → the SMS purchase object on the UI thread, and the result
 * goes back to native code through payResultCall as 1 or 0. onCreate must run first, because it
 * sets the static instance and builds the purchase object and listener that order relies on.
 * Lifecycle callbacks pass pause and resume states to native code and forward them to the SDKs.
 */
package com.game.line;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.callevex.ads.MySDK;
import com.callevex.log.MyLog;
import com.callevex.util.IOUtils;
import com.callevex.util.ServerDataInit;
import com.callevex.util.SharePresferencesUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.zl.properties.Constant;
import com.zl.properties.IAPHandler;
import com.zl.properties.IAPListener;
import com.zl.properties.ICall;
import com.zl.properties.IPayState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import mm.sms.purchasesdk.SMSPurchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

public class GameMain extends Cocos2dxActivity {

	/**
	 * Action codes shared with native code; each one picks a pay code in readPaycode, a price for
	 * the analytics calls and a prompt text in callPayTest.
	 */
	static final int DIALOG_ACTION_PAY_STEP = 102;// 步数
	static final int DIALOG_ACTION_PAY_STAGEJUMP = 105;// 跳关
	static final int DIALOG_ACTION_PAY_ACTIVIT_FULL = 106;// 激活码=完整版
	static final int DIALOG_ACTION_PAY_LIFE = 100;// 生命
	static final int DIALOG_ACTION_PAY_HENG = 110;// 横向消除
	static final int DIALOG_ACTION_PAY_SHU = 111;// 竖向消除
	static final int DIALOG_ACTION_PAY_SHI = 112;// 十字消除
	static final int DIALOG_ACTION_PAY_ZHA = 113;// 炸弹消除
	static final int DIALOG_ACTION_PAY_MAGIC = 114;// 魔术消除
	static final int DIALOG_ACTION_PAY_PKG_LARGE =116;//大礼包 8 元
	static final int DIALOG_ACTION_PAY_PKG_SMALL =115;//超值礼包 5 元
	static final int DIALOG_ACTION_PAY_PKG_NEW =117;//新手礼包 0.10 元

	/**
	 * Set in onCreate; if order runs before that, the resulting exception is caught and printed,
	 * and no result callback fires.
	 */
	public SMSPurchase purchase;// 移动s
	/**
	 * Static handle returned to native code by rtnActivity and passed to every SDK call in
	 * jniCall; it stays null until onCreate runs.
	 */
	static GameMain instance;
	/**
	 * Action codes that jniCall dispatches on; all three share codes open the same share screen.
	 */
	static int ACTION_SHARE=1100;
	static int ACTION_SHARE_SUCCESS=1101;
	static int ACTION_SHARE_FAIL=1102;
	
	static int ACTION_RATE=1201;
	static int ACTION_RATE_SYS=1202;
	static int ACTION_EXIT=1301;
	static int ACTION_EXIT_BACK=1302;
	static int ACTION_AD_PAUSE=2000;
	static int ACTION_AD_RESULT=2001;
	static int ACTION_MORE=2002;
	static int ACTION_RANKS=3000;
	static int ACTION_RANKS_LOGIN=3001;
	

	
	SharedPreferences share;
	
	/**
	 * Template for callPayTest, where %.2f takes the price and %s the item name, so a price of
	 * 2.0f shows as 2.00.
	 */
	String msg = "需要%.2f元购买%s,点击确认购买?";
	/**
	 * Holds the prompt from the last callPayTest call; it is a field so the posted runnable can
	 * read it, and an unknown code leaves the previous prompt in place.
	 */
	String msg2 = "";
	/**
	 * Built in onCreate around an IAPHandler; order stores the current IPayState on it before each
	 * purchase, so only one pending result target exists at a time.
	 */
	private IAPListener mListener;
	private static final String APPID = "YOUR_MM_APP_ID";
	private static final String APPKEY = "YOUR_MM_APP_KEY";
	private ProgressDialog mProgressDialog;
	
	static {
		// Loads the native game library when the class loads, before any native method such as
		// callCJson or callActState can be used.
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		new ServerDataInit().initServer(this,true);
		UMGameAgent.init(this);
		share=getSharedPreferences("ranks", 0);
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage("请稍候...");
		IAPHandler iapHandler = new IAPHandler(this);
		mListener = new IAPListener(this, iapHandler);

		purchase = SMSPurchase.getInstance();
		// Each setup step has its own try, so a failure in setAppInfo still lets smsInit run;
		// failures are only printed.
		try {
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		try {
			purchase.smsInit(this, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// No code here dismisses this wait dialog; dismissProgressDialog is the public way to
		// close it.
		showProgressDialog();
	}

	/**
	 * Recreates the dialog if the field is null and shows it only when it is not already visible,
	 * so repeated calls add no second dialog.
	 */
	private void showProgressDialog() {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	/**
	 * Values passed to native callActState from onResume and onPause.
	 */
	final int STATE_PAUSE = 10;
	final int STATE_RESUME = 20;

	/**
	 * Maps an action code to its pay code string from Constant; an unknown code yields an empty
	 * string, which spend still records and orders.
	 */
	private String readPaycode(int actionType) {
		String paycode = "";
		if (actionType == DIALOG_ACTION_PAY_LIFE) {// 生命
			paycode = Constant.DIALOG_ACTION_PAY_LIFE;
		} else if (actionType == DIALOG_ACTION_PAY_STEP) {// 步数
			paycode = Constant.DIALOG_ACTION_PAY_STEP;
		} else if (actionType == DIALOG_ACTION_PAY_STAGEJUMP) {// 跳关
			paycode = Constant.DIALOG_ACTION_PAY_STAGEJUMP;
		} else if (actionType == DIALOG_ACTION_PAY_ACTIVIT_FULL) {// 激活码=完整版
			paycode = Constant.DIALOG_ACTION_PAY_ACTIVIT_FULL;
		} else if (actionType == DIALOG_ACTION_PAY_HENG) {// 横向消除
			paycode = Constant.DIALOG_ACTION_PAY_HENG;
		} else if (actionType == DIALOG_ACTION_PAY_SHU) {// 竖向消除
			paycode = Constant.DIALOG_ACTION_PAY_SHU;
		} else if (actionType == DIALOG_ACTION_PAY_SHI) {// 十字消除
			paycode = Constant.DIALOG_ACTION_PAY_SHI;
		} else if (actionType == DIALOG_ACTION_PAY_ZHA) {// 炸弹消除
			paycode = Constant.DIALOG_ACTION_PAY_ZHA;
		} else if (actionType == DIALOG_ACTION_PAY_MAGIC) {// 魔术消除
			paycode = Constant.DIALOG_ACTION_PAY_MAGIC;
		} else if (actionType == DIALOG_ACTION_PAY_PKG_LARGE) {// 大礼包
			paycode = Constant.DIALOG_ACTION_PAY_PKG_LARGE;
		} else if (actionType == DIALOG_ACTION_PAY_PKG_SMALL) {// 超值礼包
			paycode = Constant.DIALOG_ACTION_PAY_PKG_SMALL;
		} else if (actionType == DIALOG_ACTION_PAY_PKG_NEW) {// 新手礼包
			paycode = Constant.DIALOG_ACTION_PAY_PKG_NEW;
		}
		return paycode;
	}

	/**
	 * Runs the SMS order on the UI thread. The state callback goes on the shared listener just
	 * before ordering, so an order started before the previous one answers takes over the
	 * callback. If the SDK throws, the exception is printed and no IPayState method is called.
	 */
	public void order(Context context, final String payCode, final String msg,
			final IPayState pState) {
		this.runOnUiThread(new Runnable() {
			public void run() {
				try {
					mListener.setCallState(pState);
					MyLog.d("", ">>>>>>>>>>>>>>>>>>payCode:" + payCode
							+ "     msg:" + msg);
					purchase.smsOrder(context, payCode, mListener);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Resolves the pay code, stores it in preferences and logs it as an analytics event before
	 * ordering; the IPayState turns failure into call(0) and Success into call(1) plus a success
	 * event.
	 */
	void spend(int type, final ICall call) {
		final String actionCode = readPaycode(type);
		Log.d("", ">>>>>>>>>>>>>spend  actionCode:" + actionCode + "   type:"
				+ type);
		SharePresferencesUtils.put(this, "action_code", actionCode);
		MobclickAgent.onEvent(this, "action_" + actionCode);
		order(this, actionCode, "", new IPayState() {

			public void failure(String code) {
				call.call(0);
			}

			public void Success(String code) {
				call.call(1);
				MobclickAgent.onEvent(GameMain.this, "action_success_"
						+ actionCode);
			}
		});
	}

	/**
	 * Entry point for a real purchase. State 1 reports success to native code, shows a toast and
	 * records the sale in analytics with a price, an amount and the source number from getPayCode.
	 * Any other state reports failure. For example, code 115 logs price 5 with amount 3.
	 */
	public void callPay(final int actionCode) {
		spend(actionCode, new ICall() {
			public void call(int state) {
				if (state == 1) {
					SharePresferencesUtils
							.put(GameMain.this, "action_code", actionCode);
					MobclickAgent.onEvent(GameMain.this, "action_"
							+ actionCode);
					payResultCall(actionCode, true, "pay success");
					Toast.makeText(GameMain.this, "恭喜,成功获取道具!",
							Toast.LENGTH_LONG).show();
					// The analytics prices match the prompt prices in callPayTest, for example 3.0
					// for codes 112 to 114.
					if (actionCode == DIALOG_ACTION_PAY_LIFE) {
						UMGameAgent.pay(2.0, "life_bottle", 5, 50.0,
								getPayCode());
					} else if (actionCode == DIALOG_ACTION_PAY_STEP) {
						UMGameAgent.pay(2.0, "step_bottle", 5, 50.0,
								getPayCode());
					} else if (actionCode == DIALOG_ACTION_PAY_STAGEJUMP) {
						UMGameAgent.pay(2.0, "stage_bottle", 5, 50.0,
								getPayCode());
					} else if (actionCode == DIALOG_ACTION_PAY_ACTIVIT_FULL) {
						UMGameAgent.pay(4.0, "full_bottle", 5, 50.0,
								getPayCode());
					} else if (actionCode == DIALOG_ACTION_PAY_HENG) {
						UMGameAgent.pay(2.0, "heng_bottle", 5, 50.0,
								getPayCode());
					} else if (actionCode == DIALOG_ACTION_PAY_SHU) {
						UMGameAgent.pay(2.0, "shu_bottle", 5, 50.0,
								getPayCode());
					} else if (actionCode == DIALOG_ACTION_PAY_SHI) {
						UMGameAgent.pay(3.0, "shi_bottle", 5, 50.0,
								getPayCode());
					} else if (actionCode == DIALOG_ACTION_PAY_ZHA) {
						UMGameAgent.pay(3.0, "zha_bottle", 5, 50.0,
								getPayCode());
					} else if (actionCode == DIALOG_ACTION_PAY_MAGIC) {
						UMGameAgent.pay(3.0, "magic_bottle", 5, 50.0,
								getPayCode());
					} else if (actionCode == DIALOG_ACTION_PAY_PKG_LARGE) {
						UMGameAgent.pay(8, "large_bottle", 5, 50.0,
								getPayCode());
					} else if (actionCode == DIALOG_ACTION_PAY_PKG_SMALL) {
						UMGameAgent.pay(5, "small_bottle", 3, 50.0,
								getPayCode());
					} else if (actionCode == DIALOG_ACTION_PAY_PKG_NEW) {
						UMGameAgent.pay(0.1f,"new_bottle", 1, 50.0, getPayCode());
					}
				} else {
					payResultCall(actionCode, false, "pay fail");
					Toast.makeText(GameMain.this, "支付失败!", Toast.LENGTH_LONG)
							.show();
				}
			}
		});
		// This print runs as soon as the order is posted, before any result arrives, because order
		// only queues work on the UI thread.
		System.out.println(">>>>>>>>>>>data:" + actionCode);
	}

	/**
	 * Purchase path with no billing: it shows a confirm dialog and reports success or failure to
	 * native code based only on the button pressed. For code 114 the prompt is the template filled
	 * with 3.00 and the item name.
	 */
	public void callPayTest(final int actionCode) {
		System.out.println(">>>>>>>>>>>data:" + actionCode);
		switch (actionCode) {
		case DIALOG_ACTION_PAY_LIFE:// 生命 2.0元
			msg2 = String.format(msg, 2.0f, "生命加5");
			break;
		case DIALOG_ACTION_PAY_STEP:// 步数 2.0元
			msg2 = String.format(msg, 2.0f, "购买5步");
			break;
		case DIALOG_ACTION_PAY_STAGEJUMP:// 跳关 2.0元
			msg2 = String.format(msg, 2.0f, "跳过该关卡");
			break;
		case DIALOG_ACTION_PAY_ACTIVIT_FULL:// 激活码=完整版 4.0元
			msg2 = String.format(msg, 4.0f, "完整版激活");
			break;
		case DIALOG_ACTION_PAY_HENG:// 横向消除 2.0元
			msg2 = String.format(msg, 2.0f, "横向消除");
			break;
		case DIALOG_ACTION_PAY_SHU:// 竖向消除 2.0元
			msg2 = String.format(msg, 2.0f, "竖向消除");
			break;
		case DIALOG_ACTION_PAY_SHI:// 十字消除 3.0元
			msg2 = String.format(msg, 3.0f, "十字消除");
			break;
		case DIALOG_ACTION_PAY_ZHA:// 炸弹消除 3.0元
			msg2 = String.format(msg, 3.0f, "炸弹消除");
			break;
		case DIALOG_ACTION_PAY_MAGIC:// 魔术消除 3.0元
			msg2 = String.format(msg, 3.0f, "魔法消除");
			break;
		case DIALOG_ACTION_PAY_PKG_LARGE:// 大礼包 8元
			msg2 = String.format(msg, 8.0f, "大礼包");
			break;
		case DIALOG_ACTION_PAY_PKG_SMALL:// 超值礼包 5元
			msg2 = String.format(msg, 5.0f, "超值礼包");
			break;
		case DIALOG_ACTION_PAY_PKG_NEW:// 新手礼包 0.10元
			msg2 = String.format(msg, 0.1f, "新手礼包");
			break;
		}
		// Dialogs must be created on the UI thread, so building and showing the dialog is posted
		// there.
		this.runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog payDialog = new AlertDialog.Builder(GameMain.this)
						.setMessage(msg2)
						.setTitle("提示" + actionCode)
						.setNegativeButton("确认",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int which) {
										payResultCall(actionCode, true,
												"pay success");
										Toast.makeText(GameMain.this, "购买成功",
												Toast.LENGTH_LONG).show();
										if (actionCode == DIALOG_ACTION_PAY_LIFE) {
											UMGameAgent.pay(2.0, "life_bottle",
													5, 50.0, getPayCode());
										} else if (actionCode == DIALOG_ACTION_PAY_STEP) {
											UMGameAgent.pay(2.0, "step_bottle",
													5, 50.0, getPayCode());
										} else if (actionCode == DIALOG_ACTION_PAY_STAGEJUMP) {
											UMGameAgent.pay(2.0,
													"stage_bottle", 5, 50.0,
													getPayCode());
										} else if (actionCode == DIALOG_ACTION_PAY_ACTIVIT_FULL) {
											UMGameAgent.pay(4.0, "full_bottle",
													5, 50.0, getPayCode());
										} else if (actionCode == DIALOG_ACTION_PAY_HENG) {
											UMGameAgent.pay(2.0, "heng_bottle",
													5, 50.0, getPayCode());
										} else if (actionCode == DIALOG_ACTION_PAY_SHU) {
											UMGameAgent.pay(2.0, "shu_bottle",
													5, 50.0, getPayCode());
										} else if (actionCode == DIALOG_ACTION_PAY_SHI) {
											UMGameAgent.pay(3.0, "shi_bottle",
													5, 50.0, getPayCode());
										} else if (actionCode == DIALOG_ACTION_PAY_ZHA) {
											UMGameAgent.pay(3.0, "zha_bottle",
													5, 50.0, getPayCode());
										} else if (actionCode == DIALOG_ACTION_PAY_MAGIC) {
											UMGameAgent.pay(3.0,
													"magic_bottle", 5, 50.0,
													getPayCode());
										} else if (actionCode == DIALOG_ACTION_PAY_PKG_LARGE) {
											UMGameAgent.pay(8, "large_bottle",
													5, 50.0, getPayCode());
										} else if (actionCode == DIALOG_ACTION_PAY_PKG_SMALL) {
											UMGameAgent.pay(5, "small_bottle",
													3, 50.0, getPayCode());
										} else if (actionCode == DIALOG_ACTION_PAY_PKG_NEW) {
											UMGameAgent.pay(0.1f, "new_bottle",1,
													50.0, getPayCode());
										}
									}
								})
						.setNeutralButton("取消",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										payResultCall(actionCode, false,
												"pay fail");
										Toast.makeText(GameMain.this, "购买取消",
												Toast.LENGTH_LONG).show();
									}
								}).create();
				// The dialog cannot be cancelled, so the only ways out are the two buttons, and
				// each reports exactly one result to native code.
				payDialog.setCancelable(false);
				payDialog.show();
			}
		});
	}

	/**
	 * Reads the SIM operator code and maps the listed codes to 5, 6 or 7; a null or any other code
	 * returns 1. The number becomes the last argument of the analytics pay calls.
	 */
	public int getPayCode() {
		TelephonyManager telManager = (TelephonyManager) this
				.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = telManager.getSimOperator();
		if (operator != null) {
			if (operator.equals("46000") || operator.equals("46002")) {
				// 中国移动
				return 5;
			} else if (operator.equals("46001")) {
				// 中国联通
				return 6;
			} else if (operator.equals("46003")) {
				// 中国电信
				return 7;
			}
		}
		return 1;
	}

	private static native void callCJson(int action, int result);

	/**
	 * @param action
	 *            对应的操作
	 * @param flag
	 *            true为成功(传1)，false为失败(传0)
	 * @param msg
	 *            返回信息
	 */
	public static void payResultCall(int action, boolean flag, String msg) {
		// Converts the flag to 1 or 0 for native code; msg is not passed on.
		callCJson(action, flag ? 1 : 0);
	}

	/**
	 * Reads the online config parameter target_rate; if it is missing or not a float,
	 * Float.valueOf throws and the default 1.1 is returned.
	 */
	public float getScoreRate() {
		String configParams = MobclickAgent.getConfigParams(this, "target_rate");
		float rate=1.1f;
		try {
			rate=Float.valueOf(configParams);
		} catch (Exception e) {
		}
		return rate;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Native code gets the resume state (20) before the SDKs are told; onPause sends 10 in the
		// same order.
		callActState(STATE_RESUME);
		MySDK.getSDK().onResume(this,true);
		UMGameAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		callActState(STATE_PAUSE);
		MySDK.getSDK().onPause(this);
		UMGameAgent.onPause(this);
	}
	@Override
	protected void onStart() {
		super.onStart();
		MySDK.getSDK().onStart(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
		MySDK.getSDK().onStop(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key starts the SDK exit flow and skips super, so the activity does not close
		// straight away; returning false here has no other effect on the key.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			MySDK.getSDK().exitAd(this, true);
		}else{
			return super.onKeyDown(keyCode, event);
		}
		return false;
	}
	@Override
	public void onBackPressed() {
		// Replaces the default back handling, which would finish the activity, with the SDK's own
		// handling.
		MySDK.getSDK().onBackPressed(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		MySDK.getSDK().destory(this);
	}
	@Override
	public void finish() {
		super.finish();
		UMGameAgent.onKillProcess(this);
		Cocos2dxHelper.terminateProcess();
	}
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	};
	/**
	 * Called from native code to get the activity; returns null if onCreate has not run yet.
	 */
	public static Object rtnActivity() {
		MyLog.d("Cocos2dJNI", "----------rtnActivity");
		return GameMain.instance;
	}
	private static native void callActState(int action);
	/**
	 * Copies the bundled asset share.jpg to filePath in 1024-byte chunks, but only when no file
	 * exists there yet. IO errors are printed, and a file that already exists, even a partly
	 * written one, is never replaced.
	 */
	private void check(String filePath){
		File file=new File(filePath);
		if(!file.exists()){
			InputStream in=null;
			FileOutputStream fos=null;
			try {
				in=getAssets().open("share.jpg");
				fos=new FileOutputStream(file);
				byte[] bt=new byte[1024];
				int len;
				while((len=in.read(bt))!=-1){
					fos.write(bt,0,len);
				}
				fos.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}finally{
				IOUtils.closeQuietly(in);
				IOUtils.closeQuietly(fos);
			}
		}
	}
	/**
	 * Only logs the stage and score it receives.
	 */
	public void jniCallRank(int stage,int score){
		MyLog.d("Cocos2dJNI", ">>>>>jniCallRank type:"+stage+"  score:"+score);
	}
	/**
	 * Sends native UI actions to the SDK on the UI thread; ACTION_RANKS and unknown codes do
	 * nothing. Code 1301 calls exitAd with false, while 1302 passes true, the same as the back
	 * key.
	 */
	public void jniCall(int action){
		MyLog.d("Cocos2dJNI", ">>>>>jniCall action:"+action);
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(ACTION_SHARE==action||ACTION_SHARE_FAIL==action||ACTION_SHARE_SUCCESS==action){
					MySDK.getSDK().toShare(instance);
				}else if(ACTION_MORE==action){
					MySDK.getSDK().toMore(instance);
				}else if(ACTION_RATE==action){
					MySDK.getSDK().toRate(instance,false);
				}else if(ACTION_RATE_SYS==action){
					MySDK.getSDK().showRate(instance);
				}else if(ACTION_EXIT==action){
					MySDK.getSDK().exitAd(instance, false);
				}else if(ACTION_EXIT_BACK==action){
					MySDK.getSDK().exitAd(instance, true);
				}else if(ACTION_AD_PAUSE==action){
					MySDK.getSDK().showPopGamePause(instance);
				}else if(ACTION_RANKS==action){
					// 排行榜不做处理
				}else if(ACTION_AD_RESULT==action){
					MySDK.getSDK().showPopGameResult(instance);
				}		
			}
		});
	}
	
}
