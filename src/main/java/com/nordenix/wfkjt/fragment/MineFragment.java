/*
 * Implements the personal-centre screen, which shows the signed-in user's avatar, name with role
 * and organisation, all read from SPUtils preferences, and routes the listed menu entries to other
 * screens. Each resume and each pull-to-refresh fetches the current user from the server, saves it
 * through App.saveUser, then redraws the header from preferences. One menu entry loads a support
 * phone list, shows it in a popup and opens the dialer for the chosen number. Switching role
 * repeats the login with a new category and restarts the app. Logout either ends location tracking
 * first and exits when a StopTraceEvent arrives over EventBus, or exits straight away.
 */
package com.nordenix.wfkjt.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.HelpVideoActivity;
import com.nordenix.wfkjt.activity.SampleWebActivity;
import com.nordenix.wfkjt.activity.mine.AddressActivity;
import com.nordenix.wfkjt.activity.mine.CarActivity;
import com.nordenix.wfkjt.activity.mine.CarStatisticActivity;
import com.nordenix.wfkjt.activity.mine.DriverActivity;
import com.nordenix.wfkjt.activity.mine.EngineerCarActivity;
import com.nordenix.wfkjt.activity.mine.FakuanHistoryActivity;
import com.nordenix.wfkjt.activity.mine.InviteCarActivity;
import com.nordenix.wfkjt.activity.mine.InvitePersonActivity;
import com.nordenix.wfkjt.activity.mine.JPushHistoryActivity;
import com.nordenix.wfkjt.activity.mine.PasdActivity;
import com.nordenix.wfkjt.activity.mine.PayHistoryActivity;
import com.nordenix.wfkjt.activity.mine.PersonActivity;
import com.nordenix.wfkjt.activity.mine.PersonBaseActivity;
import com.nordenix.wfkjt.activity.mine.PunchInActivity;
import com.nordenix.wfkjt.activity.mine.QueueActivity;
import com.nordenix.wfkjt.activity.mine.QueueListActivity;
import com.nordenix.wfkjt.activity.mine.UseNoteActivity;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.BaseDataBean;
import com.nordenix.wfkjt.bean.GetUser;
import com.nordenix.wfkjt.bean.LoginBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.UpdateHelper;
import com.nordenix.wfkjt.track.model.StopTraceEvent;
import com.nordenix.wfkjt.track.model.TranceEndType;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.YWUtil;
import com.nordenix.wfkjt.view.SettingView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 描述：个人中心Fragment
 */

public class MineFragment extends BaseFragment implements OnRefreshListener {
    /**
     * Builds the fragment with no argument bundle; everything it shows comes from preferences and
     * the server.
     */
    public static synchronized MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    private Unbinder unbinder;

    @BindView(R.id.mMinePhoto)
    CircleImageView mPhoto;
    @BindView(R.id.mMineUserName)
    TextView mUserName;
    @BindView(R.id.mMineCompany)
    TextView mCompany;
    @BindView(R.id.mMineCommonAddress)
    SettingView mAddressView;
    @BindView(R.id.mMineSettingUpdate)
    SettingView mUpdateView;
    @BindView(R.id.mMineDriver)
    SettingView mDriver;
    @BindView(R.id.mMineCarStatistics)
    SettingView mCarStatistics;
    @BindView(R.id.mMinePerson)
    SettingView mPerson;
    @BindView(R.id.mMineRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mMineInvitePeson)
    SettingView mInvitePeson;
    @BindView(R.id.mMineSettingPunchIn)
    SettingView mPunchIn;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must happen before returning the view, because initView, initData and the click
        // handler all use the injected fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The RefreshLayout argument is never read, so passing null just reuses the
        // pull-to-refresh path to reload the user each time the screen becomes visible.
        onRefresh(null);
    }

    @Override
    protected void initView() {
        // The four visibility lines below all compare the same stored type with "4". The driver
        // entry takes the opposite state to the other three, so exactly one of the driver and
        // person entries is shown.
        String type = SPUtils.getInstance().getString("userType");
        //用户类型为4时显示司机、打卡、邀请司机，隐藏驾驶员
        mPerson.setVisibility("4".equals(type) ? View.VISIBLE : View.GONE);
        mPunchIn.setVisibility("4".equals(type) ? View.VISIBLE : View.GONE);
        mDriver.setVisibility("4".equals(type) ? View.GONE : View.VISIBLE);
        mInvitePeson.setVisibility("4".equals(type) ? View.VISIBLE : View.GONE);
        //客户/供应商可以修改地址
        if (YWUtil.isKeHu() || YWUtil.isGYS()) {
            mAddressView.setVisibility(View.VISIBLE);
        } else {
            mAddressView.setVisibility(View.GONE);
        }
        mAddressView.setVisibility(View.GONE);//地址入口始终隐藏
        // Pulling the list down calls this fragment's onRefresh.
        mRefresh.setOnRefreshListener(this);
        // Shows "v " followed by the installed version name as the hint on the update entry.
        mUpdateView.setHintText("v " + AppUtils.getAppVersionName());
    }

    @Override
    protected void initData() {
        SPUtils spUtils = SPUtils.getInstance();
        //设置图像
        String headIcon = spUtils.getString("headImgUrl");
        if (!StringUtils.isTrimEmpty(headIcon)) {
            // The stored value is a relative path, so it is prefixed with the image server base
            // before loading. A blank or whitespace-only value skips loading and leaves whatever
            // image the view already has.
            headIcon = Api.SERVER_IMG_IP + headIcon;
            ImageUtlis.loadAvatar(headIcon, mPhoto);
        }
        //设置姓名
        String type = spUtils.getString("userType");
        // Renders as name followed by the role name in full-width parentheses, e.g. a stored type
        // "4" gives "name（" + YWUtil.getUserTypeName("4") + "）".
        mUserName.setText((spUtils.getString("zsname") + "（" + YWUtil.getUserTypeName(type) + "）"));
        //设置所在组织
        String organizeName = spUtils.getString("orgName");
        // Falls back to the login account when the organisation name is blank, so the line is
        // never left empty for users without an organisation.
        mCompany.setText(StringUtils.isTrimEmpty(organizeName) ? spUtils.getString("userAccount") : organizeName);
    }

    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            // Offline, the spinner is closed after a 2000 ms delay and marked as not successful,
            // and no request is sent.
            mRefresh.finishRefresh(2 * 1000, false, true);
            return;
        }
        // Sends the cached token from the "Authorization" preference as a query parameter; the
        // empty second argument to AppCallback is its message text.
        OkGo.<String>get(Api.SERVER_IP + "/baseUser/getLoginUser")
                .params("token", SPUtils.getInstance().getString("Authorization"))
                .execute(new AppCallback(getActivity(), "") {
                    @Override
                    public void onSuccessCallback(String data) {
                        // A response whose Result is null changes nothing, neither preferences nor
                        // views.
                        GetUser getUser = GsonUtils.fromJson(data, GetUser.class);
                        GetUser.DataBean loginUser = getUser.Result;
                        if (loginUser != null) {
                            App.saveUser(loginUser.USERID, loginUser.REALNAME, loginUser.CATEGORY,
                                    loginUser.ACCOUNT, loginUser.MOBILE,
                                    loginUser.DEPARTMENTID, loginUser.DEPARTMENTNAME,
                                    loginUser.ORGANIZEID, loginUser.ORGANIZENAME, loginUser.HEADICON,
                                    loginUser.IMG_URL_BS, loginUser.IMG_URL_CS, loginUser.ISADDRESS, loginUser.ISINFO);
                            //刷新个人中心界面（视图已解绑时跳过）
                            if (mUserName != null) {
                                // Redraws the header from preferences after saveUser, and only
                                // while the views are still bound, since the reply can arrive
                                // after onDestroyView.
                                initData();
                            }
                            //判断是否用此司机的行车本功能
                            SPUtils.getInstance().put("tram", loginUser.IS_DC_DRIVER);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or failure, so the spinner always closes. The null
                        // check covers replies that arrive after the view has been unbound.
                        super.onFinish();
                        if (mRefresh != null) {
                            mRefresh.finishRefresh();
                        }
                    }
                });
    }

    /**
     * ButterKnife sends clicks from every listed id to onViewClicked; an id without a matching
     * case below is ignored.
     */
    @OnClick({R.id.mMinePhotoLayout, R.id.mMineSettingPasd, R.id.mMineCommonAddress, R.id.mMineInviteCar,
            R.id.mMineSettingHelp, R.id.mMineSettingUseNote, R.id.mMineSettingExit, R.id.mMineSettingChange,
            R.id.mMineSettingUpdate, R.id.mMineDriver, R.id.mMineCarStatistics, R.id.mMinePerson, R.id.mMineKeFuBtn,
            R.id.mMineSettingCar, R.id.mMineMessageBtn, R.id.mMinePayHistory, R.id.mMineFakuanHistory, R.id.mMineQueue,
            R.id.mMineInvitePeson, R.id.mMineSettingEngineerCar, R.id.mMineSettingPrivacyStatement,
            R.id.mMineSettingPunchIn, R.id.mMineUserName
    })
    public void onViewClicked(View view) {
        // Most cases open a screen directly. Invite car, car and invite driver only do so when
        // YWUtil.isUserAuth() returns true, and otherwise this method does nothing more.
        switch (view.getId()) {
            //头像
            case R.id.mMinePhotoLayout: {
                ActivityUtils.startActivity(PersonBaseActivity.class);
                break;
            }
            //修改密码
            case R.id.mMineSettingPasd: {
                ActivityUtils.startActivity(PasdActivity.class);
                break;
            }
            //地址
            case R.id.mMineCommonAddress: {
                ActivityUtils.startActivity(AddressActivity.class);
                break;
            }
            case R.id.mMineInviteCar: {
                // Gate shared with the car and invite-driver cases.
                if (YWUtil.isUserAuth()) {
                    ActivityUtils.startActivity(InviteCarActivity.class);
                }
                break;
            }
            case R.id.mMineSettingCar: {
                if (YWUtil.isUserAuth()) {
                    ActivityUtils.startActivity(CarActivity.class);
                }
                break;
            }
            //驾驶员
            case R.id.mMineDriver: {
                ActivityUtils.startActivity(DriverActivity.class);
                break;
            }
            //司机
            case R.id.mMinePerson: {
                ActivityUtils.startActivity(PersonActivity.class);
                break;
            }
            //车辆统计
            case R.id.mMineCarStatistics: {
                ActivityUtils.startActivity(CarStatisticActivity.class);
                break;
            }
            //使用帮助
            case R.id.mMineSettingHelp: {
                ActivityUtils.startActivity(HelpVideoActivity.class);
                break;
            }
            //使用说明
            case R.id.mMineSettingUseNote: {
                ActivityUtils.startActivity(UseNoteActivity.class);
                break;
            }
            //客服电话
            case R.id.mMineKeFuBtn: {
                // Asynchronous; the popup appears only after the dictionary request finishes with
                // at least one entry.
                getKeFuTelFromServer();
                break;
            }
            //消息记录
            case R.id.mMineMessageBtn: {
                ActivityUtils.startActivity(JPushHistoryActivity.class);
                break;
            }
            //打款记录
            case R.id.mMinePayHistory: {
                ActivityUtils.startActivity(PayHistoryActivity.class);
                break;
            }
            //罚款明细
            case R.id.mMineFakuanHistory: {
                ActivityUtils.startActivity(FakuanHistoryActivity.class);
                break;
            }
            //排队功能
            case R.id.mMineQueue: {
                // PC users get QueueActivity. Everyone else gets the queue list with empty
                // ItemValue and BILLTYPE extras, so that list starts without a preset item or bill
                // type.
                if (YWUtil.isPC()) {
                    ActivityUtils.startActivity(QueueActivity.class);
                } else {
                    Intent intent = new Intent(getActivity(), QueueListActivity.class);
                    intent.putExtra("ItemValue", "");
                    intent.putExtra("BILLTYPE", "");
                    ActivityUtils.startActivity(intent);
                }
                break;
            }
            //工程车辆
            case R.id.mMineSettingEngineerCar: {
                ActivityUtils.startActivity(EngineerCarActivity.class);
                break;
            }
            //邀请司机
            case R.id.mMineInvitePeson: {
                if (YWUtil.isUserAuth()) {
                    ActivityUtils.startActivity(InvitePersonActivity.class);
                }
                break;
            }
            //隐私政策声明
            case R.id.mMineSettingPrivacyStatement: {
                SampleWebActivity.start(getActivity(), "隐私政策", "http://203.0.113.10:7001/help/wfNeed.html");
                break;
            }
            //司机打卡
            case R.id.mMineSettingPunchIn: {
                // Despite the method name, this path only checks the driver flag and connectivity
                // before opening the punch-in screen.
                requestLocationPermissions();
                break;
            }
            case R.id.mMineSettingChange: {
                showUserType();
                break;
            }
            case R.id.mMineSettingExit: {
                showExitDialog();
                break;
            }
            case R.id.mMineSettingUpdate: {
                // A new helper is created on every tap; the false argument is passed through to
                // getAppVersion unchanged.
                UpdateHelper updateHelper = new UpdateHelper();
                updateHelper.getAppVersion(false);
            }
        }
    }

    //客服电话
    private void getKeFuTelFromServer() {
        // Offline, a toast is shown and no popup appears.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        //type是唯一标识
        String type = "LES_TEL";
        // Asks the data-dictionary endpoint for all entries of the "LES_TEL" type. Each entry's
        // ItemName becomes a label and its ItemValue the number to dial.
        OkGo.<String>get(Api.SERVER_IP + "/ba/baseDataItemDetail/GetDictionaryByType")
                .params("typeName", type)
                .execute(new AppCallback(getActivity(), "正在查询") {

                    // Per-request holders filled in onSuccessCallback and read in onFinish. They
                    // stay null if the request fails or returns no entries.
                    private String[] names;
                    private String[] ids;

                    @Override
                    public void onSuccessCallback(String data) {
                        BaseDataBean baseDataBean = GsonUtils.fromJson(data, BaseDataBean.class);
                        List<BaseDataBean.Info> result = baseDataBean.Result;
                        if (CollectionUtils.isNotEmpty(result)) {
                            // Both arrays share the result's length and order, so index i in names
                            // and ids describe the same entry.
                            names = new String[result.size()];
                            ids = new String[result.size()];
                            for (int i = 0; i < result.size(); i++) {
                                names[i] = result.get(i).ItemName;
                                ids[i] = result.get(i).ItemValue;
                            }
                        } else {
                            T.show(R.string.empty_data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // ArrayUtils.isEmpty treats null as empty, so a failed or empty reply
                        // shows only the earlier toast, if any, and no popup.
                        if (!ArrayUtils.isEmpty(names)) {
                            showBaseDataDialog(names, ids);
                        }
                    }
                });
    }

    /**
     * Each row reads "name：number", e.g. names {"A"} and ids {"123"} give the row "A：123". The
     * selected position is then used to index ids, which relies on both arrays having the same
     * length.
     */
    private void showBaseDataDialog(String[] names, String[] ids) {
        String[] items = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            items[i] = names[i] + "：" + ids[i];
        }
        //设置最大宽度；设置最大高度，如果超出，会自动支持滚动
        new XPopup.Builder(getActivity())
                .maxWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .maxHeight((int) (ScreenUtils.getScreenHeight() * 0.75))
                .asCenterList("客服中心", items,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                call(ids[position]);
                            }
                        })
                .show();
    }

    /**
     * 打开拨号界面
     */
    private void call(String telephone) {
        // ACTION_DIAL only fills in the dialer, and the user still places the call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 司机打卡：仅内部司机且有网络时进入打卡界面
     */
    private void requestLocationPermissions() {
        // Checked before connectivity, so a non-internal driver gets this message even when
        // offline.
        if (!YWUtil.isTram()) {
            T.showLong("外部司机无需操作此功能");
            return;
        }

        if (!NetworkUtils.isConnected()) {
            T.showLong(R.string.no_network);
            return;
        }

        ActivityUtils.startActivity(PunchInActivity.class);
    }

    /**
     * 选择模块
     */
    private void showUserType() {
        // Both the dialog and the later re-login need the network, so this fails early when
        // offline.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        SPUtils spUtils = SPUtils.getInstance();
        final String account = spUtils.getString("userAccount");
        final String type = spUtils.getString("userType");
        // Without a stored account the switch request would have nothing to log in with, so the
        // dialog is not shown.
        if (StringUtils.isEmpty(account)) {
            T.show("未获取到登录信息，请重新登录");
            return;
        }

        // Inflated without a parent because AlertDialog attaches the custom title itself.
        View customTitle = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_app_title, null);
        TextView title = customTitle.findViewById(R.id.mDialogTitleText);
        title.setText("请选择用户类型");
        new AlertDialog.Builder(getActivity())
                .setCustomTitle(customTitle)
                .setAdapter(new ArrayAdapter<>(getActivity(), R.layout.dialog_app_item, YWUtil.getUserRoles()), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The list index is turned into a 1-based category: index 0 sends "1",
                        // index 2 sends "3". Index 4 is first compared as "5" with the stored
                        // type, and if it differs it is sent as "T" rather than "5". Picking the
                        // role already stored only shows a toast.
                        int category = which + 1;
                        if (("" + category).equals(type)) {
                            T.show("当前已是目标角色");
                        } else if (which == 4) {
                            change("T");
                        } else {
                            change(category + "");
                        }
                    }
                }).show();
    }

    /**
     * 切换模块
     *
     * @param type 分类
     */
    private void change(final String type) {
        // Offline, the switch is abandoned and the stored login stays as it is.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        //账号
        String account = SPUtils.getInstance().getString("userAccount");
        // Logs in again with the stored account, the chosen category and isChange=1; no password
        // is sent on this path.
        OkGo.<String>post(Api.SERVER_IP + "/baseUser/login.do")
                .params("account", account)
                .params("category", type)
                .params("isChange", 1)
                .execute(new AppCallback(getActivity(), "正在切换") {
                    @Override
                    public void onSuccessCallback(String data) {
                        LoginBean loginBean = GsonUtils.fromJson(data, LoginBean.class);
                        // Both a Result object and a non-blank token are needed. Otherwise the
                        // stored token and user are left untouched and only the server-error toast
                        // is shown.
                        if (loginBean.Result != null && !StringUtils.isTrimEmpty(loginBean.token)) {
                            //缓存access_token
                            SPUtils.getInstance().put("Authorization", loginBean.token);
                            LoginBean.Login resultBean = loginBean.Result;
                            App.saveUser(resultBean.USERID, resultBean.REALNAME, resultBean.CATEGORY,
                                    resultBean.ACCOUNT, resultBean.MOBILE,
                                    resultBean.DEPARTMENTID, resultBean.DEPARTMENTNAME,
                                    resultBean.ORGANIZEID, resultBean.ORGANIZENAME, resultBean.HEADICON,
                                    resultBean.IMG_URL_BS, resultBean.IMG_URL_CS, resultBean.ISADDRESS, resultBean.ISINFO);
                            //关闭所有界面
                            ActivityUtils.finishAllActivities();
                            // Closing every activity and restarting from the launcher makes every
                            // screen rebuild under the new role and token, not just this fragment.
                            ActivityUtils.startLauncherActivity();
                            T.show("切换成功");
                        } else {
                            //token或者用户信息有误
                            T.show(R.string.server_error);
                        }
                    }
                });
    }

    /**
     * 显示退出对话框
     */
    private void showExitDialog() {
        // Nothing happens unless the user confirms; cancelling just closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle("提示").setMessage("确定退出当前登录的账号吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkTraceService();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    //退出
    private void checkTraceService() {
        //检查网络
        if (!NetworkUtils.isConnected()) {
            // Offline with tracking still running, the logout is refused so tracking is not left
            // running; with no tracking it exits locally at once.
            if (App.isServiceRunning()) {
                T.show(R.string.no_network);
            } else {
                //退出app
                App.exit(getActivity());
            }
            return;
        }
        //服务存活
        if (App.isServiceRunning()) {
            // While tracking runs, a progress dialog is shown and stopTrace is called. The actual
            // logout happens in exitToServer once a StopTraceEvent of type LoginOut is delivered.
            // Without tracking, that handler is called directly with a built event, so both paths
            // end in the same place.
            UiUtils.showDialog(getActivity(), "正在退出");
            //结束追踪
            App.stopTrace(TranceEndType.LoginOut);
        } else {
            //结束追踪触发case LoginOut的方法
            exitToServer(new StopTraceEvent(TranceEndType.LoginOut));
        }
    }

    //结束追踪触发的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitToServer(StopTraceEvent event) {
        // Stop events for other end types are ignored here, so only a logout-triggered stop signs
        // the user out.
        if (event.getType() != TranceEndType.LoginOut) {
            return;
        }
        //退出登录
        App.silentExit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Also clears the bound fields, which the null checks in the network callbacks rely on.
        unbinder.unbind();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime rather than only the view's, so a stop event
        // still reaches exitToServer while the view is destroyed. The isRegistered check avoids
        // EventBus rejecting a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding and calling a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
