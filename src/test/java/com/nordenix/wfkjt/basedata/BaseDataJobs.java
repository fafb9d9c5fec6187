package com.nordenix.wfkjt.basedata;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordenix.wfkjt.JobTestBase;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.LoginPasdActivity;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Helpers of the weighing and Mine (base data) job tests. */
abstract class BaseDataJobs extends JobTestBase {

    /** As JobTestBase.waitFor, but the main looper's clock runs too (refresh animations, delayed posts). */
    @Override
    protected void waitFor(String what, BooleanSupplier cond) {
        super.waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return cond.getAsBoolean();
        });
    }

    /** As JobTestBase.login, waiting for the role list (the login answer comes on OkHttp's thread). */
    @Override
    protected HomeActivity login(String account, int role) {
        LoginPasdActivity login = (LoginPasdActivity) launch();
        type(login.getWindow().getDecorView(), R.id.mLoginPasdPhone, account);
        type(login.getWindow().getDecorView(), R.id.mLoginPassword, PASSWORD);
        login.findViewById(R.id.mLoginUserAgreeCheckBox).performClick();
        login.findViewById(R.id.mLoginPasdBtn).performClick();
        waitFor("role list", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        pickListItem(role);
        return waitForScreen(HomeActivity.class);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Home's bottom tab, shown. */
    protected static View tab(HomeActivity home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.mHomeBottomNavigationView)).setSelectedItemId(item);
        idle();
        return home.getWindow().getDecorView();
    }

    protected static RecyclerView laidOut(View root, int id) {
        RecyclerView rcy = root.findViewById(id);
        rcy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rcy.layout(0, 0, 1080, 1920);
        return rcy;
    }

    /** Waits for n rows in the list, then taps nothing: returns it laid out. */
    protected RecyclerView waitRows(View root, int id, int n) {
        waitFor(n + " rows", () -> root.findViewById(id) != null && ((RecyclerView) root.findViewById(id)).getAdapter() != null
                && ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount() == n);
        return laidOut(root, id);
    }

    protected static void tapRow(View root, int id, int i) {
        laidOut(root, id).findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
    }
}
