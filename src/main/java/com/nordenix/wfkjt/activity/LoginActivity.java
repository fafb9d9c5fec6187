/*
 * Login screen that uses a phone number and an SMS code. The phone field is filled from the
 * intent's phone extra, or else from the last phone saved after a successful login. Requesting a
 * code posts the phone to the SMS endpoint and, on success, starts a 60-second countdown that
 * locks the code button. Logging in checks the phone and the code, asks the user to pick a role,
 * then posts the account, the role category, the code and device info. A response with a Result
 * and a non-blank token is saved to SharedPreferences and App before Home opens.
 */
package com.nordenix.wfkjt.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.LoginBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.VerificationUtil;
import com.nordenix.wfkjt.util.YWUtil;
import com.xw.repo.XEditText;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.mLoginPhone)
    XEditText mPhone;
    @BindView(R.id.mLoginYZM)
    XEditText mYZM;
    @BindView(R.id.mLoginGetYZM)
    TextView mGetYZM;
    @BindView(R.id.mLoginServerSettingLayout)
    LinearLayout mSettingLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        BarUtils.transparentStatusBar(this);

        mSettingLayout.setVisibility(YWUtil.isIpSettingEnable() ? View.VISIBLE : View.GONE);

        // A non-blank phone extra wins over the saved phone, and a blank or missing extra falls
        // back to lastInputLoginPhone.
        String phone= getIntent().getStringExtra("phone");
        if (StringUtils.isTrimEmpty(phone)){
            String lastPhone = SPUtils.getInstance().getString("lastInputLoginPhone");
            mPhone.setText(lastPhone);
        }else{
            mPhone.setText(phone);
        }
        // Moves the cursor to the end of the prefilled number.
        mPhone.setSelection(UiUtils.getText(mPhone).length());
    }

    @OnClick({R.id.LoginToPsd,R.id.mLoginGetYZM, R.id.mLoginBtn, R.id.mLoginHelpVideo, R.id.mLoginServerSetting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.LoginToPsd:
                // Carries the typed phone over to the password screen and finishes this one, so it
                // does not stay underneath.
                Intent i=new Intent(LoginActivity.this,LoginPasdActivity.class);
                i.putExtra("phone",UiUtils.getText(mPhone));
                ActivityUtils.startActivity(i);
                ActivityUtils.finishActivity(this);
                break;
            case R.id.mLoginGetYZM:
                getYZM();
                break;

            case R.id.mLoginBtn:
                // The login button only opens the role picker; the request is sent when a role is
                // picked.
                showUserType();
                break;
            case R.id.mLoginHelpVideo:
                ActivityUtils.startActivity(HelpVideoActivity.class);
                break;
            case R.id.mLoginServerSetting:
                ActivityUtils.startActivity(ServerIpActivity.class);
                break;
        }
    }

    /*弹出用户类型列表供选择，
    选择后将所选的类型和手机号&短信码一并提交服务端登录。*/
    private void showUserType() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        String username = UiUtils.getText(mPhone);
        String props = UiUtils.getText(mYZM);

        //手机号验证
        if (!VerificationUtil.isPhoneValid(username)) {
            T.show("请输入正确的手机号码");
            return;
        }

        //验证码验证
        if (StringUtils.isEmpty(props)) {
            T.show("请输入验证码");
            return;
        }

        View v = LayoutInflater.from(this).inflate(R.layout.dialog_app_title, null);
        ((TextView) v.findViewById(R.id.mDialogTitleText)).setText("请选择用户类型");

        new AlertDialog.Builder(this)
                .setCustomTitle(v)
                .setAdapter(new ArrayAdapter<>(this, R.layout.dialog_app_item, YWUtil.getUserRoles()), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Positions map to categories by adding one, except index 4, which sends
                        // "T". For example, which 0 gives "1", which 3 gives "4" and which 5 gives
                        // "6". The int sum is done before the string concatenation, so 2 + 1 + ""
                        // gives "3", not "21".
                        if (which == 4) {//第5项的类别为字母T
                            login("T");
                        } else {
                            login(which + 1 + "");
                        }
                    }
                })
                .show();
    }

    private void login(String category) {
        // Checked again because the network can drop while the role picker is open.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        String username = UiUtils.getText(mPhone);
        String password = UiUtils.getText(mYZM);

        // The SMS code is sent as smsCode and isChange is fixed at 0. QUICKQUERY carries the
        // device brand and model, and MSN carries the SDK level.
        OkGo.<String>post(Api.SERVER_IP + "/baseUser/login.do")
                .params("account", username)
                .params("category", category)
                .params("isChange", 0)
                .params("smsCode", password)
                .params("QUICKQUERY", Build.BRAND + " " + Build.MODEL)
                .params("MSN", Build.VERSION.SDK_INT)
                .execute(new AppCallback(this, "正在登录") {

                    @Override
                    public void onSuccessCallback(String res) {
                        // Success needs both a Result object and a non-blank token; anything else
                        // shows the server error text and leaves the user on this screen.
                        LoginBean bean = GsonUtils.fromJson(res, LoginBean.class);

                        if (bean.Result != null && !StringUtils.isTrimEmpty(bean.token)) {
                            //保存服务端返回的token,用于后续请求
                            SPUtils.getInstance().put("Authorization", bean.token);
                            // The phone is stored only after a successful login, and onCreate
                            // reads it back on the next visit.
                            SPUtils.getInstance().put("lastInputLoginPhone", username);
                            LoginBean.Login data = bean.Result;
                            //保存好用户信息
                            App.saveUser(data.USERID, data.REALNAME, data.CATEGORY, data.ACCOUNT, data.MOBILE,
                                    data.DEPARTMENTID, data.DEPARTMENTNAME, data.ORGANIZEID, data.ORGANIZENAME,
                                    data.HEADICON, data.IMG_URL_BS, data.IMG_URL_CS, data.ISADDRESS, data.ISINFO);

                            // The header is attached after the token is saved and before Home
                            // opens.
                            App.addNetWorkHeader();
                            ActivityUtils.startActivity(HomeActivity.class);
                            ActivityUtils.finishActivity(LoginActivity.this);
                        } else T.show(R.string.server_error);
                    }
                });
    }

    private void getYZM() {
        String phone = UiUtils.getText(mPhone);
        // An invalid phone stops here, before any network check or request.
        if (!VerificationUtil.isPhoneValid(phone)) {
            T.show("请输入正确的手机号码");
            return;
        }

        if (NetworkUtils.isConnected()) {
            PostRequest<String> post = OkGo.<String>post(Api.SERVER_IP + "/common/sms/GetLoginSMSNo")
                    .params("mobile", phone)
                    .params("type", "LG");
            post.execute(new AppCallback(this, "获取验证码") {

                @Override
                public void onSuccessCallback(String res) {
                    T.show("验证码发送成功");
                    // The countdown starts only after the server accepts the request, so a failed
                    // send leaves the button usable.
                    timer.start();
                }
            });
        } else T.show(R.string.no_network);
    }

    /**
     * Ticks once a second for 60 seconds, and the label shows whole seconds left; for example,
     * 45300 ms shows "45秒后重新发送". Each tick greys out and disables the button, and onFinish
     * restores its color, text and enabled state.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mGetYZM.setTextColor(Color.parseColor("#AAAAAA"));
            mGetYZM.setText(millisUntilFinished / 1000 + "秒后重新发送");
            mGetYZM.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mGetYZM.setTextColor(UiUtils.getColor(R.color.main2));
            mGetYZM.setText("获取验证码");
            mGetYZM.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the views after the activity is gone.
        if (timer != null) timer.cancel();
    }
}
