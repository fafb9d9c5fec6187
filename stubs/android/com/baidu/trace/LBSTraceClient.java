/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.api.entity.AddEntityRequest;
import com.baidu.trace.api.entity.AddEntityResponse;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.entity.UpdateEntityRequest;
import com.baidu.trace.api.entity.UpdateEntityResponse;
import com.baidu.trace.model.BaseResponse;
import com.baidu.trace.model.LocationMode;
import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the entities and the trace in memory and accepts every request: each answer (status 0)
 * comes on the main looper. A started trace runs LBSTraceService, showing the trace's notification,
 * until it is stopped.
 */
public class LBSTraceClient {
    private static final String OK = "成功";
    /** The id the trace's notification is shown under while the trace runs. */
    private static final int NOTIFICATION_ID = 224052;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> entities = new HashMap<>();
    private Trace trace;
    private int gatherInterval, packInterval;
    private OnTraceListener traceListener;

    public LBSTraceClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The intervals are stored but nothing reads them, so no locations are gathered or packed as
     * Baidu's client does.
     */
    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    /**
     * Ignored here; Baidu's client uses the mode when locating.
     */
    public void setLocationMode(LocationMode mode) { }

    public void setOnTraceListener(OnTraceListener listener) { traceListener = listener; }

    /**
     * Ignored, so custom attributes are never asked for.
     */
    public void setOnCustomAttributeListener(OnCustomAttributeListener listener) { }

    public void addEntity(AddEntityRequest request, final OnEntityListener listener) {
        entities.put(request.getEntityName(), request);
        final AddEntityResponse response = accepted(new AddEntityResponse());
        handler.post(new Runnable() {
            @Override
            public void run() { if (listener != null) listener.onAddEntityCallback(response); }
        });
    }

    public void updateEntity(UpdateEntityRequest request, final OnEntityListener listener) {
        entities.put(request.getEntityName(), request);
        final UpdateEntityResponse response = accepted(new UpdateEntityResponse());
        handler.post(new Runnable() {
            @Override
            public void run() { if (listener != null) listener.onUpdateEntityCallback(response); }
        });
    }

    public void startTrace(Trace trace, OnTraceListener listener) {
        this.trace = trace;
        context.startService(new Intent(context, LBSTraceService.class));
        if (trace.notification != null)
            context.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, trace.notification);
        final OnTraceListener l = listener != null ? listener : traceListener;
        handler.post(new Runnable() {
            @Override
            public void run() { if (l != null) l.onStartTraceCallback(0, OK); }
        });
    }

    /**
     * Only reports success; no locations are collected, unlike Baidu's startGather.
     */
    public void startGather(OnTraceListener listener) {
        final OnTraceListener l = listener != null ? listener : traceListener;
        handler.post(new Runnable() {
            @Override
            public void run() { if (l != null) l.onStartGatherCallback(0, OK); }
        });
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        this.trace = null;
        context.stopService(new Intent(context, LBSTraceService.class));
        context.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        final OnTraceListener l = listener != null ? listener : traceListener;
        handler.post(new Runnable() {
            @Override
            public void run() { if (l != null) l.onStopTraceCallback(0, OK); }
        });
    }

    private static <R extends BaseResponse> R accepted(R response) {
        response.status = 0;
        response.message = OK;
        return response;
    }
}
