/*
 * Shows the server address and lets the user replace it. onCreate fills the edit box with the
 * address saved under SERVER_IP in shared preferences, or with Api.SERVER_IP when that saved value
 * is blank. The confirm button passes non-blank input to App.setBaseUrl and closes the screen, and
 * the back button behaves like the system back key.
 */
package com.nordenix.wfkjt.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.xw.repo.XEditText;

public class ServerIpActivity extends BaseActivity {

    @BindView(R.id.mServerIpAddress)
    XEditText mServerIp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_ip);
        // Binding has to happen before mServerIp is used two lines below, or the field would still
        // be null.
        ButterKnife.bind(this);

        String ip = SPUtils.getInstance().getString("SERVER_IP", "");
        // A saved value made only of spaces counts as blank, so the compiled-in default is shown
        // instead.
        mServerIp.setTextEx(
                !StringUtils.isTrimEmpty(ip) ? ip : Api.SERVER_IP);
    }

    @OnClick({R.id.mServerIpBack, R.id.mLoginPasdBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mLoginPasdBtn:
                save();
                break;
            case R.id.mServerIpBack:
                onBackPressed();
                break;
        }
    }

    private void save() {
        String ip = UiUtils.getText(mServerIp);
        // Blank or whitespace-only input shows a toast and leaves the screen open without changing
        // the address.
        if (StringUtils.isTrimEmpty(ip)) {
            T.show("请输入服务地址");
            return;
        }
        App.setBaseUrl(ip);
        ActivityUtils.finishActivity(ServerIpActivity.this);
    }

}
