/* Replacement for Toaster (not served by the registry): only what this app calls, on android.widget.Toast. */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows toasts from any thread (off the main thread they are posted to it). */
public class Toaster {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static void show(int id) {
        show(app.getText(id));
    }

    public static void show(CharSequence text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(int id) {
        showLong(app.getText(id));
    }

    public static void showLong(CharSequence text) {
        toast(text, Toast.LENGTH_LONG);
    }

    private static void toast(CharSequence text, int duration) {
        Runnable r = () -> Toast.makeText(app, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
