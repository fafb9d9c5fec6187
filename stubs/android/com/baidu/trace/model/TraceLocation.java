/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.model;

/** A real-time location answer (time as "yyyy-MM-dd HH:mm:ss"); status 0 means a valid fix. */
public class TraceLocation {
    private double latitude, longitude;
    private String time;
    private int status;

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getTime() { return time; }

    public int getStatus() { return status; }
}
