/*
 * Routes ad, share, rating and exit requests for an Activity. Interstitial requests go through
 * showPopAd, which walks the channel list in Utils.adapterData_spot using a cursor kept in the
 * singleton. It maps each channel name to that channel's ISpot singleton and asks it to show. The
 * exit path uses the Spot1000 exit dialog, and Chartboost gets the lifecycle and back-key calls
 * whenever SpotCB has created it. onPause and onResume share a paused flag, so an ad appears only
 * when returning from a real pause.
 */
package com.callevex.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.callevex.log.MyLog;
import com.callevex.spot.ISpot;
import com.callevex.spot.Spot1000;
import com.callevex.spot.Spot360;
import com.callevex.spot.SpotAdChina;
import com.callevex.spot.SpotAdChinaFull;
import com.callevex.spot.SpotBD;
import com.callevex.spot.SpotCB;
import com.callevex.spot.SpotCocoa;
import com.callevex.spot.SpotDm;
import com.callevex.spot.SpotDyd;
import com.callevex.spot.SpotGdt;
import com.callevex.spot.SpotGoogle;
import com.callevex.spot.SpotRr;
import com.callevex.spot.SpotYs;
import com.callevex.util.PChannel;
import com.callevex.util.Utils;

import java.util.List;

/**
 * 广告、分享、评分、退出的统一入口
 */
public class MySDK {
	/**
	 * Created lazily by getSDK and shared by every activity, so spotIndex carries over from screen
	 * to screen.
	 */
	private static MySDK sdk;
	/** 当前插屏渠道在 Utils.adapterData_spot 里的位置 */
	private int spotIndex = -1;
	private boolean paused;

	public static MySDK getSDK() {
		if (sdk == null) {
			sdk = new MySDK();
		}
		return sdk;
	}

	/**
	 * @param first 从第一个渠道开始
	 * @param next  换下一个渠道
	 * @param loop  到末尾后从头再来
	 */
	public void showPopAd(Activity activity, boolean first, boolean next, boolean loop) {
		// Configure.initConfigParams replaces this list as a whole, so the index left from an
		// older list is checked against the current size again below.
		List<String> spots = Utils.adapterData_spot;
		if (spots == null || spots.isEmpty()) return;
		// first resets the cursor and next advances it; with neither set, the channel used last
		// time is tried again. Example: list [a,b] at index 1 with next=true gives index 2.
		if (first) {
			spotIndex = 0;
		} else if (next) {
			spotIndex++;
		}
		// Past the end without loop, nothing shows and the index stays out of range, so later
		// calls that pass neither first nor loop show nothing either. With loop, index 2 on a
		// two-item list becomes 0.
		if (spotIndex >= spots.size()) {
			if (!loop) return;
			spotIndex = 0;
		}
		String channel = spots.get(spotIndex);
		MyLog.d("MySDK", "showPopAd channel:" + channel);
		// An unknown channel name gives null and is skipped. The chosen spot's own isEffective
		// check decides whether anything appears.
		ISpot spot = getSpot(activity, channel);
		if (spot != null) spot.show(activity);
	}

	private ISpot getSpot(Activity activity, String channel) {
		if (PChannel.S_BAIDU.equals(channel)) return SpotBD.getSpots(activity);
		if (PChannel.S_GDT.equals(channel)) return SpotGdt.getSpots(activity);
		if (PChannel.S_CB.equals(channel)) return SpotCB.getSpots(activity);
		if (PChannel.S_COCOA.equals(channel)) return SpotCocoa.getSpots(activity);
		if (PChannel.S_ADCHINA.equals(channel)) return SpotAdChina.getSpots(activity);
		if (PChannel.S_ADCHINA_FULL.equals(channel)) return SpotAdChinaFull.getSpots(activity);
		if (PChannel.S_DYD.equals(channel)) return SpotDyd.getSpots(activity);
		if (PChannel.S_DM.equals(channel)) return SpotDm.getSpots(activity);
		if (PChannel.S_GOOGLE.equals(channel)) return SpotGoogle.getSpots(activity);
		if (PChannel.S_RR.equals(channel)) return SpotRr.getSpots(activity);
		if (PChannel.S_DJ360.equals(channel)) return Spot360.getSpots(activity);
		if (PChannel.S_YSOU.equals(channel)) return SpotYs.getSpots(activity);
		return null;
	}

	/** 登录广告 */
	public void activitAd(Activity activity, String from) {
		MyLog.d("MySDK", "activitAd from:" + from);
		// The login ad always starts from the first channel and does not wrap.
		showPopAd(activity, true, false, false);
	}

	public void showPopGamePause(Activity activity) {
		// Pause and result screens advance to the next channel and wrap to the start.
		showPopAd(activity, false, true, true);
	}

	public void showPopGameResult(Activity activity) {
		showPopAd(activity, false, true, true);
	}

	/**
	 * @param confirm true 时弹出退出广告，由用户确认退出
	 */
	public void exitAd(Activity activity, boolean confirm) {
		Spot1000 spot = Spot1000.getSpots(activity);
		// Without confirmation, or with the exit channel switched off, the activity finishes at
		// once; otherwise the exit dialog's listener decides.
		if (confirm && spot.isEffective()) {
			spot.show(activity);
		} else {
			activity.finish();
		}
	}

	public void onBackPressed(Activity activity) {
		// Chartboost gets the back key first; if it consumes the key, no exit flow starts.
		if (SpotCB.chartboost != null && SpotCB.chartboost.onBackPressed()) return;
		exitAd(activity, true);
	}

	public void onStart(Activity activity) {
		if (SpotCB.chartboost != null) SpotCB.chartboost.onStart(activity);
	}

	public void onStop(Activity activity) {
		if (SpotCB.chartboost != null) SpotCB.chartboost.onStop(activity);
	}

	public void destory(Activity activity) {
		if (SpotCB.chartboost != null) SpotCB.chartboost.onDestroy(activity);
	}

	public void onPause(Activity activity) {
		paused = true;
	}

	public void onResume(Activity activity, boolean showAd) {
		// Shows an ad only on a resume that follows onPause, not on the first resume after
		// creation; the flag is cleared in both cases.
		if (showAd && paused) {
			showPopAd(activity, false, true, true);
		}
		paused = false;
	}

	public void toShare(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// String resources are looked up by name at run time through Utils.getStringId, so the app
		// must define share_text and app_name.
		intent.putExtra(Intent.EXTRA_TEXT, activity.getString(Utils.getStringId(activity, "share_text")));
		activity.startActivity(Intent.createChooser(intent, activity.getString(Utils.getStringId(activity, "app_name"))));
	}

	public void toMore(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(activity.getString(Utils.getStringId(activity, "more_games_url")))));
	}

	/**
	 * Opens this package's store page through a market URI; with exit set, the activity finishes
	 * right after starting it.
	 */
	public void toRate(Activity activity, boolean exit) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
		if (exit) activity.finish();
	}

	public void showRate(final Activity activity) {
		new AlertDialog.Builder(activity).setMessage("喜欢这个游戏吗？去给个好评吧！")
				.setPositiveButton("好的", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						toRate(activity, false);
					}
				}).setNegativeButton("以后再说", null).show();
	}
}
