/*
 * Lets the user end the current transport with a typed reason. On open the activity registers with
 * EventBus and shows a CloseTranDialog whose cancel button leaves the screen. The close button
 * checks the network and a non-empty reason. If the tracking service runs, App.stopTrace is called
 * and the order is updated later when a CloseOrder StopTraceEvent reaches setOrderStatus;
 * otherwise setOrderStatus is called directly. On success the screen finishes with RESULT_OK. On a
 * server or network failure, restoreTrackService tries to restart tracking, and a SignFailRestart
 * event shows a notice.
 */
package com.nordenix.wfkjt.activity.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.track.model.SignFailRestart;
import com.nordenix.wfkjt.track.model.StopTraceEvent;
import com.nordenix.wfkjt.track.model.TraceStartType;
import com.nordenix.wfkjt.track.model.TranceEndType;
import com.nordenix.wfkjt.track.utils.CloseTranDialog;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloseTranActivity extends BaseActivity {

    @BindView(R.id.mCloseReason)
    EditText mReason;
    @BindView(R.id.mCloseCount)
    TextView mTextCount;
    /**
     * Trimmed reason used by stopTace for the empty check. The request itself reads the field
     * again through UiUtils.getText.
     */
    private String info;
    private CloseTranDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_tran);
        ButterKnife.bind(this);
        // The isRegistered check is needed because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initView();
        showDialog();


    }

    private void showDialog() {
        // The first listener only dismisses the dialog. The cancel listener also calls
        // onBackPressed, so declining leaves the screen without closing anything.
        dialog = new CloseTranDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onBackPressed();
            }
        });
        dialog.show();
    }

    @OnClick({R.id.mCloseReasonBack,R.id.mClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mCloseReasonBack:
                onBackPressed();
                break;
            case R.id.mClose:
                //结束运输
                stopTace();
                break;
        }
    }
    private void stopTace() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        info = mReason.getText().toString().trim();
        if (TextUtils.isEmpty(info)) {
            T.show("请输入终止运输理由");
            return;
        }

        // When tracking is running, the order is not updated here. setOrderStatus runs only when a
        // StopTraceEvent arrives through EventBus.
        if (App.isServiceRunning()) {
            UiUtils.showDialog(this, "停止运输");
            App.stopTrace(TranceEndType.CloseOrder);
        } else {

            // With no service to stop, the subscriber is called directly with a CloseOrder event
            // so the update is sent at once.
            setOrderStatus(new StopTraceEvent(TranceEndType.CloseOrder));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setOrderStatus(StopTraceEvent event) {
        // StopTraceEvents of other end types belong to other stop paths and are ignored.
        if (event.getType()!= TranceEndType.CloseOrder) return;
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // App.order must be set here, since it supplies the waybill key, the type and, on failure,
        // the data to restart tracking.
        OkGo.<String>post(Api.SERVER_IP + "/common/assignplan/UpdateStatus")
                .params("keyValue", App.order.BILLNO)
                .params("pc_type", App.order.PCD_TYPE)
                .params("status", 39)
                .params("descReason", UiUtils.getText(mReason))
                .execute(new AppCallback(this, "正在关闭") {
                    @Override
                    public void onSuccessCallback(String body) {
                        T.show("关闭成功");
                        mReason.setText("");
                        // The result is set before finishing so the launching screen receives
                        // RESULT_OK.
                        setResult(RESULT_OK);
                        ActivityUtils.finishActivity(CloseTranActivity.this, true);
                    }

                    @Override
                    public void onSuccessErrCallback(String body) {
                        // Both failure paths keep AppCallback's base handling and then try to
                        // restart the tracking stopped before the request.
                        super.onSuccessErrCallback(body);
                        restoreTrackService();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        restoreTrackService();
                    }
                });
    }

    private void restoreTrackService() {
        // A restart is attempted only when online and when the order's TRANSSTIME is non-empty.
        // The SignFailRestart start type passes this case on to App.updateTrace.
        if (NetworkUtils.isConnected() && !TextUtils.isEmpty(App.order.TRANSSTIME)) {
            UiUtils.showDialog(this, "恢复运输");
            App.updateTrace(App.order.BILLNO, "", App.order.DRIVERSNAME, App.order.CARSNAME,
                    App.order.SENDADDRESS, App.order.RECEIVEADDRESS,
                    App.order.MATERIALNAME,TraceStartType.SignFailRestart);
        }
    }

    /**
     * Runs on the main thread for each SignFailRestart event. The alert tells the user to start
     * transport again from the waybill list, and its button only dismisses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSignFailRestartFailTips(SignFailRestart event) {
        new AlertDialog.Builder(this).setTitle("提示").setMessage("运输服务恢复失败，请在【运单—运输中-开启运输】重新开启。")
                .setPositiveButton("我知道了",null).show();
    }
    private void initView() {
        mReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows length/120, so 37 characters read 37/120. The toast fires only
                // when the length is exactly 120.
                String getLength = mReason.getText().toString();
                if (TextUtils.isEmpty(getLength)) {
                    mTextCount.setText("0/120");
                } else {
                    int length = getLength.length();
                    mTextCount.setText(length + "/120");
                    if (length == 120) {
                        T.show("已达最大字数");
                    }
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, stop or restart events that arrive once the screen is gone are no
        // longer handled here.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
