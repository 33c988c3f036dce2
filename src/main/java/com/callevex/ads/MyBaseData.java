/*
 * Holds one app's ad account parameters as public fields that anyone can change. A subclass fills
 * them in initLocal, which Security calls once when it builds its instance.
 */
package com.callevex.ads;

/**
 * 广告平台账号参数，由 initLocal 填写
 */
public abstract class MyBaseData {
	public String AD_UNIT_ID_GOES_HERE;
	public String APP_SID;
	public String APP_SEC;
	public String APP_DAN;
	public String ZM_KEY;
	public String YS_APPKEY;
	public String CB_ID;
	public String CB_SIGNATURE;
	public String GDT_AID;
	public int DJOY_APPID;
	public String DJOY_APPKEY;
	public String DJ_SPOT;
	public String DJ_BANNER;

	public abstract void initLocal();
}
