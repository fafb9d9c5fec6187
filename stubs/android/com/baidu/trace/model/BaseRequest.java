/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.model;

public abstract class BaseRequest {
    protected int tag;
    protected long serviceId;

    public void setTag(int tag) { this.tag = tag; }

    public void setServiceId(long serviceId) { this.serviceId = serviceId; }
}
