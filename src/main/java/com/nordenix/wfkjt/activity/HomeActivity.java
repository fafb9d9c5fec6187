/*
 * Hosts the main screen: four tab fragments switched by a bottom navigation bar, plus checks run
 * at start and on each resume. onCreate binds views, registers for EventBus events, sets the push
 * alias and builds the fragment list. When both Config.tranTrack() and YWUtil.isDriver() hold, it
 * also asks the server for an in-progress transport so the transport tab can be reopened. Each
 * onResume re-checks the common address, the profile and the notification settings, and shows
 * blocking dialogs that onPause dismisses again. EventBus subscribers react to location,
 * trace-start and new-transport events by showing dialogs or snackbars, or by switching to the
 * transport tab.
 */
package com.nordenix.wfkjt.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPermission;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.mine.AddressActivity;
import com.nordenix.wfkjt.activity.mine.PersonAddActivity;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.ResetTrace;
import com.nordenix.wfkjt.fragment.HomeFragment;
import com.nordenix.wfkjt.fragment.MineFragment;
import com.nordenix.wfkjt.fragment.OrderFragment;
import com.nordenix.wfkjt.fragment.WeighFragment;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.AppUtil;
import com.nordenix.wfkjt.service.DaemonService;
import com.nordenix.wfkjt.service.FirstLocationEvent;
import com.nordenix.wfkjt.track.model.AutoStartTrace;
import com.nordenix.wfkjt.track.model.SignFailRestart;
import com.nordenix.wfkjt.track.model.TraceStartType;
import com.nordenix.wfkjt.util.Config;
import com.nordenix.wfkjt.util.EventEntity.AddTranEvent;
import com.nordenix.wfkjt.util.EventEntity.SelectOrderTabEvent;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.YWUtil;
import com.nordenix.wfkjt.widget.AppDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are injected by ButterKnife into the two package-visible fields below; the binding class
 * assigns them directly, which is why they cannot be private.
 */
public class HomeActivity extends BaseActivity {
    @BindView(R.id.mHomeFrameLayout)
    FrameLayout mFrameLayout;
    @BindView(R.id.mHomeBottomNavigationView)
    BottomNavigationView mBottomNavigationView;

    /**
     * Tab fragments in navigation order: index 0 HomeFragment, 1 OrderFragment, 2 WeighFragment, 3
     * MineFragment. setSelect indexes into this list, so this order must match the switch in
     * initFragment.
     */
    private List<Fragment> fragments; //首页Fragment集合
    private AppDialog gpsDialog;
    /**
     * These dialog references are kept so onPause can dismiss whichever ones are still showing.
     * Each dialog is rebuilt on every onResume that needs it.
     */
    private AlertDialog mNotifycationDialog;
    private AlertDialog mNotifyChannlDialog;
    private AlertDialog mCommonAddressDialog;
    private AlertDialog mUserAuthDialog;
    /**
     * 退出时的时间
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered guard matters because EventBus throws if the same subscriber is
            // registered twice. Registering also delivers at once a sticky FirstLocationEvent
            // posted earlier.
            EventBus.getDefault().register(this);
        }
        // Sets the push alias to the account name stored in SPUtils. The value 1 is the sequence
        // number JPush hands back with the result of this call.
        JPushInterface.setAlias(getApplicationContext(), 1, SPUtils.getInstance().getString("userAccount"));
        // initFragment must run before startDriverProcess, because a successful server check calls
        // selectCurrent, which depends on the navigation listener installed there.
        initFragment();
        startDriverProcess(); //判断司机是否需要被动启动进程
    }

    /**
     * 允许显示在其他应用上层
     */
    private void requestOverlayPermission() {
        XPopup.requestOverlayPermission(getApplicationContext(), new XPermission.SimpleCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                T.showLong("未授予权限将无法接受通知消息");
            }
        });
    }

    /**
     * 给白名单提示
     */
    private void showWhiteSettingDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("由于Android系统后台限制，请将App加入系统白名单，保持App正常在后台可正常运行。")
                .setNegativeButton("不在提示", null)
                .setPositiveButton("查看教程", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the screen, so these checks can reopen their dialogs many
        // times. The address and profile dialogs can both be open at once, along with the
        // notification dialog.
        if (!YWUtil.hasCommonAddress()) {
            showAddressDiaolog();
        }
        if (!YWUtil.isUserAuth()) {
            showUserAuthDiaolog();
        }
        checkNotificationEnable();
    }

    /**
     * This prompt cannot be cancelled. The user either opens PersonAddActivity with edit=true or
     * leaves the app through App.silentExit.
     */
    private void showUserAuthDiaolog() {
        mUserAuthDialog = new AlertDialog.Builder(this).setTitle("提示")
                .setMessage("请先在我的档案中维护资料，再进行业务操作。")
                .setCancelable(false)
                .setPositiveButton("立即维护", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(HomeActivity.this, PersonAddActivity.class);
                        intent.putExtra("edit", true);
                        ActivityUtils.startActivity(intent);
                    }
                }).setNegativeButton("稍后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        App.silentExit();
                    }
                }).show();
    }

    @Override
    protected void onPause() {
        // Dialogs are dismissed here because onResume builds new ones. Without this, every pause
        // and resume cycle would open another copy over the old one.
        super.onPause();
        if (mNotifycationDialog != null && mNotifycationDialog.isShowing()) {
            mNotifycationDialog.dismiss();
        }
        if (mNotifyChannlDialog != null && mNotifyChannlDialog.isShowing()) {
            mNotifyChannlDialog.dismiss();
        }
        if (mCommonAddressDialog != null && mCommonAddressDialog.isShowing()) {
            mCommonAddressDialog.dismiss();
        }
        if (mUserAuthDialog != null && mUserAuthDialog.isShowing()) {
            mUserAuthDialog.dismiss();
        }
    }

    /**
     * Uses the same blocking pattern as the profile dialog, but the positive button opens
     * AddressActivity.
     */
    private void showAddressDiaolog() {
        mCommonAddressDialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("请先在我的中维护常用地址，再进行业务操作。").setCancelable(false)
                .setPositiveButton("立即维护", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ActivityUtils.startActivity(AddressActivity.class);
                    }
                }).setNegativeButton("稍后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        App.silentExit();
                    }
                }).show();

    }

    /**
     * 启动守护进程
     */
    private void startDaemon() {
        startService(new Intent(this, DaemonService.class));
        PowerManager pm = (PowerManager) getApplicationContext().getSystemService(POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= 23) {
            String packageName = getApplicationContext().getPackageName();
            boolean isIgnoring = pm.isIgnoringBatteryOptimizations(packageName);
            if (!isIgnoring) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 首次定位
     *
     * @param firstLocationEvent
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void firstLocation(FirstLocationEvent firstLocationEvent) {
        // With a sticky subscription, an event posted before registration is still delivered on
        // the main thread. The event's contents are never read; its arrival alone shows the prompt
        // to open app settings.
        new AlertDialog.Builder(this).setTitle("提示").setMessage("请您在权限管理中检查是否禁用了定位权限。").setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppUtil.startAppDetailSetting();
                    }
                }).show();
    }

    /**
     * 启动司机下的运单跟踪(注：主要处理App在运输过程中被杀，App再次进入时调到运输中继续运输)
     */
    private void startDriverProcess() {
        // Both conditions must hold; otherwise no request is made.
        if (Config.tranTrack() && YWUtil.isDriver()) {
            getCurrentfromServer();
        }
    }

    /**
     * 获取服务器当前运输中的数据
     */
    private void getCurrentfromServer() {
        // With no connection it shows a toast and returns. Nothing retries the check later.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // Queries the trace status for the driver id stored in SPUtils. Only the success path is
        // handled here; AppCallback gets this activity and a loading text.
        OkGo.<String>get(Api.SERVER_IP + Api.checkTraceStatus).params("PK_DRIVER", SPUtils.getInstance().getString("userId")).execute(new AppCallback(this, "正在查询") {
            @Override
            public void onSuccessCallback(String s) {
                L.show("checkTraceStatus===" + s);
                ResetTrace response = GsonUtils.fromJson(s, ResetTrace.class);
                ResetTrace.Order order = response.Result;
                // A transport counts as in progress only if the result exists and the plan id,
                // driver name and car name are all non-blank. isTrimEmpty treats whitespace as
                // empty, so a CAR_NAME of " " resumes nothing. The address and material fields may
                // be empty, and the second argument is always "".
                if (order != null && !StringUtils.isTrimEmpty(order.PK_ASSIGNPLAN) && !StringUtils.isTrimEmpty(order.DRIVER_NAME) && !StringUtils.isTrimEmpty(order.CAR_NAME)) {
                    App.updateTrace(order.PK_ASSIGNPLAN, "", order.DRIVER_NAME, order.CAR_NAME, order.SENDADDRESS, order.RECEIVEADDRESS, order.MATERIALNAME, TraceStartType.AutoRestart);
                    selectCurrent();
                }
            }
        });
    }

    /**
     * 调到运输中
     */
    private void selectCurrent() {
        // Selecting the item fires the navigation listener, which calls setSelect(1). The posted
        // SelectOrderTabEvent carries the value 1 for its subscribers.
        mBottomNavigationView.setSelectedItemId(R.id.nav_tran);
        EventBus.getDefault().post(new SelectOrderTabEvent(1));
        AppUtil.isActivityForeground(getClass().getName());

    }

    /**
     * 检查GPS
     */
    private void checkGPGStatus() {
        if (!AppUtil.isOPenGPS()) {
            showGPSDialog();
        }
    }

    /**
     * 弹出GPS弹框
     */
    private void showGPSDialog() {
        if (gpsDialog != null) {
            gpsDialog.show();
        } else {
            createGPSDialog();
            showGPSDialog();
        }
    }

    /**
     * 创建GPS弹框
     */
    private void createGPSDialog() {
        gpsDialog = new AppDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gpsDialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                ActivityUtils.startActivityForResult(HomeActivity.this, intent, 1001);
            }
        });
        gpsDialog.setMessage("为了不影响您的正常使用，请打开GPS。");
        gpsDialog.setOkButtonText("立即开启");
        gpsDialog.setCancleButtonText("稍后再说");
        gpsDialog.setCanceledOnTouchOutside(false);
        gpsDialog.setCancelable(false);
        //跳转到手机桌面
        gpsDialog.setCancleButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addCategory(Intent.CATEGORY_HOME);
                ActivityUtils.startActivity(i);
            }
        });
    }

    /**
     * 检查应用通知权限
     */
    private void checkNotificationEnable() {
        // When app notifications are on, it goes on to check individual channels. Otherwise it
        // shows a dialog that cannot be cancelled and whose only button opens the app's settings
        // page.
        if (AppUtil.isNotificationEnabled()) {
            checkNotificationChannelEnable();
        } else {
            mNotifycationDialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("为了保证您正常接收运单消息，请开启应用通知权限").setCancelable(false)
                    .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            AppUtil.startAppDetailSetting();
                        }
                    }).show();
        }
    }

    /**
     * 检查消息渠道
     */
    private void checkNotificationChannelEnable() {//8.0的SDK
        // Notification channels exist only from Android 8.0 (API 26), so older versions skip this
        // check. The three channels are checked in a fixed order, and only the first one found
        // blocked (IMPORTANCE_NONE) gets a dialog. For example, if trace and jPush are both
        // blocked, only trace is reported; jPush is reported on a later resume, once trace is
        // re-enabled.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channelDaemon = manager.getNotificationChannel("com.nordenix.wfkjt.daemon");
            NotificationChannel trace = manager.getNotificationChannel("com.nordenix.wfkjt.trace");
            NotificationChannel jPush = manager.getNotificationChannel("com.nordenix.wfkjt.jpush");
            if (channelDaemon.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                showChannelSettingDialog(channelDaemon.getId());
            } else if (trace.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                showChannelSettingDialog(trace.getId());
            } else if (jPush.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                showChannelSettingDialog(jPush.getId());
            }
        }
    }

    /**
     * Opens the system settings page for that one channel. ACTION_CHANNEL_NOTIFICATION_SETTINGS
     * needs both the package and the channel id extras to land on it.
     */
    private void showChannelSettingDialog(String channelId) {
        mNotifyChannlDialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("为了保证您正常接受应用消息，请手动打开通知").setCancelable(false)
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
                        startActivity(intent);
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, so back never finishes this activity.
        exit();
    }

    /**
     * 两次点击返回键退出应用
     */
    public void exit() {
        // While App.isServiceRunning() is true, back only shows a warning and does nothing else.
        if (App.isServiceRunning()) {
            exitDialog();
        } else {
            // A press more than 2000 ms after the recorded time shows the toast and records the
            // new time; a press within 2000 ms goes to the home screen. Because exitTime starts at
            // 0, the first press always shows the toast. For example, presses at 10000 and 11500
            // ms give a toast and then home (gap 1500). Presses at 10000 and 12500 ms give two
            // toasts.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                T.show("再点一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // Launching the home intent moves the app to the background instead of calling
                // finish(), so this activity is not finished.
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addCategory(Intent.CATEGORY_HOME);
                ActivityUtils.startActivity(i);
            }
        }
    }

    /**
     * 退出提示弹框
     */
    private void exitDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您当前有正在运输的任务，退出APP可能导致运输轨迹不准确，请将应用加入系统白名单，保持应用可在后台运行！")
                .setPositiveButton("我知道了", null)
                .show();
    }

    /**
     * 自动启动运输失败Tips
     *
     * @param autoStartTrace
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showAutoStartFailTips(AutoStartTrace autoStartTrace) {
        // Only a failed automatic start (isStart false) is reported. The snackbar stays until its
        // button is pressed.
        if (!autoStartTrace.isStart) {
            SnackbarUtils.with(mBottomNavigationView).setMessage("自动开启运输失败，请在【运单—运输中-开启运输】重新开启。").setAction("我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SnackbarUtils.dismiss();
                }
            }).setDuration(SnackbarUtils.LENGTH_INDEFINITE).showError();
        }
    }

    /**
     * 运输服务恢复失败Tips
     *
     * @param restart
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSignFailRestartFailTips(SignFailRestart restart) {
        // Shown for every SignFailRestart event; the event's fields are not read.
        SnackbarUtils.with(mBottomNavigationView).setMessage("运输服务恢复失败，请在【运单—运输中-开启运输】重新开启。").setAction("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SnackbarUtils.dismiss();
            }
        }).setDuration(SnackbarUtils.LENGTH_INDEFINITE).showError();
    }

    /**
     * Event_Bus 通知消息
     *
     * @param addTranEvent
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddTranEvent addTranEvent) {
        // Priority 100 makes this run before lower-priority subscribers to the same event.
        // Selecting nav_tran reaches setSelect(1) through the navigation listener.
        mBottomNavigationView.setSelectedItemId(R.id.nav_tran);
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        FragmentManager fm = getSupportFragmentManager();
        // Fragments are looked up by their class-name tag first. After the activity is recreated,
        // the instances restored by the FragmentManager are reused instead of duplicated.
        // setSelect adds them under these same tags.
        HomeFragment homeFragment = (HomeFragment) fm.findFragmentByTag(HomeFragment.class.getName());
        fragments.add(homeFragment != null ? homeFragment : HomeFragment.newInstance());
        Fragment orderFragment = fm.findFragmentByTag(OrderFragment.class.getName());
        fragments.add(orderFragment != null ? orderFragment : OrderFragment.newInstance());
        Fragment weighFragment = fm.findFragmentByTag(WeighFragment.class.getName());
        fragments.add(weighFragment != null ? weighFragment : WeighFragment.newInstance());
        Fragment mineFragment = fm.findFragmentByTag(MineFragment.class.getName());
        fragments.add(mineFragment != null ? mineFragment : MineFragment.newInstance());
        // The listener must be set before the selection below, because setSelectedItemId reaches
        // setSelect only through it. Returning true keeps the tapped item highlighted; an unknown
        // id changes no fragment.
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                L.show("onNavigationItemSelected----------------------");
                switch (item.getItemId()) {
                    case R.id.nav_home:
                        setSelect(0);
                        break;
                    case R.id.nav_tran:
                        setSelect(1);
                        break;
                    case R.id.nav_weigh:
                        setSelect(2);
                        break;
                    case R.id.nav_mine:
                        setSelect(3);
                        break;
                }
                return true;
            }
        });
        // For drivers, the first item is hidden and the transport tab is selected, so HomeFragment
        // is never added. For other users, index 0 is shown directly.
        if (YWUtil.isDriver()) { //司机角色时隐藏首页
            mBottomNavigationView.getMenu().getItem(0).setVisible(false);
            mBottomNavigationView.setSelectedItemId(R.id.nav_tran);
        } else {
            setSelect(0);
        }
    }

    private void setSelect(int i) {
        // Requires i from 0 to 3 and a built fragment list. It hides every added fragment, then
        // shows the chosen one, or adds it under its class-name tag on first use. For example, the
        // first tap on weighing adds WeighFragment, and later taps only show it. Nothing is
        // removed, so each tab keeps its state.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideFragment(ft);
        Fragment fragment = fragments.get(i);
        if (fragment.isAdded()) {
            ft.show(fragment);
        } else {
            ft.add(R.id.mHomeFrameLayout, fragment, fragment.getClass().getName());
        }
        ft.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        for (Fragment fragment : fragments) {
            // A fragment that was never added cannot be hidden, so it is skipped.
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so EventBus keeps no reference to the destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
