/* Stand-in for the Baidu map SDK (not served; native): only what this app calls. */
package com.baidu.mapapi;

import android.content.Context;

/** Nothing native to load: keeps the context and the coordinate type it is given. */
public class SDKInitializer {
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) { SDKInitializer.context = context; }

    public static void setCoordType(CoordType coordType) { SDKInitializer.coordType = coordType; }
}
