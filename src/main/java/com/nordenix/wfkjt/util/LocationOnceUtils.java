/*
 * Gets one device location through NativeLocationUtils, converts it from WGS-84 to BD-09 and
 * reports it through onLocation. The listener unregisters itself after handling the first fix, so
 * it stops listening after one result.
 */
package com.nordenix.wfkjt.util;

import android.location.Location;
import android.os.Bundle;

public class LocationOnceUtils {

    public static void location(OnLocationOnceListener listener) {
        NativeLocationUtils.register(0, 0, listener);
    }

    public static abstract class OnLocationOnceListener implements NativeLocationUtils.OnLocationChangeListener {

        @Override
        public void onLocationChanged(Location location) {
            // wgs84ToBd09 takes longitude first, then latitude; its two results are passed to
            // onLocation in array order.
            double[] doubles = CoordinateUtils.wgs84ToBd09(location.getLongitude(), location.getLatitude());

            L.show(" Native Location once success ：wgs84ToBd09----" + doubles[0] + "," + doubles[1]);
            onLocation(doubles[0], doubles[1]);
            NativeLocationUtils.unregister();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void getLastKnownLocation(Location location) {

        }

        public abstract void onLocation(double lat, double lng);

    }
}
