/*
 * Sets up the process-wide services for a transport app when it starts: push messaging, the map
 * and trace SDKs, the HTTP client, toasts, WeChat, notification channels and screen metrics.
 * onCreate stores the application context in a static field and then runs init, whose steps depend
 * on each other in order. The context, the trace client, the current order and the screen size are
 * kept in static fields, so the many static helpers can be called from anywhere after onCreate.
 * The trace helpers put entity details in CurrentEntity and send add, update or stop requests
 * through the shared trace client, with results going to the listener objects. Logout clears
 * stored preferences except the last login phone and the server address.
 */
package com.nordenix.wfkjt.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.api.entity.AddEntityRequest;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.UpdateEntityRequest;
import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.LocationMode;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.socks.library.KLog;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HomeActivity;
import com.nordenix.wfkjt.bean.OrderBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.track.listener.AppAttributeListener;
import com.nordenix.wfkjt.track.listener.AppEntityListener;
import com.nordenix.wfkjt.track.listener.AppTraceListener;
import com.nordenix.wfkjt.track.model.CurrentEntity;
import com.nordenix.wfkjt.track.model.TraceStartType;
import com.nordenix.wfkjt.track.model.TranceEndType;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.wxapi.WxHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class App extends Application {
    private static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";

    /***
     * 鹰眼服务ID
     */
    public static final long serviceId = 224052;

    /**
     * 鹰眼组件属性
     */
    private static Context context;
    private static final int fenceTag = 3;
    /**
     * 30000 / 1000 = 30, so location points are gathered every 30 seconds; the value is in seconds
     * because setInterval takes seconds.
     */
    private static final int gatherInterval = 30000 / 1000;
    /**
     * 60000 / 1000 = 60, so gathered points are packed and sent every 60 seconds.
     */
    private static final int packInterval = 60000 / 1000;
    private static AppTraceListener traceListener;
    private static final double radius = 1500;
    /**
     * Only getTag changes this counter, and incrementAndGet makes each request tag unique even
     * across threads.
     */
    private static AtomicInteger mSequenceGenerator = new AtomicInteger();
    /**
     * Created in initTrack during onCreate; the trace helpers below call methods on it and assume
     * it is already set.
     */
    public static LBSTraceClient mClient = null;
    /**
     * May still be null when stopTrace runs; in that case stopTrace builds a Trace from the saved
     * entity name.
     */
    public static Trace mTrace = null;
    private static LocRequest locRequest = null;
    private static final int denoise = 200;

    /**
     * 屏幕宽高
     */
    public static int screenWidth = 0;
    /**
     * Both sizes stay 0 until getScreenSize runs near the end of init.
     */
    public static int screenHeight = 0;
    /**
     * 当前订单信息
     */
    public static OrderBean.Order order = null;
    /**
     * 坐标系
     */
    private static final CoordType coordType = CoordType.bd09ll;


    /**
     * 图片链接
     */
    private static String ImgUrl = "";

    static {
        // Runs when the class loads, before onCreate, so every SmartRefreshLayout built later gets
        // these header and footer defaults unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {

            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new MaterialHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                // Translate makes the footer move with the content while it loads more.
                classicsFooter.setSpinnerStyle(SpinnerStyle.Translate);
                classicsFooter.setTextSizeTitle(14);
                return classicsFooter;
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before init, because initBDMap, initTrack and createNotificationChannel all
        // read this static context.
        context = getApplicationContext();
        init();
    }

    /**
     * The order matters: addNetWorkHeader adds to OkGo's common headers, so it runs after
     * initOkHttp has set OkGo up, and the XPopup colour is set last, after the other libraries.
     */
    private void init() {
        initJpush();//初始化极光推送
        initBDMap();//初始化百度地图
        initTrack();//初始化轨迹服务
        initKLog();//初始化日志
        initOkHttp();//初始化okHttp()
        // Adds the saved Authorization token, so a user who is already logged in keeps sending it
        // after a restart.
        addNetWorkHeader();
        Utils.init(this);//初始化Utils
        Toaster.init(this);//Toast 初始化
        initWxApi();//初始化微信
        // Works by reflection on framework internals; each try block catches its own failure, so
        // one failing does not stop the other or the rest of init.
        closeAndroidPDialog();//关闭 Android P 隐藏API警告弹窗
        createNotificationChannel();
        getScreenSize();//初始化屏幕尺寸
        XPopup.setPrimaryColor(ColorUtils.getColor(R.color.colorAccent));
    }

    /**
     * 初始化微信
     */
    private void initWxApi() {
        WxHelper.initWx(this);
    }

    /**
     * 初始化日志
     */
    private void initKLog() {
        KLog.init(false);
    }

    /**
     * 创建通知渠道
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Three channels are made: daemon and trace at default importance, and push messages
            // at high importance so they can pop up on screen.
            CharSequence Daemonname = "系统关键服务";
            CharSequence traceName = "运输服务";
            CharSequence JPushName = "与你相关的消息";
            int DaemonImportance = NotificationManager.IMPORTANCE_DEFAULT;
            int traceImportance = NotificationManager.IMPORTANCE_DEFAULT;
            int JPushImportance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel DaemonChannel = new NotificationChannel("com.nordenix.wfkjt.daemon", Daemonname, DaemonImportance);
            NotificationChannel traceChannel = new NotificationChannel("com.nordenix.wfkjt.trace", traceName, traceImportance);
            NotificationChannel JPushChannel = new NotificationChannel("com.nordenix.wfkjt.jpush", JPushName, JPushImportance);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Channel ids here must match the ids notifications use; getNotification posts to the
            // "com.nordenix.wfkjt.trace" channel made here.
            notificationManager.createNotificationChannel(JPushChannel);
            notificationManager.createNotificationChannel(traceChannel);
            notificationManager.createNotificationChannel(DaemonChannel);
        }
    }

    /**
     * 初始化百度地图
     */
    private void initBDMap() {
        //在使用 SDK 各组件之前初始化 context 信息，传入 ApplicationContext
        SDKInitializer.initialize(context);
        //设置坐标类型为BD09LL
        SDKInitializer.setCoordType(com.baidu.mapapi.CoordType.BD09LL);
    }

    /**
     * 初始化OkGo
     */
    private void initOkHttp() {
        //okgo 初始化
        HttpHeaders headers = new HttpHeaders();
        //header不支持中文，不允许有特殊字符
        headers.put("User-Agent", "eos/les-Android");
        // Retry count 0 means a failed request reports its error straight away and is not sent
        // again.
        OkGo.getInstance()
                //必须调用初始化
                .init(this)
                //全局统一缓存模式 不使用缓存
                .setCacheMode(CacheMode.NO_CACHE)
                //全局公共请求头
                .addCommonHeaders(headers)
                //全局超时重连次数
                .setRetryCount(0)//设置为0, 不重试
                //设置自定义OkHttpClient
                .setOkHttpClient(getClient());
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            // Any system font scale other than 1, for example 1.3, is reset to 1, so text sizes in
            // the app do not follow the user's font setting.
            if (res.getConfiguration().fontScale != 1) {
                // 非默认值
                Configuration newConfig = res.getConfiguration();
                // getConfiguration returns the live Configuration, so changing it and calling
                // updateConfiguration applies the change to these Resources; getScreenSize also
                // reads its metrics through this override.
                newConfig.fontScale = 1;
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        return res;
    }

    /**
     * 获取httpClient
     *
     * @return
     */
    public OkHttpClient getClient() {
        // All three timeouts are 30 000 ms, which is 30 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时
        builder.readTimeout(30 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(30 * 1000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(30 * 1000, TimeUnit.MILLISECONDS);

        //日志tag为 ende
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("ende");
        // BASIC logs only the request line and the response status, not headers or bodies.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BASIC);//log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.WARNING);//log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(loggingInterceptor);
        return builder.build();
    }

    /**
     * 关闭 Android P 上使用隐藏API时的警告弹窗
     */
    private void closeAndroidPDialog() {
        try {
            // Only makes the constructor accessible and keeps nothing; this touch is part of
            // stopping the hidden-API warning dialog.
            Class jdClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = jdClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class activityThread = Class.forName("android.app.ActivityThread");
            Method forNameMethod = activityThread.getDeclaredMethod("currentActivityThread");
            forNameMethod.setAccessible(true);
            Object o = forNameMethod.invoke(null);
            Field field = activityThread.getDeclaredField("mHiddenApiWarningShown");
            field.setAccessible(true);
            // Setting the flag on the current ActivityThread makes the framework treat the warning
            // as already shown, so the dialog is not displayed.
            field.setBoolean(o, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取 Context
     *
     * @return Context
     */
    public static Context getContext() {
        return context;
    }

    /**
     * 获取分享授权
     *
     * @return 分享授权
     */
    public static String getAuthority() {
        // Must match the authority of the FileProvider declared for the app, for example
        // "<package>.fileprovider".
        return AppUtils.getAppPackageName() + ".fileprovider";
    }

    public static void addNetWorkHeader() {
        HttpHeaders headers = new HttpHeaders();
        // Reads the token saved under "Authorization", so call this again after login stores a new
        // token; exit removes the header.
        headers.put("Authorization", "BasicAuth " + SPUtils.getInstance().getString("Authorization"));
        OkGo.getInstance().addCommonHeaders(headers);
    }

    /**
     * 保存用户信息
     */
    public static void saveUser(String ZSUSER_ID, String ZSNAME, String USER_TYPE, String LOGIN_NAME, String PHONE,
                                String ZSDEPARMENT_ID, String depName, String orgID, String orgName, String headImgUrl
            , String IMG_URL_BS, String IMG_URL_CS, String isAddress, String isInfo) {
        // Each argument is stored under its own key in the default SPUtils file; exit wipes all of
        // them.
        SPUtils instance = SPUtils.getInstance();
        instance.put("userId", ZSUSER_ID);//登录人ID
        instance.put("zsname", ZSNAME);//登录人名称
        instance.put("userType", USER_TYPE);//登录人类型
        instance.put("userAccount", LOGIN_NAME);//登录人账号
        instance.put("MOBILE", PHONE);//登录人电话
        instance.put("depID", ZSDEPARMENT_ID);//登录人部门编号
        instance.put("depName", depName);//登录人部门名字
        instance.put("orgID", orgID);//登录人组织结构id
        instance.put("orgName", orgName);//登录人组织结构名字
        instance.put("headImgUrl", headImgUrl);//登录人头像
        instance.put("IMG_URL_BS", IMG_URL_BS);
        instance.put("IMG_URL_CS", IMG_URL_CS);
        instance.put("ISADDRESS", isAddress);//是否录入地址
        instance.put("ISINFO", isInfo);//是否补全信息
    }

    public static void setBaseUrl(String url) {
        SPUtils.getInstance().put("SERVER_IP", url);
        // The address is both saved, so it survives a restart, and applied at once to Api for
        // requests from now on.
        Api.SERVER_IP = url;
        setImgBaseUrl(url);
        T.showLong("保存成功");
    }

    public static void setImgBaseUrl(String url) {
        // A blank or whitespace-only URL leaves SERVER_IMG_IP unchanged, even though setBaseUrl
        // has already stored it as SERVER_IP.
        if (StringUtils.isTrimEmpty(url)) {
            return;
        }
        // For example, url "X" gives "X/upload_bs".
        Api.SERVER_IMG_IP = url + "/upload_bs";
    }

    /**
     * 退出登录
     *
     * @param activity
     */
    public static void exit(Activity activity) {
        // Logs out and shows the expiry toast.
        exit(activity, true);
    }

    /**
     * 静默登出 不提示
     */
    public static void silentExit() {
        // Passes a null activity, which works because exit never uses its activity argument.
        exit(null, false);
    }

    /**
     * 退出登录
     */
    public static void exit(Activity activity, boolean tip) {
        // Pending requests are cancelled first, so no response arriving later can act on a session
        // that is being cleared.
        OkGo.getInstance().cancelAll();
        HttpHeaders headers = OkGo.getInstance().getCommonHeaders();
        // Removing the header from the shared common headers stops later requests from sending the
        // old token.
        if (headers != null && headers.getNames().contains("Authorization"))
            headers.remove("Authorization");
        SPUtils util = SPUtils.getInstance();
        String lastInputLoginPhone = util.getString("lastInputLoginPhone");
        String serverIP = util.getString("SERVER_IP");
        // clear wipes every key, so the two values to keep are read first and written back
        // afterwards; only the login phone and the server address survive.
        util.clear();
        util.put("lastInputLoginPhone", lastInputLoginPhone);
        util.put("SERVER_IP", serverIP);
        // The 2 is a sequence number that JPush returns in its alias callback.
        JPushInterface.deleteAlias(context, 2);//清除推送别名
        if (tip) T.showLong("登录过期，请重新登录");
        ActivityUtils.finishAllActivities();
        // All activities are closed before the launcher activity starts, so the back stack holds
        // no logged-in screens.
        ActivityUtils.startLauncherActivity();
    }


    /**
     * 极光推送初始化
     */
    private void initJpush() {
        // 设置开启日志,发布时请关闭日志  下面代码必须放在init之前
        JPushInterface.setDebugMode(false);
        // 初始化极光推送SDK
        JPushInterface.init(this);
    }

    /**
     * 初始化轨迹 开发者需要定义鹰眼服务的回调接口，实现鹰眼服务轨迹、实时定位回调和推送回调的接口定义。
     */
    public static void initTrack() {
        // Built with the static context, so this must run after onCreate has set it; calling it
        // again replaces the client and its listeners.
        mClient = new LBSTraceClient(context);
        //设置定位模式 高精度模式
        mClient.setLocationMode(LocationMode.High_Accuracy);
        App.traceListener = new AppTraceListener();
        //设置轨迹监听
        mClient.setOnTraceListener(App.traceListener);
        mClient.setOnCustomAttributeListener(new AppAttributeListener());
        // Gather and pack intervals in seconds: 30 and 60.
        mClient.setInterval(gatherInterval, packInterval);
        // Made here, but none of the code shown in this file uses it.
        locRequest = new LocRequest(serviceId);
    }

    /**
     * Saves the entity details in CurrentEntity before sending the request, so the
     * AppEntityListener callback and getNotification can read them. The five map entries are sent
     * as custom columns, and carNo is also passed as the entity description.
     */
    public static void startTrace(String entityName, String currentEntityOrderON, String driverName, String carNo, String fAddress, String sAddress, String order_txm, TraceStartType startType) {
        CurrentEntity.entityName = entityName;
        CurrentEntity.orderON = currentEntityOrderON;
        CurrentEntity.driverName = driverName;
        CurrentEntity.carNo = carNo;
        CurrentEntity.traceStartType = startType;
        Map<String, String> column = new HashMap<String, String>();
        column.put("driverName", driverName);
        column.put("carNo", carNo);
        column.put("fAddress", fAddress);
        column.put("sAddress", sAddress);
        column.put("materialName", order_txm);
        AddEntityRequest addEntityRequest = new AddEntityRequest(App.getTag(), serviceId, entityName, carNo, column);
        mClient.addEntity(addEntityRequest, new AppEntityListener());
    }

    /**
     * Builds the same fields and columns as startTrace, but sends an update for an entity that
     * already exists instead of adding one.
     */
    public static void updateTrace(String entityName, String currentEntityOrderON, String driverName, String carNo, String fAddress, String sAddress, String order_txm, TraceStartType startType) {
        CurrentEntity.entityName = entityName;
        CurrentEntity.orderON = currentEntityOrderON;
        CurrentEntity.driverName = driverName;
        CurrentEntity.carNo = carNo;
        CurrentEntity.traceStartType = startType;
        Map<String, String> column = new HashMap<String, String>();
        column.put("driverName", driverName);
        column.put("carNo", carNo);
        column.put("fAddress", fAddress);
        column.put("sAddress", sAddress);
        column.put("materialName", order_txm);
        UpdateEntityRequest updateEntityRequest = new UpdateEntityRequest(App.getTag(), App.serviceId, entityName, carNo, column);
        mClient.updateEntity(updateEntityRequest, new AppEntityListener());
    }

    public static void stopTrace(TranceEndType tranceEndType) {
        L.show("stopTrace：：trace===" + mTrace + ",serviceId===" + serviceId);
        CurrentEntity.endType = tranceEndType;
        // Relies on the entity name saved under "currentEntityName" in preferences, which must
        // name the entity being traced.
        if (App.mTrace == null) {//Trace为空时按保存的实体名重建
            String currentEntityName = SPUtils.getInstance().getString("currentEntityName");
            mTrace = new Trace(serviceId, currentEntityName);
        }
        // The null listener means stopTrace does not receive a result callback here.
        mClient.stopTrace(mTrace, null);
    }

    /**
     * 两坐标之间的距离
     *
     * @param one
     * @param other
     */
    public static double getDistance(LatLng one, LatLng other) {
        // Passes straight to the map SDK's DistanceUtil.
        double dis = DistanceUtil.getDistance(one, other);
        return dis;
    }

    /**
     * 初始化请求服务信息
     *
     * @param request
     */
    public void initRequest(BaseRequest request) {
        // Gives the request a new unique tag and this app's service id; initRequest is an instance
        // method, unlike the static helpers.
        request.setTag(getTag());
        request.setServiceId(serviceId);
    }

    /**
     * 获取请求标识
     *
     * @return
     */
    public static int getTag() {
        // The first call returns 1, then 2, and so on.
        return mSequenceGenerator.incrementAndGet();
    }

    /**
     * 获取屏幕的宽度和高度，单位为px
     */
    private void getScreenSize() {
        // Goes through the getResources override above, so the font scale has already been reset
        // when the metrics are read.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenHeight = dm.heightPixels;// 屏幕高（像素，如：800px）
        screenWidth = dm.widthPixels;// 屏幕宽（像素，如：480px）
    }

    /**
     * 操作地址 传空时取出并清空已保存的地址，否则保存该地址
     *
     * @param url
     * @return
     */
    public synchronized static String operateUrl(String url) {
        // Works as take-and-clear: a call with an empty or null url returns the stored URL and
        // resets it to "", so a second empty call returns "". Being synchronized, a store and a
        // take cannot interleave.
        if (TextUtils.isEmpty(url)) {
            String urlTemp = ImgUrl;
            ImgUrl = "";
            return urlTemp;
        }
        ImgUrl = url;
        return url;
    }


    /**
     * 判断服务是否开启
     *
     * @return
     */
    public static boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
        // An empty list means no services are running, so the answer is false.
        if (serviceList.size() <= 0) {
            return false;
        }
        boolean isRunning = false;
        for (int i = 0; i < serviceList.size(); i++) {
            ActivityManager.RunningServiceInfo info = serviceList.get(i);
            String className = info.service.getClassName();
            // Matches on the trace SDK's service class name and stops at the first match.
            if ("com.baidu.trace.LBSTraceService".equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * 获取通知 通过创建渠道 与 通知UI
     *
     * @return
     */
    public static Notification getNotification() {
        //点击通知时 转移内容activity
        Intent notificationIntent = new Intent(context, HomeActivity.class);
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same request code before
        // this one is made; targetSdk 31+ also requires a mutability flag.
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                748/*请求码*/, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The channel id is set both in the constructor and in setChannelId; on Android versions
        // before O the id is ignored. The content text reads CurrentEntity.entityName, so call
        // this after startTrace or updateTrace has set it.
        Notification notification = new NotificationCompat.Builder(context, "com.nordenix.wfkjt.trace")
                .setSmallIcon(R.mipmap.ic_launcher_foreground2)// 设置小图标
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))//设置通知大图标
                .setAutoCancel(true)//点击通知自动取消
                .setTicker("开启运输成功")// 设置来通知时在status bar上显示的文字
                .setContentTitle("运输助手")// 设置通知中心的标题
                .setContentText("正在运输：" + CurrentEntity.entityName)// 设置通知中心中的内容
                .setDefaults(NotificationCompat.DEFAULT_ALL)//声音、lights、vibrate 都采用默认的
                .setPriority(NotificationCompat.PRIORITY_HIGH)//提到屏幕上
                .setWhen(System.currentTimeMillis())// 设置该通知发生的时间
                .setContentIntent(contentIntent).setChannelId("com.nordenix.wfkjt.trace").build();
        return notification;
    }

}
