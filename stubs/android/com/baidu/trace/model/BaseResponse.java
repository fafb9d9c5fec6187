/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.model;

/** Status 0 means the service accepted the request. */
public abstract class BaseResponse {
    public int tag;
    public int status;
    public String message;

    public int getTag() { return tag; }

    public int getStatus() { return status; }

    public String getMessage() { return message; }
}
