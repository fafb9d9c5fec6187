package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.order.PayActivity;
import com.nordenix.wfkjt.activity.order.PayListActivity;
import com.nordenix.wfkjt.wxapi.WXPayEntryActivity;
import com.nordenix.wfkjt.wxapi.WxHelper;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

/** Paying an order's fees through WeChat: unpaid and paid items, prepay, the SDK, its result. */
public class PayTest extends OrderScreenJobs {

    @Test
    public void driverPaysAnOrderFeeThroughWeChat() {
        View orders = ordersTab("13800000004", 3, 2);
        // a done order: its fine is unpaid, its information fee paid
        clickRow(orders, "YD0003", R.id.mItemOrderPay);
        PayListActivity done = follow(PayListActivity.class);
        RecyclerView rcy = done.findViewById(R.id.mmPayListRcy);
        waitForList(rcy);
        assertEquals(1, rcy.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rcy, "FK0001").findViewById(R.id.mItemPayListBtn).getVisibility());
        ((ViewGroup) ((ViewGroup) done.findViewById(R.id.mPayListTabLayout)).getChildAt(0)).getChildAt(1).performClick();
        waitFor("paid items", () -> {
            waitForList(rcy);
            return texts(rcy).contains("ZF0003");
        });
        assertEquals(1, rcy.getAdapter().getItemCount());
        assertEquals(View.GONE, row(rcy, "ZF0003").findViewById(R.id.mItemPayListBtn).getVisibility());

        // an order to transport: two fees to pay, the first paid
        showTab(orders, 0);
        clickRow(orders, "YD0001", R.id.mItemOrderPay);
        PayListActivity list = follow(PayListActivity.class);
        RecyclerView unpaid = list.findViewById(R.id.mmPayListRcy);
        waitForList(unpaid);
        assertEquals(2, unpaid.getAdapter().getItemCount());
        row(unpaid, "ZF0001").findViewById(R.id.mItemPayListBtn).performClick();
        PayActivity pay = follow(PayActivity.class);
        assertTrue(texts(pay.getWindow().getDecorView()).contains("20.00"));
        click(pay, R.id.mOrderPayBtn);
        waitFor("prepay", () -> !server.db().t("trades").rows.isEmpty());
        Map<String, Object> trade = server.db().t("trades").rows.get(0);
        assertEquals("YD0001", trade.get("TRADEID"));
        assertEquals("20.00", trade.get("TOTAL_FEE"));
        // the WeChat SDK got the request; with no WeChat app here nothing pays it
        assertFalse(WxHelper.api.isWXAppInstalled());
        assertFalse(pay.isFinishing());
        assertEquals("3", server.db().t("payItems").get("ZF0001").get("PAY_STATUS"));

        // WeChat's answer reaches the pay screen through the result activity (set to paid by this test)
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp paid = new PayResp();
        paid.errCode = 0;
        entry.onResp(paid);
        assertTrue(entry.isFinishing());
        waitFor("pay result", pay::isFinishing);
        assertEquals("支付成功", toast());
    }
}
