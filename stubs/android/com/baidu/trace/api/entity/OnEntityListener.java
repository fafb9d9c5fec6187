/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.api.entity;

import com.baidu.trace.model.TraceLocation;

public abstract class OnEntityListener {
    public void onAddEntityCallback(AddEntityResponse response) { }

    public void onUpdateEntityCallback(UpdateEntityResponse response) { }

    public void onReceiveLocation(TraceLocation location) { }
}
