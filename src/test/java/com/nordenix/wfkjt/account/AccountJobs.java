package com.nordenix.wfkjt.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordenix.wfkjt.JobTestBase;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.fragment.MineFragment;
import com.nordenix.wfkjt.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the start, sign-in and account job tests. */
abstract class AccountJobs extends JobTestBase {

    protected HomeActivity home;

    /** Logs in and opens the Mine tab; returns its view. */
    protected View mine(String account, int role) {
        home = login(account, role);
        BottomNavigationView nav = home.findViewById(R.id.mHomeBottomNavigationView);
        nav.setSelectedItemId(R.id.nav_mine);
        idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("no Mine tab");
    }

    /** A tap, and what it posts run. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** The splash up to its storage permission prompt. */
    protected SplashActivity splashAsking() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor("storage permission prompt", () -> shadowOf(splash).getLastRequestedPermission() != null);
        return splash;
    }

    /** The user's answer to the splash's permission prompt. */
    protected void answer(SplashActivity splash, boolean grant) {
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        if (grant) shadowOf(app).grantPermissions(asked);
        else java.util.Arrays.fill(results, -1);
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, asked, results);
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The URL the screen's WebView was asked to load. */
    protected static String loadedUrl(View root) {
        return shadowOf(find(root, WebView.class)).getLastLoadedUrl();
    }

    protected static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
