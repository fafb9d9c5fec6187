/* Replacement for KLog (not served by the registry): only what this app calls, on android.util.Log. */
package com.socks.library;

import android.util.Log;

public class KLog {
    private static boolean show = true;

    /** false silences every log. */
    public static void init(boolean isShowLog) {
        show = isShowLog;
    }

    public static void e(Object msg) {
        if (show) Log.e("KLog", String.valueOf(msg));
    }
}
