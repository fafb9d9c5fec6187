/*
 * Holds one shared registration with the platform LocationManager. register drops any previous
 * listener and picks GPS if it is enabled, otherwise network. It delivers the last known fix once,
 * then forwards updates on the main looper. Because the state is static, a new register from
 * anywhere replaces the earlier caller's updates, and unregister removes the current listener.
 */
package com.nordenix.wfkjt.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

/**
 * 系统 LocationManager 定位（WGS-84），调用方需已有定位权限
 */
public class NativeLocationUtils {

    private static LocationManager mLocationManager;
    private static LocationListener mListener;

    /**
     * 先回调最近一次已知位置，再持续回调位置更新，直到 unregister
     *
     * @param minTime     更新的最小间隔（毫秒）
     * @param minDistance 更新的最小距离（米）
     */
    @SuppressLint("MissingPermission")
    public static void register(long minTime, long minDistance, final OnLocationChangeListener listener) {
        if (listener == null) return;
        // Keeps at most one active listener across the app before the fields are overwritten.
        unregister();
        mLocationManager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        String provider = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // Can only return here when GPS is off: if network is off too, nothing is registered and
        // the listener gets no callbacks.
        if (!mLocationManager.isProviderEnabled(provider)) return; // 无可用定位源
        try {
            Location last = mLocationManager.getLastKnownLocation(provider);
            // The cached fix may be old or absent, and an absent one is simply not reported.
            if (last != null) listener.getLastKnownLocation(last);
            mListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationChanged(location);
                }

                @Override
                public void onStatusChanged(String p, int status, Bundle extras) {
                    listener.onStatusChanged(p, status, extras);
                }

                @Override
                public void onProviderEnabled(String p) {
                }

                @Override
                public void onProviderDisabled(String p) {
                }
            };
            // Passing the main looper makes callbacks run on the main thread even when register is
            // called from another thread.
            mLocationManager.requestLocationUpdates(provider, minTime, minDistance, mListener, Looper.getMainLooper());
        } catch (SecurityException e) { // 无定位权限
            mListener = null;
        }
    }

    public static void unregister() {
        if (mLocationManager != null && mListener != null) {
            mLocationManager.removeUpdates(mListener);
        }
        mListener = null;
    }

    public interface OnLocationChangeListener {

        void getLastKnownLocation(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);
    }
}
