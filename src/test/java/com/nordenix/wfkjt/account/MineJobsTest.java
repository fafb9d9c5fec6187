/*
 * Drives Home's forced upkeep dialogs and each job of the Mine tab from start to end. Each test
 * logs in through AccountJobs, taps real views, and then checks two things: what the screen shows
 * (toasts, dialog texts, started intents) and what the backend replacement stored in its tables.
 * Answers come back on OkHttp's threads, so checks that depend on them go through waitFor. Purely
 * local effects are read right after click, which has already idled the main looper. follow
 * consumes the started intents in order, so the screen a later peek sees is the next one still
 * pending.
 */
package com.nordenix.wfkjt.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HelpVideoActivity;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.SampleWebActivity;
import com.nordenix.wfkjt.activity.SplashActivity;
import com.nordenix.wfkjt.activity.mine.AddressActivity;
import com.nordenix.wfkjt.activity.mine.PasdActivity;
import com.nordenix.wfkjt.activity.mine.PersonAddActivity;
import com.nordenix.wfkjt.activity.mine.PersonBaseActivity;
import com.nordenix.wfkjt.fragment.MineFragment;
import com.nordenix.wfkjt.util.Md5Util;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Home's forced dialogs and the Mine tab: profile, avatar, password, role, service phone, update, logout. */
public class MineJobsTest extends AccountJobs {

    /**
     * The backend's users row for this id. The profile test writes into it before logging in, and
     * the Mine tab then shows the new value, so the server answers from this row.
     */
    private Map<String, Object> user(String id) {
        return server.db().t("users").get(id);
    }

    /**
     * Checks the state a logout leaves. The next pending screen is the splash; it is peeked and
     * left in place. The token and user id are empty, while the server address saved in
     * startBackend and the given phone, kept as the last typed login phone, survive.
     */
    private void assertLoggedOut(String phone) {
        Intent next = peekStarted();
        assertNotNull(next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SPUtils.getInstance().getString("Authorization").isEmpty());
        assertTrue(SPUtils.getInstance().getString("userId").isEmpty());
        assertEquals(server.url(), SPUtils.getInstance().getString("SERVER_IP"));
        assertEquals(phone, SPUtils.getInstance().getString("lastInputLoginPhone"));
    }

    /**
     * Searches every dialog shown during the test, not only the latest, because Home shows its two
     * upkeep dialogs together. A dialog counts only if it is still showing and one of its visible
     * texts equals the message exactly. If none matches, the test fails.
     */
    private static AlertDialog dialogSaying(String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing() && texts(d.getWindow().getDecorView()).contains(message)) {
                return (AlertDialog) d;
            }
        }
        throw new AssertionError("no dialog saying " + message);
    }

    @Test
    public void homeForcesProfileAndAddressUpkeep() {
        // 13800000006: profile not complete, no common address; "now" opens the screen, "later" logs out
        home = login("13800000006", 3);
        // The profile dialog cannot be cancelled, so its two buttons are the user's only answers.
        AlertDialog profile = dialogSaying("请先在我的档案中维护资料，再进行业务操作。");
        assertFalse(shadowOf(profile).isCancelable());
        click(profile.getButton(AlertDialog.BUTTON_POSITIVE));
        // The positive answer starts the profile screen with its edit extra set to true. Consuming
        // it here lets the later logout check find the splash next.
        assertTrue(follow(PersonAddActivity.class).getIntent().getBooleanExtra("edit", false));
        // The address dialog is still showing after the profile dialog was answered. Its negative
        // button finishes Home and logs out.
        click(dialogSaying("请先在我的中维护常用地址，再进行业务操作。").getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(home.isFinishing());
        assertLoggedOut("13800000006");
    }

    @Test
    public void laterOnTheProfileDialogLogsOutToo() {
        home = login("13800000006", 3);
        // Same user, answered in the other order: the address dialog's positive button starts the
        // address screen, and then the profile dialog's negative button logs out.
        click(dialogSaying("请先在我的中维护常用地址，再进行业务操作。").getButton(AlertDialog.BUTTON_POSITIVE));
        // Consumed so that assertLoggedOut peeks the splash rather than the address screen.
        follow(AddressActivity.class);
        click(dialogSaying("请先在我的档案中维护资料，再进行业务操作。").getButton(AlertDialog.BUTTON_NEGATIVE));
        assertLoggedOut("13800000006");
    }

    @Test
    public void mineShowsTheServersProfileAndOpensItsPages() {
        // Set before login, so the name the tab shows must come from the server's answer.
        user("U02").put("REALNAME", "钱供应二");
        View mine = mine("13800000002", 1);
        // The name arrives asynchronously and is shown with the role appended in full-width
        // parentheses, so the wait compares the whole combined string.
        waitFor("profile", () -> ((TextView) mine.findViewById(R.id.mMineUserName)).getText().toString().equals("钱供应二（供应商）"));
        assertEquals("东方矿业有限公司", ((TextView) mine.findViewById(R.id.mMineCompany)).getText().toString());
        // a complete user with an address gets no forced dialog
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof AlertDialog && d.isShowing()));
        // The privacy entry starts the web screen. It is checked by the exact URL its WebView was
        // asked to load.
        click(mine.findViewById(R.id.mMineSettingPrivacyStatement));
        SampleWebActivity privacy = follow(SampleWebActivity.class);
        assertEquals("http://203.0.113.10:7001/help/wfNeed.html", loadedUrl(privacy.findViewById(R.id.mWebRoot)));
        // The help entry only has to start the video screen; follow fails if a different screen,
        // or none, was started.
        click(mine.findViewById(R.id.mMineSettingHelp));
        follow(HelpVideoActivity.class);
    }

    @Test
    public void basicInfoShowsTheUserAndUploadsThePickedAvatar() throws Exception {
        View mine = mine("13800000003", 2);
        // The photo row opens the basic info screen, which shows name, phone, company and role as
        // separate texts.
        click(mine.findViewById(R.id.mMinePhotoLayout));
        PersonBaseActivity base = follow(PersonBaseActivity.class);
        List<String> shown = texts(base.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("李承运", "13800000003", "顺达物流有限公司", "承运商")));
        // Tapping the avatar asks for a permission first. The grant is given both to the app and
        // to the screen's callback, and only then does the screen start the system picker for a
        // result.
        click(base.findViewById(R.id.mPersonBasePhotoLayout));
        String[] asked = shadowOf(base).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        base.onRequestPermissionsResult(shadowOf(base).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
        // Consuming the picker request yields the intent that receiveResult needs to route the
        // answer back to this screen.
        Intent picker = shadowOf(base).getNextStartedActivityForResult().intent;
        assertNotNull(picker);
        // the user picks a photo in the system's picker
        File photo = new File(app.getCacheDir(), "picked.png");
        // A real 40x40 PNG is written to the cache folder, so the app has an actual image file to
        // read from the returned URI and upload.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with the file URI stands for the user's choice in the picker and starts the
        // upload.
        shadowOf(base).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor("upload answer", () -> "上传成功".equals(toast()));
        // The stored icon must differ from the seeded path and end with a key of the files the
        // server received. This ties the user row to this upload.
        String stored = String.valueOf(user("U03").get("HEADICON"));
        assertFalse(stored.equals("/head/U03.png"));
        assertTrue(server.db().files.keySet().stream().anyMatch(stored::endsWith));
    }

    @Test
    public void changePasswordSendsACodeAndStoresTheNewPassword() {
        View mine = mine("13800000001", 0);
        click(mine.findViewById(R.id.mMineSettingPasd));
        PasdActivity pasd = follow(PasdActivity.class);
        assertTrue(texts(pasd.getWindow().getDecorView()).contains("13800000001"));
        // Requesting a code makes the server record it for this phone. The button then stays
        // disabled for its countdown.
        click(pasd.findViewById(R.id.mRestPwdGetYZM));
        waitFor("code sent", () -> "验证码发送成功".equals(toast()));
        assertNotNull(server.lastSmsCode("13800000001"));
        assertFalse(pasd.findViewById(R.id.mRestPwdGetYZM).isEnabled());
        ((TextView) pasd.findViewById(R.id.mRestPwdNew)).setText("qwer5678");
        ((TextView) pasd.findViewById(R.id.mRestPwdNew2)).setText("qwer5678");
        // Both rules are checked before any request: first the missing code, then the mismatched
        // new passwords. Each gives its toast at once, so no waitFor is needed.
        click(pasd.findViewById(R.id.mRestPwdOK));
        assertEquals("请输入验证码", toast());
        ((TextView) pasd.findViewById(R.id.mRestPwdYZM)).setText(server.lastSmsCode("13800000001"));
        ((TextView) pasd.findViewById(R.id.mRestPwdNew)).setText("qwer5678");
        ((TextView) pasd.findViewById(R.id.mRestPwdNew2)).setText("qwer5679");
        click(pasd.findViewById(R.id.mRestPwdOK));
        assertEquals("两次密码不一致", toast());
        ((TextView) pasd.findViewById(R.id.mRestPwdNew2)).setText("qwer5678");
        // With the code and matching passwords, the request goes out, and the screen finishes once
        // the server accepts it.
        click(pasd.findViewById(R.id.mRestPwdOK));
        waitFor("save answer", pasd::isFinishing);
        // The server keeps the lower-cased result of Md5Util.MD5 for the new password, so equality
        // proves the new value was saved.
        assertEquals(Md5Util.MD5("qwer5678").toLowerCase(), user("U01").get("PASSWORD"));
    }

    @Test
    public void aSupplierSwitchesToCustomer() {
        View mine = mine("13800000002", 1);
        click(mine.findViewById(R.id.mMineSettingChange));
        // Role list index i stands for userType i+1. This account logged in at index 1 (userType
        // 2), so picking 1 again is answered at once with a toast.
        pickListItem(1);
        assertEquals("当前已是目标角色", toast());
        click(mine.findViewById(R.id.mMineSettingChange));
        // The token before the switch is kept to prove the server issued a new one.
        String before = SPUtils.getInstance().getString("Authorization");
        // Index 0 switches to userType 1. The organisation saved changes with the role.
        pickListItem(0);
        waitFor("switch answer", () -> "切换成功".equals(toast()));
        assertEquals("1", SPUtils.getInstance().getString("userType"));
        assertEquals("华北建材有限公司", SPUtils.getInstance().getString("orgName"));
        assertFalse(before.equals(SPUtils.getInstance().getString("Authorization")));
        // After a switch, Home finishes and the splash starts again under the new role.
        assertTrue(home.isFinishing());
        assertEquals(SplashActivity.class.getName(), peekStarted().getComponent().getClassName());
    }

    @Test
    public void customerServicePhonesListAndDial() {
        // Seeds the dictionary the phone list is built from with two label and number pairs. The
        // popup shows a title, then each pair as label, full-width colon and number.
        server.db().dicts.put("LES_TEL", Arrays.asList(Arrays.asList("客服电话", "0531-88886666"), Arrays.asList("调度电话", "0531-88887777")));
        View mine = mine("13800000004", 3);
        click(mine.findViewById(R.id.mMineKeFuBtn));
        // The popup is built after the server answers, so the wait also checks that the latest
        // dialog is this one, by its title.
        waitFor("phone list", () -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("客服中心"));
        assertEquals(Arrays.asList("客服中心", "客服电话：0531-88886666", "调度电话：0531-88887777"),
                texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // Row 1 is the second number. Tapping it starts a dial intent with a tel: URI; it does not
        // place the call.
        pickPopupRow(1);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0531-88887777", dial.getDataString());
    }

    @Test
    public void checkUpdateFromMine() {
        View mine = mine("13800000004", 3);
        // With the seeded version settings, the check answers with the up-to-date toast.
        click(mine.findViewById(R.id.mMineSettingUpdate));
        waitFor("update answer", () -> "已是最新版本".equals(toast()));
        @SuppressWarnings("unchecked")
        Map<String, Object> lesApp = (Map<String, Object>) ((Map<String, Object>) server.db().settings.get("versions")).get("lesApp");
        // A higher version code on the server makes the next check offer an update. The dialog
        // shows VNUMBER with a v prefix.
        lesApp.put("VCODE", "53");
        lesApp.put("VNUMBER", "5.3.0");
        click(mine.findViewById(R.id.mMineSettingUpdate));
        // the loading dialog comes first; the update dialog offers 立即更新
        waitFor("update dialog", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("立即更新"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("新版本：") && t.endsWith("v5.3.0")));
        // 立即更新 downloads the APK and hands it to the installer
        click(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // The APK is fetched from the server before the installer is started. The installer intent
        // is recognised by its package-archive MIME type.
        waitFor("installer", () -> peekStarted() != null);
        assertEquals("application/vnd.android.package-archive", nextStarted().getType());
    }

    @Test
    public void logoutGoesBackToTheLauncherKeepingAddressAndPhone() {
        View mine = mine("13800000004", 3);
        // Exit asks for confirmation. Its positive button finishes Home and leaves the state that
        // assertLoggedOut checks.
        click(mine.findViewById(R.id.mMineSettingExit));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(home.isFinishing());
        assertLoggedOut("13800000004");
    }
}
