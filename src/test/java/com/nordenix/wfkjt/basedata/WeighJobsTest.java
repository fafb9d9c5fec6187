/*
 * Drives the weighing tab of the home screen as admin against the test server. It checks the three
 * totals, then narrows the list by type, date span and bill number, and opens one record's detail.
 * waitForList is the sync point after every action: it waits for both the expected row count and
 * the visible totals bar before any assertion reads them. The paging test grows the weighings
 * table before login, so the first load already sees the larger count.
 */
package com.nordenix.wfkjt.basedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.WeighDetailActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Weighing tab: totals, filters, the three types, paging, a record's detail. */
public class WeighJobsTest extends BaseDataJobs {

    private static RecyclerView list(View root) {
        return laidOut(root, R.id.mWeighRcy);
    }

    private void waitForList(View root, int count) {
        settle();
        // Both conditions are needed because the totals are asserted right after this; a matching
        // count with the totals bar still hidden would let them be read too early.
        waitFor(count + " weighings", () -> list(root).getAdapter().getItemCount() == count
                && root.findViewById(R.id.mWeighTotalLayout).getVisibility() == View.VISIBLE);
        settle();
    }

    private static View weighTab(HomeActivity home) {
        return tab(home, R.id.nav_weigh).findViewById(R.id.mWeighDrawerLayout);
    }

    @Test
    public void weighRecordsWithTotalsFiltersTypesAndDetail() {
        HomeActivity home = login("admin", 0);
        View root = weighTab(home);
        waitForList(root, 4);
        assertEquals("计量总重：120.5 吨", text(root, R.id.mWeighTotalJLWeight));
        assertEquals("扣后总重：120.3 吨", text(root, R.id.mWeighTotalKZWeight));
        assertEquals("总条数：4 条", text(root, R.id.mWeighTotalCars));

        // purchase only (type 11), then a date span and a text filter
        click(root, R.id.mWeighFragmentSearch);
        // Drawer row 1 is the purchase type (11), and it takes the list from 4 rows to 3.
        tapRow(root, R.id.mWeighDrawerRcy, 1);
        click(root, R.id.mWeighDrawerConfrim);
        waitForList(root, 3);
        pickDate(root, R.id.mWeighDrawerStartTime, 2026, 12, 8);
        pickDate(root, R.id.mWeighDrawerEndTime, 2026, 12, 8);
        click(root, R.id.mWeighDrawerConfrim);
        // Limiting the span to 8 December leaves 2 of the 3 purchases.
        waitForList(root, 2);
        ((TextView) root.findViewById(R.id.mWeighDrawerJLBillNo)).setText("JL0003");
        click(root, R.id.mWeighDrawerConfrim);
        waitForList(root, 1);
        assertEquals("扣后总重：30.3 吨", text(root, R.id.mWeighTotalKZWeight));
        // sales only (10), filters cleared
        click(root, R.id.mWeighDrawerClear);
        tapRow(root, R.id.mWeighDrawerRcy, 2);
        click(root, R.id.mWeighDrawerConfrim);
        waitForList(root, 1);

        // Taps the single remaining sale; its detail must show bill JL0001, 49.5 and the sales
        // label.
        list(root).findViewHolderForAdapterPosition(0).itemView.performClick();
        WeighDetailActivity detail = follow(WeighDetailActivity.class);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("JL0001") && shown.contains("49.5") && shown.contains("销售"));
    }

    /** Pages of 30: the second page comes on load-more, then no more. */
    @Test
    public void weighRecordsLoadTheNextPage() {
        List<Map<String, Object>> rows = server.db().t("weighings").rows;
        // Adds 31 copies of the first row, each with its own bill number, to the 4 already there.
        // The total counts all 4 + 31 = 35 at once, while the list shows only the first page of
        // 30.
        for (int i = 0; i < 31; i++) {
            Map<String, Object> w = new LinkedHashMap<>(rows.get(0));
            w.put("BILLNO", "JLP" + i);
            rows.add(w);
        }
        HomeActivity home = login("admin", 0);
        View root = weighTab(home);
        waitForList(root, 30);
        assertEquals("总条数：35 条", text(root, R.id.mWeighTotalCars));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) root.findViewById(R.id.mWeighRefreshLayout)).autoLoadMore();
        // Load-more brings the remaining 35 - 30 = 5 rows.
        waitForList(root, 35);
    }
}
