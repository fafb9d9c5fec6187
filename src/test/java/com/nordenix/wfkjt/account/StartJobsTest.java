/*
 * Covers the launcher chain and both login screens against the backend replacement. This includes
 * the splash's answers to the storage permission, the update check driven by the server's version
 * settings, choosing the server address, password, SMS and reset-password sign-in, and the pages
 * the login screens open. Most tests change backend settings or user rows first. They then either
 * call launch() to reach the login screen, or use splashAsking and answer when the permission step
 * itself is under test. follow consumes started screens in the order the app starts them, so each
 * call must match the next screen.
 */
package com.nordenix.wfkjt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.blankj.utilcode.util.SPUtils;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BeianWebActivity;
import com.nordenix.wfkjt.activity.ForgetPasdActivity;
import com.nordenix.wfkjt.activity.HelpVideoActivity;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.InitStartActivity;
import com.nordenix.wfkjt.activity.LoginActivity;
import com.nordenix.wfkjt.activity.LoginPasdActivity;
import com.nordenix.wfkjt.activity.SampleWebActivity;
import com.nordenix.wfkjt.activity.ServerIpActivity;
import com.nordenix.wfkjt.activity.SplashActivity;
import com.nordenix.wfkjt.activity.SplashUpdateActivity;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.server.BackendServer;
import com.nordenix.wfkjt.server.Db;

import org.junit.Test;

import java.util.Map;

/** Start, server address, sign-in and the pages of the login screens. */
public class StartJobsTest extends AccountJobs {

    /**
     * The lesApp entry of the server's versions settings. Writing VCODE, VNUMBER or FORCEDUPDATE
     * here changes the answer to the next update check. The casts are unchecked because settings
     * holds plain objects.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> lesApp() {
        return (Map<String, Object>) ((Map<String, Object>) server.db().settings.get("versions")).get("lesApp");
    }

    /**
     * The backend's live users row for this id, read to check LASTVISIT and PASSWORD after the
     * app's requests.
     */
    private Map<String, Object> user(String id) {
        return server.db().t("users").get(id);
    }

    @Test
    public void deniedStoragePermissionClosesTheSplash() {
        // granted: launch() in every other test; denied (the system may ask again): the splash closes
        SplashActivity splash = splashAsking();
        // Set before the answer, because the splash reads it in its permission callback. Left
        // false, the denial is handled as permanent, as the next test shows.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        answer(splash, false);
        assertTrue(splash.isFinishing());
        // peekStarted skips permission-prompt intents, so null means no real screen was started.
        assertNull(peekStarted());
        assertEquals(app.getString(R.string.permission_denied), toast());
    }

    @Test
    public void permissionDeniedForeverOffersTheSettings() {
        SplashActivity splash = splashAsking();
        // With the rationale flag left false, the splash stays open and shows a dialog that leads
        // to the app's permission settings.
        answer(splash, false);
        View dialog = lastDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).toString(), texts(dialog).toString().contains("权限管理"));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void anOlderAppGetsTheUpdateDialogForcedWhenTheServerSaysSo() {
        // The seed's version code is 51, the app's own version, so 52 is newer. FORCEDUPDATE 1
        // makes the update mandatory.
        lesApp().put("VCODE", "52");
        lesApp().put("VNUMBER", "5.2.0");
        lesApp().put("FORCEDUPDATE", "1");
        answer(splashAsking(), true);
        waitForScreen(SplashUpdateActivity.class);
        // The dialog appears only after the HTTP answer, so the wait is for the latest dialog to
        // be a showing platform AlertDialog.
        waitFor("update dialog", () -> lastDialog() instanceof AlertDialog && lastDialog().isShowing());
        AlertDialog dialog = (AlertDialog) lastDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("新版本：") && t.endsWith("v5.2.0")));
        // A forced update hides the negative button, blocks cancelling and starts no further
        // screen, so the user cannot go on without updating.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(peekStarted());
    }

    @Test
    public void aCancelledOptionalUpdateGoesOnAndTheSameVersionGetsNone() {
        // Only the version code is raised. Without FORCEDUPDATE set to 1, the dialog keeps its
        // negative button.
        lesApp().put("VCODE", "52");
        answer(splashAsking(), true);
        waitForScreen(SplashUpdateActivity.class);
        waitFor("update dialog", () -> lastDialog() instanceof AlertDialog && lastDialog().isShowing());
        click(((AlertDialog) lastDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        // Cancelling goes on through the start screen to the login screen, the same path launch
        // follows.
        waitForScreen(InitStartActivity.class);
        waitForScreen(LoginPasdActivity.class);
        // the same version (the seed's 51): no dialog, straight on; CHECKFLAG 0 hides the server row
        lesApp().put("VCODE", "51");
        server.db().settings.put("CHECKFLAG", "0");
        // The first chain's intents were all consumed by follow, so this second launch in the same
        // test starts from an empty queue.
        LoginPasdActivity login = (LoginPasdActivity) launch();
        assertEquals(View.GONE, login.findViewById(R.id.mLoginPasdServerSettingLayout).getVisibility());
    }

    @Test
    public void theServerAddressIsUsedByTheNextRequestAndKeptAfterLogout() throws Exception {
        // A second backend on another free port. It is stopped in finally, so its port and threads
        // do not outlive the test even when an assertion fails.
        BackendServer other = BackendServer.start(0);
        try {
            LoginPasdActivity login = (LoginPasdActivity) launch();
            assertEquals(View.VISIBLE, login.findViewById(R.id.mLoginPasdServerSettingLayout).getVisibility());
            click(login.findViewById(R.id.mLoginPasdServerSetting));
            ServerIpActivity ip = follow(ServerIpActivity.class);
            // The address screen is prefilled with the address saved in startBackend.
            assertEquals(server.url(), ((TextView) ip.findViewById(R.id.mServerIpAddress)).getText().toString());
            ((TextView) ip.findViewById(R.id.mServerIpAddress)).setText("");
            // An empty address is refused at once with a toast, and nothing is saved.
            click(ip.findViewById(R.id.mLoginPasdBtn));
            assertEquals("请输入服务地址", toast());
            ((TextView) ip.findViewById(R.id.mServerIpAddress)).setText(other.url());
            // A non-empty address is saved, and the screen finishes.
            click(ip.findViewById(R.id.mLoginPasdBtn));
            assertTrue(ip.isFinishing());
            assertEquals("保存成功", toast());
            // mine() launches and logs in again from the splash, now against the other server.
            View mine = mine("13800000004", 3);
            // the login went to the chosen server
            assertNotNull(other.db().t("users").get("U04").get("LASTVISIT"));
            assertNull(user("U04").get("LASTVISIT"));
            click(mine.findViewById(R.id.mMineSettingExit));
            click(((androidx.appcompat.app.AlertDialog) lastDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            assertTrue(home.isFinishing());
            // After logout, the chosen address and the last typed phone are still saved.
            assertEquals(other.url(), SPUtils.getInstance().getString("SERVER_IP"));
            assertEquals("13800000004", SPUtils.getInstance().getString("lastInputLoginPhone"));
        } finally {
            other.stop();
        }
    }

    @Test
    public void theServerListOfThePasswordLoginScreenSetsTheAddress() {
        LoginPasdActivity login = (LoginPasdActivity) launch();
        // This tap opens a popup listing a title row followed by Api's two server descriptions, in
        // order.
        click(login.findViewById(R.id.mLoginPasdHelpVideo));
        assertEquals(java.util.Arrays.asList("请选择", Api.baseUrlDesc[0], Api.baseUrlDesc[1]),
                texts(lastDialog().getWindow().getDecorView()));
        // Picking row 1 sets Api.SERVER_IP in memory and in the saved settings. It also derives
        // the image address by appending /upload_bs to the chosen address.
        pickPopupRow(1);
        assertEquals(Api.baseUrl[1], Api.SERVER_IP);
        assertEquals(Api.baseUrl[1], SPUtils.getInstance().getString("SERVER_IP"));
        assertEquals(Api.baseUrl[1] + "/upload_bs", Api.SERVER_IMG_IP);
    }

    @Test
    public void passwordLoginThroughThePrivacyAgreementAndTheRoleList() {
        LoginPasdActivity login = (LoginPasdActivity) launch();
        ((TextView) login.findViewById(R.id.mLoginPasdPhone)).setText("13800000002");
        ((TextView) login.findViewById(R.id.mLoginPassword)).setText("654321");
        // The agreement box starts unchecked, so the first login tap shows the privacy dialog.
        // Agreeing checks the box and continues to the role list.
        click(login.findViewById(R.id.mLoginPasdBtn));
        click(lastDialog().findViewById(R.id.agreeBtn));
        assertTrue(((android.widget.CheckBox) login.findViewById(R.id.mLoginUserAgreeCheckBox)).isChecked());
        // The wrong password gets the server's error toast. Since the box stays checked, the retry
        // goes straight to the role list.
        pickListItem(1);
        waitFor("login answer", () -> "账号或密码错误".equals(toast()));
        ((TextView) login.findViewById(R.id.mLoginPassword)).setText(PASSWORD);
        click(login.findViewById(R.id.mLoginPasdBtn));
        pickListItem(1);
        HomeActivity home = waitForScreen(HomeActivity.class);
        // Role index 1 saves userType 2, along with the organisation the server returned and a
        // non-empty token. The server records LASTVISIT for the user.
        assertEquals("2", SPUtils.getInstance().getString("userType"));
        assertEquals("东方矿业有限公司", SPUtils.getInstance().getString("orgName"));
        assertNotNull(user("U02").get("LASTVISIT"));
        assertFalse(SPUtils.getInstance().getString("Authorization").isEmpty());
        assertFalse(home.isFinishing());
    }

    @Test
    public void loginRules() {
        // an empty password, and a role the account does not hold
        LoginPasdActivity login = (LoginPasdActivity) launch();
        ((TextView) login.findViewById(R.id.mLoginPasdPhone)).setText("13800000004");
        // A missing password is refused at once, before the agreement or role steps.
        click(login.findViewById(R.id.mLoginPasdBtn));
        assertEquals("请输入密码", toast());
        ((TextView) login.findViewById(R.id.mLoginPassword)).setText(PASSWORD);
        // Checking the box by hand skips the privacy dialog.
        click(login.findViewById(R.id.mLoginUserAgreeCheckBox));
        click(login.findViewById(R.id.mLoginPasdBtn));
        // Index 0 is a role this account does not hold, since it logs in at index 3 elsewhere. The
        // server refuses it, no token is saved and no screen starts.
        pickListItem(0);
        waitFor("login answer", () -> "该账号不是所选的用户类型".equals(toast()));
        assertTrue(SPUtils.getInstance().getString("Authorization").isEmpty());
        assertNull(peekStarted());
    }

    @Test
    public void smsLoginSendsACodeCountsDownAndLandsOnHome() {
        LoginPasdActivity pasd = (LoginPasdActivity) launch();
        ((TextView) pasd.findViewById(R.id.mLoginPasdPhone)).setText("1380000000");
        // The phone typed on the password screen is carried over to the SMS login screen.
        click(pasd.findViewById(R.id.mLoginPasdToVerify));
        LoginActivity login = follow(LoginActivity.class);
        TextView phone = login.findViewById(R.id.mLoginPhone);
        assertEquals("1380000000", phone.getText().toString());
        // A 10-digit number fails the local phone check, and no request is sent.
        click(login.findViewById(R.id.mLoginGetYZM));
        assertEquals("请输入正确的手机号码", toast());
        phone.setText("13800000003");
        click(login.findViewById(R.id.mLoginGetYZM));
        waitFor("code sent", () -> "验证码发送成功".equals(toast()));
        TextView button = login.findViewById(R.id.mLoginGetYZM);
        // After the code is sent, the button is disabled and shows a countdown in seconds.
        assertFalse(button.isEnabled());
        assertTrue(button.getText().toString(), button.getText().toString().endsWith("秒后重新发送"));
        // Advancing the fake clock by 61 seconds runs the countdown out, which re-enables the
        // button and restores its first label.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
        ((TextView) login.findViewById(R.id.mLoginYZM)).setText(server.lastSmsCode("13800000003"));
        // The code the server recorded for this phone logs in. Role index 2 saves userType 3 and
        // keeps the phone as the last typed one.
        click(login.findViewById(R.id.mLoginBtn));
        pickListItem(2);
        waitForScreen(HomeActivity.class);
        assertEquals("3", SPUtils.getInstance().getString("userType"));
        assertEquals("13800000003", SPUtils.getInstance().getString("lastInputLoginPhone"));
    }

    @Test
    public void aForgottenPasswordIsResetAndTheNewOneLogsIn() {
        LoginPasdActivity pasd = (LoginPasdActivity) launch();
        ((TextView) pasd.findViewById(R.id.mLoginPasdPhone)).setText("13800000004");
        // The typed phone is carried over to the reset screen.
        click(pasd.findViewById(R.id.mLoginPasdToPasd));
        ForgetPasdActivity forget = follow(ForgetPasdActivity.class);
        assertEquals("13800000004", ((TextView) forget.findViewById(R.id.mRestPwdPhoneNum)).getText().toString());
        ((TextView) forget.findViewById(R.id.mRestPwdName)).setText("王司机");
        ((TextView) forget.findViewById(R.id.mRestPwdIDCard)).setText("370102198805050054");
        ((TextView) forget.findViewById(R.id.mRestPwdNew)).setText("abc123");
        ((TextView) forget.findViewById(R.id.mRestPwdNew2)).setText("abc123");
        // abc123 has six characters, below the 8 to 20 the rule requires, so it is refused locally
        // with a toast.
        click(forget.findViewById(R.id.mRestPwdOK));
        assertEquals("请输入8~20位的字母+数字组合密码", toast());
        ((TextView) forget.findViewById(R.id.mRestPwdNew)).setText("abcd1234");
        ((TextView) forget.findViewById(R.id.mRestPwdNew2)).setText("abcd1234");
        // With a valid password, the request goes out; the screen finishes once the server has
        // stored the new password for this user.
        click(forget.findViewById(R.id.mRestPwdOK));
        waitFor("reset answer", forget::isFinishing);
        assertEquals("设置成功", toast());
        assertEquals(com.nordenix.wfkjt.util.Md5Util.MD5("abcd1234").toLowerCase(), user("U04").get("PASSWORD"));
        ((TextView) pasd.findViewById(R.id.mLoginPassword)).setText("abcd1234");
        // The login screen stayed open under the reset screen, so the new password is typed there.
        // Role index 3 saves userType 4.
        click(pasd.findViewById(R.id.mLoginUserAgreeCheckBox));
        click(pasd.findViewById(R.id.mLoginPasdBtn));
        pickListItem(3);
        waitForScreen(HomeActivity.class);
        assertEquals("4", SPUtils.getInstance().getString("userType"));
    }

    @Test
    public void theLoginScreensOpenTheAgreementPrivacyFilingAndHelpVideoPages() {
        LoginPasdActivity pasd = (LoginPasdActivity) launch();
        // Each page starts its own screen, which follow consumes in turn. The login screen stays
        // open, so its next view can still be tapped.
        click(pasd.findViewById(R.id.mLoginUserAgreement));
        SampleWebActivity agreement = follow(SampleWebActivity.class);
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.mWebTitle)).getText().toString());
        assertEquals("http://203.0.113.1:7001/help/wfNeed.html", loadedUrl(agreement.findViewById(R.id.mWebRoot)));
        click(pasd.findViewById(R.id.mLoginPrivacyStatement));
        SampleWebActivity privacy = follow(SampleWebActivity.class);
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.mWebTitle)).getText().toString());
        // The filing entry opens its web page and also copies the filing number to the clipboard.
        click(pasd.findViewById(R.id.mLoginBeian));
        BeianWebActivity beian = follow(BeianWebActivity.class);
        assertEquals("https://beian.miit.gov.cn/", loadedUrl(beian.findViewById(R.id.container)));
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("冀ICP备14017085号-4A", cm.getPrimaryClip().getItemAt(0).getText().toString());
        click(pasd.findViewById(R.id.mLoginPasdToVerify));
        LoginActivity sms = follow(LoginActivity.class);
        // The help video plays from this test's own server, under its upload_bs video folder.
        click(sms.findViewById(R.id.mLoginHelpVideo));
        HelpVideoActivity video = follow(HelpVideoActivity.class);
        VideoView view = video.findViewById(R.id.mHelpVideoView);
        assertEquals(server.url() + "/upload_bs/video/help.mp4", shadowOf(view).getVideoURIString());
    }
}
