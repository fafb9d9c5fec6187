/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace.api.fence;

public class FenceAlarmPushInfo {
    private long fenceId;
    private MonitoredAction monitoredAction;

    public long getFenceId() { return fenceId; }

    public MonitoredAction getMonitoredAction() { return monitoredAction; }
}
