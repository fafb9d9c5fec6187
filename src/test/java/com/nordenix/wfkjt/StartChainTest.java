package com.nordenix.wfkjt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.LoginPasdActivity;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.fragment.HomeFragment;
import com.nordenix.wfkjt.fragment.MineFragment;
import com.nordenix.wfkjt.fragment.OrderFragment;
import com.nordenix.wfkjt.fragment.WeighFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: App, the launcher splash, the update check, then the login screen without a token or
 * Home with a saved one. `mvn -B test -Dtest=StartChainTest` prints the screens it passes.
 */
public class StartChainTest extends JobTestBase {

    @Test
    public void withoutTokenTheLauncherLeadsToTheLoginScreen() {
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
        Activity first = launch();
        assertTrue(first instanceof LoginPasdActivity);
        System.out.println("login screen shows: " + texts(first.getWindow().getDecorView()));
    }

    @Test
    public void withSavedTokenTheLauncherLeadsToHomeAndADriverStartsOnOrders() {
        login("13800000004", 3).finish();
        Activity next = launch();
        assertTrue(next instanceof HomeActivity);
        BottomNavigationView nav = next.findViewById(R.id.mHomeBottomNavigationView);
        // a driver never sees the plan tab and starts on the orders tab
        assertFalse(nav.getMenu().getItem(0).isVisible());
        assertEquals(R.id.nav_tran, nav.getSelectedItemId());
        int[] tabs = {R.id.nav_weigh, R.id.nav_mine, R.id.nav_tran};
        Class<?>[] shown = {WeighFragment.class, MineFragment.class, OrderFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown[i], visibleTab((HomeActivity) next).getClass());
        }
        System.out.println("home screen shows: " + texts(next.getWindow().getDecorView()));
    }

    /** Android recreates Home (rotation, restore): each tab comes back once, whichever tabs were shown. */
    @Test
    public void recreatedHomeKeepsOneFragmentPerTab() {
        // a platform user has shown the plan tab only
        login("admin", 0).finish();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeFragment.class, visibleTab(home.get()).getClass());
        // a driver has shown the orders tab only
        home.get().finish();
        SPUtils.getInstance().remove("Authorization");
        login("13800000004", 3).finish();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.recreate();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderFragment).count());
        assertEquals(OrderFragment.class, visibleTab(home.get()).getClass());
    }

    private static Fragment visibleTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }
}
