package com.nordenix.wfkjt.basedata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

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
        try {
            super.waitFor(what, () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return cond.getAsBoolean();
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " (last toast: " + toast() + ")");
        }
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

    /** Lets the refresh layout's animations end: it takes a new refresh only when idle. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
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
        settle();
        waitFor(n + " rows", () -> root.findViewById(id) != null && ((RecyclerView) root.findViewById(id)).getAdapter() != null
                && ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount() == n);
        settle();
        return laidOut(root, id);
    }

    protected static void tapRow(View root, int id, int i) {
        laidOut(root, id).findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    /** Taps a view of the screen (ButterKnife takes the next tap only after the main looper ran). */
    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Taps a view of the screen and follows the screen it starts. */
    protected <A extends Activity> A open(Activity from, int id, Class<A> screen) {
        from.findViewById(id).performClick();
        idle();
        return waitForScreen(screen);
    }

    /** Mine tab row → its screen. */
    protected <A extends Activity> A mine(HomeActivity home, int row, Class<A> screen) {
        tab(home, R.id.nav_mine).findViewById(row).performClick();
        idle();
        return waitForScreen(screen);
    }

    /** Taps a button (AppDialog's ok/cancel) of the dialog shown last. */
    protected static void dialogButton(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                shown.get(i).findViewById(id).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no dialog with that button");
    }

    /** Taps the row with this text in the list popup (XPopup list, AlertDialog list) shown last. */
    protected void pickPopup(String label) {
        waitFor("list popup with " + label, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        ListView list = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(label + " not in the list");
    }

    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = listIn(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        return null;
    }

    /** Types a plate on the plate keyboard that tapping the field shows. */
    protected static void plate(EditText field, String plate) {
        field.performClick();
        idle();
        PopupWindow keyboard = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (char c : plate.toCharArray()) {
            Button key = keyIn(keyboard.getContentView(), String.valueOf(c));
            key.performClick();
        }
        keyIn(keyboard.getContentView(), "完成").performClick();
        idle();
    }

    private static Button keyIn(View v, String label) {
        if (v instanceof Button && label.contentEquals(((Button) v).getText())) return (Button) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = keyIn(((ViewGroup) v).getChildAt(i), label);
                if (b != null) return b;
            }
        return null;
    }

    /** Taps a photo field and hands a picked image back from the system's picker. */
    protected void photo(Activity screen, int id) throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        screen.findViewById(id).performClick();
        idle();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File img = new File(app.getCacheDir(), "photo" + id + ".png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        idle();
    }

    /** A picker screen started for a result: its result handed back to the screen that asked. */
    protected static void returnResult(Activity from, Activity picker) {
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Taps a date field and sets the date in the date dialog it shows. */
    protected static void pickDate(Activity screen, int id, int y, int m, int d) {
        pickDate(screen.getWindow().getDecorView(), id, y, m, d);
    }

    protected static void pickDate(View root, int id, int y, int m, int d) {
        click(root, id);
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(y, m - 1, d);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
    }
}
