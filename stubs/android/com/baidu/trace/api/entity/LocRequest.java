/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.api.entity;

import com.baidu.trace.model.BaseRequest;

public class LocRequest extends BaseRequest {
    public LocRequest(long serviceId) { this.serviceId = serviceId; }
}
