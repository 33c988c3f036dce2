/*
 * Helpers for the ad and startup code. cClass asks the class loader whether a class is present.
 * getDrawableId and getStringId look up resource ids by name. isNetworkAvailable checks for a
 * connected active network. toMap flattens a JSON object into a map of strings. The class holds
 * one piece of shared state, adapterData_spot. Code in the tests reads it to pick the next
 * interstitial channel, and the tests reset it to null between runs.
 */
package com.callevex.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Utils {
	/** 插屏渠道顺序，登录配置的 spot */
	public static List<String> adapterData_spot;

	/** 各渠道需要的 SDK 类 */
	public static String C_BANNER_BD = "com.baidu.mobads.InterstitialAd";
	public static String C_BANNER_GDT = "com.qq.e.ads.InterstitialAd";
	public static String C_BANNER_CB = "com.chartboost.sdk.Chartboost";
	public static String C_BANNER_COCOA = "com.adcocoa.sdk.AdcocoaPopupAd";
	public static String C_BANNER_ADCHINA = "com.adchina.android.ads.api.AdInterstitial";
	public static String C_BANNER_ADCHINA_FULL = "com.adchina.android.ads.api.AdFullScreen";
	public static String C_BANNER_DYD = "com.dyd.sdk.AdManager";
	public static String C_BANNER_DM = "cn.dm.spot.CoverAdComponent";
	public static String C_BANNER_GOOGLE = "com.google.ads.InterstitialAd";
	public static String C_BANNER_RR = "com.rrgame.sdk.RRGScreenAd";
	public static String C_BANNER_360 = "com.pubukeji.diandeows.adviews.DiandeInterstitial";
	public static String C_BANNER_YS = "com.easou.ecom.mads.InterstitialAd";
	public static String C_BANNER_1000 = "com.example.loadermanage.ExitDialog";

	/**
	 * Class.forName also runs the class's static initialisers. Only ClassNotFoundException is
	 * turned into false, so a NoClassDefFoundError or an ExceptionInInitializerError still
	 * propagates to the caller.
	 */
	public static boolean cClass(String className) {
		try {
			Class.forName(className);
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/**
	 * getIdentifier returns 0 when no resource of that name and type exists in the app's package,
	 * so callers must treat 0 as "not found".
	 */
	public static int getDrawableId(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}

	public static int getStringId(Context context, String name) {
		return context.getResources().getIdentifier(name, "string", context.getPackageName());
	}

	/**
	 * getActiveNetworkInfo returns null when there is no default network, so the null check comes
	 * before isConnected. The no-network test relies on exactly this null.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Only top-level keys are copied. Malformed text throws JSONException from the constructor.
	 */
	public static HashMap toMap(String json) throws JSONException {
		JSONObject object = new JSONObject(json);
		HashMap map = new HashMap();
		Iterator keys = object.keys();
		while (keys.hasNext()) {
			String key = (String) keys.next();
			// getString coerces non-string values to text, so {"icon":1} stores "1". A JSON null
			// value makes getString throw.
			map.put(key, object.getString(key));
		}
		return map;
	}
}
