/*
 * Global static configuration. init must run first: it records device ids, network type, version
 * info and the server URL from manifest meta-data, and points SeriaObject at the login_config
 * file. The active ad config is held in configParams. initConfigParams sets it from a map supplied
 * by server data, a saved file or Umeng online params. It also splits the spot entry into
 * Utils.adapterData_spot, the list MySDK walks.
 */
package com.callevex.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.callevex.log.MyLog;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

/**
 * 全局配置
 */
public class Configure {
	public static boolean ISFORWARDLOGIN = true;
	public static boolean LOG_ON = true;
	public static String CURRENT_NETTYPE;
	public static String IMEI;
	public static String phoneNo;
	public static String VERSION_PACKAGENAME;
	public static int VERSION_CODE;
	public static String VERSION_NAME;
	public static String SERVER_URL;
	/** 当前生效的配置 */
	public static Map configParams;

	public static void init(Context context) {
		// Reading the device id and line number needs the phone-state permission; without it these
		// calls throw SecurityException.
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		IMEI = tm.getDeviceId();
		phoneNo = tm.getLine1Number();
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// null when no network is active.
		CURRENT_NETTYPE = info == null ? null : info.getTypeName();
		VERSION_PACKAGENAME = context.getPackageName();
		// Version code and name keep their defaults, 0 and null, if VersionOper returns null.
		VersionOper.VersionInfo version = VersionOper.getPackageInfo(context);
		if (version != null) {
			VERSION_CODE = version.getVersionCode();
			VERSION_NAME = version.getVersionName();
		}
		SERVER_URL = getMetaData(context, "SERVER_URL");
		SeriaObject.setFile(new File(context.getFilesDir(), "login_config"));
	}

	private static String getMetaData(Context context, String key) {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString(key);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static String getChannel(Context context) {
		return getMetaData(context, "UMENG_CHANNEL");
	}

	public static String getToActivityName(Context context) {
		return getMetaData(context, "MY_FORWARD_LOCATION");
	}

	/**
	 * Replaces the whole config. spot is a comma list in priority order: "gdt,cb" becomes [gdt,
	 * cb]. A missing spot key clears the list, so no interstitial shows.
	 */
	public static void initConfigParams(Map map) {
		configParams = map;
		String spot = (String) map.get("spot");
		Utils.adapterData_spot = spot == null ? null : Arrays.asList(spot.split(","));
	}

	public static boolean isOpenIconAd(Context context) {
		// Icon ads are on only when the value is the string "1"; an Integer 1 would not match.
		return configParams != null && "1".equals(configParams.get("icon"));
	}

	/**
	 * True when the Umeng online params hold a non-empty ad_json; the value is not parsed here.
	 */
	public static boolean isUMConfigOn(Context context) {
		return !TextUtils.isEmpty(MobclickAgent.getConfigParams(context, "ad_json"));
	}

	public static void initOnlineParamData(Context context, String from) {
		String json = MobclickAgent.getConfigParams(context, "ad_json");
		// A missing or empty ad_json leaves the current config in place; bad JSON also leaves it
		// and is logged with from naming the caller.
		if (TextUtils.isEmpty(json)) return;
		try {
			initConfigParams(Utils.toMap(json));
		} catch (JSONException e) {
			MyLog.d("Configure", "ad_json error from " + from, e);
		}
	}
}
