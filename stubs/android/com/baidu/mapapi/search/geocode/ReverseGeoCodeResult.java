/* Stand-in for the Baidu search SDK (not served; native): only what this app calls. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/** With no search server the answer names only the point asked about: no address parts, no places. */
public class ReverseGeoCodeResult {
    public static class AddressComponent {
        public String province = "";
        public String city = "";
        public String district = "";
        public int adcode;
    }

    private final LatLng location;

    ReverseGeoCodeResult(LatLng location) { this.location = location; }

    public LatLng getLocation() { return location; }

    public AddressComponent getAddressDetail() { return new AddressComponent(); }

    public List<PoiInfo> getPoiList() { return new ArrayList<>(); }

    public String getAddress() { return location.latitude + "," + location.longitude; }
}
