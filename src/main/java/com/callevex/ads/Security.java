/*
 * Resolves ad account ids. Each getter prefers a non-empty value from Configure.configParams and
 * falls back to the local MyData. The singleton is built lazily, so MyData.initLocal runs once, on
 * first use.
 */
package com.callevex.ads;

import android.text.TextUtils;

import com.callevex.util.Configure;
import com.callevex.util.PChannel;
import com.zl.properties.MyData;

/**
 * 广告账号：登录配置里有的以配置为准，否则用本地的 MyData
 */
public class Security {
	private static Security instance;
	private final MyData data = new MyData();

	private Security() {
		data.initLocal();
	}

	public static Security getInstance() {
		if (instance == null) {
			instance = new Security();
		}
		return instance;
	}

	/**
	 * A missing or empty config value falls back to local; the cast expects config values to be
	 * strings.
	 */
	private String get(String key, String local) {
		String value = Configure.configParams == null ? null : (String) Configure.configParams.get(key);
		return TextUtils.isEmpty(value) ? local : value;
	}

	public String getApp_Sid() {
		return get(PChannel.S_BAIDU_ID, data.APP_SID);
	}

	public String getApp_Sec() {
		return get(PChannel.S_BAIDU_KEY, data.APP_SEC);
	}

	public String getGdtAppId() {
		return get(PChannel.S_GDT_appid, data.GDT_AID);
	}

	/**
	 * There is no local fallback here, so this returns null when the config lacks the key.
	 */
	public String getGdtAId_spot() {
		return get(PChannel.S_GDT_SPOT, null);
	}

	public String getDJ_spot() {
		return get(PChannel.S_DJ_SPOT, data.DJ_SPOT);
	}

	public String getCB_ID() {
		return get(PChannel.S_CB_ID, data.CB_ID);
	}

	public String getCB_Signature() {
		return get(PChannel.S_CB_KEY, data.CB_SIGNATURE);
	}

	/**
	 * The Google and Yisou ids come only from local data and ignore the config.
	 */
	public String getAd_Unit_Id() {
		return data.AD_UNIT_ID_GOES_HERE;
	}

	public String getYs_AppKey() {
		return data.YS_APPKEY;
	}
}
