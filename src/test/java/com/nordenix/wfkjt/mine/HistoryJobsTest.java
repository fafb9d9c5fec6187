/*
 * Walks the history screens opened from the Mine tab, once for a driver and once for the platform
 * admin, checking lists against the test server's tables. Each screen is opened by a tap and its
 * list awaited through waitRows. Rows are compared as joined text, so assertions need no view ids
 * inside a row. The refresh layout must be idle before any filter or tab change.
 */
package com.nordenix.wfkjt.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.FakuanHistoryActivity;
import com.nordenix.wfkjt.activity.mine.JPushHistoryActivity;
import com.nordenix.wfkjt.activity.mine.PayHistoryActivity;
import com.nordenix.wfkjt.widget.ImageTitleViewerPopup;

import org.junit.Test;

import java.util.List;

/** Payment history with its filter, fine history with its tabs and audit, push message history. */
public class HistoryJobsTest extends MineJobs {

    private static List<String> rowTexts(RecyclerView rcy) {
        List<String> out = new java.util.ArrayList<>();
        // Builds one string per adapter item from that row's texts joined by spaces; row() lays
        // the list out first so each holder exists.
        for (int i = 0; i < rcy.getAdapter().getItemCount(); i++) out.add(String.join(" ", texts(row(rcy, i))));
        return out;
    }

    private static View findText(View root, String text) {
        // Searches depth-first for a TextView whose text equals the argument exactly, and returns
        // the first match or null.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }

    /**
     * Clicks tab i once the list is idle. The tab layout's first child holds the tab views, so its
     * child i is tab i.
     */
    private void tab(FakuanHistoryActivity fines, int i) {
        // a tab switch is refused while the list still refreshes
        waitIdle(fines.findViewById(R.id.mFakuanHistoryRefreshLayout));
        ((ViewGroup) ((ViewGroup) fines.findViewById(R.id.mFakuanHistoryTabLayout)).getChildAt(0)).getChildAt(i).performClick();
    }

    @Test
    public void aDriverReadsPaymentsFilteredByMaterialPushMessagesWithTheirImageAndFinesWithoutAudit() {
        HomeActivity home = mine("13800000004", 3);
        PayHistoryActivity pays = open(home, R.id.mMinePayHistory, PayHistoryActivity.class);
        RecyclerView rcy = pays.findViewById(R.id.mPayHistoryRcy);
        TextView total = pays.findViewById(R.id.mPayHistoryTotalText);
        waitRows(rcy, 3);
        // Three payments summing to 90.00.
        assertEquals("合计：90.00 元  |  3 条", total.getText().toString());
        assertTrue(rowTexts(rcy).toString(), rowTexts(rcy).stream().anyMatch(r -> r.contains("ZJ0003") && r.contains("装卸费") && r.contains("微信")));
        // The search drawer must wait until the initial refresh has ended.
        waitIdle(pays.findViewById(R.id.mPayHistoryRefreshLayout));
        pays.findViewById(R.id.mPayHistorySearch).performClick();
        idle();
        ((EditText) pays.findViewById(R.id.mPayHistoryDrawerMaterialName)).setText("石灰石");
        pays.findViewById(R.id.mPayHistoryDrawerSearchBtn).performClick();
        // The material filter leaves 2 payments summing to 70.00, so the excluded one came to
        // 20.00.
        waitFor("filtered", () -> total.getText().toString().equals("合计：70.00 元  |  2 条") && rcy.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(rcy).stream().allMatch(r -> r.contains("石灰石")));
        pays.finish();

        settle();
        JPushHistoryActivity pushes = open(home, R.id.mMineMessageBtn, JPushHistoryActivity.class);
        RecyclerView msgs = pushes.findViewById(R.id.mJPhushHistoryRcy);
        waitRows(msgs, 2);
        // The order of the two messages is not assumed. withImage is the index of the dispatch
        // notice, and 1 - withImage is the other row (0 gives 1, 1 gives 0).
        int withImage = rowTexts(msgs).get(0).contains("派车通知") ? 0 : 1;
        assertTrue(rowTexts(msgs).get(1 - withImage).contains("预约提醒"));
        // The reminder row carries no image, so its image area stays hidden.
        assertFalse(row(msgs, 1 - withImage).findViewById(R.id.mItemJPushImgLayout).isShown());
        row(msgs, withImage).findViewById(R.id.mItemJPushImg).performClick();
        idle();
        // Tapping the image opens a popup with the message text and a title view.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您有新的运单 YD0002，请按时到厂"));
        assertTrue(dialog().getWindow().getDecorView().findViewById(R.id.mImageTitleViewerPopupTitle) != null);
        pushes.finish();

        // fines of the driver's orders: no audit for anyone but the platform
        settle();
        FakuanHistoryActivity fines = open(home, R.id.mMineFakuanHistory, FakuanHistoryActivity.class);
        RecyclerView fineRows = fines.findViewById(R.id.mmFakuanHistoryRcy);
        waitRows(fineRows, 1);
        assertTrue(rowTexts(fineRows).get(0).contains("FK0002"));
        // A driver never sees the audit button.
        assertFalse(row(fineRows, 0).findViewById(R.id.mItemFKHistoryCheckBtn).isShown());
    }

    @Test
    public void thePlatformAuditsAFineWhichMovesToTheUnpaidTab() {
        HomeActivity home = mine("admin", 0);
        FakuanHistoryActivity fines = open(home, R.id.mMineFakuanHistory, FakuanHistoryActivity.class);
        RecyclerView rcy = fines.findViewById(R.id.mmFakuanHistoryRcy);
        // For role 0, the first tab lists the one unaudited fine.
        waitRows(rcy, 1);
        assertEquals(1, rcy.getAdapter().getItemCount());
        assertTrue(rowTexts(rcy).get(0).contains("FK0002"));
        row(rcy, 0).findViewById(R.id.mItemFKHistoryCheckBtn).performClick();
        idle();
        // The dialog's confirm button is found by its label.
        findText(dialog().getWindow().getDecorView(), "确定").performClick();
        // Confirming sets BILLSTATUS to 1. The next check expects a payable item (PAY_TYPE 2) for
        // the fine's order YD0007.
        waitFor("audited", () -> "1".equals(server.db().t("fines").get("FK0002").get("BILLSTATUS")));
        // audited, it became payable
        assertTrue(server.db().t("payItems").rows.stream().anyMatch(p -> "YD0007".equals(p.get("PK_ASSIGNPLAN")) && "2".equals(p.get("PAY_TYPE"))));
        // The audited fine then leaves the unaudited tab.
        waitFor("unaudited tab empty", () -> rcy.getAdapter().getItemCount() == 0);

        // Tab 1 now holds the newly audited FK0002 beside FK0001.
        tab(fines, 1);
        waitRows(rcy, 2);
        assertTrue(rowTexts(rcy).toString(), rowTexts(rcy).stream().anyMatch(r -> r.contains("FK0002")) && rowTexts(rcy).stream().anyMatch(r -> r.contains("FK0001")));
        assertFalse(row(rcy, 0).findViewById(R.id.mItemFKHistoryCheckBtn).isShown());
        tab(fines, 2);
        // Tab 2 holds only FK0003.
        waitFor("paid tab", () -> rcy.getAdapter().getItemCount() == 1 && rowTexts(rcy).get(0).contains("FK0003"));
    }
}
