/*
 * Base OkGo string callback for server requests. onStart and onFinish bracket each request with a
 * loading dialog. onSuccess reads the JSON status through CheckUtils and routes the body to the
 * abstract success hook or to the overridable error hook. onError picks its message by whether the
 * device is connected. Subclasses must implement onSuccessCallback and may override
 * onSuccessErrCallback.
 */
package com.nordenix.wfkjt.global;

import android.app.Activity;

import com.blankj.utilcode.util.NetworkUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.Request;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;

/**
 * 统一的请求回调：按 status 分发，0 → onSuccessCallback，其他 → onSuccessErrCallback。
 * activity 和 loadingMsg 都不为 null 时请求期间显示加载框
 */
public abstract class AppCallback extends StringCallback {

    /**
     * May be null, in which case no dialog is shown and null is what App.exit receives on status
     * 401.
     */
    private final Activity activity;
    private final String loadingMsg;

    public AppCallback(Activity activity, String loadingMsg) {
        this.activity = activity;
        this.loadingMsg = loadingMsg;
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        if (activity != null && loadingMsg != null) UiUtils.showDialog(activity, loadingMsg);
    }

    @Override
    public void onSuccess(Response<String> response) {
        String body = response.body();
        // A body that can't be parsed gives status -1, so it takes the error path and ends in the
        // server_error default.
        if (CheckUtils.getStatus(body) == 0) {
            onSuccessCallback(body);
        } else {
            onSuccessErrCallback(body);
        }
    }

    /**
     * status 为 0，body 为完整的返回 json
     */
    public abstract void onSuccessCallback(String body);

    /**
     * status 不为 0：1 提示服务器消息，401 登录过期并退出登录，其他提示服务器错误
     */
    public void onSuccessErrCallback(String body) {
        switch (CheckUtils.getStatus(body)) {
            case 1:
                T.showLong(CheckUtils.getMessage(body));
                break;
            case 401:
                App.exit(activity);
                break;
            default:
                T.showLong(R.string.server_error);
                break;
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // Reached on transport failure rather than on a status code: when connected the server is
        // blamed, otherwise the message is no_network.
        T.show(NetworkUtils.isConnected() ? R.string.server_error : R.string.no_network);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Repeats the onStart test so that dismissDialog runs only for requests that showed a
        // dialog.
        if (activity != null && loadingMsg != null) UiUtils.dismissDialog();
    }
}
