/*
 * Handles fence API callbacks, but only onCreateFenceCallback acts; each other callback leaves its
 * response unused. A create response with status 0 has its fence id and fence type passed to
 * L.show. Any other status passes the status and message to T.show instead.
 */
package com.nordenix.wfkjt.track.listener;

import com.baidu.trace.api.fence.AddMonitoredPersonResponse;
import com.baidu.trace.api.fence.CreateFenceResponse;
import com.baidu.trace.api.fence.DeleteFenceResponse;
import com.baidu.trace.api.fence.DeleteMonitoredPersonResponse;
import com.baidu.trace.api.fence.FenceListResponse;
import com.baidu.trace.api.fence.HistoryAlarmResponse;
import com.baidu.trace.api.fence.ListMonitoredPersonResponse;
import com.baidu.trace.api.fence.MonitoredStatusByLocationResponse;
import com.baidu.trace.api.fence.MonitoredStatusResponse;
import com.baidu.trace.api.fence.OnFenceListener;
import com.baidu.trace.api.fence.UpdateFenceResponse;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;

public class AppFenceListener implements OnFenceListener {


    @Override
    public void onCreateFenceCallback(CreateFenceResponse createFenceResponse) {
        // Only status 0 reads the fence id; for example, status 5 passes "创建围栏：5," followed by the
        // response message to T.show.
        if (0 == createFenceResponse.getStatus()) {
            createFenceResponse.getTag();
            createFenceResponse.getDistrict();
            long fenceId = createFenceResponse.getFenceId();
            createFenceResponse.getFenceShape();
            createFenceResponse.getFenceType();
            // The text is the fence id, a full-width colon, the fence type, then the success
            // suffix.
            L.show(fenceId + "：" + createFenceResponse.getFenceType() + "，围栏创建成功");
        } else {
            T.show("创建围栏：" + createFenceResponse.getStatus() + "," + createFenceResponse.getMessage());
        }
    }

    /**
     * The remaining callbacks exist to satisfy OnFenceListener; update, list, monitored status,
     * delete, alarm history and monitored-person responses are all ignored.
     */
    @Override
    public void onUpdateFenceCallback(UpdateFenceResponse updateFenceResponse) {

    }

    @Override
    public void onFenceListCallback(FenceListResponse fenceListResponse) {

    }

    @Override
    public void onMonitoredStatusCallback(MonitoredStatusResponse monitoredStatusResponse) {

    }

    @Override
    public void onMonitoredStatusByLocationCallback(MonitoredStatusByLocationResponse monitoredStatusByLocationResponse) {

    }

    @Override
    public void onDeleteFenceCallback(DeleteFenceResponse deleteFenceResponse) {

    }

    @Override
    public void onHistoryAlarmCallback(HistoryAlarmResponse historyAlarmResponse) {

    }

    @Override
    public void onAddMonitoredPersonCallback(AddMonitoredPersonResponse addMonitoredPersonResponse) {

    }

    @Override
    public void onDeleteMonitoredPersonCallback(DeleteMonitoredPersonResponse deleteMonitoredPersonResponse) {

    }

    @Override
    public void onListMonitoredPersonCallback(ListMonitoredPersonResponse listMonitoredPersonResponse) {

    }
}
