/*
 * Holds a single application-ID constant for the WeChat SDK.
 */
package com.nordenix.wfkjt.wxapi;

/**
 * 微信开发者ID
 */
public class Constants {

    public static final String WX_APPID = "YOUR_WX_APP_ID";
}
