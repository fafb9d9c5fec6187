/*
 * Static callbacks that react to the trace service starting or stopping, branching on
 * `CurrentEntity.traceStartType` and `endType`. A successful `Start` persists the entity name,
 * then reports the order status through `subStateToServer`. Other start types only show a toast
 * and close the dialog. Failures become EventBus events or toasts depending on the type. Both sync
 * methods POST `App.order` to `UpdateStatus` with status 200; they differ in the `hasTrack` flag
 * and in how the response and dialog are handled.
 */
package com.nordenix.wfkjt.track;

import android.app.Activity;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.CheckUtils;
import com.nordenix.wfkjt.track.model.AutoStartTrace;
import com.nordenix.wfkjt.track.model.CurrentEntity;
import com.nordenix.wfkjt.track.model.SignFailRestart;
import com.nordenix.wfkjt.track.model.StartTraceResult;
import com.nordenix.wfkjt.track.model.StopErrorEvent;
import com.nordenix.wfkjt.track.model.StopTraceEvent;
import com.nordenix.wfkjt.track.model.TraceStartType;
import com.nordenix.wfkjt.util.EventEntity.SelectOrderTabEvent;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;

import org.greenrobot.eventbus.EventBus;

public class TrackHelpr {

    /**
     * 回调=>开启服务成功
     */
    public static void handleStartTrackSuccess() {
        // Stores the entity name through `SPUtils` under "currentEntityName", so it outlives the
        // static field.
        SPUtils.getInstance().put("currentEntityName", CurrentEntity.entityName);
        L.show("CurrentEntity.startType==" + CurrentEntity.traceStartType.name());
        switch (CurrentEntity.traceStartType) {
            case Start:
                L.show("AppTraceListener 开启成功--开始向服务器提交状态--------");
                // For `Start` the dialog stays open; `subStateToServer` closes it when there is no
                // network or in `onFinish`.
                subStateToServer();
                break;
            case Restart:
                T.show("开启成功");
                UiUtils.dismissDialog();
                break;
            case AutoRestart:
                T.show("运输重启成功");
                UiUtils.dismissDialog();
                break;
            case SignFailRestart:
                UiUtils.dismissDialog();
                break;
        }
    }

    /**
     * 回调=>开启服务失败
     */
    public static void handleStartTrackFail(int tag, String msg) {
        // The dialog is closed before the branch, whatever the start type.
        UiUtils.dismissDialog();
        switch (CurrentEntity.traceStartType) {
            case Start:
                T.show("开启失败，稍后重试："+tag+","+msg);
                // Only `Start` posts `StartTraceResult(false, msg)`; `Restart` just shows the
                // toast, with the same tag and message.
                EventBus.getDefault().post(new StartTraceResult(false, msg));
                break;
            case Restart:
                T.show("开启失败，稍后重试："+tag+","+msg);
                break;
            case AutoRestart:
                EventBus.getDefault().post(new AutoStartTrace(false, msg));
                break;
            case SignFailRestart:
                EventBus.getDefault().post(new SignFailRestart());
                break;
        }
    }

    /**
     * 回调=>停止服务成功 清空
     */
    public static void handleStopTrackSuccess() {
        // `App.mTrace` is cleared before the event is posted, so subscribers already see no active
        // trace.
        App.mTrace = null;
        EventBus.getDefault().post(new StopTraceEvent(CurrentEntity.endType));
        UiUtils.dismissDialog();
    }

    /**
     * 回调=>停止失败
     */
    public static void handleStopTrackFail(int tag, String errorMessage) {
        EventBus.getDefault().post(new StopErrorEvent());
        T.show("请重试：" + tag + "," + errorMessage);
        UiUtils.dismissDialog();
    }

    /**
     *同步状态
     */
    public static void subStateToServer() {
        // With no network it shows a toast and closes the dialog without sending any request.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            UiUtils.dismissDialog();
            return;
        }
        // Sends the order's `BILLNO` and `PCD_TYPE` with `hasTrack` set to true and status 200, so
        // `App.order` must be set before this is called.
        PostRequest<String> request = OkGo.<String>post(Api.SERVER_IP + "/common/assignplan/UpdateStatus")
                .params("keyValue", App.order.BILLNO)
                .params("pc_type", App.order.PCD_TYPE)
                .params("hasTrack", true)
                .params("status", 200);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // Status 0 means success, 1 shows the server's own message, 401 means the login
                // has expired, and any other value shows a generic error.
                int isSuccess = CheckUtils.getStatus(body);
                switch (isSuccess) {
                    case 0:
                        T.show("开启成功");
                        // After success it asks subscribers to select order tab index 1.
                        EventBus.getDefault().post(new SelectOrderTabEvent(1));
                        break;
                    case 1:
                        T.showLong(CheckUtils.getMessage(body));
                        break;
                    case 401:
                        T.showLong("登录过期，请重新登录");
                        break;
                    default:
                        T.showLong(R.string.server_error);
                        break;
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T.show(R.string.server_error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // `onFinish` runs after `onSuccess` or `onError`, so the dialog closes whatever
                // the response.
                UiUtils.dismissDialog();
            }
        });
    }

    /**
     * 同步状态
     */
    public static void subStateToServerFail(Activity activity) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            // Unlike `subStateToServer`, the no-network path returns without closing any dialog.
            return;
        }
        PostRequest<String> request = OkGo.<String>post(Api.SERVER_IP + "/common/assignplan/UpdateStatus")
                .params("keyValue", App.order.BILLNO)
                .params("pc_type", App.order.PCD_TYPE)
                .params("hasTrack", false)
                .params("status", 200);
        // `AppCallback` receives the activity and a progress label; only the success case is
        // overridden here, to show the toast and select tab 1.
        request.execute(new AppCallback(activity, "正在开启") {
            @Override
            public void onSuccessCallback(String response) {
                T.show("开启成功");
                EventBus.getDefault().post(new SelectOrderTabEvent(1));
            }
        });
    }

    /**
     * 开始类型为 Start 时提交状态，否则发送 AutoStartTrace 事件
     */
    private static void getPhotoPoint() {
        // `Start` hands off to `subStateToServer`, which closes the dialog itself; every other
        // type posts `AutoStartTrace(true, ...)` and closes the dialog here.
        if (CurrentEntity.traceStartType == TraceStartType.Start) {
            L.show("AppTraceListener 创建围栏完成--开始向服务器提交状态--------");
            subStateToServer();
        } else {
            L.show("AppTraceListener 创建围栏完成--向外发送:AutoStartTrace=true 事件-----");
            EventBus.getDefault().post(new AutoStartTrace(true, "开启成功"));
            UiUtils.dismissDialog();
        }
    }
}
