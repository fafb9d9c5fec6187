/*
 * Exercises the actions on a driver's order rows, each test logging in as the same driver and
 * choosing a list tab by index. Starting a transport is checked against the server's order status,
 * the saved entity name, the trace service start and its notification. The sign tests check that
 * the trace service is stopped, and that it is started again when the server refuses. Other tests
 * cover the close-with-reason form and its length cap, a single sign-in refused on repeat, the QR
 * code's content and the route button's two choices.
 */
package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.trace.LBSTraceService;
import com.blankj.utilcode.util.SPUtils;
import com.king.zxing.util.CodeUtils;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.order.CloseTranActivity;
import com.nordenix.wfkjt.activity.order.OrderDetailActivity;
import com.nordenix.wfkjt.fragment.OrderFragment;
import com.nordenix.wfkjt.widget.ImageTitleViewerPopup;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** The driver's order actions (driver 13800000004): start, sign, close, sign-in, QR code, route. */
public class DriverOrderActionsTest extends OrderJobs {

    /**
     * The login used by every test in this class.
     */
    private static final String DRIVER = "13800000004";

    /** Taps the button of row i of the list shown. */
    private static void tapRow(OrderFragment f, int i, int button) {
        tap(row(list(f), i), button);
    }

    /** What the trace service's stand-in shows the system: it runs (Robolectric lists no started services). */
    private void traceServiceRuns() {
        // The shadow's running-services list is replaced by this one entry, so a lookup of running
        // services finds the trace service.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, LBSTraceService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
    }

    private static List<?> images(ImageViewerPopupView viewer) throws Exception {
        // The viewer keeps its images in the private field urls, read by reflection. The element
        // type follows what was passed in: PNG bytes for the QR code and URL strings for the route
        // sketch.
        Field urls = ImageViewerPopupView.class.getDeclaredField("urls");
        urls.setAccessible(true);
        return (List<?>) urls.get(viewer);
    }

    @Test
    public void driverStartsATransport() {
        OrderFragment f = tab(ordersTab(login(DRIVER, 3)), 0);
        assertEquals("YD0001", codes(f));
        // Drains every queued service start, so the next getNextStartedService returns only what
        // the start action launched.
        while (shadowOf(app).getNextStartedService() != null) { }
        tapRow(f, 0, R.id.mItemOrderInfoStart);
        confirm();
        waitFor("开启成功", () -> "开启成功".equals(toast()));
        // with tracking on, the trip's trace runs, with its notification
        assertEquals("YD0001", SPUtils.getInstance().getString("currentEntityName"));
        assertEquals(LBSTraceService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // shown.get(0) relies on the trace notification being the first one posted.
        assertEquals("正在运输：YD0001", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("1", order("YD0001").get("TRANSPORTSTATUS"));
        // the list moves to 运输中, which now holds it
        assertEquals("YD0001,YD0002", codes(loaded(f)));
    }

    @Test
    public void withTrackingOffAStartOnlyTellsTheServer() {
        // With IS_USE_TRAVEL_MAP set to 0, the start changes the server status, yet no service
        // start is queued.
        serverSwitch("IS_USE_TRAVEL_MAP", "0");
        OrderFragment f = tab(ordersTab(login(DRIVER, 3)), 0);
        tapRow(f, 0, R.id.mItemOrderInfoStart);
        confirm();
        waitFor("开启成功", () -> "开启成功".equals(toast()));
        assertEquals("1", order("YD0001").get("TRANSPORTSTATUS"));
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void driverSignsAnOrderInTransitAfterTheTraceStops() {
        OrderFragment f = ordersTab(login(DRIVER, 3));
        assertEquals("YD0002", codes(tab(f, 1)));
        traceServiceRuns();
        tapRow(f, 0, R.id.mItemOrderSign);
        confirm();
        waitFor("签收成功", () -> "签收成功".equals(toast()));
        // The stop is read from the shadow's queue of stopped services.
        assertEquals(LBSTraceService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("2", order("YD0002").get("TRANSPORTSTATUS"));
        // After signing, the list shows three bills, including the one just signed.
        assertEquals("YD0002,YD0003,YD0007", codes(loaded(f)));
    }

    @Test
    public void aFailedSignRestartsTheTrace() {
        OrderFragment f = tab(ordersTab(login(DRIVER, 3)), 1);
        // the order was finished elsewhere meanwhile: the server refuses, the trace comes back
        order("YD0002").put("TRANSPORTSTATUS", "2");
        traceServiceRuns();
        while (shadowOf(app).getNextStartedService() != null) { }
        tapRow(f, 0, R.id.mItemOrderSign);
        confirm();
        waitFor("refusal", () -> "运单不在运输中，无法签收".equals(toast()));
        // peekNextStartedService leaves the queue untouched, so repeated polling doesn't consume
        // the start; the wait ends only when the head of the queue is the trace service.
        waitFor("trace restarted", () -> {
            Intent started = shadowOf(app).peekNextStartedService();
            return started != null && LBSTraceService.class.getName().equals(started.getComponent().getClassName());
        });
    }

    @Test
    public void driverClosesATransportWithAReason() {
        order("YD0002").put("CARSTATUSNAME", "入厂");
        OrderFragment f = tab(ordersTab(login(DRIVER, 3)), 1);
        row(list(f), 0).performClick();
        OrderDetailActivity detail = waitForScreen(OrderDetailActivity.class);
        tap(detail, R.id.mOrderDetailMore);
        pickPopupRow(3); // 异常关闭
        CloseTranActivity close = follow(CloseTranActivity.class);
        // The close screen opens with a dialog, and its mCloseTran button is tapped to reach the
        // form.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.mCloseTran);
        tap(close, R.id.mClose);
        assertEquals("请输入终止运输理由", toast());
        EditText reason = close.findViewById(R.id.mCloseReason);
        // Forty repeats of the four-character reason are 160 characters; the field keeps 120, and
        // the counter reads 120/120.
        reason.setText("车辆故障".repeat(40));
        assertEquals(120, reason.length());
        assertEquals("120/120", ((TextView) close.findViewById(R.id.mCloseCount)).getText().toString());
        tap(close, R.id.mClose);
        waitFor("关闭成功", () -> "关闭成功".equals(toast()));
        assertTrue(close.isFinishing());
        assertEquals("2", order("YD0002").get("TRANSPORTSTATUS"));
        // The stored memo is the capped text: 30 repeats, 120 characters.
        assertEquals("车辆故障".repeat(30), order("YD0002").get("ABNORMALMEMO"));
        // The close screen's result is handed to the detail with the intent the detail started,
        // after which the detail finishes.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, shadowOf(close).getResultCode(), null);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void driverSignsInOnArrivalOnce() {
        OrderFragment f = tab(ordersTab(login(DRIVER, 3)), 0);
        tapRow(f, 0, R.id.mItemOrderSignIn);
        waitFor("签到成功", () -> "签到成功".equals(toast()));
        // Sign-in sets SIGNSTATUS to 20 and adds a queue row for the bill.
        assertEquals("20", order("YD0001").get("SIGNSTATUS"));
        assertNotNull(server.db().t("sortOrders").rows.stream().filter(q -> "YD0001".equals(q.get("PK_ASSIGNPLAN"))).findFirst().orElse(null));
        tapRow(f, 0, R.id.mItemOrderSignIn);
        // A second sign-in on the same bill is refused with a toast.
        waitFor("refusal", () -> "已签到，请勿重复签到".equals(toast()));
    }

    @Test
    public void theOrdersQrCodeHoldsItsBillNumber() throws Exception {
        OrderFragment f = tab(ordersTab(login(DRIVER, 3)), 0);
        tapRow(f, 0, R.id.mItemOrderQRCode);
        byte[] png = (byte[]) images(popup(ImageViewerPopupView.class)).get(0);
        // The viewer's PNG bytes are decoded to a bitmap and parsed; the content is the bill
        // number with the EOS prefix.
        assertEquals("EOSYD0001", CodeUtils.parseCode(BitmapFactory.decodeByteArray(png, 0, png.length)));
    }

    @Test
    public void driverSeesTheRouteSketchOrTheFactoryRoutePage() throws Exception {
        serverSwitch("IS_USE_CN_MAP", "1");
        // ROUTE_URL holds two paths split at |. Each one becomes server.url() plus /upload_bs plus
        // the path, as asserted below.
        order("YD0002").put("ROUTE_URL", "/route/YD0002_route.png|/route/YD0002_gate.png");
        OrderFragment f = tab(ordersTab(login(DRIVER, 3)), 1);
        tapRow(f, 0, R.id.mItemOrderRouteImage);
        pickPopupRow(0); // 查看示意图
        // The sketch popup appears after a delay, so the test waits for its title view before
        // fetching it.
        waitFor("sketch", () -> ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.mImageTitleViewerPopupTitle) != null);
        ImageTitleViewerPopup sketch = popup(ImageTitleViewerPopup.class);
        assertEquals("装货点：示例集团一厂（济南市历城区工业路1号）", ((TextView) sketch.findViewById(R.id.mImageTitleViewerPopupTitle)).getText().toString());
        assertEquals(List.of(server.url() + "/upload_bs/route/YD0002_route.png", server.url() + "/upload_bs/route/YD0002_gate.png"), images(sketch));
        sketch.dismiss();

        tapRow(f, 0, R.id.mItemOrderRouteImage);
        pickPopupRow(1); // 查看地图路线
        com.nordenix.wfkjt.activity.order.FactoryRouteActivity page = follow(com.nordenix.wfkjt.activity.order.FactoryRouteActivity.class);
        android.webkit.WebView web = find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        // The route page loads a map page with the bill and PCD_TYPE 1 as query parameters.
        assertEquals("http://203.0.113.10:6004/bmap_offline_sg/index-way-check.html?keyValue=YD0002&PCD_TYPE=1", shadowOf(web).getLastLoadedUrl());
    }

}
