/*
 * Lets the logged-in user set a new password using an SMS code. initView reads the phone number
 * and userId from default SharedPreferences and exits the app if either is blank. The get-code
 * button posts the shown phone number to the SMS endpoint and, on success, starts a 60-second
 * countdown that disables the button. The OK button runs checkParams, then posts userId, the MD5
 * of the new password and the code, closing the screen only after success.
 */
package com.nordenix.wfkjt.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.Md5Util;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.VerificationUtil;

/**
 * 重置密码
 */
public class PasdActivity extends BaseActivity {
    @BindView(R.id.mRestPwdPhoneNum)
    TextView mPhone;
    @BindView(R.id.mRestPwdNew)
    EditText mPwd1;
    @BindView(R.id.mRestPwdNew2)
    EditText mPwd2;
    @BindView(R.id.mRestPwdYZM)
    EditText mYZM;

    @BindView(R.id.mRestPwdGetYZM)
    TextView mGetYZM; //获取验证码

    /**
     * Read from preferences in initView and sent as keyValue when saving.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pasd);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // "MOBILE" is preferred; "userAccount" is the fallback source for the phone number.
        SPUtils sp = SPUtils.getInstance(); //初始化为默认
        String phone = sp.getString("MOBILE");
        if (StringUtils.isTrimEmpty(phone)) { //手机号
            phone = sp.getString("userAccount");
        }
        userId = sp.getString("userId");
        // Both values are needed; the return skips setting the phone text after App.exit.
        if (StringUtils.isTrimEmpty(phone) || StringUtils.isTrimEmpty(userId)) {
            App.exit(this);
            return;
        }
        mPhone.setText(phone);
    }

    @OnClick({R.id.mRestPwdBack, R.id.mRestPwdGetYZM, R.id.mRestPwdOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mRestPwdBack:
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mRestPwdGetYZM:
                getYZM();
                break;
            case R.id.mRestPwdOK:
                submit();
                break;
        }
    }

    private void submit() {
        if (!checkParams()) return;
        String pwd = UiUtils.getText(mPwd1);
        // The password is hashed with Md5Util.MD5 before sending; the SMS code goes as typed.
        OkGo.<String>post(Api.SERVER_IP + "/baseUser/updatePassWord")
                .params("keyValue", userId)
                .params("password", Md5Util.MD5(pwd))
                .params("smsCode", UiUtils.getText(mYZM))
                .execute(new AppCallback(this, "正在保存") {
                    // Set only on success, so onFinish, which runs after success or failure,
                    // closes the screen only after a successful save.
                    boolean flag = false;
                    @Override
                    public void onSuccessCallback(String result) {
                        flag = true;
                        T.show("设置成功");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if(flag){
                            ActivityUtils.finishActivity(PasdActivity.this);
                        }
                    }
                });
    }

    /**
     * Checks run in order: network, code, userId, password rule, confirmation present, match; the
     * first failure shows its message and stops. E.g. a valid pwd1 with a different pwd2 reaches
     * the mismatch message.
     */
    private boolean checkParams() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return false;
        }
        if (StringUtils.isEmpty(UiUtils.getText(mYZM))) {
            T.show("请输入验证码");
            return false;
        }
        String pwd1 = UiUtils.getText(mPwd1);
        String pwd2 = UiUtils.getText(mPwd2);
        if (StringUtils.isTrimEmpty(userId)) {
            App.exit(this);
            return false;
        }
        if(!VerificationUtil.isPasswordValid(pwd1)){
            T.show("请输入8~20位的字母+数字组合密码");
            return false;
        }
        if (TextUtils.isEmpty(pwd2)) {
            T.show("请再次输入密码");
            return false;
        }
        if (pwd1.equals(pwd2)) return true;
        T.show("两次密码不一致");
        return false;
    }

    private void getYZM() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // Uses the number shown on screen, as set in initView.
        String phone = UiUtils.getText(mPhone);
        OkGo.<String>post(Api.SERVER_IP + "/common/sms/GetLoginSMSNo")
                .params("mobile", phone)
                .params("type", "PW")
                .execute(new AppCallback(this, "获取验证码") {
                    @Override
                    public void onSuccessCallback(String result) {
                        T.show("验证码发送成功");
                        // The countdown starts only after a successful request, so a failed one
                        // leaves the button usable.
                        timer.start();
                    }
                });
    }

    // 倒计时60s，一次1s
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        // Each tick greys and disables the button and shows whole seconds left; 45,300 ms
        // remaining shows 45.
        public void onTick(long millisUntilFinished) {
            mGetYZM.setTextColor(Color.parseColor("#AAAAAA"));
            mGetYZM.setText(millisUntilFinished / 1000 + "秒后重新发送");
            mGetYZM.setEnabled(false);
        }

        // Restores the normal color and label and re-enables the button.
        public void onFinish() {
            mGetYZM.setTextColor(UiUtils.getColor(R.color.text_color_gray));
            mGetYZM.setText("获取验证码");
            mGetYZM.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching views after the activity is destroyed.
        if (timer != null) timer.cancel();
    }
}
