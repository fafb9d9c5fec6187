/*
 * Tests the check-in registration form from its two entry points: an order row for a driver and an
 * engineering-vehicle row for the platform user. Both passes fill the form, pick options from
 * popup lists and save, then read the single registration stored for the bill. The driver pass
 * also attaches two photos and presses the same button again, which now opens a read-only detail
 * screen. registrationOf requires exactly one registration per bill, so a duplicate save fails the
 * test.
 */
package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.EngineerCarActivity;
import com.nordenix.wfkjt.activity.order.CheckInActivity;
import com.nordenix.wfkjt.activity.order.CheckInDetailActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Factory check-in registration, from an order and from an engineering vehicle. */
public class CheckInTest extends OrderScreenJobs {

    @Test
    public void driverRegistersAnOrderForTheFactoryThenSeesTheRegistration() throws Exception {
        View orders = ordersTab("13800000004", 3, 0);
        clickRow(orders, "YD0001", R.id.mItemOrderYiQing);
        CheckInActivity form = waitForScreen(CheckInActivity.class);
        assertTrue(texts(form.getWindow().getDecorView()).contains("进厂请佩戴安全帽，如实填写随车物品"));
        // Saving with the carried-items field empty is refused with a toast and the form stays
        // open.
        click(form, R.id.mYiQingSave);
        assertEquals("请输入随车物品", toast());
        type(form, R.id.mOrderYiQingSCWP, "铁锹两把");
        type(form, R.id.mOrderYiQingTiWen, "36.6");
        click(form, R.id.mOrderYiQingWater);
        // Popup row 1 here and row 0 for the sample end up as VDEF5 "1" and VDEF7 "0", and as text
        // labels on the detail screen.
        pickPopupRow(1);
        click(form, R.id.mOrderYiQingSample);
        pickPopupRow(0);
        pickPhoto(form, R.id.mYiQingImgJKM, Color.GREEN);
        pickPhoto(form, R.id.mYiQingImgXCM, Color.YELLOW);
        click(form, R.id.mYiQingSave);
        waitFor("saved", form::isFinishing);
        assertEquals("保存成功", toast());
        Map<String, Object> reg = registrationOf("YD0001");
        assertEquals("铁锹两把", reg.get("CARRY_ITEMS"));
        assertEquals("1", reg.get("VDEF5"));
        assertEquals("0", reg.get("VDEF7"));
        // PCD_TYPE is 1 for an order registration and 2 for the engineering vehicle below.
        assertEquals("1", reg.get("PCD_TYPE"));
        // The photos are uploaded, and the registration keeps their server paths, which must be
        // keys of the server's file store.
        assertTrue(server.db().files.containsKey((String) reg.get("HEALTH_CODE")));
        assertTrue(server.db().files.containsKey((String) reg.get("TOUR_CODE")));

        // registered: the same button shows the registration, read-only
        clickRow(orders, "YD0001", R.id.mItemOrderYiQing);
        CheckInDetailActivity detail = waitForScreen(CheckInDetailActivity.class);
        // The detail fills in after the server answers, so the test waits for a known value before
        // reading all texts.
        waitFor("registration", () -> texts(detail.getWindow().getDecorView()).contains("铁锹两把"));
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("36.6") && shown.contains("已放水") && shown.contains("未携带"));
    }

    @Test
    public void platformRegistersAnEngineeringVehicle() throws Exception {
        HomeActivity home = login("admin", 0);
        BottomNavigationView nav = home.findViewById(R.id.mHomeBottomNavigationView);
        nav.setSelectedItemId(R.id.nav_mine);
        click(home, R.id.mMineSettingEngineerCar);
        EngineerCarActivity cars = follow(EngineerCarActivity.class);
        RecyclerView rcy = cars.findViewById(R.id.mEngineerCarRcy);
        waitForList(rcy);
        // Two engineering vehicles are listed before the one to register is chosen by plate.
        assertEquals(2, rcy.getAdapter().getItemCount());
        row(rcy, "鲁A67890").findViewById(R.id.mItemEngineerCheckIn).performClick();
        CheckInActivity form = waitForScreen(CheckInActivity.class);
        type(form, R.id.mOrderYiQingSCWP, "焊机一台");
        click(form, R.id.mOrderYiQingWater);
        pickPopupRow(1);
        click(form, R.id.mOrderYiQingSample);
        pickPopupRow(0);
        // No photos are picked on this path, yet the save still finishes the form.
        click(form, R.id.mYiQingSave);
        waitFor("saved", form::isFinishing);
        // The vehicle's registration is looked up by the bill key GC0002 through PK_ASSIGNPLAN,
        // the same field an order uses.
        Map<String, Object> reg = registrationOf("GC0002");
        assertEquals("焊机一台", reg.get("CARRY_ITEMS"));
        assertEquals("2", reg.get("PCD_TYPE"));
    }

    private Map<String, Object> registrationOf(String bill) {
        // Every row is scanned; a missing registration fails on the size check.
        List<Map<String, Object>> regs = server.db().t("registrations").where(r -> bill.equals(r.get("PK_ASSIGNPLAN")));
        assertEquals(1, regs.size());
        return regs.get(0);
    }
}
