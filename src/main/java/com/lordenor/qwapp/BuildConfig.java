package com.lordenor.qwapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hongju.pl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pl_quwang";
  public static final int VERSION_CODE = 115;
  public static final String VERSION_NAME = "4.2.5";
  public static final String APP_KEY_WEIBO = "YOUR_WEIBO_APP_KEY";
  public static final String CODEPUSH_KEY = "YOUR_CODEPUSH_DEPLOYMENT_KEY";
  public static final String APPSECRET_QQ = "YOUR_QQ_APP_KEY";
  public static final String APPSECRET_WEIXIN = "YOUR_WEIXIN_APP_SECRET";
  public static final String APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";
  public static final String APP_KEY_SHARE_SDK = "YOUR_SHARESDK_APP_KEY";
}
