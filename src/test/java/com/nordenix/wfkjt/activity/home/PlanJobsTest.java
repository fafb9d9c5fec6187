package com.nordenix.wfkjt.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nordenix.wfkjt.JobTestBase;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Home tab of the non-driver roles: the plan list, dispatch from plans and its pickers, dispatch without an order. */
public class PlanJobsTest extends JobTestBase {

    @Test
    public void planListPagesFiltersAndMultiSelectsOneType() {
        // 33 plans of the carrier CA01: 31 more purchase plans beside the seeded sales PL0001 and purchase PL0002
        for (int i = 0; i < 31; i++) {
            Map<String, Object> p = new LinkedHashMap<>(server.db().t("plans").get("PL0002"));
            p.put("BILLNO", "PLX" + i);
            server.db().t("plans").rows.add(p);
        }
        HomeActivity home = login("13800000003", 2);
        View tab = homeTab(home).getView();
        RecyclerView rcy = tab.findViewById(R.id.mHomeFragmentRcy);
        settle("first page", () -> rcy.getAdapter().getItemCount() == 30);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) tab.findViewById(R.id.mHomeFragmentRefreshLayout)).autoLoadMore();
        settle("second page", () -> rcy.getAdapter().getItemCount() == 33);

        // drawer: type 销售 and the material name
        click(tab, R.id.mHomeFragmentSearch);
        tapRow(tab.findViewById(R.id.mHomeDrawerRcy), 2);
        ((TextView) tab.findViewById(R.id.mHomeDrawerMaterialName)).setText("熟料");
        click(tab, R.id.mHomeDrawerConfrim);
        settle("sales plans", () -> rcy.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(rcy, 0)).contains("销售计划：PL0001"));
        // clear, then all again
        click(tab, R.id.mHomeFragmentSearch);
        click(tab, R.id.mHomeDrawerClear);
        click(tab, R.id.mHomeDrawerConfrim);
        settle("all plans", () -> rcy.getAdapter().getItemCount() == 30);

        // multi-select: the first pick (a purchase plan) fixes the type, a sales plan is refused
        View fab = tab.findViewById(R.id.mHomeFragmentFBA);
        assertEquals(View.GONE, fab.getVisibility());
        int sales = indexOf(rcy, "销售计划：PL0001"), purchase = indexOf(rcy, "采购计划：PL0002");
        int other = purchase == 0 ? 1 : 0;
        tapRow(rcy, purchase);
        assertEquals("第一个选中的将做为主单，本次只可选择采购业务", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, fab.getVisibility());
        tapRow(rcy, sales);
        assertEquals("业务类型不一致", ShadowToast.getTextOfLatestToast());
        tapRow(rcy, other == sales ? 2 : other);
        assertEquals("1", badge(rcy, purchase));
        assertEquals("2", badge(rcy, other == sales ? 2 : other));
        assertEquals(View.GONE, row(rcy, sales).findViewById(R.id.mItemTranReceiveSelectIndex).getVisibility());
        // unpicking both hides the add button again
        tapRow(rcy, purchase);
        tapRow(rcy, other == sales ? 2 : other);
        assertEquals(View.GONE, fab.getVisibility());
    }

    // ---- helpers ----

    /** waitFor, moving the main looper's clock on: the refresh layout starts its loads after a delay. */
    protected void settle(String what, java.util.function.BooleanSupplier cond) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return cond.getAsBoolean();
        });
        later();
    }

    /** Lets animations and delayed posts run. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** A tap, then the main looper runs (ButterKnife takes one click per looper turn). */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    static HomeFragment homeTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("no plan tab");
    }

    static View row(RecyclerView rcy, int i) {
        rcy.scrollToPosition(i);
        rcy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rcy.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rcy.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i, h);
        return h.itemView;
    }

    static void tapRow(RecyclerView rcy, int i) {
        row(rcy, i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int indexOf(RecyclerView rcy, String text) {
        for (int i = 0; i < rcy.getAdapter().getItemCount(); i++) {
            if (texts(row(rcy, i)).contains(text)) return i;
        }
        throw new AssertionError("no row " + text);
    }

    private static String badge(RecyclerView rcy, int i) {
        TextView b = row(rcy, i).findViewById(R.id.mItemTranReceiveSelectIndex);
        return b.getVisibility() == View.VISIBLE ? b.getText().toString() : null;
    }
}
