/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.api.entity;

import com.baidu.trace.model.BaseRequest;

import java.util.Map;

public class UpdateEntityRequest extends BaseRequest {
    private final String entityName;

    public UpdateEntityRequest(int tag, long serviceId, String entityName, String entityDesc, Map<String, String> columns) {
        this.tag = tag;
        this.serviceId = serviceId;
        this.entityName = entityName;
    }

    public String getEntityName() { return entityName; }
}
