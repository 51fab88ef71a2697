package com.lordenor.qwapp.constant;

public class Canstants {
	public static String APP_KEY;
	public static String APP_ID_WERXIN;
	public static String AppSecret_WERXIN;
	public static String APP_ID_QQ;
	/** Null until the background start has settled the channel. */
	public static String CHANNEL_NAME;
	/** The meta-data key that Baidu's statistics read the channel from. */
	public static final String BAIDU_CHANNLE = "BaiduMobAd_CHANNEL";
}
