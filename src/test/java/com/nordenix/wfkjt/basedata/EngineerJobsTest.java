/*
 * Runs the engineering-vehicle screens as the platform user. It lists two seeded rows, opens a
 * row's QR dialog and check-in screen, refuses an empty add, and then adds a vehicle using the car
 * and driver lists as pickers. After that it edits a seeded row and filters the list by
 * organisation through the drawer. Picker screens hand their choice back to the form through
 * returnResult. Saved values are read from the engineCars table.
 */
package com.nordenix.wfkjt.basedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.CarActivity;
import com.nordenix.wfkjt.activity.mine.DriverActivity;
import com.nordenix.wfkjt.activity.mine.EngineerAddActivity;
import com.nordenix.wfkjt.activity.mine.EngineerCarActivity;
import com.nordenix.wfkjt.activity.mine.EngineerDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Mine → engineering vehicles (platform user): list, QR code, check-in, detail, add and edit. */
public class EngineerJobsTest extends BaseDataJobs {

    @Test
    public void platformUserListsShowsAndEditsEngineeringCars() {
        // Role index 0 for the admin account is the platform role.
        HomeActivity home = login("admin", 0);
        EngineerCarActivity cars = mine(home, R.id.mMineSettingEngineerCar, EngineerCarActivity.class);
        View root = cars.getWindow().getDecorView();
        waitRows(root, R.id.mEngineerCarRcy, 2);
        // the QR code of a row
        laidOut(root, R.id.mEngineerCarRcy).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mItemEngineerQRCodeImg).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content) != null
                && ShadowDialog.getLatestDialog().isShowing());
        // Dismissed so that the latest dialog is no longer showing. pickPopup needs a showing
        // latest dialog to find its list.
        ShadowDialog.getLatestDialog().dismiss();
        // check-in of a row
        laidOut(root, R.id.mEngineerCarRcy).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mItemEngineerCheckIn).performClick();
        waitFor("check-in screen", () -> peekStarted() != null);
        assertTrue(nextStarted().getComponent().getClassName().contains("CheckIn"));

        // add: nothing picked is refused
        EngineerAddActivity add = open(cars, R.id.mEngineerCarAdd, EngineerAddActivity.class);
        // With nothing picked, saving stops at the car check with a toast.
        click(add, R.id.mEngineerAddSave);
        assertEquals("请选择车号", toast());
        click(add, R.id.mEngineerAddCarName);
        CarActivity car = waitForScreen(CarActivity.class);
        // As a picker the car list shows one row. Its plate, 鲁C22222, is stored in CARSNAME.
        waitRows(car.getWindow().getDecorView(), R.id.mCarRcy, 1);
        tapRow(car.getWindow().getDecorView(), R.id.mCarRcy, 0);
        returnResult(add, car);
        click(add, R.id.mEngineerAddDriverName);
        DriverActivity driver = waitForScreen(DriverActivity.class);
        waitRows(driver.getWindow().getDecorView(), R.id.mDriverRcy, 4);
        // Row 3 of the four drivers is the one stored as 周师傅.
        tapRow(driver.getWindow().getDecorView(), R.id.mDriverRcy, 3);
        returnResult(add, driver);
        type(add.getWindow().getDecorView(), R.id.mEngineerAddInOutCount, "5");
        click(add, R.id.mEngineerAddUse);
        pickPopup("设备检修");
        click(add, R.id.mEngineerAddCheckOut);
        pickPopup("否");
        click(add, R.id.mEngineerAddOrgName);
        pickPopup("示例集团一厂");
        // Months are passed 1-based, and pickDate subtracts 1 for DatePickerDialog. For the end
        // date, 12 becomes 11, and the date is stored as 2026-12-31 in EXPIREDDATE.
        pickDate(add, R.id.mEngineerAddStartTime, 2026, 12, 20);
        pickDate(add, R.id.mEngineerAddEndTime, 2026, 12, 31);
        click(add, R.id.mEngineerAddSave);
        waitFor("added", add::isFinishing);
        Map<String, Object> added = server.db().t("engineCars").rows.get(0);
        assertEquals("鲁C22222", added.get("CARSNAME"));
        assertEquals("周师傅", added.get("DRIVERSNAME"));
        assertEquals("2026-12-31", added.get("EXPIREDDATE"));
        assertEquals("设备检修", added.get("VDEF4"));

        org.robolectric.util.ReflectionHelpers.callInstanceMethod(cars, "onResume");
        // The list resumes with three rows. Row 2 is the seeded GC0002, whose plate is 鲁A67890,
        // not the new vehicle.
        waitRows(root, R.id.mEngineerCarRcy, 3);
        tapRow(root, R.id.mEngineerCarRcy, 2);
        EngineerDetailActivity detail = waitForScreen(EngineerDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("鲁A67890"));
        EngineerAddActivity edit = open(detail, R.id.mEngineerDetailEdit, EngineerAddActivity.class);
        type(edit.getWindow().getDecorView(), R.id.mEngineerAddInOutCount, "12");
        click(edit, R.id.mEngineerAddSave);
        waitFor("saved", edit::isFinishing);
        // Only the count was retyped, so PNUM becomes 12 while VDEF4 keeps its stored 物资转运.
        assertEquals("12", com.nordenix.wfkjt.server.Db.str(server.db().t("engineCars").get("GC0002").get("PNUM")));
        assertEquals("物资转运", server.db().t("engineCars").get("GC0002").get("VDEF4"));

        // the drawer's organisation filter, then cleared: the whole list again
        click(cars, R.id.mEngineerCarDrawerOrgName);
        // The drawer filter set to 示例集团二厂 leaves no rows. Clearing it and confirming again brings
        // back all three.
        pickPopup("示例集团二厂");
        click(cars, R.id.mEngineerCarDrawerConfrim);
        waitRows(root, R.id.mEngineerCarRcy, 0);
        click(cars, R.id.mEngineerCarDrawerClear);
        click(cars, R.id.mEngineerCarDrawerConfrim);
        waitRows(root, R.id.mEngineerCarRcy, 3);
    }
}
