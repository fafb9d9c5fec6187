/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.api.entity;

import com.baidu.trace.model.BaseResponse;

public class UpdateEntityResponse extends BaseResponse {
}
