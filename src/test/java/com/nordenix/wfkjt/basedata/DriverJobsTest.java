/*
 * Covers a carrier's driver screens and a driver's own profile against the test server. The
 * carrier test filters the driver list, checks that an enabled driver cannot be edited, registers
 * a new driver and invites another carrier's driver. It then turns the pending invitation into a
 * refused one so that a second invitation goes through. The driver test follows the profile prompt
 * over Home, saves the profile and checks that the completion flag is set in both the local
 * preferences and the users table. Each step reads its result back from toasts, started screens or
 * server.db() rows.
 */
package com.nordenix.wfkjt.basedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPUtils;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.DriverActivity;
import com.nordenix.wfkjt.activity.mine.DriverAddActivity;
import com.nordenix.wfkjt.activity.mine.DriverDetailActivity;
import com.nordenix.wfkjt.activity.mine.DriverSearchActivity;
import com.nordenix.wfkjt.activity.mine.PersonActivity;
import com.nordenix.wfkjt.activity.mine.PersonAddActivity;
import com.nordenix.wfkjt.server.Db;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Mine → drivers (carrier) and the driver's own profile. */
public class DriverJobsTest extends BaseDataJobs {

    @Test
    public void carrierListsRegistersAndInvitesDrivers() {
        // Role index 2 is the carrier role for this account. Its driver list starts with three
        // rows.
        HomeActivity home = login("13800000003", 2);
        DriverActivity drivers = mine(home, R.id.mMineDriver, DriverActivity.class);
        View root = drivers.getWindow().getDecorView();
        waitRows(root, R.id.mDriverRcy, 3);
        // The keyword 周 narrows the list to one driver, whose detail shows the phone 13900000009.
        type(root, R.id.mDriverListSerarchDriverName, "周");
        click(drivers, R.id.mDriverListSearch);
        waitRows(root, R.id.mDriverRcy, 1);
        tapRow(root, R.id.mDriverRcy, 0);
        DriverDetailActivity detail = waitForScreen(DriverDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("13900000009"));
        // an enabled driver is not edited from the app
        click(detail, R.id.mDriverDetailEdit);
        assertEquals("当前账号无此权限，请联系管理员", toast());
        // Only the toast is shown, and no editor is started.
        assertNull(peekStarted());

        click(drivers, R.id.mDriverAdd);
        dialogButton(R.id.mAppDialogOk);
        DriverAddActivity add = waitForScreen(DriverAddActivity.class);
        View form = add.getWindow().getDecorView();
        type(form, R.id.mDriverAddDriverName, "吴师傅");
        // A ten-digit phone is refused with a toast; the eleven-digit one saves.
        type(form, R.id.mDriverAddPhone, "1390000001");
        type(form, R.id.mDriverAddId, "370102198001010011");
        click(add, R.id.mDriverAddCarType);
        pickPopup("B2");
        click(add, R.id.mDriverAddSave);
        assertEquals("请输入正确的电话号码", toast());
        type(form, R.id.mDriverAddPhone, "13900000010");
        click(add, R.id.mDriverAddSave);
        waitFor("driver saved", add::isFinishing);
        Map<String, Object> d = server.db().t("drivers").rows.get(0);
        assertEquals("吴师傅", d.get("VNAME"));
        assertEquals("B2", d.get("DCLASS"));
        // No form field sets the carrier, yet the row is stored under carrier CA01.
        assertEquals("CA01", d.get("PK_CARRIER"));

        // search another carrier's driver and invite it
        click(drivers, R.id.mDriverAdd);
        dialogButton(R.id.mAppDialogCancle);
        DriverSearchActivity search = waitForScreen(DriverSearchActivity.class);
        View s = search.getWindow().getDecorView();
        type(s, R.id.mDriverSearchName, "孙新");
        click(search, R.id.mDriverSearch);
        waitRows(s, R.id.mDriverSearchRcy, 1);
        tapRow(s, R.id.mDriverSearchRcy, 0);
        // DR03 already has a pending invitation, so this first attempt ends in a toast and the
        // search screen stays open.
        dialogButton(R.id.mAppDialogOk);
        // an invitation still pending is not sent twice; once refused, it may be sent again
        waitFor("refused", () -> "已发送邀请，请等待对方处理".equals(toast()));
        // Setting CURRSTATUS to 2 on every DR03 invitation stands for a refusal. The same row then
        // accepts a new invitation.
        server.db().t("invites").rows.stream().filter(i -> "DR03".equals(i.get("DRIVERID"))).forEach(i -> i.put("CURRSTATUS", "2"));
        tapRow(s, R.id.mDriverSearchRcy, 0);
        dialogButton(R.id.mAppDialogOk);
        waitFor("invited", search::isFinishing);
        assertEquals("邀请已发送", toast());
        // The new invitation is the first row of the table.
        assertEquals("DR03", Db.str(server.db().t("invites").rows.get(0).get("DRIVERID")));
    }

    @Test
    public void driverCompletesAndViewsTheProfile() {
        // Role index 3 is the driver role for this account. Its incomplete profile brings up the
        // prompt searched for below.
        HomeActivity home = login("13800000006", 3);
        // the profile prompt over Home: "立即维护"
        AlertDialog prompt = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(x -> x instanceof AlertDialog && x.isShowing() && texts(x.getWindow().getDecorView()).contains("请先在我的档案中维护资料，再进行业务操作。"))
                .findFirst().get();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        PersonAddActivity edit = waitForScreen(PersonAddActivity.class);
        View form = edit.getWindow().getDecorView();
        // Waits for the loaded profile to fill the form before any field is changed.
        waitFor("profile", () -> text(form, R.id.mPersonAddDriverName).equals("孙新司机"));
        click(edit, R.id.mPersonAddCarType);
        pickPopup("A2");
        // An empty phone is refused with a toast before anything is sent.
        type(form, R.id.mPersonAddPhone, "");
        click(edit, R.id.mPersonAddSave);
        assertEquals("请输入司机电话", toast());
        type(form, R.id.mPersonAddPhone, "13800000006");
        click(edit, R.id.mPersonAddSave);
        waitFor("profile saved", edit::isFinishing);
        // After saving, ISINFO is 1 in both the local preferences and the server's user row, and
        // the picked licence class is stored on DR03.
        assertEquals("1", SPUtils.getInstance().getString("ISINFO"));
        assertEquals("1", server.db().t("users").get("U06").get("ISINFO"));
        assertEquals("A2", server.db().t("drivers").get("DR03").get("DCLASS"));

        // Home is still there under the editor, so its Mine tab opens the profile screen.
        PersonActivity person = mine(home, R.id.mMinePerson, PersonActivity.class);
        waitFor("profile shown", () -> texts(person.getWindow().getDecorView()).contains("A2"));
        assertTrue(texts(person.getWindow().getDecorView()).contains("370102199007070076"));
        click(person, R.id.mPersonEdit);
        // The profile's edit button opens the same form with the edit extra set to true.
        assertTrue(waitForScreen(PersonAddActivity.class).getIntent().getBooleanExtra("edit", false));
    }
}
