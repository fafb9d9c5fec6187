package com.nordenix.wfkjt;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nordenix.wfkjt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zhixuan";
  public static final int VERSION_CODE = 51;
  public static final String VERSION_NAME = "1.5.1";
  public static final String zhixuan_packageName = "com.nordenix.wfkjt";
  public static final String wengfeng_packageName = "com.eosine.wenfeng";
  public static final String WX_APPID = "YOUR_WX_APP_ID";
}
