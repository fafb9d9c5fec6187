/* Stand-in for the Baidu location SDK (not served; native): only what this app calls. */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the last known fix of Android's LocationManager (GPS, then network) on the main looper,
 * once or every scan span, and hands it to the registered listeners.
 */
public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            BDLocation location = locate();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(location);
            }
            if (started && !option.onceLocation && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            } else {
                started = false;
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) { listeners.remove(listener); }

    public void start() {
        if (started) return;
        started = true;
        handler.post(tick);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
    }

    /**
     * Reads only the last known fix and never requests a new one, so on a device with no earlier
     * fix every tick reports TypeServerError, where the Baidu SDK locates afresh through its own
     * service.
     */
    private BDLocation locate() {
        BDLocation result = new BDLocation();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        String provider = null;
        try {
            if (option.openGps && option.mode != LocationClientOption.LocationMode.Battery_Saving) {
                fix = manager.getLastKnownLocation(provider = LocationManager.GPS_PROVIDER);
            }
            if (fix == null) {
                fix = manager.getLastKnownLocation(provider = LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            fix = null;
        }
        if (fix == null) return result;
        result.locType = LocationManager.GPS_PROVIDER.equals(provider) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        result.radius = fix.getAccuracy();
        result.direction = fix.getBearing();
        LatLng point = new LatLng(fix.getLatitude(), fix.getLongitude());
        // Only bd09ll is converted. With the default gcj02 the raw Android coordinates (WGS-84)
        // come back unchanged, where the Baidu SDK returns GCJ-02 coordinates for that type.
        if ("bd09ll".equalsIgnoreCase(option.coorType)) {
            point = new CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(point).convert();
        }
        result.latitude = point.latitude;
        result.longitude = point.longitude;
        if ((option.needAddress || option.needDescribe) && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    result.addrStr = a.getAddressLine(0);
                    result.province = a.getAdminArea();
                    result.city = a.getLocality();
                    result.locationDescribe = a.getFeatureName();
                }
            } catch (Exception e) {
                // no address: the fix is still delivered
            }
        }
        return result;
    }
}
