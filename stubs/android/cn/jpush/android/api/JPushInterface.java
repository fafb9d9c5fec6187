/* Stand-in for the JPush SDK (push service not served and not reachable): only what this app calls; no pushes arrive. */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean debug;
    private static String alias;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
    }

    /** Keeps the alias that this device would be pushed to. */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        if (debug) Log.d("JPush", "alias " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        if (debug) Log.d("JPush", "alias deleted");
    }
}
