/*
 * Reports the device position to one bound client. Binding registers the service with the
 * providers enabled at that moment. Each update is reverse-geocoded and handed, together with the
 * previous fix, to the listener set on the service obtained through the binder. Unbinding removes
 * the updates. mLastLocation persists between updates, so the first callback reports the same
 * point in both coordinate pairs.
 */
package com.nordenix.wfkjt.activity;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;
import java.util.Locale;

/**
 * 绑定式定位服务：用系统 LocationManager 定位（WGS-84），每次位置变化把上一次和本次的经纬度及地址回调给监听者。
 */
public class LocationService extends Service implements LocationListener {

    /**
     * The same binder is returned by every onBind and gives clients direct access to this service
     * instance.
     */
    private final LocationBinder mBinder = new LocationBinder();
    private LocationManager mLocationManager;
    /**
     * Only one listener is kept. Setting another replaces it, and null silences callbacks while
     * tracking continues.
     */
    private OnGetLocationListener mListener;
    /**
     * Previous fix, shared across onLocationChanged calls; it keeps being updated while no
     * listener is set.
     */
    private Location mLastLocation;

    public interface OnGetLocationListener {
        void getLocation(String lastLatitude, String lastLongitude, String latitude, String longitude,
                         String country, String locality, String street);
    }

    public class LocationBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    public void setOnGetLocationListener(OnGetLocationListener listener) {
        mListener = listener;
    }

    @SuppressLint("MissingPermission")
    @Override
    public IBinder onBind(Intent intent) {
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // Only providers enabled at bind time are registered; one enabled later is not picked
            // up here.
            for (String provider : mLocationManager.getProviders(true)) {
                // Arguments are a 10000 ms minimum-time hint and a minimum distance of 0 metres,
                // with this service as the listener.
                mLocationManager.requestLocationUpdates(provider, 10000, 0, this);
            }
        } catch (SecurityException e) {
            // 未授予定位权限时不定位
        }
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unregisters this listener from all providers in one call.
        mLocationManager.removeUpdates(this);
        return super.onUnbind(intent);
    }

    @Override
    public void onLocationChanged(Location location) {
        // On the first fix, last equals location, so both coordinate pairs match. After that, last
        // is the fix before this one.
        Location last = mLastLocation == null ? location : mLastLocation;
        mLastLocation = location;
        if (mListener == null) {
            return;
        }
        // The listener receives these empty strings when no address is found or the lookup throws.
        // Address getters can also return null, so any of the three may arrive as null.
        String country = "", locality = "", street = "";
        try {
            List<Address> list = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list != null && !list.isEmpty()) {
                country = list.get(0).getCountryName();
                locality = list.get(0).getLocality();
                street = list.get(0).getThoroughfare();
            }
        } catch (Exception e) {
            // 无法反查地址时只回调经纬度
        }
        // Coordinates are converted with String.valueOf, so a latitude of 36.5 arrives as "36.5".
        mListener.getLocation(String.valueOf(last.getLatitude()), String.valueOf(last.getLongitude()),
                String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()),
                country, locality, street);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
