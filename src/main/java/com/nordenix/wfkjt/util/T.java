/*
 * Static shorthands that forward toast requests, given a string resource id or text, to the
 * Toaster library's short and long display calls.
 */
package com.nordenix.wfkjt.util;

import com.hjq.toast.Toaster;

public class T {

    public static void show(int id) {
        Toaster.show(id);
    }

    public static void show(CharSequence content) {
        Toaster.show(content);
    }

    public static void showLong(int id) {
        Toaster.showLong(id);
    }

    public static void showLong(CharSequence content) {
        Toaster.showLong(content);
    }
}
