/*
 * Shared static position fields, written by AppEntityListener.onReceiveLocation.
 */
package com.nordenix.wfkjt.track.model;

/**
 * 单次定位
 */
public class CurrentLocation {
    public static double latitude;
    public static double longitude;
    public static long locTime;
    public static String addressName;
}
