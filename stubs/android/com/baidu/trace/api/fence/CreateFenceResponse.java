/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.BaseResponse;

public class CreateFenceResponse extends BaseResponse {
    private long fenceId;
    private String fenceType, fenceShape, district;

    public long getFenceId() { return fenceId; }

    public String getFenceType() { return fenceType; }

    public String getFenceShape() { return fenceShape; }

    public String getDistrict() { return district; }
}
