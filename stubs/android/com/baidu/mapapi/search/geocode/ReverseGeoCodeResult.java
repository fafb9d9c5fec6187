/* Stand-in for the Baidu search SDK (not served; native): only what this app calls. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/** The point asked about, with the address parts and the place (at the point) found for it, if any. */
public class ReverseGeoCodeResult {
    public static class AddressComponent {
        public String province = "";
        public String city = "";
        public String district = "";
        public int adcode;
    }

    private final LatLng location;
    private final AddressComponent detail = new AddressComponent();
    private final List<PoiInfo> pois = new ArrayList<>();

    ReverseGeoCodeResult(LatLng location) { this.location = location; }

    public LatLng getLocation() { return location; }

    /** Fills the parts from an address Android's Geocoder found for the point. */
    void found(android.location.Address a) {
        detail.province = a.getAdminArea() == null ? "" : a.getAdminArea();
        detail.city = a.getLocality() == null ? "" : a.getLocality();
        detail.district = a.getSubLocality() == null ? "" : a.getSubLocality();
        PoiInfo poi = new PoiInfo();
        poi.name = a.getFeatureName() == null ? "" : a.getFeatureName();
        poi.address = a.getThoroughfare() == null ? "" : a.getThoroughfare();
        poi.location = location;
        pois.add(poi);
    }

    public AddressComponent getAddressDetail() { return detail; }

    public List<PoiInfo> getPoiList() { return pois; }

    public String getAddress() { return location.latitude + "," + location.longitude; }
}
