/*
 * Exercises the Orders list through the OrderJobs helpers: tests seed rows in the fake server's
 * orders table, log in, switch status tabs and compare the comma-joined bill numbers that codes()
 * reads off the laid-out rows. The first test covers the three tabs, the total-cars label, paging
 * with load-more and the drawer filter with its clear. The second reaches an OrderFragment hosted
 * by the vehicle statistics detail screen and checks that its rows hide every action and that its
 * back button finishes the host.
 */
package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.mine.CarStatisticActivity;
import com.nordenix.wfkjt.activity.mine.CarStatisticDetailActivity;
import com.nordenix.wfkjt.fragment.OrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/** Order list: the Orders tab (tabs, total, paging, drawer filter) and a supplier's read-only list. */
public class OrderListTest extends OrderJobs {

    @Test
    public void driverSeesTheThreeTabsTheTotalThePagesAndTheFilter() {
        // 33 more finished orders of the driver: the 已完成 tab then holds 35, two pages of 30
        for (int i = 0; i < 33; i++) {
            // The copy is a new map, so changing BILLNO leaves the seeded YD0007 row as it is and
            // each pass adds one more row.
            Map<String, Object> copy = new LinkedHashMap<>(order("YD0007"));
            // Gives YD9100 for i = 0 up to YD9132 for i = 32, so none clashes with the seeded
            // YD000x numbers.
            copy.put("BILLNO", "YD9" + (100 + i));
            server.db().t("orders").rows.add(copy);
        }
        // The same total label is read after each tab switch, so every assertion on it comes after
        // loaded() has seen the refresh end.
        OrderFragment f = ordersTab(login("13800000004", 3));
        TextView total = f.getView().findViewById(R.id.mWeighTotalCars);
        // tab() clicks the tab and waits for the refresh; codes() then strips the prefix from each
        // row, leaving only YD0001 here.
        assertEquals("YD0001", codes(tab(f, 0)));
        // the row reads send → receive: the sales order leaves the factory in 济南 for the customer in 泰安
        View sent = row(list(f), 0);
        assertEquals("山东省济南市 → 山东省泰安市", ((TextView) sent.findViewById(R.id.mItemOrderStart)).getText()
                + " → " + ((TextView) sent.findViewById(R.id.mItemOrderEnd)).getText());
        assertEquals("总车数：1 车", total.getText().toString());
        assertEquals("YD0002", codes(tab(f, 1)));

        // Only the first page is bound, so the count is 30 until the load-more below appends the
        // remaining 5.
        RecyclerView rcy = list(tab(f, 2));
        assertEquals(30, rcy.getAdapter().getItemCount());
        assertEquals("总车数：35 车", total.getText().toString());
        ((SmartRefreshLayout) f.getView().findViewById(R.id.mOrderRefreshLayout)).autoLoadMore();
        // loaded() idles 500 ms and waits for the state None again, which covers the end of a
        // load-more as well as a refresh.
        loaded(f);
        assertEquals(35, rcy.getAdapter().getItemCount());

        // the drawer filter: bill number and type (销售 = PCD_TYPE 1)
        tap(f.getView(), R.id.mOrderFragmentSearch);
        ((EditText) f.getView().findViewById(R.id.mOrderDrawerOrderNo)).setText("YD000");
        RecyclerView types = f.getView().findViewById(R.id.mOrderDrawerTypeRcy);
        // row() lays out the type list first so the holder at position 2 exists; the click selects
        // that type before the filter is confirmed.
        row(types, 2).performClick();
        tap(f.getView(), R.id.mOrderDrawerConfrim);
        // The bill prefix and the type together leave a single order, and the total label follows
        // the filter rather than the page.
        assertEquals("YD0003", codes(loaded(f)));
        assertEquals("总车数：1 车", total.getText().toString());
        // Clearing and confirming again brings the total back to 35, so the clear resets both the
        // bill number and the type.
        tap(f.getView(), R.id.mOrderDrawerClear);
        tap(f.getView(), R.id.mOrderDrawerConfrim);
        loaded(f);
        assertEquals("总车数：35 车", total.getText().toString());
    }

    @Test
    public void supplierOpensTheReadOnlyOrdersOfAVehicleStatisticsRow() {
        HomeActivity home = login("13800000002", 1);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.mHomeBottomNavigationView))
                .setSelectedItemId(R.id.nav_mine);
        // The Mine page is built after the navigation switch, so its statistics entry is awaited
        // before it is tapped.
        settle("mine", () -> home.findViewById(R.id.mMineCarStatistics) != null);
        tap(home, R.id.mMineCarStatistics);
        CarStatisticActivity stats = waitForScreen(CarStatisticActivity.class);
        RecyclerView rows = stats.findViewById(R.id.mCarStatisticRcy);
        // The statistics rows arrive asynchronously; texts() would see an empty list without this
        // wait.
        settle("statistics", () -> rows.getAdapter().getItemCount() > 0);
        assertTrue(texts(rows).contains("客商编码：SU01"));
        row(rows, 0).performClick();
        CarStatisticDetailActivity detail = follow(CarStatisticDetailActivity.class);
        // The detail screen hosts its own OrderFragment, found in that activity's fragment manager
        // rather than in home's.
        OrderFragment f = loaded(orderFragment(detail));
        // it opens on 运输中 with the supplier's orders, every action hidden
        assertEquals("YD0005", codes(f));
        // The whole button bar of the row is gone, not single buttons.
        assertEquals(View.GONE, row(list(f), 0).findViewById(R.id.mItemOrderBtnLayout).getVisibility());
        assertEquals("YD0006,YD0007", codes(tab(f, 2)));
        // The fragment's back button finishes its host activity.
        tap(f.getView(), R.id.mOrderFragmentBackBtn);
        assertTrue(detail.isFinishing());
    }
}
