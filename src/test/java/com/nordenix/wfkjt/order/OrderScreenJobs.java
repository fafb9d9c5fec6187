package com.nordenix.wfkjt.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordenix.wfkjt.JobTestBase;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.fragment.OrderFragment;

import org.junit.After;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** Helpers for the jobs reached from an order row on the Orders tab. */
abstract class OrderScreenJobs extends JobTestBase {

    /** Runs what the last taps left on the main looper (ButterKnife re-enables clicks there, for the next test too). */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in and opens the Orders tab on the given status tab (0 to transport, 1 in transit, 2 done). */
    protected View ordersTab(String account, int role, int tab) {
        HomeActivity home = login(account, role);
        BottomNavigationView nav = home.findViewById(R.id.mHomeBottomNavigationView);
        nav.setSelectedItemId(R.id.nav_tran);
        shadowOf(Looper.getMainLooper()).idle();
        View root = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment && f.isVisible()) root = f.getView();
        }
        assertNotNull(root);
        // the user allowed the camera and storage once (photo slots ask for them)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a driver with a trip under way starts on the in-transit tab
        waitForRows(root);
        showTab(root, tab);
        return root;
    }

    /** Taps a status tab of the Orders list (0 to transport, 1 in transit, 2 done). */
    protected void showTab(View orders, int tab) {
        CommonTabLayout tabs = orders.findViewById(R.id.mOrderFragmentTabLayout);
        if (tabs.getCurrentTab() != tab) {
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
        }
        waitForRows(orders);
    }

    private void waitForRows(View root) {
        waitForList(root.findViewById(R.id.mOrderRcy));
    }

    /** Waits until a list shows rows (its pull-to-refresh starts on a delayed post). */
    protected void waitForList(RecyclerView rcy) {
        settle("list rows", () -> rcy.getAdapter().getItemCount() > 0);
    }

    /** Taps a button of the row showing the given order. */
    protected void clickRow(View root, String billNo, int button) {
        RecyclerView rcy = root.findViewById(R.id.mOrderRcy);
        View row = row(rcy, "派车单号：" + billNo);
        View b = row.findViewById(button);
        b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list showing the given text, after laying the list out. */
    protected View row(RecyclerView rcy, String shows) {
        rcy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rcy.layout(0, 0, 1080, 20000);
        for (int i = 0; i < rcy.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rcy.findViewHolderForAdapterPosition(i);
            if (h != null && texts(h.itemView).stream().anyMatch(t -> t.contains(shows))) return h.itemView;
        }
        throw new AssertionError("no row shows " + shows + " in " + texts(rcy));
    }

    /** Taps a photo slot and answers the image picker it starts with a picture of the given colour. */
    protected void pickPhoto(Activity screen, int slot, int colour) throws IOException {
        // ButterKnife takes one click per main-looper turn
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(screen).getNextStartedActivityForResult() != null) ;
        while (nextStarted() != null) ;
        screen.findViewById(slot).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(picker.intent, nextStarted());
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        File f = new File(app.getCacheDir(), "photo" + colour + ".png");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bmp.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).callOnActivityResult(picker.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The image the full-screen viewer shown last is showing. */
    protected static Object shownImage() throws ReflectiveOperationException {
        View content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ImageViewerPopupView viewer = (ImageViewerPopupView) ((ViewGroup) content).getChildAt(0);
        java.lang.reflect.Field urls = ImageViewerPopupView.class.getDeclaredField("urls");
        urls.setAccessible(true);
        return ((List<?>) urls.get(viewer)).get(0);
    }

    /** Types into a text field. */
    protected static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    /** Clicks a view once the main looper has turned (ButterKnife takes one click per turn). */
    protected static void click(Activity screen, int view) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the text (a button) of the dialog or popup shown last. */
    protected static void tapInDialog(String text) {
        View v = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Pulls the Orders list down to reload it. */
    protected void reload(View orders) {
        RecyclerView rcy = orders.findViewById(R.id.mOrderRcy);
        SmartRefreshLayout pull = orders.findViewById(R.id.mOrderRefreshLayout);
        pull.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        waitFor("reloaded", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return pull.getState() == RefreshState.None && rcy.getAdapter().getItemCount() > 0;
        });
    }
}
