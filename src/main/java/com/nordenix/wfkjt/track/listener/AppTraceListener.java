/*
 * Drives the SDK's start and stop sequence for tracking. Starting runs in two steps: a successful
 * trace start calls startGather with this same listener, and a successful gather start reports
 * TrackHelpr.handleStartTrackSuccess. Stopping runs in reverse: a successful gather stop calls
 * stopTrace on App.mTrace, and a successful trace stop reports handleStopTrackSuccess. Fence push
 * messages of types 3 and 4 are passed to L.show according to their enter or exit action.
 */
package com.nordenix.wfkjt.track.listener;

import com.baidu.trace.api.fence.FenceAlarmPushInfo;
import com.baidu.trace.api.fence.MonitoredAction;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.PushMessage;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.track.TrackHelpr;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;

public class AppTraceListener implements OnTraceListener {

    /**
     * 轨迹服务服务状态改变回调接口
     */
    @Override
    public void onBindServiceCallback(int status, String message) {
        L.show("onBindServiceCallback");
    }

    /**
     * 开启服务回调接口
     **/
    @Override
    public void onStartTraceCallback(int i, String s) {
        L.show("onStartTrace：" + i + "," + s);
        // Status 10006 is handled like 0, so gathering still begins.
        if (i == 0 || 10006 == i) {
            App.mClient.startGather(this);
        } else {
            TrackHelpr.handleStartTrackFail(i, s);
        }
    }

    /**
     * 停止服务回调接口
     */
    @Override
    public void onStopTraceCallback(int i, String s) {
        L.show(" onStopTrace:" + i + "," + s);
        // Three statuses count as stopped; 11003 reports neither outcome, only a wait message
        // through T.show, leaving the stop pending.
        if (i == 0 || 11004 == i || 11002 == i) {
            TrackHelpr.handleStopTrackSuccess();
        } else if (11003 == i) {
            T.show("正在停止运输，请等待");
        } else {
            TrackHelpr.handleStopTrackFail(i, s);
        }
    }

    /**
     * 开启采集回调接口
     */
    @Override
    public void onStartGatherCallback(int i, String s) {
        L.show("onStartGather：" + i + "," + s);
        if (i == 0 || 12003 == i) {
            TrackHelpr.handleStartTrackSuccess();
        } else {
            TrackHelpr.handleStartTrackFail(i, s);
        }
    }

    /**
     * 停止采集回调接口
     */
    @Override
    public void onStopGatherCallback(int i, String s) {
        L.show(" onStopGather:" + i + "," + s);
        // Gathering is stopped before the trace; App.mTrace must still hold the Trace started by
        // AppEntityListener.
        if (i == 0 || 13003 == i || 13002 == i) {
            App.mClient.stopTrace(App.mTrace, null);
        } else {
            TrackHelpr.handleStopTrackFail(i, s);
        }
    }

    /**
     * 推送消息回调接口
     *
     * @param i             回调消息类型
     * @param pushMessage   报警消息
     */
    @Override
    public void onPushCallback(byte i, PushMessage pushMessage) {
        // Only byte types 3 and 4 are read as fence alarms; other types are ignored, and actions
        // other than enter or exit produce nothing.
        if (i >= 3 && i <= 4) {
            FenceAlarmPushInfo alarmPushInfo = pushMessage.getFenceAlarmPushInfo();
            long fenceId = alarmPushInfo.getFenceId();
            if (alarmPushInfo.getMonitoredAction() == MonitoredAction.enter) {
                L.show("您已进入" + fenceId + "拍照范围");
            } else if (alarmPushInfo.getMonitoredAction() == MonitoredAction.exit) {
                L.show("您已离开" + fenceId + "拍照范围");
            }
        }

    }

    @Override
    public void onInitBOSCallback(int i, String s) {

    }
}
