/* Stand-in for the Baidu location SDK (not served; native): only what this app calls. */
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    /**
     * This stub has no setters, unlike the Baidu SDK, so a location made outside this package
     * keeps type 167 and zero coordinates.
     */
    int locType = TypeServerError;
    double latitude, longitude;
    float radius, direction;
    String addrStr, city, province, locationDescribe;

    public int getLocType() { return locType; }

    public String getLocTypeDescription() {
        switch (locType) {
            case TypeGpsLocation: return "GPS定位成功";
            case TypeNetWorkLocation: return "网络定位成功";
            default: return "无法获取有效定位依据";
        }
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public float getDirection() { return direction; }
    public String getAddrStr() { return addrStr; }
    public String getCity() { return city; }
    public String getProvince() { return province; }
    public String getLocationDescribe() { return locationDescribe; }
}
