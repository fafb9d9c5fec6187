/*
 * Shows a paged list of transport orders under three status tabs and turns taps on each row's
 * buttons into loading and unloading photos, starting, signing, closing or viewing a transport.
 * The selected tab index is sent as the query status. Pages of 30 rows are appended to the list
 * the adapter shows, and pageIndex moves forward until the server's page reaches its total.
 * Event-bus events and activity results switch tabs; if the refresh layout is busy, a one-second
 * polling task waits until it is idle. Every button tap first requests permissions, then stores
 * the tapped row in App.order, which the start, sign and photo flows read.
 */
package com.nordenix.wfkjt.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.order.CloseTranActivity;
import com.nordenix.wfkjt.activity.order.OrderDetailActivity;
import com.nordenix.wfkjt.activity.order.OrderLoadPhotoActivity;
import com.nordenix.wfkjt.activity.order.UnOrderLoadPhotoActivity;
import com.nordenix.wfkjt.adapter.OrderAdapterExpand;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.OrderBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.AppUtil;
import com.nordenix.wfkjt.track.TrackHelpr;
import com.nordenix.wfkjt.track.model.StopTraceEvent;
import com.nordenix.wfkjt.track.model.TraceStartType;
import com.nordenix.wfkjt.track.model.TranceEndType;
import com.nordenix.wfkjt.util.EventEntity.AddTranEvent;
import com.nordenix.wfkjt.util.EventEntity.SelectOrderTabEvent;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.AppMultipleStatusView;
import com.nordenix.wfkjt.widget.AppDialog;
import com.nordenix.wfkjt.widget.AppEntity;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is itself the tab, row-click, child-click and refresh/load-more listener; initView
 * registers it with each widget.
 */
public class OrderFragmentExpand extends BaseFragment implements
        OnTabSelectListener, OnItemClickListener, OnRefreshLoadMoreListener, OnItemChildClickListener {

    @BindView(R.id.mOrderStatusView)
    AppMultipleStatusView mStatusView;
    @BindView(R.id.mOrderRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mOrderFragmentTabLayout)
    CommonTabLayout mTabLayout;
    @BindView(R.id.mOrderRcy)
    RecyclerView rcy;

    private Unbinder unbinder;
    /**
     * The same list instance is handed to the adapter in initView, so onRefresh clearing it and
     * getDataFromServer appending to it, each followed by notifyDataSetChanged, is how the screen
     * is updated.
     */
    private List<OrderBean.Order> data = new ArrayList<>();
    private OrderAdapterExpand mAdapter;
    /**
     * pageIndex is the next page to request: onRefresh resets it to 1, and a response raises it
     * only while the returned page is below the total. indicatorIndex is the tab whose list is
     * shown, so a tab tap that cannot refresh can be rolled back to it.
     */
    private int pageIndex = 1, indicatorIndex = 0;
    /**
     * Request code for CloseTranActivity; onActivityResult matches it to switch to the completed
     * tab.
     */
    private final int request_close_tran = 1200;
    /**
     * Kept so a newer tab request or onDestroyView can cancel the polling task started by
     * startRefreshObserver.
     */
    private ThreadUtils.SimpleTask<Boolean> mRefreshObserver;

    public static OrderFragmentExpand newInstance() {
        return new OrderFragmentExpand();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so a repeated onCreate on this
        // instance must skip registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * A newly added transport order sends the user to tab 0 (pending) and reloads it through the
     * same path as an explicit tab request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 90)
    public void addTranOrder(AddTranEvent addTranEvent) {
        showSpecificOrderFragmet(new SelectOrderTabEvent(0));
    }

    /**
     * On the target tab already, only a reload is started. Otherwise the tab switches at once when
     * the refresh layout is idle. If it is busy, the switch is deferred. Example: a request for
     * tab 2 arrives while tab 0 is loading; the observer checks each second and, once the state is
     * None, selects tab 2 and refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSpecificOrderFragmet(SelectOrderTabEvent selectOrderTabEvent) {
        int targetTabIndex = selectOrderTabEvent.getTargetTabIndex();
        if (mTabLayout.getCurrentTab() != targetTabIndex) {
            if (mRefresh.getState() == RefreshState.None) {
                mTabLayout.setCurrentTab(targetTabIndex);
                indicatorIndex = targetTabIndex;
                mRefresh.autoRefresh();
            } else {
                startRefreshObserver(targetTabIndex);
            }
        } else {
            mRefresh.autoRefresh();
        }

    }

    /**
     * Any earlier observer is cancelled first, so only the latest target tab is applied.
     * doInBackground reads the refresh state on an IO thread every second, and ThreadUtils
     * delivers onSuccess on the main thread, where the views are changed.
     */
    private void startRefreshObserver(final int targetTabIndex) {
        if (mRefreshObserver != null) {
            ThreadUtils.cancel(mRefreshObserver);
        }
        ThreadUtils.executeByIoAtFixRate(mRefreshObserver = new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public Boolean doInBackground() throws Throwable {
                L.show("doInBackground======" + Thread.currentThread().getName());
                return mRefresh.getState() == RefreshState.None;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    L.show("doInBackgroundonSuccess======" + Thread.currentThread().getName());
                    // The fixed-rate task is cancelled before acting; otherwise the next tick
                    // would see the idle state again and start another refresh.
                    ThreadUtils.cancel(this);
                    mTabLayout.setCurrentTab(targetTabIndex);
                    indicatorIndex = targetTabIndex;
                    mRefresh.autoRefresh();
                }
            }
        }, 1, TimeUnit.SECONDS);
    }

    /**
     * The tab strip has already moved when this runs. If autoRefresh returns false, the tab is set
     * back to indicatorIndex so the strip matches the rows on screen. Example: tab 0 is still
     * loading and the user taps tab 1; autoRefresh fails and tab 0 is reselected.
     */
    @Override
    public void onTabSelect(int position) {
        L.show("onTabSelect..................." + position);
        if (mRefresh.autoRefresh()) {
            indicatorIndex = position;
            L.show("刷新成功--------------");
        } else {
            mTabLayout.setCurrentTab(indicatorIndex);
            L.show("刷新未成功--------------");
        }
    }

    @Override
    public void onTabReselect(int position) {
        L.show("onTabReselect..................." + position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads the current tab from page 1.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Rows from the previous tab or query are dropped before the request. The no-more-data
        // flag set by an earlier last page is reset so load-more works again.
        data.clear();
        mAdapter.notifyDataSetChanged();
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        // When offline, the refresh is finished at once so the header stops spinning; the list
        // stays empty behind the no-network view.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
            return;
        }
        mStatusView.showLoading();
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // A failed load-more leaves pageIndex unchanged, so the next attempt asks for the same
        // page again.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    /**
     * loadFlag 0 means a pull refresh and 1 means load-more. It decides which finish call is made
     * and whether an empty or failed result replaces the list with the empty or error view.
     */
    private void getDataFromServer(final int loadFlag) {
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }

        //条件查询
        Map<String, Object> queryMap = new HashMap<>();
        // The tab position 0, 1 or 2 is sent as TRANSPORTSTATUS, so the tab order in initView must
        // match the server's status values.
        queryMap.put("TRANSPORTSTATUS", mTabLayout.getCurrentTab());
        if (!StringUtils.isTrimEmpty("UiUtils.getText(mSearchContent)")) {
            if ("UiUtils.getText(mSearchTitle)".equals(mSearchNames[0]))
                queryMap.put("CARSNAME", "UiUtils.getText(mSearchContent)");
            if ("UiUtils.getText(mSearchTitle)".equals(mSearchNames[1]))
                queryMap.put("DRIVERSNAME", "UiUtils.getText(mSearchContent)");
            if ("UiUtils.getText(mSearchTitle)".equals(mSearchNames[2]))
                queryMap.put("BILLNO", "UiUtils.getText(mSearchContent)");
            if ("UiUtils.getText(mSearchTitle)".equals(mSearchNames[3]))
                queryMap.put("MATERIALNAME", "UiUtils.getText(mSearchContent)");
        }

        // Tagging the request with the fragment lets onDestroyView cancel it through OkGo's
        // cancelTag. Pages hold 30 rows.
        OkGo.<String>get(Api.SERVER_IP + Api.getOrderList)
                .tag(this)
                .params("queryJson", GsonUtils.toJson(queryMap))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(getActivity(), null) {
                    @Override
                    public void onSuccessCallback(String body) {
                        OrderBean bean = new Gson().fromJson(body, OrderBean.class);
                        List<OrderBean.Order> rows = bean.rows;
                        // An empty first page shows the empty view and closes paging. An empty
                        // later page only marks the end, and the rows already shown stay.
                        if (CollectionUtils.isEmpty(rows)) {
                            if (loadFlag == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            mStatusView.showContent();
                            data.addAll(rows);
                            mAdapter.notifyDataSetChanged();
                            if (loadFlag == 0) {
                                mRefresh.finishRefresh();
                            } else {
                                mRefresh.finishLoadMore();
                            }
                        }
                        // total is compared with page as a page count. Example: page 3 of total 3
                        // sets no more data, while page 1 of total 3 moves pageIndex to 2 for the
                        // next load-more. This check also runs after an empty page.
                        if (bean.page >= bean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String body) {
                        super.onSuccessErrCallback(body);
                        // A failed refresh shows the error view over the already cleared list. A
                        // failed load-more only marks the footer as failed and keeps the rows
                        // shown.
                        if (loadFlag == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport errors are handled like server-reported errors: refresh shows
                        // the error view, and load-more keeps the rows.
                        super.onError(response);
                        if (loadFlag == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }
                });

    }

    @OnClick(R.id.mOrderFragmentSearch)
    public void onClick(View view) {
        // Hides the keyboard and reloads from page 1 through onRefresh, which builds the query
        // again.
        if (view.getId() == R.id.mOrderFragmentSearch) {
            if (KeyboardUtils.isSoftInputVisible(getActivity()))
                KeyboardUtils.hideSoftInput(getActivity());
            mRefresh.autoRefresh();
            return;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Every row button goes through the permission request before any action runs.
        checkPremissions(view, position);
    }


    private void checkPremissions(final View view, final int position) {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA
        };
        // The order is stored and the click handled only in the granted callback, so each later
        // step can read App.order without checking for permissions again.
        this.performRequestPermissions(R.string.permission_base_tips, permissions, 4000, new SimplePermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                App.order = data.get(position);
                handleItemChildClick(position, view.getId());
            }
        });
    }

    /**
     * 处理列表项子控件的点击
     *
     * @param position 列表项位置
     * @param resId    被点击控件的id
     */
    private void handleItemChildClick(final int position, final int resId) {
        Intent intent = null;
        switch (resId) {
            case R.id.mItemOrderLoad: //装货拍照
                // On the completed tab (index 2), the loading-photo screen opens only if ZFFLAG is
                // "1"; otherwise a message is shown. On the other tabs it always opens.
                if (mTabLayout.getCurrentTab() == 2 && !"1".equals(App.order.ZFFLAG)) {
                    T.show("该运单未装货拍照");
                    return;
                }
                intent = new Intent(getActivity(), OrderLoadPhotoActivity.class);
                intent.putExtra("code", App.order.BILLNO);
                intent.putExtra("address", App.order.SENDADDRESS);
                intent.putExtra("type", App.order.PCD_TYPE);
                intent.putExtra("flag", App.order.ZFFLAG);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.mItemOrderInfoStart: //开始运输
                startTranPrep();
                break;
            case R.id.mItemOrderSign:// 签收
                signPrep();
                break;
            case R.id.mItemOrderUnload:// 卸货拍照
                // The unloading-photo screen follows the same rule on the completed tab, using
                // XFFLAG.
                if (mTabLayout.getCurrentTab() == 2 && !"1".equals(App.order.XFFLAG)) {
                    T.show("该运单未卸货拍照");
                    return;
                }
                intent = new Intent(getActivity(), UnOrderLoadPhotoActivity.class);
                intent.putExtra("code", App.order.BILLNO);
                intent.putExtra("address", App.order.RECEIVEADDRESS);
                intent.putExtra("type", App.order.PCD_TYPE);
                intent.putExtra("flag", App.order.XFFLAG);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.mItemOrderDetail://运单详情
                intent = new Intent(getActivity(), OrderDetailActivity.class);
                // data.get(position) is the same row that checkPremissions stored in App.order.
                intent.putExtra("code", data.get(position).BILLNO);
                intent.putExtra("type", data.get(position).PCD_TYPE);
                intent.putExtra("index", mTabLayout.getCurrentTab());
                ActivityUtils.startActivity(intent);
                break;
            case R.id.mItemOrderClose:// 结束运输
                // The result comes back to onActivityResult; RESULT_OK moves the list to the
                // completed tab.
                ActivityUtils.startActivityForResult(this, CloseTranActivity.class, request_close_tran);
                break;
        }
    }


    private void signPrep() {
        // Signing needs the network and a confirmation before any tracking or server call is made.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("确定立即签收吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkTraceService();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void checkTraceService() {
        // While the tracking service runs, it is stopped with the SignOrder end type. Otherwise
        // signOrder is called directly with a SignOrder event, so both paths finish in the same
        // method.
        if (App.isServiceRunning()) {
            UiUtils.showDialog(getActivity(), "停止运输");
            App.stopTrace(TranceEndType.SignOrder);
        } else {
            signOrder(new StopTraceEvent(TranceEndType.SignOrder));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signOrder(StopTraceEvent event) {
        TranceEndType type = event.getType();
        if (type != TranceEndType.SignOrder) {
            return;
        }
        // 更新运单状态，成功后切换到已完成页面
        OkGo.<String>post(Api.SERVER_IP + "/common/assignplan/UpdateStatus")
                .params("keyValue", App.order.BILLNO)
                .params("pc_type", App.order.PCD_TYPE)
                .params("status", 210)
                .execute(new AppCallback(getActivity(), "正在签收") {
                    @Override
                    public void onSuccessCallback(String body) {
                        T.show("签收成功");
                        showSpecificOrderFragmet(new SelectOrderTabEvent(2));
                    }
                });
    }


    private void startTranPrep() {
        // With the tracking service running, an order without a start time has its state sent
        // through TrackHelpr, and one with a start time only gets a message. Without the service,
        // the start dialog is shown.
        if (NetworkUtils.isConnected()) {
            if (App.isServiceRunning()) {
                if (StringUtils.isTrimEmpty(App.order.TRANSSTIME)) {
                    TrackHelpr.subStateToServer();
                } else {
                    T.show("已开启");
                }
            } else {
                showStartTraceDialog();
            }
        } else {
            T.show(R.string.no_network);
        }
    }

    private void showStartTraceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("请在装货完成后开启运输，不要忘记哦。");
        // The dialog cannot be dismissed by tapping outside, so the user must pick one of the
        // buttons.
        builder.setCancelable(false);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("立即开启", (dialog, which) -> {
            // GPS is checked before the network. If it is off, the GPS dialog is shown and no
            // tracking call is made.
            if (AppUtil.isOPenGPS()) {
                if (NetworkUtils.isConnected()) {
                    UiUtils.showDialog(getActivity(), "正在开启");
                    // An empty TRANSSTIME means the order has not started, so tracking starts with
                    // Start. Otherwise the existing trace is updated with Restart.
                    if (TextUtils.isEmpty(App.order.TRANSSTIME)) {//未开始
                        App.startTrace(App.order.BILLNO, "", App.order.DRIVERSNAME, App.order.CARSNAME,
                                App.order.SENDADDRESS, App.order.RECEIVEADDRESS, App.order.MATERIALNAME,
                                TraceStartType.Start);
                    } else { //已暂停
                        App.updateTrace(App.order.BILLNO, "", App.order.DRIVERSNAME, App.order.CARSNAME,
                                App.order.SENDADDRESS, App.order.RECEIVEADDRESS, App.order.MATERIALNAME,
                                TraceStartType.Restart);
                    }
                } else {
                    T.show(R.string.no_network);
                }
            } else {
                showGPSDialog();
            }
        });
        builder.create().show();
    }

    /**
     * Created on first use by showGPSDialog and reused after that.
     */
    private AppDialog gpsDialog;

    private void initGPSDialog() {
        gpsDialog = new AppDialog(getActivity(), v -> {
            gpsDialog.dismiss();
            // Request code 1001 makes onActivityResult reopen the start dialog, whatever the
            // result, so GPS is checked again when the user confirms.
            ActivityUtils.startActivityForResult(OrderFragmentExpand.this, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1001);
        });
        gpsDialog.setMessage("为了不影响您的正常使用，请打开GPS与网络定位开关。");
        gpsDialog.setOkButtonText("立即开启");
        gpsDialog.setCancleButtonText("稍后再说");
    }

    private void showGPSDialog() {
        if (gpsDialog != null) {
            gpsDialog.show();
        } else {
            initGPSDialog();
            // This recurses at most once, because initGPSDialog has just assigned gpsDialog.
            showGPSDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            showStartTraceDialog();
        }
        if (requestCode == request_close_tran) {
            if (resultCode == Activity.RESULT_OK) {
                showSpecificOrderFragmet(new SelectOrderTabEvent(2));
            }
        }
    }

    private String[] mSearchNames = new String[]{"车号", "司机", "单号", "物料"};

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Tapping a row body only updates the adapter's checked row and does not open any screen.
        mAdapter.setCheck(position);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A list request still in flight is cancelled so its callback does not touch the views.
        OkGo.getInstance().cancelTag(this);
        // The polling task is stopped so it cannot call autoRefresh or setCurrentTab after the
        // views are unbound.
        if (mRefreshObserver != null) {
            ThreadUtils.cancel(mRefreshObserver);
        }
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts from onCreate to onDestroy, longer than the view, which is unbound in
        // onDestroyView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        L.show("OrderFragment initView-------");
        // The order of these three tabs fixes the indices 0, 1 and 2 used as TRANSPORTSTATUS and
        // as the targets 0 and 2 in tab events.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new AppEntity("待运输"));
        tabEntities.add(new AppEntity("运输中"));
        tabEntities.add(new AppEntity("已完成"));
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setOnTabSelectListener(this);

        rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcy.setHasFixedSize(true);
        // The adapter shares the data list, so it must be created before any refresh clears or
        // fills that list.
        mAdapter = new OrderAdapterExpand(R.layout.item_order, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(getActivity()).build();
        rcy.addItemDecoration(itemDecoration);

        // Refresh and load-more both report to this fragment, which is why onRefresh and
        // onLoadMore share getDataFromServer.
        mRefresh.setOnRefreshLoadMoreListener(this);
    }
}
