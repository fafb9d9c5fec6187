/*
 * Drives the Home tab of the non-driver roles end to end under Robolectric, against the fake
 * server and database that JobTestBase provides. Each test logs in with one of the seeded phone
 * numbers, seeds or edits rows in server.db() first, then clicks through screens and pickers and
 * asserts on toasts, on view text and on the rows the server stored. The picker screens are
 * chained by pick(), which clicks a field, follows the started activity, lets a lambda choose, and
 * feeds the picker's result back to the caller. Almost every helper ends by running the main
 * looper, because clicks, network answers and animations land only as posted work.
 */
package com.nordenix.wfkjt.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordenix.wfkjt.JobTestBase;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Home tab of the non-driver roles: the plan list, dispatch from plans and its pickers, dispatch without an order. */
public class PlanJobsTest extends JobTestBase {

    /**
     * Walks through paging, the filter drawer, the one-type multi-select rule and a sales
     * dispatch, in that order, on the same list.
     */
    @Test
    public void planListPagesFiltersAndMultiSelectsOneTypeThenASalesPlanIsDispatched() {
        // 33 plans of the carrier CA01: 31 more purchase plans beside the seeded sales PL0001 and purchase PL0002
        for (int i = 0; i < 31; i++) {
            // Each clone copies every column of PL0002, so it keeps that plan's carrier and
            // purchase type; only BILLNO is changed to keep the rows apart.
            Map<String, Object> p = new LinkedHashMap<>(server.db().t("plans").get("PL0002"));
            p.put("BILLNO", "PLX" + i);
            server.db().t("plans").rows.add(p);
        }
        HomeActivity home = login("13800000003", 2);
        View tab = homeTab(home).getView();
        RecyclerView rcy = tab.findViewById(R.id.mHomeFragmentRcy);
        // The first load shows 30 of the 33 plans, and the load-more below brings the remaining 3.
        settle("first page", () -> rcy.getAdapter().getItemCount() == 30);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) tab.findViewById(R.id.mHomeFragmentRefreshLayout)).autoLoadMore();
        settle("second page", () -> rcy.getAdapter().getItemCount() == 33);

        // the END drawer (its slide animation runs only when drawn): type 销售 and the material name
        click(tab, R.id.mHomeFragmentSearch);
        // Drawer position 2 is the type the filter expects; together with the material name it
        // leaves exactly the seeded sales plan PL0001.
        tapRow(tab.findViewById(R.id.mHomeDrawerRcy), 2);
        ((TextView) tab.findViewById(R.id.mHomeDrawerMaterialName)).setText("熟料");
        click(tab, R.id.mHomeDrawerConfrim);
        settle("sales plans", () -> rcy.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(rcy, 0)).contains("销售计划：PL0001"));
        // clear, then all again
        click(tab, R.id.mHomeFragmentSearch);
        click(tab, R.id.mHomeDrawerClear);
        click(tab, R.id.mHomeDrawerConfrim);
        // After clearing, the list reloads from its first page, so the count is 30 again rather
        // than the 33 reached by paging.
        settle("all plans", () -> rcy.getAdapter().getItemCount() == 30);

        // multi-select: the first pick (a purchase plan) fixes the type, a sales plan is refused
        View fab = tab.findViewById(R.id.mHomeFragmentFBA);
        // The add button stays hidden until at least one plan is picked.
        assertEquals(View.GONE, fab.getVisibility());
        int sales = indexOf(rcy, "销售计划：PL0001"), purchase = indexOf(rcy, "采购计划：PL0002");
        // Picks some purchase row that is neither the chosen purchase plan nor, after the check
        // below, the sales plan: with purchase at 0 and sales at 1, other is 1, equals sales, and
        // row 2 is used instead.
        int other = purchase == 0 ? 1 : 0;
        tapRow(rcy, purchase);
        // The first pick sets the business type for the whole selection, and the toast announces
        // it as the main bill.
        assertEquals("第一个选中的将做为主单，本次只可选择采购业务", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, fab.getVisibility());
        tapRow(rcy, sales);
        assertEquals("业务类型不一致", ShadowToast.getTextOfLatestToast());
        tapRow(rcy, other == sales ? 2 : other);
        // Badges number the picks in tap order, so the first purchase plan shows 1 and the second
        // shows 2, while the refused sales row shows no badge.
        assertEquals("1", badge(rcy, purchase));
        assertEquals("2", badge(rcy, other == sales ? 2 : other));
        assertEquals(View.GONE, row(rcy, sales).findViewById(R.id.mItemTranReceiveSelectIndex).getVisibility());
        // unpicking both hides the add button again
        tapRow(rcy, purchase);
        tapRow(rcy, other == sales ? 2 : other);
        assertEquals(View.GONE, fab.getVisibility());

        // a sales plan goes to the sales dispatch (purchase-only fields hidden), saved as a sales order
        tapRow(rcy, sales);
        click(tab, R.id.mHomeFragmentFBA);
        PlanAddActivity plan = follow(PlanAddActivity.class);
        assertEquals("销售派车", text(plan, R.id.mTranAddTitle));
        assertEquals(View.GONE, plan.findViewById(R.id.mTranAddGrossLayout).getVisibility());
        pick(plan, R.id.mTranAddCarsName, com.nordenix.wfkjt.activity.mine.CarActivity.class, R.id.mCarRcy,
                car -> tapRow(car.findViewById(R.id.mCarRcy), indexOf(car.findViewById(R.id.mCarRcy), "鲁A12345")));
        pick(plan, R.id.mTranAddDriverName, com.nordenix.wfkjt.activity.mine.DriverActivity.class, R.id.mDriverRcy,
                driver -> tapRow(driver.findViewById(R.id.mDriverRcy), indexOf(driver.findViewById(R.id.mDriverRcy), "王司机")));
        ((TextView) row(plan.findViewById(R.id.mTranAddRcy), 0).findViewById(R.id.mItemTranReceiveAddSuttle)).setText("40");
        click(plan, R.id.mTranAddConfrim);
        // The dispatch screen finishing is taken as the sign that the save went through.
        settle("saved", plan::isFinishing);
        // PCD_TYPE "1" marks a sales order here, against "0" for the purchase order in the next
        // test.
        assertEquals("1", server.db().t("orders").rows.get(0).get("PCD_TYPE"));
        assertEquals("PL0001", server.db().t("orderDetails").rows.get(0).get("PK_PLAN"));
        // The plan's remainder drops by the 40 typed above, so 600 holds only if PL0001 started at
        // 640.
        assertEquals(600.0, (Double) server.db().t("plans").get("PL0001").get("CONTRACTALLOWANCE"), 0.001);
    }

    /**
     * Picks four purchase plans, fills every picker, slot, weight and photo on the dispatch
     * screen, checks the saved order and the plans' remainders, then finds the order in the
     * transport tab.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone: the four plans' rows don't fit on one screen
    public void purchaseDispatchFromFourPlansWithEveryPickerIsSavedAndShownToTransport() {
        // plans without a carrier, so the carrier is picked on the dispatch screen
        for (String plan : new String[]{"PL0002", "PL0003"}) {
            // An empty carrier on the plan leaves the shipper field open to the picker.
            server.db().t("plans").get(plan).put("PK_TRAFFICCOMPANY", "");
            server.db().t("plans").get(plan).put("TRAFFICCOMPANYNAME", "");
            Map<String, Object> copy = new LinkedHashMap<>(server.db().t("plans").get(plan));
            // PL0002 yields PL0012 and PL0003 yields PL0013, each a copy with the same empty
            // carrier and the same remainder as its source.
            copy.put("BILLNO", plan.replace("PL000", "PL001"));
            server.db().t("plans").rows.add(copy);
        }
        HomeActivity home = login("13800000002", 1);
        View tab = homeTab(home).getView();
        RecyclerView rcy = tab.findViewById(R.id.mHomeFragmentRcy);
        // This supplier login sees only these four plans, two seeded and two copied.
        settle("supplier's plans", () -> rcy.getAdapter().getItemCount() == 4);
        int first = indexOf(rcy, "采购计划：PL0002");
        tapRow(rcy, first);
        // Tapping PL0002 first makes it the main bill; the other three rows follow in list order.
        for (int i = 0; i < 4; i++) if (i != first) tapRow(rcy, i);
        click(tab, R.id.mHomeFragmentFBA);
        // The launch intent is kept before following it, so Home can be handed the result at the
        // end.
        Intent toPlanAdd = peekStarted();
        PlanAddActivity plan = follow(PlanAddActivity.class);
        assertEquals("采购派车", ((TextView) plan.findViewById(R.id.mTranAddTitle)).getText().toString());

        // saving without a driver is refused
        click(plan, R.id.mTranAddConfrim);
        // Validation runs before any picker is used, so saving with the fields still empty fails
        // first on the missing driver.
        assertEquals("请选择司机", ShadowToast.getTextOfLatestToast());

        // car: the busy 鲁A67890 is refused, 鲁A12345 is taken
        pick(plan, R.id.mTranAddCarsName, com.nordenix.wfkjt.activity.mine.CarActivity.class, R.id.mCarRcy, car -> {
            RecyclerView cars = car.findViewById(R.id.mCarRcy);
            tapRow(cars, indexOf(cars, "鲁A67890"));
            assertEquals("当前车辆正在执行运输任务", ShadowToast.getTextOfLatestToast());
            // A refused car leaves the picker open, so a second tap on another row still answers
            // it.
            assertTrue(!car.isFinishing());
            tapRow(cars, indexOf(cars, "鲁A12345"));
        });
        pick(plan, R.id.mTranAddDriverName, com.nordenix.wfkjt.activity.mine.DriverActivity.class, R.id.mDriverRcy,
                driver -> tapRow(driver.findViewById(R.id.mDriverRcy), indexOf(driver.findViewById(R.id.mDriverRcy), "王司机")));
        pick(plan, R.id.mTranAddShipper, com.nordenix.wfkjt.activity.mine.SelectShipperActivity.class, R.id.mSelectShipperRcy,
                shipper -> tapRow(shipper.findViewById(R.id.mSelectShipperRcy), 1));
        // the contact and send-unit rows are hidden on this screen (PlanAddActivity.initView); their pickers still answer
        pick(plan, R.id.mTranAddYWContact, ContactPersonActivity.class, R.id.mYWContactRcy,
                contact -> tapRow(contact.findViewById(R.id.mYWContactRcy), 0));
        // Passing 0 skips the wait for rows, since this list fills only after a search; the extra
        // shows the supplier id the dispatch screen passes on.
        pick(plan, R.id.mTranAddSendUnit, CustomerActivity.class, 0, unit -> {
            assertEquals("SU01", unit.getIntent().getStringExtra("PK_SUPPLIER"));
            ((TextView) unit.findViewById(R.id.mCustomerSearchName)).setText("建材");
            click(unit, R.id.mCustomerListSearch);
            RecyclerView units = unit.findViewById(R.id.mCustomerRcy);
            settle("units", () -> units.getAdapter().getItemCount() > 0);
            tapRow(units, 0);
        });
        assertEquals("鲁A12345", text(plan, R.id.mTranAddCarsName));
        assertEquals("王司机", text(plan, R.id.mTranAddDriverName));
        assertEquals("通达运输有限公司", text(plan, R.id.mTranAddShipper));
        assertEquals("采购一组-刘工", text(plan, R.id.mTranAddYWContact));
        assertEquals("华北建材有限公司", text(plan, R.id.mTranAddSendUnit));

        // appointment: the first day, its second slot
        click(plan, R.id.mTranAddSchendledDateLayout);
        // The slot panel opens as a dialog whose sub-list arrives after a server answer, so the
        // test waits both for the dialog and for that list inside it.
        settle("slot panel", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.mDropMenuListSubRcy) != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView slots = sheet.findViewById(R.id.mDropMenuListSubRcy);
        settle("slots", () -> slots.getAdapter().getItemCount() == 2);
        // The slot is found by its text, not by its position, because the test does not rely on
        // the order of the server's answer.
        tapRow(slots, indexOf(slots, "10:00-12:00"));
        click(sheet, R.id.mDropMenuListConfirm);
        assertEquals("2026-12-18", text(plan, R.id.mTranAddSchendledDate));
        assertEquals("10:00-12:00", text(plan, R.id.mTranAddSchendledTime));

        // weights: an amount per plan, gross and tare
        RecyclerView lines = plan.findViewById(R.id.mTranAddRcy);
        // The amounts are keyed by bill number, because line order on the dispatch screen need not
        // match the order of the taps.
        Map<String, String> amounts = Map.of("PL0002", "30", "PL0003", "25.5", "PL0012", "10", "PL0013", "20");
        for (int i = 0; i < 4; i++) {
            View line = boundRow(lines, i);
            // The bill number is the line's code text minus its prefix; boundRow is used because
            // on this short screen not all four lines are laid out at once.
            String billNo = ((TextView) line.findViewById(R.id.mItemTranReceiveAddCode)).getText().toString().replace("采购计划：", "");
            ((TextView) line.findViewById(R.id.mItemTranReceiveAddSuttle)).setText(amounts.get(billNo));
        }
        ((TextView) plan.findViewById(R.id.mTranAddGross)).setText("49");
        ((TextView) plan.findViewById(R.id.mTranAddTare)).setText("18");

        // two photos through the picker
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        RecyclerView photos = plan.findViewById(R.id.mTranAddImgRcy);
        // Tapping the add tile starts a system chooser, which the test answers itself with a
        // result intent.
        boundRow(photos, 0).findViewById(R.id.mItemAddPhoto).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent picked = new Intent();
        // Two file URIs in one ClipData stand for a multi-select from the gallery.
        android.content.ClipData clip = android.content.ClipData.newRawUri("", android.net.Uri.fromFile(photo("a.jpg")));
        clip.addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(photo("b.jpg"))));
        picked.setClipData(clip);
        shadowOf(plan).receiveResult(chooser, Activity.RESULT_OK, picked);
        // Three rows after two picked images; FILE_URL later holds exactly two paths joined by
        // "|".
        assertEquals(3, photos.getAdapter().getItemCount());

        click(plan, R.id.mTranAddConfrim);
        settle("saved", () -> plan.isFinishing());
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> order = server.db().t("orders").rows.get(0);
        // CA02, CU01 and the rest come from the picker rows chosen above; the shipper in
        // particular is row 1 of its list, as no plan carried one.
        assertEquals("0", order.get("PCD_TYPE"));
        assertEquals("CAR01", order.get("PK_CARS"));
        assertEquals("DR01", order.get("PK_DRIVERS"));
        assertEquals("CA02", order.get("PK_TRAFFICCOMPANY"));
        assertEquals("CU01", order.get("VDEF4"));
        assertEquals("001", order.get("VDEF8"));
        assertEquals("13900000011", order.get("VDEF10"));
        assertEquals("QG022", order.get("PK_SYS_QUEUE_GROUP_DTL"));
        assertEquals("49", order.get("YFGROSS"));
        assertEquals(2, String.valueOf(order.get("FILE_URL")).split("\\|").length);
        // Each plan loses its own typed amount: 500−30=470, 600−25.5=574.5, and the copies
        // 500−10=490 and 600−20=580.
        assertEquals(470.0, (Double) server.db().t("plans").get("PL0002").get("CONTRACTALLOWANCE"), 0.001);
        assertEquals(574.5, (Double) server.db().t("plans").get("PL0003").get("CONTRACTALLOWANCE"), 0.001);
        assertEquals(490.0, (Double) server.db().t("plans").get("PL0012").get("CONTRACTALLOWANCE"), 0.001);
        assertEquals(580.0, (Double) server.db().t("plans").get("PL0013").get("CONTRACTALLOWANCE"), 0.001);

        // back on Home: the orders tab, "to transport", lists the new order
        shadowOf(home).receiveResult(toPlanAdd, Activity.RESULT_OK, null);
        // Two looper seconds let Home react to the result and finish reloading before the tab
        // switch.
        later();
        later();
        BottomNavigationView nav = home.findViewById(R.id.mHomeBottomNavigationView);
        nav.setSelectedItemId(R.id.nav_tran);
        RecyclerView orders = home.findViewById(R.id.mOrderRcy);
        // The first row of the orders list must show this order's bill number, which proves the
        // new order sits at the top.
        settle("orders", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0
                && texts(row(orders, 0)).contains("派车单号：" + order.get("BILLNO")));
        assertTrue(texts(row(orders, 0)).toString(), texts(row(orders, 0)).contains("司机信息：王司机  |  鲁A12345  |  已派车"));
    }

    /**
     * Dispatch without an order from the first role: a confirm dialog, a business type, pickers, a
     * weight and a dispatch count, then the saved order and its row in the transport tab.
     */
    @Test
    public void salesDispatchWithoutOrderIsSavedAndListed() {
        HomeActivity home = login("13800000001", 0);
        View tab = homeTab(home).getView();
        click(tab, R.id.mHomeFragmentDispatch);
        // The confirm button is found by its text, because the dialog is built at run time and has
        // no id the test uses.
        settle("confirm", () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Kept for the result handed back to Home once the dispatch screen finishes.
        Intent toDispatch = peekStarted();
        DispatchActivity dispatch = follow(DispatchActivity.class);

        // Confirming before any choice fails first on the business type.
        click(dispatch, R.id.mDispatchConfrim);
        assertEquals("请选择业务类型", ShadowToast.getTextOfLatestToast());

        click(dispatch, R.id.mDispatchYWType);
        // The type list is a dialog with text rows, so tapText picks 外购直发 by its label.
        settle("types", () -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("外购直发"));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "外购直发");
        pick(dispatch, R.id.mDispatchCustomer, CustomerActivity.class, 0, customer -> {
            ((TextView) customer.findViewById(R.id.mCustomerSearchName)).setText("建材");
            click(customer, R.id.mCustomerListSearch);
            RecyclerView rows = customer.findViewById(R.id.mCustomerRcy);
            settle("customers", () -> rows.getAdapter().getItemCount() > 0);
            tapRow(rows, 0);
        });
        pick(dispatch, R.id.mDispatchMaterial, SelectMaterialActivity.class, R.id.mSelectMaterialRcy,
                m -> tapRow(m.findViewById(R.id.mSelectMaterialRcy), indexOf(m.findViewById(R.id.mSelectMaterialRcy), "水泥熟料")));
        pick(dispatch, R.id.mDispatchCarsName, com.nordenix.wfkjt.activity.mine.CarActivity.class, R.id.mCarRcy,
                car -> tapRow(car.findViewById(R.id.mCarRcy), indexOf(car.findViewById(R.id.mCarRcy), "鲁AD8888")));
        pick(dispatch, R.id.mDispatchDriverName, com.nordenix.wfkjt.activity.mine.DriverActivity.class, R.id.mDriverRcy,
                driver -> tapRow(driver.findViewById(R.id.mDriverRcy), indexOf(driver.findViewById(R.id.mDriverRcy), "赵电车")));
        pick(dispatch, R.id.mDispatchCYS, com.nordenix.wfkjt.activity.mine.SelectShipperActivity.class, R.id.mSelectShipperRcy,
                shipper -> tapRow(shipper.findViewById(R.id.mSelectShipperRcy), 0));
        assertEquals("外购直发", text(dispatch, R.id.mDispatchYWType));
        assertEquals("华北建材有限公司", text(dispatch, R.id.mDispatchCustomer));
        assertEquals("水泥熟料", text(dispatch, R.id.mDispatchMaterial));
        typeKeys(dispatch, R.id.mDispatchSuttle, "32");
        ((TextView) dispatch.findViewById(R.id.mDispatchDispatchCount)).setText("2");

        click(dispatch, R.id.mDispatchConfrim);
        // Waiting on isFinishing covers the round trip to the fake server and its answer.
        settle("saved", dispatch::isFinishing);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> order = server.db().t("orders").rows.get(0);
        assertEquals("1", order.get("PCD_TYPE"));
        // The dispatch screen sets these fields itself; the customer picked above lands in
        // PK_SUPPLIER, and CA01 came from shipper row 0.
        assertEquals("2", order.get("BDATAFROM"));
        assertEquals("CU01", order.get("PK_SUPPLIER"));
        assertEquals("CAR03", order.get("PK_CARS"));
        assertEquals("DR02", order.get("PK_DRIVERS"));
        assertEquals("CA01", order.get("PK_TRAFFICCOMPANY"));
        assertEquals("2", order.get("SETTLEMENTIDENT"));

        // Handing Home the RESULT_OK that the dispatch screen produced makes it refresh before the
        // tab is switched.
        shadowOf(home).receiveResult(toDispatch, Activity.RESULT_OK, null);
        later();
        ((BottomNavigationView) home.findViewById(R.id.mHomeBottomNavigationView)).setSelectedItemId(R.id.nav_tran);
        RecyclerView orders = home.findViewById(R.id.mOrderRcy);
        settle("orders", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0
                && texts(row(orders, 0)).contains("派车单号：" + order.get("BILLNO")));
        // the row reads as the others: factory (济南) → customer (泰安), car status, station and organisation
        List<String> shown = texts(row(orders, 0));
        // The origin text must come before the destination text in the row's views, which checks
        // their order as well as their presence.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("司机信息：赵电车  |  鲁AD8888  |  已派车", "示例集团一厂", "示例集团"))
                && shown.indexOf("山东省济南市") >= 0 && shown.indexOf("山东省济南市") < shown.indexOf("山东省泰安市"));
    }

    /**
     * Collects the refusals: a unit without the no-order right, a fixed carrier, a driver on a
     * trip, a slot panel confirmed with no slot, and an amount over the plan's remainder.
     */
    @Test
    public void dispatchRulesUnitRightIdleDriverSlotAndPlanRemainder() {
        HomeActivity home = login("13800000002", 1);
        View tab = homeTab(home).getView();
        // the supplier's unit may not dispatch without an order
        click(tab, R.id.mHomeFragmentDispatch);
        // The refusal is a toast only, so the test waits for that text and then checks that no
        // activity was started.
        settle("refusal", () -> "当前单位未开通无订单派车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, peekStarted());

        RecyclerView rcy = tab.findViewById(R.id.mHomeFragmentRcy);
        settle("supplier's plans", () -> rcy.getAdapter().getItemCount() == 2);
        tapRow(rcy, indexOf(rcy, "采购计划：PL0002"));
        click(tab, R.id.mHomeFragmentFBA);
        PlanAddActivity plan = follow(PlanAddActivity.class);
        // the plan's carrier is taken and can't be changed
        assertEquals("顺达物流有限公司", text(plan, R.id.mTranAddShipper));
        // With the plan's carrier set, tapping the shipper field starts no picker.
        click(plan, R.id.mTranAddShipper);
        assertEquals(null, peekStarted());
        pick(plan, R.id.mTranAddCarsName, com.nordenix.wfkjt.activity.mine.CarActivity.class, R.id.mCarRcy,
                car -> tapRow(car.findViewById(R.id.mCarRcy), indexOf(car.findViewById(R.id.mCarRcy), "鲁A12345")));
        // a driver on a trip can't be picked
        pick(plan, R.id.mTranAddDriverName, com.nordenix.wfkjt.activity.mine.DriverActivity.class, R.id.mDriverRcy, driver -> {
            RecyclerView drivers = driver.findViewById(R.id.mDriverRcy);
            // A driver on a trip is refused with a toast and the picker stays open for the next
            // tap.
            tapRow(drivers, indexOf(drivers, "周师傅"));
            assertEquals("当前司机正在执行运输任务", ShadowToast.getTextOfLatestToast());
            tapRow(drivers, indexOf(drivers, "王司机"));
        });
        // the slot panel needs a slot before confirming
        click(plan, R.id.mTranAddSchendledDateLayout);
        settle("slot panel", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.mDropMenuListSubRcy) != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView slots = sheet.findViewById(R.id.mDropMenuListSubRcy);
        settle("slots", () -> slots.getAdapter().getItemCount() == 2);
        // Confirming with no slot chosen keeps the panel open, and the close button dismisses it
        // without setting a date.
        click(sheet, R.id.mDropMenuListConfirm);
        assertEquals("请选择预约时间段", ShadowToast.getTextOfLatestToast());
        click(sheet, R.id.mDropMenuListClose);
        // more than the plan's remainder (500) is refused by the server; nothing is saved
        ((TextView) row(plan.findViewById(R.id.mTranAddRcy), 0).findViewById(R.id.mItemTranReceiveAddSuttle)).setText("501");
        // The order count taken here proves that the refused save added no row.
        int before = server.db().t("orders").rows.size();
        click(plan, R.id.mTranAddConfrim);
        // The refusal comes back from the server, so the test waits for a toast containing its
        // message.
        settle("refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("派车量超出计划余量"));
        assertTrue(!plan.isFinishing());
        assertEquals(before, server.db().t("orders").rows.size());
        // The remainder stays at 500 because the refused amount of 501 is not deducted.
        assertEquals(500.0, (Double) server.db().t("plans").get("PL0002").get("CONTRACTALLOWANCE"), 0.001);
    }

    // ---- helpers ----

    /** Taps the view showing this text (popup rows and buttons). */
    static void tapText(View root, String text) {
        // Fails the test at once when no TextView in the tree shows exactly this text.
        View v = find(root, text);
        assertNotNull("no " + text, v);
        // Rows of a ListView popup answer item clicks, not plain clicks, so the tap goes through
        // the list with the row's position, which also serves as its id.
        if (v.getParent() instanceof android.widget.ListView) {
            android.widget.ListView list = (android.widget.ListView) v.getParent();
            int i = list.getPositionForView(v);
            list.performItemClick(v, i, i);
        } else {
            v.performClick();
        }
        // The chosen item's handler and any dialog dismissal run as posted work, so the looper is
        // drained here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree that returns the first TextView, in child order, whose
     * text is exactly equal to the given string, or null.
     */
    private static View find(View root, String text) {
        // contentEquals compares with the CharSequence as shown, so spans or other text styling do
        // not block a match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps a field of the caller, follows the picker it starts, lets the user choose, and hands the picker's answer back. */
    <P extends Activity> void pick(Activity caller, int field, Class<P> picker, int listId, Consumer<P> choose) {
        // The field's click must start the picker; follow then moves on to it, and a null peek
        // would mean no picker was opened.
        click(caller, field);
        // The starting intent is saved before follow, because the caller's result has to be
        // matched to this intent.
        Intent started = peekStarted();
        P screen = follow(picker);
        // A list id of 0 means the picker fills its list only after a search, so waiting for rows
        // is left to the lambda.
        if (listId != 0) {
            RecyclerView list = screen.findViewById(listId);
            settle(picker.getSimpleName() + " rows", () -> list.getAdapter().getItemCount() > 0);
        }
        choose.accept(screen);
        // A choice must close the picker; if it stays open, the chosen row was refused or never
        // tapped.
        assertTrue(picker.getSimpleName() + " answered", screen.isFinishing());
        // Robolectric does not deliver the result by itself, so the picker's code and data are
        // passed to the caller by hand.
        shadowOf(caller).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A small picture file, as the system picker would hand back. */
    private java.io.File photo(String name) {
        // An 8×8 bitmap written as JPEG at quality 90 is enough for the app to accept it as an
        // image; an IOException becomes an unchecked failure.
        java.io.File f = new java.io.File(app.getCacheDir(), name);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return f;
    }

    /** settle, then a second more for the refresh layout's animations. */
    protected void settle(String what, java.util.function.BooleanSupplier cond) {
        // Overrides the base wait so every wait in this class also gives one extra looper second.
        super.settle(what, cond);
        later();
    }

    /** Lets animations and delayed posts run. */
    static void later() {
        // idleFor moves the looper clock forward, so posts delayed by up to a second also run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per looper turn). */
    static void click(View root, int id) {
        // The view is looked up from the given root, so the click works on a fragment view, a
        // dialog decor or an activity.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    /**
     * Returns the first HomeFragment in the fragment manager's list, which is the plan list the
     * tests drive.
     */
    static HomeFragment homeTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("no plan tab");
    }

    static View row(RecyclerView rcy, int i) {
        // A RecyclerView under test has no real screen, so it is scrolled, measured at a fixed
        // 1080×1920 and laid out by hand to get a holder for position i.
        rcy.scrollToPosition(i);
        rcy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rcy.layout(0, 0, 1080, 1920);
        // Fails with the position when the row was not bound even after this layout, as can happen
        // on a smaller configured screen.
        RecyclerView.ViewHolder h = rcy.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i, h);
        return h.itemView;
    }

    static void tapRow(RecyclerView rcy, int i) {
        row(rcy, i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches by substring across every text in the row and returns the first row that matches, so
     * a label prefix such as the plan type does not need to be typed.
     */
    static int indexOf(RecyclerView rcy, String text) {
        for (int i = 0; i < rcy.getAdapter().getItemCount(); i++) {
            // Each lookup goes through row(), which scrolls, so the list's scroll position changes
            // while searching.
            if (texts(row(rcy, i)).stream().anyMatch(t -> t.contains(text))) return i;
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Reads the pick-order number shown on a row.
     */
    private static String badge(RecyclerView rcy, int i) {
        TextView b = row(rcy, i).findViewById(R.id.mItemTranReceiveSelectIndex);
        // A hidden badge gives null, so a row that is not picked never compares equal to a number.
        return b.getVisibility() == View.VISIBLE ? b.getText().toString() : null;
    }
}
