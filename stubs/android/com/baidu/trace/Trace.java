/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace;

import android.app.Notification;

public class Trace {
    final long serviceId;
    final String entityName;
    final boolean needObjectStorage;
    final Notification notification;

    public Trace(long serviceId, String entityName) { this(serviceId, entityName, false, null); }

    public Trace(long serviceId, String entityName, boolean needObjectStorage, Notification notification) {
        this.serviceId = serviceId;
        this.entityName = entityName;
        this.needObjectStorage = needObjectStorage;
        this.notification = notification;
    }
}
