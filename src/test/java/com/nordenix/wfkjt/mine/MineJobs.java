package com.nordenix.wfkjt.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordenix.wfkjt.JobTestBase;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.shadows.ShadowDialog;

/** Helpers for the jobs reached from the Mine tab. */
abstract class MineJobs extends JobTestBase {

    /** Logs in and opens the Mine tab, its user refreshed from getLoginUser. */
    protected HomeActivity mine(String account, int role) {
        HomeActivity home = login(account, role);
        ((BottomNavigationView) home.findViewById(R.id.mHomeBottomNavigationView)).setSelectedItemId(R.id.nav_mine);
        idle();
        return home;
    }

    /** Taps a view of the screen and follows the screen it starts. */
    protected <A extends Activity> A open(Activity from, int id, Class<A> screen) {
        from.findViewById(id).performClick();
        return waitForScreen(screen);
    }

    /** As JobTestBase.waitFor, but lets the main looper's clock run too (refresh animations, delayed posts). */
    @Override
    protected void waitFor(String what, BooleanSupplier cond) {
        super.waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return cond.getAsBoolean();
        });
    }

    /** Lets the screen's animations end, as they do before a user's next tap. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Waits until a list's refresh has ended: a new refresh (a filter, a tab) is refused before. */
    protected void waitIdle(SmartRefreshLayout refresh) {
        // a refresh asked for on create starts only after its delay
        settle();
        waitFor("list idle", () -> refresh.getState() == RefreshState.None);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and waits for at least n rows. */
    protected void waitRows(RecyclerView rcy, int n) {
        waitFor(n + " rows", () -> rcy.getAdapter() != null && rcy.getAdapter().getItemCount() >= n);
        layout(rcy);
    }

    protected static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    protected static View row(RecyclerView rcy, int i) {
        layout(rcy);
        return rcy.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
