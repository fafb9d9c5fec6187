package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.core.BasePopupView;
import com.nordenix.wfkjt.JobTestBase;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.fragment.OrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** Helpers for the order jobs: the Orders tab, its rows, dialogs and popups. */
abstract class OrderJobs extends JobTestBase {

    /** Home's Orders tab through the bottom navigation, with its list loaded. */
    protected OrderFragment ordersTab(HomeActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.mHomeBottomNavigationView)).setSelectedItemId(R.id.nav_tran);
        shadowOf(Looper.getMainLooper()).idle();
        return loaded(orderFragment(home));
    }

    protected static OrderFragment orderFragment(FragmentActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && f.isVisible()) return (OrderFragment) f;
        }
        fail("no order list shown");
        return null;
    }

    /** Waits until the list's refresh ended. */
    protected OrderFragment loaded(OrderFragment f) {
        SmartRefreshLayout refresh = f.getView().findViewById(R.id.mOrderRefreshLayout);
        // a refresh asked for before the view was attached starts 400 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle("order list", () -> refresh.getState() == RefreshState.None);
        return f;
    }

    /** Taps tab i (待运输, 运输中, 已完成) and waits for its list. */
    protected OrderFragment tab(OrderFragment f, int i) {
        CommonTabLayout tabs = f.getView().findViewById(R.id.mOrderFragmentTabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
        return loaded(f);
    }

    protected static RecyclerView list(OrderFragment f) {
        return f.getView().findViewById(R.id.mOrderRcy);
    }

    /** The row the user sees at position i. */
    protected static View row(RecyclerView rcy, int i) {
        rcy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rcy.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rcy.findViewHolderForAdapterPosition(i);
        assertNotNull("no row " + i, holder);
        return holder.itemView;
    }

    /** The bill numbers of the list's rows ("派车单号：YD0001" → YD0001). */
    protected static String codes(OrderFragment f) {
        RecyclerView rcy = list(f);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rcy.getAdapter().getItemCount(); i++) {
            String code = ((android.widget.TextView) row(rcy, i).findViewById(R.id.mItemOrderCode)).getText().toString();
            out.append(out.length() == 0 ? "" : ",").append(code.replace("派车单号：", ""));
        }
        return out.toString();
    }

    /** Taps a view and lets the frame end (ButterKnife takes one click per frame). */
    protected static void tap(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(android.app.Activity screen, int id) {
        tap(screen.getWindow().getDecorView(), id);
    }

    /** Confirms the AlertDialog shown last. */
    protected static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The XPopup shown last (its view is the dialog's content). */
    protected static <P extends BasePopupView> P popup(Class<P> type) {
        Dialog d = ShadowDialog.getLatestDialog();
        P p = find(d.getWindow().getDecorView(), type);
        assertNotNull("no " + type.getSimpleName() + " shown", p);
        return p;
    }

    /** Sets a server switch (MAP_SYS) before the app's start reads it. */
    @SuppressWarnings("unchecked")
    protected void serverSwitch(String key, String value) {
        ((Map<String, Object>) server.db().settings.get("MAP_SYS")).put(key, value);
    }
}
