/*
 * Track helpers: a near-zero coordinate test, and a parser that turns a fixed date-time pattern
 * into epoch seconds.
 */
package com.nordenix.wfkjt.track.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 轨迹相关工具
 */
public class CommonUtil {

    /**
     * 是否为 0,0 点（定位失败时鹰眼/定位 SDK 返回的坐标）
     */
    public static boolean isZeroPoint(double latitude, double longitude) {
        // The 1e-6 degree tolerance also catches values that are zero apart from floating-point
        // noise.
        return Math.abs(latitude) < 1e-6 && Math.abs(longitude) < 1e-6;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为秒级时间戳，解析失败得 0
     */
    public static long toTimeStamp(String time) {
        if (time == null) return 0;
        try {
            // The string is read in the device's default time zone, and the milliseconds from
            // getTime are divided down to seconds.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }
}
