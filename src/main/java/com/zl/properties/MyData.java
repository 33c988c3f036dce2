/*
 * Overrides initLocal to fill the ad-platform account fields inherited from MyBaseData with fixed
 * values; DJOY_APPID is numeric, the rest are strings.
 */
package com.zl.properties;

import com.callevex.ads.MyBaseData;

public class MyData extends MyBaseData {

	// 广告平台账号参数
	@Override
	public void initLocal() {
		AD_UNIT_ID_GOES_HERE = "YOUR_AD_UNIT_ID";
		APP_SID = "YOUR_APP_SID";
		APP_SEC = "YOUR_APP_SEC";
		APP_DAN = "YOUR_APP_DAN";
		ZM_KEY = "YOUR_ZM_KEY";
		YS_APPKEY = "YOUR_YS_APPKEY";
		CB_ID = "YOUR_CB_ID";
		CB_SIGNATURE = "YOUR_CB_SIGNATURE";
		GDT_AID = "YOUR_GDT_AID";
		DJOY_APPID = 0;
		DJOY_APPKEY = "YOUR_DJOY_APPKEY";
		DJ_SPOT = "YOUR_DJ_SPOT";
		DJ_BANNER = "YOUR_DJ_BANNER";
	}
}
