/*
 * Binds to LocationService when the activity is created and unbinds when it is destroyed. Once
 * connected, it registers a listener that parses the reported latitude and longitude strings,
 * converts them from the GPS coordinate type with the Baidu map SDK converter, and passes the
 * result to the subclass through onLocation. A second conversion through CoordinateUtils is
 * computed only to be logged.
 */
package com.nordenix.wfkjt.activity;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.nordenix.wfkjt.util.CoordinateUtils;
import com.nordenix.wfkjt.util.DoubleUtils;
import com.nordenix.wfkjt.util.L;

public abstract class BaseLocationActivity extends BaseActivity {

    /**
     * Null until onServiceConnected runs, so it cannot be used before the binding completes.
     */
    private LocationService mLocationService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BIND_AUTO_CREATE creates the service if it is not already running; the binder arrives
        // later and asynchronously through conn.
        bindService(new Intent(this, LocationService.class), conn, Service
                .BIND_AUTO_CREATE);
    }

    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationService.LocationBinder b = (LocationService.LocationBinder) service;
            mLocationService = b.getService();
            // Each connection registers the listener anew on the service instance it receives.
            mLocationService.setOnGetLocationListener(new LocationService.OnGetLocationListener() {
                @Override
                public void getLocation(String lastLatitude, String lastLongitude,
                                        String latitude, String longitude, String country,
                                        String locality, String street) {
                    L.show("OnGetLocationListener---------" + "lastLatitude = " + lastLatitude +
                            " , lastLongitude = " + lastLongitude + " , latitude = " + latitude +
                            " , longitude = " + longitude + " , country = " + country +
                            " , locality = " + locality + " , street = " + street);

                    // Takes longitude first and latitude second, the reverse of the LatLng built
                    // below.
                    double wgs84ToBd09[] = CoordinateUtils.wgs84ToBd09(
                            DoubleUtils.str2Double(longitude),
                            DoubleUtils.str2Double(latitude));
                    L.show("百度坐标----" + wgs84ToBd09[0] + "," + wgs84ToBd09[1]);

                    CoordinateConverter converter = new CoordinateConverter();
                    LatLng sourceLatLng = new LatLng(DoubleUtils.str2Double(latitude), DoubleUtils
                            .str2Double(longitude));
                    converter.coord(sourceLatLng);
                    converter.from(CoordinateConverter.CoordType.GPS);
                    // Only this converted point reaches onLocation, latitude first; the last-known
                    // coordinates and the address fields are only logged.
                    LatLng desLatLng = converter.convert();
                    L.show("百度坐标2----" + desLatLng.longitude + "," + desLatLng.latitude);
                    onLocation(desLatLng.latitude, desLatLng.longitude);
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must pass the same conn object that was bound in onCreate for the unbind to match that
        // binding.
        unbindService(conn);
    }

    public abstract void onLocation(double latitude, double longitude);
}
