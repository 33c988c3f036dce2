/*
 * Splash screen that shows a fading welcome image and initializes the agent and Configure. With a
 * network it starts a background login and schedules a move on to the target activity. Without one
 * it reaches the target only through FinishTask and then ForwardTask. All timed work goes through
 * one handler. The finished field and the static toMainScheduled flag decide whether toMain may
 * post another ToMainTask.
 */
package com.callevex.start;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.callevex.agent.AgentFactory;
import com.callevex.base.BaseActivity;
import com.callevex.util.Configure;
import com.callevex.util.Utils;
import com.callevex.util.VersionOper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class LoadingActivity extends BaseActivity {
	
	/**
	 * Created in the constructor so it exists before onCreate posts to it; finish() clears
	 * everything queued here.
	 */
	Handler handler;
	/**
	 * Static, so the value is shared by every instance and survives recreation; toMain posts only
	 * while it is false, and callers set it to true right after calling toMain.
	 */
	static boolean toMainScheduled=false;

	public LoadingActivity() {
		versionInfo=null;
		handler= new LoadingHandler(this);
	}
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView view=new ImageView(this);
		view.setImageResource(Utils.getDrawableId(this, "welcome_bg"));
		view.setScaleType(ScaleType.FIT_XY);
		Animation animation=AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
		view.setAnimation(animation);
		setContentView(view);
		AgentFactory.getAgent().onInit(this,false);
		Configure.init(this);
		// Offline timeline: FinishTask runs after 2000 ms and calls finish(true), which posts
		// ForwardTask 3000 ms later, so the target opens about 5 s after onCreate.
		if (!Utils.isNetworkAvailable(this)) {
			handler.postDelayed(new FinishTask(this),
					2000);
		} else {
				// Must be set before Login(), because LoginThread calls buildLoginParams, which
				// reads versionInfo; on the offline branch it stays null.
				versionInfo = VersionOper.getPackageInfo(this);
				toMainScheduled=false;
				Login();
				// If ad_json is non-empty and ISFORWARDLOGIN is also true, only the 1500 ms
				// forward is posted, because the flag is already true when toMain(3000) runs.
				if (!"".equals(MobclickAgent.getConfigParams(this,
						"ad_json"))) {
					toMain(1500);		
					toMainScheduled=true;
				}
				if (Configure.ISFORWARDLOGIN) {
					toMain(3000);
					toMainScheduled=true;
				}
				System.out.println(">>>>system>>init>>>>"+" log:"+Configure.LOG_ON+"   channel:"+Configure.getChannel(this)+"   network_type:"+Configure.CURRENT_NETTYPE+"      isForward:"+Configure.ISFORWARDLOGIN+"\timei:"+Configure.IMEI+"\t\tphone:"+Configure.phoneNo+"   packageName:"+Configure.VERSION_PACKAGENAME+"  versionCode:"+Configure.VERSION_CODE+"  versionName:"+Configure.VERSION_NAME+"  MY_FORWARD_LOCATION:"+Configure.getToActivityName(this));
		}
	}
	
	void applyTargetActivity(Intent intent){
		intent.setClassName(this.getPackageName(), Configure.getToActivityName(this));
	}
	
	/**
	 * Called on the LoginThread thread; gathers device id, screen density, SDK level, model,
	 * channel and version into the request map.
	 */
	final Map buildLoginParams() {
		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		String imei = tm.getDeviceId();
		// 获取屏幕密度
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int density = metrics.densityDpi;

		Map params = new HashMap();
		String fireware = Build.VERSION.SDK;
		String phoneType = Build.MODEL;
		params.put("action","login");
		params.put("chanel",Configure.getChannel(this));
		params.put("userId", imei);
		params.put("phoneType", phoneType);
		params.put("fireware", fireware);
		// Density goes in as a decimal string, e.g. densityDpi 480 becomes "480".
		params.put("screen", density+"");
		params.put("version", versionInfo.getVersionName());
		params.put("versionCode", versionInfo.getVersionCode());
		return params;
	}

	public void Login() {
		new LoginThread(this).start();
	}

	@Override
	public void finish() {
		// toMain checks this, so no forward is posted once the activity is finishing; forwards
		// already posted are dropped.
		finished=true;
		handler.removeCallbacksAndMessages(null);
		super.finish();
	}

	/**
	 * Set only in finish(); toMain refuses to post once it is true.
	 */
	boolean finished;
	VersionOper.VersionInfo versionInfo;

	/**
	 * The argument is not read; every call posts a ForwardTask for 3000 ms later, and finish()
	 * drops it if the screen finishes first.
	 */
	public void finish(boolean toMain) {
		handler.postDelayed(new ForwardTask(this), 3000);
	}

	@Override
	protected void onResume() {
		AgentFactory.getAgent().onResume(this);
		super.onResume();
	}

	@Override
	protected void onPause() {
		AgentFactory.getAgent().onPause(this);
		super.onPause();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();		
		// Posts a forward only if toMainScheduled is still false and the activity has not
		// finished.
		toMain(3000);
		toMainScheduled=true;
	}
	
	public void toMain(long delay){
		if(!finished&&!toMainScheduled)
			handler.postDelayed(new ToMainTask(this),delay);
	}
}
