/*
 * Lists the point channels and the string keys for ad and point platforms. It converts between
 * them by ordinal, by name and back. The keys are public static and not final, so reassigning one
 * changes what the lookups match and return.
 */
package com.callevex.util;

public enum PChannel {
	POINT_CHANNEL_XAPS, POINT_CHANNEL_TM, POINT_CHANNEL_ADER, POINT_CHANNEL_DATOUNIAO, POINT_CHANNEL_DIANLE, POINT_CHANNEL_DOU, POINT_CHANNEL_APPJOY, POINT_CHANNEL_DIANJIN, POINT_CHANNEL_MUMAYI, POINT_CHANNEL_TAPJOY, POINT_CHANNEL_MYOFFER ,POINT_CHANNEL_ADUU;

	public static String S_ADER = "ader";
	public static String S_ADCHINA = "adchina";
	public static String S_ADCHINA_FULL = "adchina_full";
	/**
	 * Built at class initialization by removing every underscore, so lookups compare against
	 * "waps".
	 */
	public static String S_XAPS = "wa_ps".replaceAll("_", "");
	public static String S_DIANLE = "dianle";
	public static String S_DOU = "dou";
	public static String S_TM = "tm";
	public static String S_MY = "my";

	public static String S_DYD = "dyd";
	public static String S_DM = "dm";
	public static String S_RR = "rr";

	/** 第三方广告商 */
	public static String S_ZM = "zm";
	public static String S_COCOA = "cocoa";
	public static String S_CB = "cb";

	/** 百度 */
	public static String S_BAIDU_ID = "sid";
	public static String S_BAIDU_KEY = "sec";

	/** 点金 */
	public static String S_DJ_BANNER = "dj_banner";
	public static String S_DJ_SPOT = "dj_spot";

	public static String S_OTO_KEY = "oto_key";
	public static String S_OTO = "oto";
	public static String S_OTO_FULL = "oto_full";

	public static String S_CB_ID = "cb_id";
	public static String S_CB_KEY = "cb_signature";

	public static String S_SMART_KEY = "smart";
	public static String S_SMART_AID = "smart_aid";

	/*
	 * google play
	 */
	public static String S_GOOGLE = "google";
	public static String S_GOOGLE_SINGLE = "google_single";// 单机

	public static String S_INMOB = "inmob";
	public static  String S_GM = "gm";
	public static  String S_DJ360  = "dj360";
	public static  String S_YSOU = "ysou";
	public static  String S_BAIDU = "baidu";
	public static  String S_GDT = "gdt";
	public static  String S_GDT_SPOT = "gdt_spot";
	public static String S_GDT_appid = "gdt_appid";
	
	/**
	 * Indexes values() by ordinal: 0 gives POINT_CHANNEL_XAPS, 11 gives POINT_CHANNEL_ADUU;
	 * reordering the constants changes this mapping, and any value outside 0..11 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static PChannel get(int value) {
		return PChannel.values()[value];
	}

	/**
	 * Only five keys are recognized; any other string, including null, yields
	 * POINT_CHANNEL_MYOFFER, e.g. "dianjin" maps to MYOFFER.
	 */
	public static PChannel get(String channel) {
		PChannel pchannel = POINT_CHANNEL_MYOFFER;
		if (S_XAPS.equals(channel)) {
			pchannel = POINT_CHANNEL_XAPS;
		} else if (S_DIANLE.equals(channel)) {
			pchannel = POINT_CHANNEL_DIANLE;
		} else if (S_ADER.equals(channel)) {
			pchannel = POINT_CHANNEL_ADER;
		} else if (S_DOU.equals(channel)) {
			pchannel = POINT_CHANNEL_DOU;
		} else if (S_TM.equals(channel)) {
			pchannel = POINT_CHANNEL_TM;
		}
		return pchannel;
	}

	/**
	 * Reverse of get(String) for the same five constants; every other constant returns S_MY, so
	 * get(get("foo")) gives "my". A null argument throws NullPointerException in the switch.
	 */
	public static String get(PChannel channel) {
		String pchannel = S_MY;
		switch (channel) {
		case POINT_CHANNEL_XAPS:
			pchannel = S_XAPS;
			break;
		case POINT_CHANNEL_TM:
			pchannel = S_TM;
			break;
		case POINT_CHANNEL_ADER:
			pchannel = S_ADER;
			break;
		case POINT_CHANNEL_DIANLE:
			pchannel = S_DIANLE;
			break;
		case POINT_CHANNEL_DOU:
			pchannel = S_DOU;
			break;
		default:
			break;
		}
		return pchannel;
	}
}
