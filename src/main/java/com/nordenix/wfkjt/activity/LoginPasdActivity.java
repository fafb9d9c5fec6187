/*
 * Runs the password login screen: it prefills the account, checks the network, account and
 * password, makes the user accept the agreement, asks for a user type, then posts the login. On
 * success it stores the token, the account and the user record before moving to HomeActivity.
 * Control runs onViewClicked → loginCheck → (showPrivacyStatementDialog →) showUserType → login.
 * The account saved under lastInputLoginPhone on success is what onCreate prefills next time.
 * Other buttons open forgot-password, verification-code login, web pages or the server setting
 * screen, or show a dialog that switches the base URL among the entries of Api.baseUrl.
 */
package com.nordenix.wfkjt.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.LoginBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.Md5Util;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.YWUtil;
import com.nordenix.wfkjt.widget.PrivacyStatementDialog;
import com.xw.repo.XEditText;

public class LoginPasdActivity extends BaseActivity {

    /**
     * The four view fields are filled by LoginPasdActivity_ViewBinding when ButterKnife.bind runs
     * in onCreate and are set to null again by its unbind, so they are usable only between those
     * two calls.
     */
    @BindView(R.id.mLoginPasdPhone)
    XEditText mPhone;
    @BindView(R.id.mLoginPassword)
    XEditText mPassword;
    @BindView(R.id.mLoginPasdServerSettingLayout)
    LinearLayout mSettingLayout;
    @BindView(R.id.mLoginUserAgreeCheckBox)
    CheckBox mAgreeCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_pasd);
        ButterKnife.bind(this);
        BarUtils.transparentStatusBar(this);
        // The server setting row is shown only when YWUtil.isIpSettingEnable() returns true;
        // otherwise it is GONE and takes no space in the layout.
        mSettingLayout.setVisibility(YWUtil.isIpSettingEnable() ? View.VISIBLE : View.GONE);

        // An account passed in as the phone extra wins; a missing or whitespace-only extra falls
        // back to the account that login saved after the last successful sign-in.
        String phone = getIntent().getStringExtra("phone");
        if (StringUtils.isTrimEmpty(phone)) {
            String lastInputLoginPhone = SPUtils.getInstance().getString("lastInputLoginPhone");
            mPhone.setText(lastInputLoginPhone);
        } else {
            mPhone.setText(phone);
        }
        // Puts the cursor after the prefilled text; with nothing prefilled the length is 0 and the
        // cursor stays at the start.
        mPhone.setSelection(UiUtils.getText(mPhone).length());
    }

    /**
     * Clicks on the password field are routed here too but match no case, so they do nothing in
     * this method.
     */
    @OnClick({R.id.mLoginPassword, R.id.mLoginPasdBtn, R.id.mLoginPasdToPasd, R.id.mLoginPasdToVerify, R.id.mLoginBeian,
            R.id.mLoginPasdHelpVideo, R.id.mLoginUserAgreement, R.id.mLoginPrivacyStatement, R.id.mLoginPasdServerSetting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mLoginPasdBtn:
                loginCheck();
                break;
            case R.id.mLoginPasdToPasd:
                //忘记密码
                Intent intent = new Intent(this, ForgetPasdActivity.class);
                // The typed account is forwarded so the forgot-password screen can start with it;
                // this screen stays open underneath.
                intent.putExtra("phone", UiUtils.getText(mPhone));
                ActivityUtils.startActivity(intent);
                break;
            case R.id.mLoginPasdToVerify:
                //验证码登录
                Intent verify = new Intent(this, LoginActivity.class);
                verify.putExtra("phone", UiUtils.getText(mPhone));
                ActivityUtils.startActivity(verify);
                // Unlike forgot-password, switching to verification-code login closes this screen,
                // and the typed account travels along as the phone extra.
                ActivityUtils.finishActivity(this);
                break;
            case R.id.mLoginBeian:
                //复制备案号
                ClipboardManager cm = (ClipboardManager) App.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText(null, "冀ICP备14017085号-4A"));
                T.showLong("备案号复制成功，粘贴查询 ~");
                // The page opens right after the copy and the toast, so the filing number is
                // already on the clipboard and can be pasted there.
                ActivityUtils.startActivity(BeianWebActivity.class);
                break;
            case R.id.mLoginPasdHelpVideo:
                showServerChangeDialog();
                break;
            case R.id.mLoginPasdServerSetting:
                ActivityUtils.startActivity(ServerIpActivity.class);
                break;
            case R.id.mLoginUserAgreement:
                SampleWebActivity.start(this, "用户协议", "http://203.0.113.1:7001/help/wfNeed.html");
                break;
            case R.id.mLoginPrivacyStatement:
                SampleWebActivity.start(this, "隐私政策", "http://203.0.113.1:7001/help/wfNeed.html");
                break;
        }
    }

    private void showServerChangeDialog() {
        String serverIp = SPUtils.getInstance().getString("SERVER_IP");
        int checkedItem = -1;
        // The saved SERVER_IP becomes the checked row only when it equals Api.baseUrl[0] or
        // Api.baseUrl[1]; any other value leaves checkedItem at -1, so no row is checked.
        if (serverIp.equals(Api.baseUrl[0])) {
            checkedItem = 0;
        } else if (serverIp.equals(Api.baseUrl[1])) {
            checkedItem = 1;
        }
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asBottomList("请选择", Api.baseUrlDesc, null, checkedItem, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // The tapped position indexes Api.baseUrl directly, so Api.baseUrlDesc must list
                // its labels in the same order; picking row 1 sets the base URL to Api.baseUrl[1].
                App.setBaseUrl(Api.baseUrl[position]);
            }
        }).show();
    }

    /**
     * Re-checks the network and both fields just before showing the role list from
     * YWUtil.getUserRoles(), then starts login with the category code that matches the chosen row.
     */
    private void showUserType() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        String phone = UiUtils.getText(mPhone);
        String password = UiUtils.getText(mPassword);
        if (StringUtils.isEmpty(phone)) {
            T.show("请输入账号");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            T.show("请输入密码");
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_app_title, null);
        TextView title = view.findViewById(R.id.mDialogTitleText);
        title.setText("请选择用户类型");
        new AlertDialog.Builder(this)
                .setCustomTitle(view)
                .setAdapter(new ArrayAdapter<>(this, R.layout.dialog_app_item, YWUtil.getUserRoles()), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Maps the list index to the category sent to the server: index 4 sends
                        // "T", and every other index i sends i + 1, so index 0 sends "1", index 3
                        // sends "4" and index 5 sends "6".
                        if (i == 4) {
                            login("T");
                        } else {
                            login((i + 1) + "");
                        }
                    }
                })
                .show();
    }

    /**
     * Login button entry point: it stops with a toast at the first failed check (network, then
     * account, then password), hides the soft keyboard, and goes to the role list only if the
     * agreement box is ticked, otherwise to the agreement dialog.
     */
    private void loginCheck() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        String phone = UiUtils.getText(mPhone);
        String password = UiUtils.getText(mPassword);
        if (StringUtils.isEmpty(phone)) {
            T.show("请输入账号");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            T.show("请输入密码");
            return;
        }
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        if (mAgreeCheckBox.isChecked()) {
            showUserType();
        } else {
            showPrivacyStatementDialog();
        }
    }

    private void showPrivacyStatementDialog() {
        PrivacyStatementDialog dialog = new PrivacyStatementDialog(this);
        // Back presses and outside taps cannot close the dialog, so the user must pick one of its
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Button codes: 1 and 2 open the agreement pages on top of the still-open dialog, 3
        // accepts, and 4 only closes the dialog without changing the checkbox.
        dialog.setOnBtnClickListener(which -> {
            switch (which) {
                case 1:
                    //用户协议
                    SampleWebActivity.start(this, "用户协议", "http://203.0.113.1:7001/help/wfNeed.html");
                    break;
                case 2:
                    //隐私政策
                    SampleWebActivity.start(this, "隐私政策", "http://203.0.113.1:7001/help/wfNeed.html");
                    break;
                case 3:
                    //同意并登录
                    dialog.dismiss();
                    // Ticking the box records consent, so the next press of the login button goes
                    // straight to the role list.
                    mAgreeCheckBox.setChecked(true);
                    showUserType();
                    break;
                case 4:
                    dialog.dismiss();
                    break;
            }
        });
        dialog.show();
        dialog.setAgreeBtnText("同意并登录");
    }

    /**
     * Posts the login form; category is the code chosen in showUserType, and the password is sent
     * only as its Md5Util.MD5 value.
     */
    private void login(String category) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        String phone = UiUtils.getText(mPhone);
        String password = UiUtils.getText(mPassword);
        // isChange is always 0 from this screen; QUICKQUERY carries the device brand and model
        // joined by a space, and MSN carries the SDK level as a number.
        PostRequest<String> request = OkGo.<String>post(Api.SERVER_IP + "/baseUser/login.do")
                .params("account", phone)
                .params("category", category)
                .params("isChange", 0)
                .params("QUICKQUERY", Build.BRAND + " " + Build.MODEL)
                .params("MSN", Build.VERSION.SDK_INT)
                .params("password", Md5Util.MD5(password));
        request.execute(new AppCallback(this, "正在登录") {
            @Override
            public void onSuccessCallback(String s) {
                LoginBean loginBean = GsonUtils.fromJson(s, LoginBean.class);
                // A reply without a Result object or with a blank token counts as a server error,
                // and nothing is stored.
                if (loginBean.Result == null || StringUtils.isTrimEmpty(loginBean.token)) {
                    T.show(R.string.server_error);
                    return;
                }
                // The token and the account are saved only after the reply passes that check; the
                // saved account is what onCreate prefills next time.
                SPUtils.getInstance().put("Authorization", loginBean.token);
                SPUtils.getInstance().put("lastInputLoginPhone", phone);
                LoginBean.Login loginUser = loginBean.Result;
                App.saveUser(loginUser.USERID, loginUser.REALNAME, loginUser.CATEGORY, loginUser.ACCOUNT, loginUser.MOBILE,
                        loginUser.DEPARTMENTID, loginUser.DEPARTMENTNAME, loginUser.ORGANIZEID, loginUser.ORGANIZENAME,
                        loginUser.HEADICON, loginUser.IMG_URL_BS, loginUser.IMG_URL_CS, loginUser.ISADDRESS, loginUser.ISINFO);
                // Called after the token is written to preferences; keep this order if the header
                // is built from the stored Authorization value.
                App.addNetWorkHeader();
                ActivityUtils.startActivity(HomeActivity.class);
                // Finishing this screen after opening HomeActivity keeps back navigation from
                // returning to the login form.
                ActivityUtils.finishActivity(LoginPasdActivity.this);
            }
        });
    }

}
