/*
 * Has the platform user enter a fine on an order and checks the fine row the server stores. The
 * form first refuses a save without a fee type. A type is then picked from a popup list, the
 * amount is typed key by key and a reason set. After the save, exactly one fine must exist for the
 * bill, carrying the amount, type code and name, customer, reason and status.
 */
package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.order.FakuanActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Entering a fine on an order (platform user). */
public class FineTest extends OrderScreenJobs {

    @Test
    public void platformEntersAFine() {
        View orders = ordersTab("admin", 0, 0);
        clickRow(orders, "YD0001", R.id.mItemOrderFakuan);
        FakuanActivity fine = follow(FakuanActivity.class);
        assertTrue(texts(fine.getWindow().getDecorView()).contains("鲁A12345  |  王司机"));
        click(fine, R.id.mOrderFakuanBtn);
        assertEquals("请选择收费类型", toast());
        click(fine, R.id.mOrderFakuanType);
        // The fee-type list appears after a delay, so the test waits for a ListView in the latest
        // dialog before picking.
        waitFor("fee types", () -> find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                android.widget.ListView.class) != null);
        pickPopupRow(2);
        typeKeys(fine, R.id.mOrderFakuanMoney, "50");
        type(fine, R.id.mOrderFakuanReason, "未按规定路线行驶");
        click(fine, R.id.mOrderFakuanBtn);
        waitFor("saved", fine::isFinishing);
        assertEquals("保存成功", toast());
        List<Map<String, Object>> fines = server.db().t("fines").where(f -> "YD0001".equals(f.get("PK_ASSIGNPLAN")));
        assertEquals(1, fines.size());
        assertEquals("50", fines.get(0).get("FINEMONEY"));
        // Popup row 2 is stored as type code 2, with the type's name in VDEF6.
        assertEquals("2", fines.get(0).get("VDEF2"));
        assertEquals("服务收费", fines.get(0).get("VDEF6")); // the history shows "50元（服务收费）"
        assertEquals("华北建材有限公司", fines.get(0).get("CUSTOMERNAME"));
        assertEquals("未按规定路线行驶", fines.get(0).get("FINEREASON"));
        assertEquals("0", fines.get(0).get("BILLSTATUS"));
    }
}
