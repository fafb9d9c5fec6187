/* Stand-in for the Baidu trace SDK (not served; native): only what this app calls. */
package com.baidu.trace;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Runs while a trace is started (App.isServiceRunning looks for it); it does no work itself. */
public class LBSTraceService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
