package com.nordenix.wfkjt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.activity.InitStartActivity;
import com.nordenix.wfkjt.activity.LoginPasdActivity;
import com.nordenix.wfkjt.activity.SplashActivity;
import com.nordenix.wfkjt.activity.SplashUpdateActivity;
import com.nordenix.wfkjt.server.BackendServer;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as its users do, under Robolectric, against the backend replacement
 * (stubs/server) started on a free port of this machine for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    /** The seeded accounts' password (README, backend replacement). */
    protected static final String PASSWORD = "123456";
    protected Application app;
    protected BackendServer server;
    private static final String PERMISSION_PROMPT = "android.content.pm.action.REQUEST_PERMISSIONS";

    @Before
    public void startBackend() throws Exception {
        // ButterKnife ignores clicks until its "enable again" message runs on the main looper;
        // Robolectric drops that message when a test ends right after a click
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // FileProvider keeps the folders of the first test's sandbox; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        server = BackendServer.start(0);
        // Blankj keeps its SharedPreferences across tests: start each with none saved, then the
        // setting the splash reads, which points the app at this machine
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("SERVER_IP", server.url());
    }

    @After
    public void stopBackend() throws Exception {
        // the refresh animations of this test's screens (kept by the thread's AnimationHandler) and
        // answers still on their way would land in the next test, whose server has no such login
        ReflectionHelpers.setStaticField(AnimationHandler.class, "sAnimatorHandler", new ThreadLocal<>());
        OkGo.getInstance().cancelAll();
        server.stop();
        // this test's screens stay subscribed to the app's EventBus: the next test gets a new one
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until cond holds: the server answers on OkHttp's threads. */
    protected void waitFor(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Like waitFor, but lets the fake clock run too (refresh animations, delayed posts). */
    protected void settle(String what, BooleanSupplier cond) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return cond.getAsBoolean();
        });
    }

    /** The next screen the app started, created and resumed (Robolectric starts none by itself). */
    protected <A extends Activity> A follow(Class<A> screen) {
        Intent intent = nextStarted();
        assertNotNull("no screen started, expected " + screen.getSimpleName(), intent);
        assertNotNull("started " + intent + ", expected " + screen.getSimpleName(), intent.getComponent());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("screen: " + screen.getSimpleName());
        return activity;
    }

    /** The next started intent, past the system's permission prompts (answered on the activity). */
    protected Intent peekStarted() {
        Intent next = shadowOf(app).peekNextStartedActivity();
        while (next != null && PERMISSION_PROMPT.equals(next.getAction())) {
            shadowOf(app).getNextStartedActivity();
            next = shadowOf(app).peekNextStartedActivity();
        }
        return next;
    }

    protected Intent nextStarted() {
        return peekStarted() == null ? null : shadowOf(app).getNextStartedActivity();
    }

    /** Waits until the app starts the given screen, then follows it. */
    protected <A extends Activity> A waitForScreen(Class<A> screen) {
        waitFor(screen.getSimpleName(), () -> peekStarted() != null);
        return follow(screen);
    }

    /**
     * The launcher: splash (storage permission granted by the user), update check, start screen;
     * returns the screen it leads to (the login screen, or Home with a saved login).
     */
    protected Activity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: SplashActivity");
        // the storage permission prompt, unless the user granted it on an earlier start
        waitFor("storage permission prompt", () -> shadowOf(splash).getLastRequestedPermission() != null || peekStarted() != null);
        if (shadowOf(splash).getLastRequestedPermission() != null) {
            String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
            int[] granted = new int[asked.length];
            shadowOf(app).grantPermissions(asked);
            splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, asked, granted);
        }
        waitForScreen(SplashUpdateActivity.class);
        waitForScreen(InitStartActivity.class);
        waitFor("start screen", () -> peekStarted() != null);
        String next = peekStarted().getComponent().getClassName();
        return next.equals(HomeActivity.class.getName()) ? follow(HomeActivity.class) : follow(LoginPasdActivity.class);
    }

    /** Logs in through the password login screen as the given role (index in the role list). */
    protected HomeActivity login(String account, int role) {
        LoginPasdActivity login = (LoginPasdActivity) launch();
        ((TextView) login.findViewById(R.id.mLoginPasdPhone)).setText(account);
        ((TextView) login.findViewById(R.id.mLoginPassword)).setText(PASSWORD);
        login.findViewById(R.id.mLoginUserAgreeCheckBox).performClick();
        login.findViewById(R.id.mLoginPasdBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickListItem(role);
        return waitForScreen(HomeActivity.class);
    }

    /** Taps row i of the list dialog shown last (the role list, a picker list). */
    protected void pickListItem(int i) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row i of the XPopup list shown last. */
    protected static void pickPopupRow(int i) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertNotNull("no popup list shown", list);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Focuses the field and types the keys into the screen as a keyboard does. */
    protected static void typeKeys(Activity screen, int field, String keys) {
        assertTrue("the field takes no focus", screen.findViewById(field).requestFocus());
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(keys.toCharArray())) {
            screen.dispatchKeyEvent(key);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of a list as its screen laid it out (the test lays out nothing), failing if the list never created it. */
    protected static View boundRow(RecyclerView rcy, int i) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = rcy.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i + " of " + rcy.getAdapter().getItemCount() + " never created", holder);
        return holder.itemView;
    }

    /** The backend's order row. */
    protected Map<String, Object> order(String billNo) {
        return server.db().t("orders").get(billNo);
    }

    /** The text of the toast shown last. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first view of the given type in the tree under v. */
    protected static <P> P find(View v, Class<P> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                P p = find(((ViewGroup) v).getChildAt(i), type);
                if (p != null) return p;
            }
        }
        return null;
    }

    /** The texts a user sees on the screen, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
