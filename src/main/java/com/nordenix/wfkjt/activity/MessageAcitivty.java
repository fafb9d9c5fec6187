/*
 * Shows a pushed message in a centred window sized to part of the screen and fills its title and
 * text from the launching intent or a later one. On confirm or back it tells the server that the
 * message with the given billNo was read, then closes. billNo is the only state shared between the
 * two intent handlers and setStatusToServer.
 */
package com.nordenix.wfkjt.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.L;

public class MessageAcitivty extends Activity {

    @BindView(R.id.mMsgTitle)
    TextView mTitle;
    @BindView(R.id.mMsgMessage)
    TextView mMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_acitivty);
        ButterKnife.bind(this);
        // Sizes the window to 90% of the screen width and 70% of its height, truncated to whole
        // pixels: a 1080 x 2340 screen gives 972 x 1638.
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (width * 0.9);
        layoutParams.height = (int) (height * 0.7);
        window.setAttributes(layoutParams);

        L.show("onCreate--收到消息");
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // An empty or missing title leaves the layout's default text in place.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        String msg = intent.getStringExtra("msg");
        if (!TextUtils.isEmpty(msg)) {
            mMessage.setText(msg);
        }
        // billNo is replaced even when the extra is missing; it is then null, and
        // setStatusToServer skips the request.
        billNo = intent.getStringExtra("billNo");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent to the running screen updates the title and message only when they are
        // non-empty, so an empty one keeps the previous text, while billNo always follows the new
        // intent.
        L.show("onNewIntent--收到消息");
        String title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        String msg = intent.getStringExtra("msg");
        if (!TextUtils.isEmpty(msg)) {
            mMessage.setText(msg);
        }
        billNo = intent.getStringExtra("billNo");
    }

    @OnClick(R.id.mMsgConfirmBtn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mMsgConfirmBtn:
                onBackPressed();
                break;
        }
    }

    private String billNo;

    /**
     * Both the back key and the confirm button end here; the read request is started and the
     * screen finishes at once without waiting for the reply.
     */
    @Override
    public void onBackPressed() {
        setStatusToServer();
        ActivityUtils.finishActivity(this, true);
    }

    private void setStatusToServer() {
        // A blank or null billNo is only logged, and no request is sent.
        if (StringUtils.isTrimEmpty(billNo)) {
            L.show("设置消息已读失败billNo参数为空");
            return;
        }
        PostRequest<String> request = OkGo.<String>post(Api.SERVER_IP + "/pd/sort_order/updatePushStatus")
                .params("keyValue", billNo);
        request.execute(new AppCallback(this, null) {
            @Override
            public void onSuccessCallback(String s) {
            }
        });
    }

}
