/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.api.fence;

import com.baidu.trace.model.BaseResponse;

public class MonitoredStatusByLocationResponse extends BaseResponse {
}
