/*
 * Password reset screen: the account field is prefilled and the form is checked locally. Then
 * account, name, ID card number and an MD5 hash of the new password go to the server in one POST.
 * Any failed local check stops before the request, and the screen closes only after a reply that
 * reaches onSuccessCallback.
 */
package com.nordenix.wfkjt.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.Md5Util;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.VerificationUtil;

public class ForgetPasdActivity extends BaseActivity {
    @BindView(R.id.mRestPwdPhoneNum)
    EditText mPhone;
    @BindView(R.id.mRestPwdName)
    EditText mName;
    @BindView(R.id.mRestPwdNew)
    EditText mPwd1;
    @BindView(R.id.mRestPwdNew2)
    EditText mPwd2;
    @BindView(R.id.mRestPwdIDCard)
    EditText mIDCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pasd);
        ButterKnife.bind(this);
        initView();
    }

    //设置默认值
    private void initView() {
        // The phone extra wins; when it is missing or blank, the phone saved under
        // lastInputLoginPhone in SPUtils is used instead.
        String phone_number = getIntent().getStringExtra("phone");
        if (StringUtils.isTrimEmpty(phone_number)) {
            String phone = SPUtils.getInstance().getString("lastInputLoginPhone");
            mPhone.setText(phone);
        } else {
            mPhone.setText(phone_number);
        }
        // Places the cursor after the prefilled text.
        mPhone.setSelection(UiUtils.getText(mPhone).length());
        // The snackbar says only the driver role can reset a password by ID card number.
        SnackbarUtils.with(mPwd2).setMessage("当前功能仅支持司机角色通过身份证号重置密码").setDuration(0).showSuccess();
    }


    @OnClick({R.id.mRestPwdBack, R.id.mRestPwdOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mRestPwdBack:
                // Back finishes the screen, passing true to ActivityUtils.finishActivity.
                ActivityUtils.finishActivity(ForgetPasdActivity.this, true);
                break;

            case R.id.mRestPwdOK:
                submit();
                break;
        }
    }

    private void submit() {
        if (!checkParams()) return;
        OkGo.<String>post(Api.SERVER_IP + "/bd/base_systemset/GetEntityUpdatePassWord")
                .params("account", UiUtils.getText(mPhone))
                .params("vname", UiUtils.getText(mName))
                .params("idcard", UiUtils.getText(mIDCard))
                .params("password", Md5Util.MD5(UiUtils.getText(mPwd1)))
                .execute(new AppCallback(this, "修改密码") {
                    // Set in onSuccessCallback and read in onFinish, so the activity closes only
                    // on success; otherwise the form stays open for another try.
                    boolean flag = false;

                    @Override
                    public void onSuccessCallback(String response) {
                        flag = true;
                        T.show("设置成功");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (flag) {
                            ActivityUtils.finishActivity(ForgetPasdActivity.this);
                        }
                    }
                });
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and returns false:
     * network, account, name, ID card (blank or whitespace-only counts as empty), the
     * VerificationUtil password rule, a non-empty confirmation, then an exact match.
     */
    private boolean checkParams() {
        //检测网络
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return false;
        }
        String phone = UiUtils.getText(mPhone);
        String name = UiUtils.getText(mName);
        String IDCard = UiUtils.getText(mIDCard);
        String pwd1 = UiUtils.getText(mPwd1);
        String pwd2 = UiUtils.getText(mPwd2);
        //检测账号
        if (StringUtils.isTrimEmpty(phone)) {
            T.showLong("请输入账号");
            return false;
        }
        //检测姓名
        if (StringUtils.isTrimEmpty(name)) {
            T.showLong("请输入姓名");
            return false;
        }
        //检测身份证号
        if (StringUtils.isTrimEmpty(IDCard)) {
            T.showLong("请输入身份证号");
            return false;
        }
        //检测密码
        if (!VerificationUtil.isPasswordValid(pwd1)) {
            T.showLong("请输入8~20位的字母+数字组合密码");
            return false;
        }
        // Unlike the trim checks above, TextUtils.isEmpty accepts a confirmation made only of
        // spaces; it must then equal pwd1 exactly.
        if (TextUtils.isEmpty(pwd2)) {
            T.showLong("请再次输入密码");
            return false;
        }
        if (!pwd1.equals(pwd2)) {
            T.showLong("两次密码不一致");
            return false;
        }
        return true;
    }
}
