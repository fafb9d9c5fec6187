/*
 * Reacts to the track SDK's entity events. A location callback with status 0 and a non-zero point
 * is converted to map coordinates and stored in the shared static CurrentLocation. A successful
 * add or update entity response builds a new Trace for CurrentEntity.entityName, stores it in
 * App.mTrace and starts it through App.mClient. Any other status goes to
 * TrackHelpr.handleStartTrackFail, so CurrentEntity.entityName must be set before the entity
 * request is made.
 */
package com.nordenix.wfkjt.track.listener;

import com.baidu.mapapi.model.LatLng;
import com.baidu.trace.Trace;
import com.baidu.trace.api.entity.AddEntityResponse;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.entity.UpdateEntityResponse;
import com.baidu.trace.model.TraceLocation;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.track.TrackHelpr;
import com.nordenix.wfkjt.track.model.CurrentEntity;
import com.nordenix.wfkjt.track.model.CurrentLocation;
import com.nordenix.wfkjt.track.utils.CommonUtil;
import com.nordenix.wfkjt.track.utils.MapUtil;
import com.nordenix.wfkjt.util.L;

/**
 * 实体监听
 */
public class AppEntityListener extends OnEntityListener {
    /**
     * Passed to every Trace built here and included in both L.show lines.
     */
    private static final long SERVICE_ID = 224052L;

    @Override
    public void onReceiveLocation(TraceLocation location) {
        // A nonzero status is dropped without any signal, so CurrentLocation keeps its previous
        // values.
        if (location.getStatus() == 0) {
            if (CommonUtil.isZeroPoint(location.getLatitude(), location.getLongitude())) {
                return;
            }
            LatLng locLatLng = MapUtil.convertTraceLocation2Map(location);
            // A failed conversion also leaves the fields unchanged; time, latitude and longitude
            // are only written together, after every check passes.
            if (locLatLng == null) {
                return;
            }
            CurrentLocation.locTime = CommonUtil.toTimeStamp(location.getTime());
            CurrentLocation.latitude = locLatLng.latitude;
            CurrentLocation.longitude = locLatLng.longitude;
        }
    }

    @Override
    public void onUpdateEntityCallback(UpdateEntityResponse updateEntityResponse) {
        super.onUpdateEntityCallback(updateEntityResponse);
        String message = updateEntityResponse.message;
        int systemcode = updateEntityResponse.status;
        L.show("updateEntity:serviceId==" + SERVICE_ID + ",status==" + systemcode + "," + message);
        if (systemcode == 0) {
            // Replaces any earlier App.mTrace; AppTraceListener later passes whatever Trace is
            // stored here to stopTrace.
            App.mTrace = new Trace(SERVICE_ID, CurrentEntity.entityName, false, App.getNotification());
            App.mClient.startTrace(App.mTrace, null);
        } else {
            TrackHelpr.handleStartTrackFail(systemcode, message);
        }

    }


    @Override
    public void onAddEntityCallback(AddEntityResponse addEntityResponse) {
        super.onAddEntityCallback(addEntityResponse);
        int systemcode = addEntityResponse.getStatus();
        String message = addEntityResponse.getMessage();
        L.show("addNewEntity:serviceId==" + SERVICE_ID + ",status==" + systemcode + "," + message);
        // For example, status 3005 starts tracing exactly as 0 does, while any other nonzero
        // status such as 3004 goes to handleStartTrackFail.
        if (systemcode == 0 || systemcode == 3005) {//3005 也视为成功
            App.mTrace = new Trace(SERVICE_ID, CurrentEntity.entityName, false, App.getNotification());
            App.mClient.startTrace(App.mTrace, null);
        } else {
            TrackHelpr.handleStartTrackFail(systemcode, message);
        }
    }
}
