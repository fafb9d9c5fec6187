/*
 * Keeps a foreground service alive that asks the Baidu location SDK for a fix every 15 minutes and
 * writes the results into the static `CurrentLocation` fields. `onCreate` posts the notification,
 * then starts the location client, then starts an RxJava interval timer. Each `onStartCommand`
 * makes sure the `MediaPlayerHelper` is playing. `MyLocationListener` clears `isFrist` after its
 * first non-null callback, so the sticky `FirstLocationEvent` can be posted at most once per
 * service instance. `onDestroy` tears everything down and then starts the service again.
 */
package com.nordenix.wfkjt.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.track.model.CurrentLocation;
import com.nordenix.wfkjt.track.utils.CommonUtil;
import com.nordenix.wfkjt.util.L;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class DaemonService extends Service {
    /**
     * Used by both `startForeground` and the `cancel` in `stopAndRestart`, so the two must stay
     * the same value.
     */
    public static final int NOTIFICATION_ID = 88;
    private LocationClient mLocClient;
    private MediaPlayerHelper mediaPlayerHelper;
    private MyLocationListener mLocationListener;
    /**
     * Stays true until the listener handles its first non-null location.
     */
    private boolean isFrist;
    private LocationClientOption option;
    /**
     * Handle to the interval subscription, kept so that `stopAndRestart` can dispose of it.
     */
    private Disposable mLooper;
    /**
     * 15 * 60 * 1000 = 900000 ms, which is 15 minutes, the same period as the looper's 15 * 60
     * seconds.
     */
    private static final int ScanSpan = 15 * 60 * 1000;

    @Override
    public void onCreate() {
        super.onCreate();
        isFrist = true;
        // Goes first because on API 26+ `stopAndRestart` uses `startForegroundService`, which
        // requires the new instance to call `startForeground` promptly.
        setForeground();
        startLocation();
        startLooper();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }

    private synchronized void setForeground() {
        startForeground(NOTIFICATION_ID, getNotification());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startMusic();
        // `START_STICKY` asks the system to recreate the service after it is killed, so
        // `onStartCommand` and `startMusic` can run many times.
        return START_STICKY;
    }

    /**
     * 启动音乐
     */
    private synchronized void startMusic() {
        // The helper is created lazily on the first start command; later commands only restart
        // playback when it has stopped, so repeated starts never create a second player.
        if (mediaPlayerHelper == null) {
            mediaPlayerHelper = new MediaPlayerHelper(this);
            mediaPlayerHelper.start();
        } else if (!mediaPlayerHelper.isPlaying()) {
            mediaPlayerHelper.start();
        }
    }

    /**
     * 启动循环定时器
     */
    private void startLooper() {
        // The first tick fires 20 seconds after creation, then every 900 seconds, and each tick is
        // delivered on the main thread.
        mLooper = Observable.interval(20, 15 * 60, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        subLocation();
                    }
                });
    }

    private void subLocation() {
    }

    /**
     * 启动百度定位
     */
    private synchronized void startLocation() {
        option = new LocationClientOption();
        option.setOpenGps(true);//设置是否使用gps
        // 设置定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
        // Coordinates arrive in the bd09ll system, so `CurrentLocation` holds bd09ll values.
        option.setCoorType("bd09ll");//百度坐标系
        // The client repeats requests every 900000 ms instead of locating only once.
        option.setScanSpan(ScanSpan);
        //需要地址信息
        option.setIsNeedAddress(true);
        //需要位置描述
        option.setIsNeedLocationDescribe(true);
        //创建定位
        mLocClient = new LocationClient(this);
        mLocClient.setLocOption(option);
        mLocationListener = new MyLocationListener();
        // The listener is registered before `start` so the first fix is not missed.
        mLocClient.registerLocationListener(mLocationListener);
        // 开始定位
        mLocClient.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup and self-restart happen after `super.onDestroy`.
        stopAndRestart();
    }

    /**
     * 服务被关闭前调用.停止定位，停止音乐，停止计时器，销毁前台通知，启动自身服务
     */
    private synchronized void stopAndRestart() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        // The listener is unregistered before `stop` so no callback reaches a destroyed service.
        mLocClient.unRegisterLocationListener(mLocationListener);
        mLocClient.stop();
        mediaPlayerHelper.stop();
        // The null and `isDisposed` checks make a repeated call skip the dispose step.
        if (mLooper != null && !mLooper.isDisposed()) {
            mLooper.dispose();
            mLooper = null;
        }
        Intent innerIntent = new Intent(getApplicationContext(), DaemonService.class);
        // On API 26+ a background start must go through `startForegroundService`; the recreated
        // instance meets that contract through `setForeground` in `onCreate`.
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundService(innerIntent);
        } else {
            startService(innerIntent);
        }
    }

    private PendingIntent getPendingIntent() {
        // Tapping the notification opens `HomeActivity`, using request code 0 and no flags.
        return PendingIntent.getActivity(this, 0, new Intent(this, HomeActivity.class), 0);
    }

    /**
     * 获取前台服务通知
     */
    private Notification getNotification() {
        // `DEFAULT_ALL` turns on the default sound, vibration and lights for this notification.
        return new NotificationCompat.Builder(this, "com.nordenix.wfkjt.daemon")
                .setSmallIcon(R.mipmap.ic_launcher_foreground2)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentTitle("云途物流助手")
                .setContentText("云途物流助手正在运行（请勿关闭）").setContentIntent(getPendingIntent())
                .setColor(Color.parseColor("#8833CCCC"))
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL).setPriority(Notification.PRIORITY_DEFAULT)
                .build();
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null callback returns early and leaves `isFrist` unchanged.
            if (location == null) return;
            L.show("后台服务定位回调>>>>lat==" + location.getLatitude() + ",lng==" + location.getLongitude() + ",address==" + location.getAddrStr());
            // Only GPS, network and offline fixes update the shared location; every other type
            // skips this block.
            if (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation) {
                // Coordinates that `CommonUtil.isZeroPoint` flags are ignored, so the previous
                // values are kept.
                if (!CommonUtil.isZeroPoint(location.getLatitude(),
                        location.getLongitude())) {
                    CurrentLocation.latitude = location.getLatitude();
                    CurrentLocation.longitude = location.getLongitude();
                    // An empty address leaves the last `addressName` in place even when the
                    // coordinates change.
                    if (!TextUtils.isEmpty(location.getAddrStr())) {
                        CurrentLocation.addressName = location.getAddrStr();
                    }
                }
            } else if (location.getLocType() == BDLocation.TypeServerError
                    || location.getLocType() == 62) {
                // Posted sticky so that subscribers which register later still receive it.
                if (isFrist) {
                    EventBus.getDefault().postSticky(new FirstLocationEvent());
                }
            }
            // This is reset after any non-null callback, successful or not, so errors after the
            // first one never post the event.
            isFrist = false;
        }
    }
}
