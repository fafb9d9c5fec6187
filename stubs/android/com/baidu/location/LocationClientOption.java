/* Stand-in for the Baidu location SDK (not served; native): only what this app calls. */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving }

    LocationMode mode = LocationMode.Hight_Accuracy;
    String coorType = "gcj02";
    int scanSpan;
    boolean openGps, onceLocation, needAddress, needDescribe;

    public void setLocationMode(LocationMode mode) { this.mode = mode; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    /** Under 1000 ms the client locates once. */
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public void setIsNeedAddress(boolean need) { needAddress = need; }
    public void setIsNeedLocationDescribe(boolean need) { needDescribe = need; }
    public void setIsNeedLocationPoiList(boolean need) { }
    public void setOnceLocation(boolean once) { onceLocation = once; }
    public void setIgnoreKillProcess(boolean ignore) { }
}
