/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.model;

import com.baidu.trace.api.fence.FenceAlarmPushInfo;

/** A push from the service (types 3 and 4 carry a fence alarm); this stand-in sends none. */
public class PushMessage {
    private FenceAlarmPushInfo fenceAlarmPushInfo;

    public FenceAlarmPushInfo getFenceAlarmPushInfo() { return fenceAlarmPushInfo; }
}
