package com.nordenix.wfkjt.basedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.EngineerAddActivity;
import com.nordenix.wfkjt.activity.mine.EngineerCarActivity;
import com.nordenix.wfkjt.activity.mine.EngineerDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Mine → engineering vehicles (platform user): list, QR code, check-in, detail, add and edit. */
public class EngineerJobsTest extends BaseDataJobs {

    @Test
    public void platformUserListsShowsAndEditsEngineeringCars() {
        HomeActivity home = login("admin", 0);
        EngineerCarActivity cars = mine(home, R.id.mMineSettingEngineerCar, EngineerCarActivity.class);
        View root = cars.getWindow().getDecorView();
        waitRows(root, R.id.mEngineerCarRcy, 2);
        // the QR code of a row
        laidOut(root, R.id.mEngineerCarRcy).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mItemEngineerQRCodeImg).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content) != null
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // check-in of a row
        laidOut(root, R.id.mEngineerCarRcy).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mItemEngineerCheckIn).performClick();
        waitFor("check-in screen", () -> peekStarted() != null);
        assertTrue(nextStarted().getComponent().getClassName().contains("CheckIn"));

        // add: nothing picked is refused
        EngineerAddActivity add = open(cars, R.id.mEngineerCarAdd, EngineerAddActivity.class);
        click(add, R.id.mEngineerAddSave);
        assertEquals("请选择车号", toast());
        add.finish();

        tapRow(root, R.id.mEngineerCarRcy, 1);
        EngineerDetailActivity detail = waitForScreen(EngineerDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("鲁A67890"));
        EngineerAddActivity edit = open(detail, R.id.mEngineerDetailEdit, EngineerAddActivity.class);
        type(edit.getWindow().getDecorView(), R.id.mEngineerAddInOutCount, "12");
        click(edit, R.id.mEngineerAddSave);
        waitFor("saved", edit::isFinishing);
        assertEquals("12", com.nordenix.wfkjt.server.Db.str(server.db().t("engineCars").get("GC0002").get("PNUM")));
        assertEquals("物资转运", server.db().t("engineCars").get("GC0002").get("VDEF4"));
    }
}
