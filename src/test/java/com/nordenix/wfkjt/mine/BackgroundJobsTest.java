/*
 * Exercises screens and services that run outside the Mine menu, using Robolectric shadows to see
 * what the code starts and stops. Service starts and stops come from the application shadow's
 * queues, and each getNext call consumes one entry, so the asserts follow the order of the starts
 * and stops. Running services are set, and notifications read, through the ActivityManager and
 * NotificationManager shadows. Pay results are caught by a subscriber on the default EventBus.
 */
package com.nordenix.wfkjt.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.MessageAcitivty;
import com.nordenix.wfkjt.util.EventEntity.PayResultEvent;
import com.nordenix.wfkjt.wxapi.WXEntryActivity;
import com.nordenix.wfkjt.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The parts that run without a menu: queue-call message, trip tracking, services, WeChat callbacks. */
public class BackgroundJobsTest extends MineJobs {

    /**
     * Compared with the component class of every started and stopped service intent.
     */
    private static final String TRACE_SERVICE = "com.baidu.trace.LBSTraceService";

    /** What the system lists as running: the trace service while the app has it started. */
    private void listRunningServices(boolean trace) {
        // With trace false the list stays empty, so the system reports nothing running.
        List<ActivityManager.RunningServiceInfo> running = new ArrayList<>();
        if (trace) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, TRACE_SERVICE);
            running.add(info);
        }
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(running);
    }

    private Intent startedService() {
        // Pops the next queued start, so each call sees a different intent and gets null once the
        // queue is empty.
        return shadowOf(app).getNextStartedService();
    }

    private Notification traceNotification() {
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Reads only the first notification, or null when none is posted.
        return all.isEmpty() ? null : all.get(0);
    }

    @Test
    public void aQueueCallPushIsShownAndMarkedReadWhenClosed() {
        // The login sets up the session; the home screen is then closed, leaving the message
        // screen as the one under test.
        login("13800000005", 3).finish();
        // as the push notification opens it: title, message and the queued order
        Intent push = new Intent(app, MessageAcitivty.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("title", "排队叫号").putExtra("msg", "鲁AD8888 请到1号门进厂").putExtra("billNo", "YD0004");
        MessageAcitivty msg = Robolectric.buildActivity(MessageAcitivty.class, push).setup().get();
        assertEquals("排队叫号", ((TextView) msg.findViewById(R.id.mMsgTitle)).getText().toString());
        assertEquals("鲁AD8888 请到1号门进厂", ((TextView) msg.findViewById(R.id.mMsgMessage)).getText().toString());
        // Before the confirm tap, the queued order's push is still unread ("0").
        assertEquals("0", server.db().t("sortOrders").get("PD0001").get("PUSHSTATUS"));
        msg.findViewById(R.id.mMsgConfirmBtn).performClick();
        assertTrue(msg.isFinishing());
        // The read mark reaches the server asynchronously, so the test waits instead of asserting
        // at once.
        waitFor("marked read", () -> "1".equals(server.db().t("sortOrders").get("PD0001").get("PUSHSTATUS")));
    }

    @Test
    public void aDriversOpenTripResumesAtHomeItsTraceStopsToSignAndComesBackWhenSigningFails() {
        HomeActivity home = login("13800000004", 3);
        // the trip in transit (YD0002) is resumed: trace service and its notification, Orders → in transit
        waitFor("trace resumed", () -> "YD0002".equals(SPUtils.getInstance().getString("currentEntityName")));
        // The first queued start must be the trace service; the next call then shows it was the
        // only one.
        assertEquals(TRACE_SERVICE, startedService().getComponent().getClassName());
        // the code starts no other service: not the keep-alive DaemonService, not JPush's PushService
        assertNull(startedService());
        Notification n = traceNotification();
        assertEquals("com.nordenix.wfkjt.trace", n.getChannelId());
        assertEquals("正在运输：YD0002", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.id.nav_tran, ((BottomNavigationView) home.findViewById(R.id.mHomeBottomNavigationView)).getSelectedItemId());
        // From here the system reports the trace service as running, as it would after the start
        // asserted above.
        listRunningServices(true);

        RecyclerView rcy = home.findViewById(R.id.mOrderRcy);
        waitFor("in transit", () -> rcy.getAdapter().getItemCount() > 0 && texts(row(rcy, 0)).contains("派车单号：YD0002"));
        // signing fails (the order was closed meanwhile): the trace is stopped, then restored
        server.db().t("orders").get("YD0002").put("TRANSPORTSTATUS", "2");
        settle();
        // The sign button opens a confirm dialog whose positive button sends the sign request,
        // which fails while the order is at status 2.
        row(rcy, 0).findViewById(R.id.mItemOrderSign).performClick();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Peeks instead of popping, so it waits for the restart to be queued without consuming it;
        // the two asserts below then read the stop followed by the start.
        waitFor("trace stopped", () -> shadowOf(app).peekNextStartedService() != null);
        assertEquals(TRACE_SERVICE, shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(TRACE_SERVICE, startedService().getComponent().getClassName());
        assertEquals("正在运输：YD0002", traceNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // signing succeeds: the trace stays stopped, its notification gone
        server.db().t("orders").get("YD0002").put("TRANSPORTSTATUS", "1");
        settle();
        row(rcy, 0).findViewById(R.id.mItemOrderSign).performClick();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This time the server itself moves the order to "2" (signed).
        waitFor("signed", () -> "2".equals(server.db().t("orders").get("YD0002").get("TRANSPORTSTATUS")));
        waitFor("signed shown", () -> org.robolectric.shadows.ShadowToast.showedToast("签收成功"));
        // One more stop and no new start: after a successful sign the trace stays down.
        assertEquals(TRACE_SERVICE, shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(startedService());
        assertNull(traceNotification());
    }

    /** Receives what WXPayEntryActivity posts, as PayActivity does. */
    public static class PayResults {
        /**
         * Result codes in order of arrival; the test expects exactly one.
         */
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(PayResultEvent e) {
            codes.add(e.getResult());
        }
    }

    @Test
    public void theWeChatCallbacksHandOnThePayResultAndCloseOnEveryLoginAnswer() {
        PayResults results = new PayResults();
        // The subscriber is registered on the shared default bus, so the finally block must
        // unregister it, or later events would still reach it.
        EventBus.getDefault().register(results);
        try {
            WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
            PayResp resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            // ERR_USER_CANCEL is -2; it is shown as "code = -2" and posted unchanged.
            pay.onResp(resp);
            assertEquals("code = -2", ((TextView) pay.findViewById(R.id.mWXPayResult)).getText().toString());
            assertEquals(List.of(-2), results.codes);
            assertTrue(pay.isFinishing());
        } finally {
            EventBus.getDefault().unregister(results);
        }

        // Codes and expected toasts pair up by index; ERR_OK expects no toast, hence null.
        int[] codes = {BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_OK};
        String[] toasts = {"您拒绝了登录", "您取消了登录", null};
        for (int i = 0; i < codes.length; i++) {
            // Builds a fresh activity for each answer, since every answer is expected to finish
            // the screen.
            WXEntryActivity login = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = codes[i];
            resp.code = "wx-code";
            // Clears earlier toasts so toast() reflects only this answer.
            org.robolectric.shadows.ShadowToast.reset();
            login.onResp(resp);
            assertEquals(toasts[i], toast());
            assertTrue(login.isFinishing());
        }
    }
}
