/* Stand-in for the Baidu map SDK (not served; native): only what this app calls. */
package com.baidu.mapapi.map;

/** A marker image; the app passes none (null). */
public class BitmapDescriptor {
}
