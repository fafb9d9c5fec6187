/* Stand-in for the Baidu location SDK (not served; native): only what this app calls. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
