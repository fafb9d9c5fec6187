/*
 * Tests the order detail screen from four logins. A driver reads fields, detail rows and images; a
 * customer moves the appointment slot; a carrier voids an order; and a driver opens the logistics
 * info and map navigation. openDetail opens a list row and waits until the screen shows that
 * bill's code, because the detail fills in after the server answers. Server rows are edited before
 * login so the screens load the changed data, and results are checked both on screen and in the
 * server tables.
 */
package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.order.OrderDetailActivity;
import com.nordenix.wfkjt.fragment.OrderFragment;
import com.nordenix.wfkjt.view.DropBottomMenu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.net.Uri;

import com.nordenix.wfkjt.activity.order.MapInfomationActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

/** Order detail: fields, detail rows, images; changing the appointment slot; voiding an order. */
public class OrderDetailTest extends OrderJobs {

    /** Taps row i of the list and waits for the detail of that order. */
    private OrderDetailActivity openDetail(OrderFragment f, int i, String billNo) {
        row(list(f), i).performClick();
        OrderDetailActivity d = waitForScreen(OrderDetailActivity.class);
        TextView code = d.findViewById(R.id.mOrderDetailTranCode);
        // Waiting on the code view, not just the screen start, means later reads see this order's
        // values rather than empty fields.
        waitFor("detail of " + billNo, () -> billNo.equals(code.getText().toString()));
        return d;
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if
        // root has no such id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w412dp-h915dp") // a phone: the four detail rows don't fit on one screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device: the lines start on the first screen
    public void driverOpensAnOrderAndSeesItsFieldsDetailRowsAndImages() {
        // Two paths split at | give the two images counted below.
        order("YD0003").put("XJ_URL", "/assign/YD0003_xj1.jpg|/assign/YD0003_xj2.jpg");
        // Three copies of DTL0003 get keys DTL0097 to DTL0099 and plans PL0007 to PL0009, raising
        // the detail rows to four; the last row shows PL0009.
        for (int i = 7; i <= 9; i++) {
            Map<String, Object> line = new LinkedHashMap<>(server.db().t("orderDetails").get("DTL0003"));
            line.put("PK_ASSIGNPLAN_DTL", "DTL009" + i);
            line.put("PK_PLAN", "PL000" + i);
            server.db().t("orderDetails").rows.add(line);
        }

        OrderFragment f = tab(ordersTab(login("13800000004", 3)), 2);
        OrderDetailActivity d = openDetail(f, 0, "YD0003");
        View screen = d.getWindow().getDecorView();
        assertEquals("王司机", text(screen, R.id.mOrderDetailDriver));
        assertEquals("鲁A12345", text(screen, R.id.mOrderDetailCar));
        assertEquals("顺达物流有限公司", text(screen, R.id.mOrderDetailCYS));
        assertEquals("示例集团一厂（济南市历城区工业路1号）", text(screen, R.id.mOrderDetailStartAddress));
        // a driver has no void button
        assertEquals(View.GONE, d.findViewById(R.id.mOrderDetailBottomLayout).getVisibility());

        RecyclerView rows = d.findViewById(R.id.mOrderDetailRcy);
        assertEquals(4, rows.getAdapter().getItemCount());
        // Rows 0 to 2 are bound in order before the fourth, which does not fit on the phone-sized
        // screen set by @Config.
        for (int i = 0; i < 3; i++) boundRow(rows, i);
        assertEquals("销售计划：PL0009", text(boundRow(rows, 3), R.id.mItemOrderDetailCode));
        // The copied lines keep the source line's weight, so the fourth row shows the same net
        // weight.
        assertEquals("发货净重：31.5 吨", text(boundRow(rows, 3), R.id.mItemOrderDetailSuttle));

        RecyclerView images = d.findViewById(R.id.mOrderDetailImgRcy);
        assertEquals(View.VISIBLE, d.findViewById(R.id.mOrderDetailImgLayout).getVisibility());
        assertEquals(2, images.getAdapter().getItemCount());
        // Clicking the second thumbnail opens the viewer on index 1 with both images.
        boundRow(images, 1).performClick();
        ViewPager2 big = find(popup(ImageViewerPopupView.class), ViewPager2.class);
        assertEquals(2, big.getAdapter().getItemCount());
        assertEquals(1, big.getCurrentItem());
    }

    @Test
    public void customerMovesTheAppointmentToAnotherSlot() {
        OrderFragment f = ordersTab(login("13800000001", 0));
        OrderDetailActivity d = openDetail(f, 0, "YD0001");
        tap(d, R.id.mOrderDetailChangeArrivedTime);
        // The wait ends only when the slot list exists and holds two slots.
        waitFor("slots", () -> ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.mDropMenuListSubRcy) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.mDropMenuListSubRcy)).getAdapter().getItemCount() == 2);
        DropBottomMenu menu = popup(DropBottomMenu.class);
        // confirming without a slot only asks for one
        tap(menu, R.id.mDropMenuListConfirm);
        assertEquals("请选择预约时间段", toast());
        row(menu.findViewById(R.id.mDropMenuListSubRcy), 1).performClick();
        tap(menu, R.id.mDropMenuListConfirm);
        confirm();
        waitFor("修改成功", () -> "修改成功".equals(toast()));
        // The new slot is shown as the arrival time once the change succeeds.
        assertEquals("2026-12-18 10:00-12:00", text(d.getWindow().getDecorView(), R.id.mOrderDetailArrivedTime));
        assertEquals("QG012", order("YD0001").get("VDEF1"));
        // Moving from QG011 to QG012 takes one booking off the old group and adds one to the new.
        assertEquals(0, ((Number) server.db().t("queueGroups").get("QG011").get("ALREADY_YUYUE_NUM")).intValue());
        assertEquals(1, ((Number) server.db().t("queueGroups").get("QG012").get("ALREADY_YUYUE_NUM")).intValue());
    }

    @Test
    public void carrierVoidsAnOrderNotYetStarted() {
        OrderFragment f = ordersTab(login("13800000003", 2));
        // The carrier's list holds two bills, and the second is the one to void.
        assertEquals("YD0001,YD0004", codes(f));
        OrderDetailActivity d = openDetail(f, 1, "YD0004");
        assertEquals(View.VISIBLE, d.findViewById(R.id.mOrderDetailDisable).getVisibility());
        tap(d, R.id.mOrderDetailDisable);
        confirm();
        waitFor("操作成功", () -> "操作成功".equals(toast()));
        assertTrue(d.isFinishing());
        assertEquals("5", order("YD0004").get("BILLSTATUS"));
        // the plan gets the order's 30 t back, and the order leaves the list
        assertEquals(530.0, ((Number) server.db().t("plans").get("PL0002").get("CONTRACTALLOWANCE")).doubleValue(), 0.001);
        // After switching to tab 1 and back to tab 0, the first tab lists only the bill that was
        // not voided.
        assertEquals("YD0001", codes(tab(tab(f, 1), 0)));
        // an order in transit has no void button
        assertEquals(View.GONE, openDetail(tab(f, 1), 0, "YD0002").findViewById(R.id.mOrderDetailBottomLayout).getVisibility());
    }

    @Test
    public void driverSeesTheLogisticsInfoAndNavigatesWithAMapApp() {
        OrderFragment f = tab(ordersTab(login("13800000004", 3)), 1);
        OrderDetailActivity d = openDetail(f, 0, "YD0002");
        tap(d, R.id.mOrderDetailMapInfo);
        MapInfomationActivity map = follow(MapInfomationActivity.class);
        assertEquals("发货地：示例集团一厂（济南市历城区工业路1号）（36.65，117.12）", text(map.getWindow().getDecorView(), R.id.mMapInfoFrom));
        assertEquals("收货地：华北建材有限公司（泰安市岱岳区建材路8号）（36.19，117.09）", text(map.getWindow().getDecorView(), R.id.mMapInfoTo));

        // GPS is switched on in the LocationManager shadow before the navigation menu is used.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // no Baidu Map installed: its download page
        tap(d, R.id.mOrderDetailMore);
        pickPopupRow(2); // 地图导航
        pickPopupRow(0); // 百度地图
        assertEquals("您还未安装百度地图！", toast());
        confirm();
        // After confirming the dialog, the next started activity views the map app's download
        // page.
        assertEquals("http://map.baidu.com/zt/client/index/", nextStarted().getDataString());
        // AMap installed: it plans the route to the unloading point (the order is loaded)
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Installing a PackageInfo with that package name is enough for the package manager to
        // report the app as present.
        shadowOf(app.getPackageManager()).installPackage(amap);
        tap(d, R.id.mOrderDetailMore);
        pickPopupRow(2);
        pickPopupRow(1); // 高德地图
        Intent navi = nextStarted();
        assertEquals("com.autonavi.minimap", navi.getPackage());
        assertTrue(navi.getDataString(), navi.getDataString().startsWith("amapuri://route/plan/"));
        // The destination name arrives URI-encoded, so the check encodes the same text with
        // Uri.encode.
        assertTrue(navi.getDataString(), navi.getDataString().contains("&dname=" + Uri.encode("华北建材有限公司（泰安市岱岳区建材路8号）")));
    }
}
