/*
 * Shows a paged list of transport orders in three status tabs, with a right-hand drawer of search
 * filters, and starts the per-order actions from each row. A refresh clears the list and calls
 * getDataFromServer for page 1, and load-more asks for the next page; both build the query from
 * the current tab and the drawer fields. A row tap stores the chosen order in App.order, which the
 * later sign, start-transport and restore-trace steps read instead of a row position. EventBus
 * events switch tabs and bring back trace start and stop results, so the fragment stays registered
 * from onCreate until onDestroy.
 */
package com.nordenix.wfkjt.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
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
import com.flyco.tablayout.widget.MsgView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.king.zxing.util.CodeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.mine.CarStatisticDetailActivity;
import com.nordenix.wfkjt.activity.order.BindCarActivity;
import com.nordenix.wfkjt.activity.order.BindCarDetailActivity;
import com.nordenix.wfkjt.activity.order.CheckInActivity;
import com.nordenix.wfkjt.activity.order.CheckInDetailActivity;
import com.nordenix.wfkjt.activity.order.FactoryRouteActivity;
import com.nordenix.wfkjt.activity.order.FakuanActivity;
import com.nordenix.wfkjt.activity.order.OrderDetailActivity;
import com.nordenix.wfkjt.activity.order.OrderLoadPhotoActivity;
import com.nordenix.wfkjt.activity.order.PayListActivity;
import com.nordenix.wfkjt.activity.order.TranWeighActivity;
import com.nordenix.wfkjt.activity.order.UnOrderLoadPhotoActivity;
import com.nordenix.wfkjt.activity.order.YFInfoActivity;
import com.nordenix.wfkjt.activity.order.YFInputActivity;
import com.nordenix.wfkjt.adapter.CarStatisticDetailAdapter;
import com.nordenix.wfkjt.adapter.HomeDrawerAdapter;
import com.nordenix.wfkjt.adapter.OrderAdapter;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.AppCommonEntity;
import com.nordenix.wfkjt.bean.CheckInBean;
import com.nordenix.wfkjt.bean.CheckTramUser;
import com.nordenix.wfkjt.bean.OrderBean;
import com.nordenix.wfkjt.bean.RouteImageBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.AppUtil;
import com.nordenix.wfkjt.global.XPopImageLoader;
import com.nordenix.wfkjt.track.TrackHelpr;
import com.nordenix.wfkjt.track.model.StartTraceResult;
import com.nordenix.wfkjt.track.model.StopTraceEvent;
import com.nordenix.wfkjt.track.model.TraceStartType;
import com.nordenix.wfkjt.track.model.TranceEndType;
import com.nordenix.wfkjt.util.Config;
import com.nordenix.wfkjt.util.EventEntity.AddTranEvent;
import com.nordenix.wfkjt.util.EventEntity.SelectOrderTabEvent;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.LocationOnceUtils;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.YWUtil;
import com.nordenix.wfkjt.view.AppMultipleStatusView;
import com.nordenix.wfkjt.widget.AppDialog;
import com.nordenix.wfkjt.widget.AppEntity;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;
import com.nordenix.wfkjt.widget.ImageTitleViewerPopup;
import com.nordenix.wfkjt.widget.ProgressTipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运输计划
 */
public class OrderFragment extends BaseFragment implements OnTabSelectListener, OnItemClickListener,
        OnRefreshLoadMoreListener, OnItemChildClickListener {

    /*===================================== 属性声明 =========================================*/

    @BindView(R.id.mOrderFragmentToolbar)
    Toolbar mToolbar;
    /**
     * Shown instead of mToolbar when the fragment is not the home one; initView toggles the two so
     * that exactly one is visible.
     */
    @BindView(R.id.mOrderFragmentOtherToolbar)
    Toolbar mOtherToolbar;

    /**
     * Header with the total match count; the list callback hides it when the server reports zero
     * records.
     */
    @BindView(R.id.mWeighTotalLayout)
    LinearLayout mTotalLayout;
    @BindView(R.id.mWeighTotalCars)
    TextView mTotalCars;

    /**
     * Its current tab index (0, 1 or 2) is sent as TRANSPORTSTATUS, so the selected tab decides
     * which orders the next request returns.
     */
    @BindView(R.id.mOrderFragmentTabLayout)
    CommonTabLayout mTabLayout;


    /**
     * Switches between the loading, content, empty, error and no-network views, driven by
     * onRefresh, onLoadMore and the list request callbacks.
     */
    @BindView(R.id.mOrderStatusView)
    AppMultipleStatusView mStatusView;
    /**
     * Calling autoRefresh on this layout leads to onRefresh; startRefreshObserver polls its state
     * to wait until a running refresh has finished.
     */
    @BindView(R.id.mOrderRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mOrderRcy)
    RecyclerView rcy;
    /*抽屉*/
    @BindView(R.id.mOrderDrawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.mOrderDrawerConfrim)
    TextView mDrawerConfrim;
    @BindView(R.id.mOrderDrawerClear)
    TextView mDrawerClear;
    /**
     * Six free-text filters; getDataFromServer sends only those that are not blank, and clear()
     * empties all six.
     */
    @BindView(R.id.mOrderDrawerMaterialName)
    EditText mDrawerMaterialName;
    @BindView(R.id.mOrderDrawerCarsName)
    EditText mDrawerCarsName;
    @BindView(R.id.mOrderDrawerDriverName)
    EditText mDrawerDriverName;
    @BindView(R.id.mOrderDrawerOrderNo)
    EditText mDrawerOrderNo;
    @BindView(R.id.mOrderDrawerCustomer)
    EditText mDrawerCustomer;
    @BindView(R.id.mOrderDrawerCYS)
    EditText mDrawerCYS;
    /**
     * Shows the order-type choices from getDrawerTypeData; the id of the checked item is sent as
     * PCD_TYPE in every list request.
     */
    @BindView(R.id.mOrderDrawerTypeRcy)
    RecyclerView mDrawerTypeRcy;


    /**
     * 默认为true 首页使用的fragment
     * false 统计详情页fragment
     */
    private boolean isHomeFragment;
    /**
     * Read from the arguments in onCreateView; when it is not blank it is added to the query as
     * PK_SUPPLIER, limiting the list to that supplier.
     */
    private String supplierId; //打开详情时传入


    private Unbinder unbinder;
    /**
     * Backs mAdapter, and the click handlers index it directly by adapter position, so it must
     * hold exactly the rows on screen; onRefresh clears it and each successful page is appended.
     */
    private List<OrderBean.Order> data = new ArrayList<>();
    //分页查询页码
    private int pageIndex = 1;
    /**
     * Declared as OrderAdapter, so the CarStatisticDetailAdapter chosen for the non-home case has
     * to be a subtype of it.
     */
    private OrderAdapter mAdapter;
    //底部选中的指示器索引
    private int indicatorIndex = 0;


    /**
     * Request code that onActivityResult checks; an OK result with it moves the list to the
     * completed tab.
     */
    private final int request_close_tran = 1200;


    /**
     * showRouterDialog offers these two labels in this order, and its callback loads the sketch
     * images for index 0 and opens the map route for any other index.
     */
    private String[] mRouterType = {"查看示意图", "查看地图路线"};
    /**
     * Keeps the most recent choice popup built by showRouterDialog.
     */
    private BasePopupView mRouterDialog;

    private HomeDrawerAdapter mDrawerTypeAdapter;

    /**
     * Holds the polling task from startRefreshObserver so that onDestroyView can cancel it; it is
     * null when no poll has been started or after it was cancelled there.
     */
    private ThreadUtils.SimpleTask<Boolean> mRefreshObserver;

    /**
     * Home variant: isHomeFragment is true and no supplier filter is set.
     */
    public static OrderFragment newInstance() {
        return newInstance(true, null);
    }

    /**
     * Stores both values in the arguments bundle, which Android keeps when it recreates the
     * fragment; onCreateView reads them back with true and null as defaults.
     */
    public static OrderFragment newInstance(boolean isHome, String supplier) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHomeFragment", isHome);
        bundle.putString("supplierId", supplier);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the Subscribe methods once; EventBus throws when the same subscriber registers
        // twice, hence the isRegistered guard. onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // Binds the annotated views and click handlers; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        //拿到参数
        Bundle arguments = getArguments();
        // These two values decide the toolbar, the starting tab, the adapter type and the supplier
        // filter.
        isHomeFragment = arguments.getBoolean("isHomeFragment", true);
        supplierId = arguments.getString("supplierId", null);
        return view;
    }


    /**
     * The higher EventBus priority delivers this before lower-priority main-thread subscribers of
     * the same event; it reuses the tab switch to show tab 0, awaiting transport, and refresh it.
     */
    @Subscribe(priority = 90, threadMode = ThreadMode.MAIN)
    public void addTranOrder(AddTranEvent event) {
        //添加运输之后，切换到待运输tab
        showSpecificOrderFragmet(new SelectOrderTabEvent(0));
    }


    /**
     * 切换到指定tab并刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSpecificOrderFragmet(SelectOrderTabEvent event) {
        // Three cases: a different tab while idle switches at once; a different tab while a
        // refresh is running waits through a one-second poll; the same tab only refreshes.
        int targetTabIndex = event.getTargetTabIndex();
        if (mTabLayout.getCurrentTab() != targetTabIndex) {
            // The tab is only switched when the layout is idle, because onTabSelect shows that
            // autoRefresh does not start while a refresh is still in progress.
            if (mRefresh.getState() == RefreshState.None) {
                //立即切换
                mTabLayout.setCurrentTab(targetTabIndex);
                // indicatorIndex has to follow the shown tab, because onTabSelect falls back to it
                // when a refresh cannot start.
                indicatorIndex = targetTabIndex;
                mRefresh.autoRefresh();
            } else {
                //正在刷新，监听状态
                startRefreshObserver(targetTabIndex);
            }
        } else {
            //刷新当前页面数据
            mRefresh.autoRefresh();
        }
    }

    /**
     * Polls every second on ThreadUtils' IO pool: doInBackground only reads the refresh state, and
     * onSuccess, which ThreadUtils delivers on the main thread, makes the switch once it sees
     * None. Each call replaces mRefreshObserver with the new task.
     */
    private void startRefreshObserver(int tabIndex) {
        mRefreshObserver = new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                L.show("doInBackground======" + Thread.currentThread().getName());
                //监听刷新状态为None时返回
                return mRefresh.getState() == RefreshState.None;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    L.show("doInBackgroundonSuccess======" + Thread.currentThread().getName());
                    // Cancelling the fixed-rate task makes the switch and refresh happen once;
                    // otherwise the poll would go on every second and refresh again each time the
                    // layout became idle.
                    ThreadUtils.cancel(this);
                    //切换到specific tab
                    mTabLayout.setCurrentTab(tabIndex);
                    indicatorIndex = tabIndex;
                    mRefresh.autoRefresh();
                }
            }
        };
        // Repeats at a one-second rate until it cancels itself in onSuccess or onDestroyView
        // cancels it.
        ThreadUtils.executeByIoAtFixRate(mRefreshObserver, 1, TimeUnit.SECONDS);
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        L.show("OrderFragment initView-------");
        // Only one toolbar is visible: the home one for the home list, the other one otherwise.
        mToolbar.setVisibility(isHomeFragment ? View.VISIBLE : View.GONE);
        mOtherToolbar.setVisibility(!isHomeFragment ? View.VISIBLE : View.GONE);
        //底部tabLayout
        ArrayList<CustomTabEntity> entity = new ArrayList<>();
        // The order of these tabs fixes what each index means everywhere: 0 awaiting transport, 1
        // in transit, 2 completed. This matches the indexes in SelectOrderTabEvent and the tab
        // checks in the row handlers.
        entity.add(new AppEntity("待运输"));
        entity.add(new AppEntity("运输中"));
        entity.add(new AppEntity("已完成"));
        mTabLayout.setTabData(entity);
        mTabLayout.setOnTabSelectListener(this);

        // Non-home use starts on tab 1, in transit. indicatorIndex is taken from the tab actually
        // selected, so the first fallback target in onTabSelect is correct.
        mTabLayout.setCurrentTab(!isHomeFragment ? 1 : 0);
        indicatorIndex = mTabLayout.getCurrentTab();

        //列表布局管理器
        rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcy.setHasFixedSize(true);
        //适配器
        if (isHomeFragment)
            mAdapter = new OrderAdapter(R.layout.item_order, data);
        else
            mAdapter = new CarStatisticDetailAdapter(R.layout.item_order, data);
        // Taps on a whole row go to onItemClick and taps on child views go to onItemChildClick;
        // this fragment implements both.
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        //列表分割
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).build());

        // This fragment handles both pull-to-refresh and load-more, and both end in
        // getDataFromServer with a different type.
        mRefresh.setOnRefreshLoadMoreListener(this);

        //状态编码适配器数据
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        // The flexbox manager wraps the type chips into left-aligned rows and stretches the items
        // in each row.
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        mDrawerTypeRcy.setLayoutManager(manager);
        mDrawerTypeAdapter = new HomeDrawerAdapter(R.layout.item_weigh_drawer_type, getDrawerTypeData());
        mDrawerTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter keeps a single selection; getDataFromServer reads it back with
                // getCheck.
                mDrawerTypeAdapter.setCheck(position);
            }
        });
        mDrawerTypeRcy.setAdapter(mDrawerTypeAdapter);

    }

    /**
     * Each entry pairs a label with the id sent as PCD_TYPE; index 0 is the selection that clear()
     * restores.
     */
    private List<AppCommonEntity> getDrawerTypeData() {
        List<AppCommonEntity> list = new ArrayList<>();
        list.add(new AppCommonEntity("全部", ""));
        list.add(new AppCommonEntity("采购", "0"));
        list.add(new AppCommonEntity("销售", "1"));
        return list;
    }


    @Override
    public void onTabSelect(int position) { /* @Params position 选中指示器的索引 */
        // The tab layout has already moved to position, so autoRefresh queries the new tab. If
        // autoRefresh returns false because a refresh is still running, the tab goes back to
        // indicatorIndex and the user is asked to wait, which keeps the tab and the rows matching.
        L.show("onTabSelect..................." + position);
        //刷新成功，留下当前指示器，刷新失败，恢复至之前指示器的位置
        if (mRefresh.autoRefresh()) {
            indicatorIndex = position;
            L.show("刷新成功--------------");
        } else {
            T.show("请等待刷新完成");
            mTabLayout.setCurrentTab(indicatorIndex);
            L.show("刷新未成功--------------");
        }
    }

    @Override
    public void onTabReselect(int position) { /* @Params position 选中指示器的索引 */
        L.show("onTabReselect..................." + position);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, so changes made in the order screens
        // opened from here show up when the user comes back.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Rows are cleared and paging reset before anything else, so an offline or failed refresh
        // leaves an empty list instead of stale rows; resetNoMoreData turns load-more back on
        // after an earlier last page.
        data.clear();
        mAdapter.notifyDataSetChanged();
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        // Offline: the no-network view is shown and the refresh animation ends without sending a
        // request.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
            return;
        }
        mStatusView.showLoading();
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Unlike a refresh, an offline load-more keeps the rows already loaded and only reports
        // the load as failed.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    /**
     * Builds the query from the current tab, the checked type and the drawer fields that are not
     * blank, then asks for page pageIndex with 30 rows. The callback appends the rows, ends the
     * refresh or load-more state that matches type, and moves pageIndex forward.
     */
    private void getDataFromServer(int type) { /* @Params type 0 刷新 1 加载更多 */
        // Hides the keyboard left open by the drawer's text fields before loading.
        if (KeyboardUtils.isSoftInputVisible(getActivity())) { //关闭输入法
            KeyboardUtils.hideSoftInput(getActivity());
        }

        String driver = UiUtils.getText(mDrawerDriverName);
        String car = UiUtils.getText(mDrawerCarsName);
        String material = UiUtils.getText(mDrawerMaterialName);
        String orderNo = UiUtils.getText(mDrawerOrderNo);
        String cus = UiUtils.getText(mDrawerCustomer);
        String trans = UiUtils.getText(mDrawerCYS);

        Map<String, Object> map = new HashMap<>();
        // The tab index, 0, 1 or 2, is sent as the transport status.
        map.put("TRANSPORTSTATUS", mTabLayout.getCurrentTab());
        map.put("PCD_TYPE", mDrawerTypeAdapter.getCheck().id);
        // Blank or whitespace-only fields are left out of the map entirely, so they do not narrow
        // the search.
        if (!StringUtils.isTrimEmpty(supplierId))
            map.put("PK_SUPPLIER", supplierId);//供应商
        if (!StringUtils.isTrimEmpty(car))
            map.put("CARSNAME", car);//车牌号
        if (!StringUtils.isTrimEmpty(driver))
            map.put("DRIVERSNAME", driver);//司机
        if (!StringUtils.isTrimEmpty(orderNo))
            map.put("BILLNO", orderNo);//运单号
        if (!StringUtils.isTrimEmpty(material))
            map.put("MATERIALNAME", material);//物料名字
        if (!StringUtils.isTrimEmpty(cus))
            map.put("SUPPLIERNAME", cus);//客户
        if (!StringUtils.isTrimEmpty(trans))
            map.put("TRAFFICCOMPANYNAME", trans);//承运商

        L.show("queryJson = " + GsonUtils.toJson(map));

        // Tagged with this fragment so that onDestroyView can cancel it. The map goes as one JSON
        // string in queryJson, while page and rows are separate parameters.
        OkGo.<String>get(Api.SERVER_IP + Api.getOrderList)
                .tag(this)
                .params("queryJson", GsonUtils.toJson(map))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(getActivity(), null) { //不需要dialog提示
                    @Override
                    public void onSuccessCallback(String s) {
                        OrderBean bean = new Gson().fromJson(s, OrderBean.class);
                        // records is the total count across all pages and drives the header text
                        // and visibility.
                        mTotalLayout.setVisibility(bean.records > 0 ? View.VISIBLE : View.GONE);
                        mTotalCars.setText("总车数：" + bean.records + " 车");
                        List<OrderBean.Order> rows = bean.rows;
                        // An empty page on refresh shows the empty view and turns off load-more;
                        // on load-more it only reports that there is no more data.
                        if (CollectionUtils.isEmpty(rows)) {
                            if (type == 0) { //刷新数据
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else  //加载更多
                                mRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            // Rows are appended, not replaced; for page 1, onRefresh has already
                            // cleared the list.
                            mStatusView.showContent();
                            //刷新adapter
                            data.addAll(rows);
                            mAdapter.notifyDataSetChanged();

                            if (type == 0) { //刷新数据
                                mRefresh.finishRefresh();
                            } else  //加载更多
                                mRefresh.finishLoadMore();
                        }
                        //底部已加载所有数据
                        if (bean.page >= bean.total) { //最后一页
                            // Paging ends once the returned page reaches total. For example, with
                            // total 3, the reply for page 1 sets pageIndex to 2, page 2 sets it to
                            // 3, and the page 3 reply turns off load-more.
                            mRefresh.setNoMoreData(true);
                        } else { //从下一页开始
                            // pageIndex only moves forward on a successful reply, so a failed
                            // load-more asks for the same page again.
                            pageIndex++;
                        }
                    }

                    // Runs for a reply that the callback treats as a business error; it ends the
                    // pending state as failed, choosing refresh or load-more by type.
                    @Override
                    public void onSuccessErrCallback(String s) {
                        super.onSuccessErrCallback(s);
                        //刷新数据失败，加载更多无影响
                        if (type == 0) { //刷新数据
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else  //加载更多
                            mRefresh.finishLoadMore(false);
                    }

                    // A network or HTTP failure is handled the same way as a business error.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (type == 0) { //刷新数据
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else  //加载更多
                            mRefresh.finishLoadMore(false);
                    }
                });
    }


    /**
     * Both search buttons open the drawer. Clear only empties the fields; the list changes only
     * after confirm, which refreshes with the new filters.
     */
    @OnClick({R.id.mOrderFragmentSearch, R.id.mOrderDrawerClear, R.id.mOrderDrawerConfrim, R.id.mOrderFragmentBackBtn, R.id.mOrderFragmentSearch2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mOrderFragmentSearch:
            case R.id.mOrderFragmentSearch2:
                // Opens the drawer on the Gravity.END side, and only when it is closed.
                if (!mDrawerLayout.isDrawerOpen(Gravity.END))
                    mDrawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.mOrderDrawerClear:
                clear();
                break;
            case R.id.mOrderDrawerConfrim:
                search();
                break;
            // Back only closes the host when it is CarStatisticDetailActivity; in any other host
            // it does nothing.
            case R.id.mOrderFragmentBackBtn:
                finishActivity();
                break;
        }
    }

    /**
     * Resets all six text filters and sets the type choice back to index 0, without reloading.
     */
    private void clear() {
        mDrawerMaterialName.setText(null);
        mDrawerCarsName.setText(null);
        mDrawerDriverName.setText(null);
        mDrawerOrderNo.setText(null);
        mDrawerCustomer.setText(null);
        mDrawerCYS.setText(null);
        mDrawerTypeAdapter.setCheck(0);

    }

    private void search() {
        if (KeyboardUtils.isSoftInputVisible(getActivity())) //关闭输入法
            KeyboardUtils.hideSoftInput(getActivity());
        // Closing the drawer and calling autoRefresh makes onRefresh rebuild the query from the
        // fields just entered, starting again at page 1.
        mDrawerLayout.closeDrawer(Gravity.END);
        mRefresh.autoRefresh(); //刷新
    }

    private void finishActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof CarStatisticDetailActivity) //finish
            ActivityUtils.finishActivity(activity, true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped order is stored in the shared App.order before dispatch; signOrder,
        // restoreTrackService and the start-transport dialogs read it later, so it has to be set
        // first.
        App.order = data.get(position);
        handleItemChildClick(view, position);
    }

    private void handleItemChildClick(View view, final int position) {
        // Every child action is blocked when YWUtil.isUserAuth returns false.
        if (!YWUtil.isUserAuth()) { return; }
        Intent intent;
        switch (view.getId()) {
            case R.id.mItemOrderYiQing: //疫情登记，工厂内入厂
                getCheckInPermission(position);
                break;
            case R.id.mItemOrderInfoStart: //开始运输
                // Starting transport takes a different path depending on whether tracking is
                // turned on.
                startTranPrep();
                break;
            case R.id.mItemOrderSign: //计划签收
                signPrep();
                break;
            case R.id.mItemOrderSignIn: //签到
                // The check-in goes straight to the server with zero coordinates after a network
                // check.
                checkLocationPermission(position);
                break;
            case R.id.mItemOrderQRCode: //二维码
                // The row's QR image view is used as the source view of the enlarged viewer.
                showQRCode(view.findViewById(R.id.mItemOrderQRCodeImg), position);
                break;
            case R.id.mItemOrderReceivedLoad: //去装货
            case R.id.mItemOrderSendLoad: //去发货
                int currentTab = mTabLayout.getCurrentTab();
                // On the completed tab the loading photos only open when ZFFLAG is "1"; on the
                // other tabs the photo screen opens regardless.
                if (currentTab == 2 && !"1".equals(App.order.ZFFLAG)) { //已完成Tab并且还没装货拍照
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
            case R.id.mItemOrderUnload: //卸货照片
                currentTab = mTabLayout.getCurrentTab();
                // The same rule for unloading photos, based on XFFLAG.
                if (currentTab == 2 && !"1".equals(App.order.XFFLAG)) {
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
            case R.id.mItemOrderFakuan: //罚款录入
                intent = new Intent(getActivity(), FakuanActivity.class);
                // The whole order object is passed, not only its number.
                intent.putExtra("data", data.get(position));
                ActivityUtils.startActivity(intent);
                break;
            case R.id.mItemOrderPay: //司机付款情况录入
                intent = new Intent(getActivity(), PayListActivity.class);
                intent.putExtra("code", App.order.BILLNO);
                intent.putExtra("type", data.get(position).PCD_TYPE);
                intent.putExtra("car", data.get(position).CARSNAME);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.mItemOrderWeighBill: //过磅单查看
                intent = new Intent(getActivity(), TranWeighActivity.class);
                intent.putExtra("code", App.order.BILLNO);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.mItemOrderYFInfo: //运费明细信息
                intent = new Intent(getActivity(), YFInfoActivity.class);
                intent.putExtra("code", App.order.BILLNO);
                intent.putExtra("type", data.get(position).PCD_TYPE);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.mItemOrderYFInput: //运费录入
                intent = new Intent(getActivity(), YFInputActivity.class);
                intent.putExtra("code", App.order.BILLNO);
                intent.putExtra("type", data.get(position).PCD_TYPE);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.mItemOrderRouteImage: //路线示意图
                // With Config.tranFactoryMap on, the user chooses between sketch images and the
                // map route; otherwise the sketch images load directly.
                if (Config.tranFactoryMap()) {
                    showRouterDialog(position);
                } else
                    getRouteDataFromServer(position);
                break;
            case R.id.mItemOrderBindCar: //捆绑车辆
                bindCar(position);
                break;

        }
    }

    private void bindCar(int position) {
        // On the awaiting-transport tab the binding is checked with the server first; on the other
        // tabs only the binding detail screen is opened.
        if (mTabLayout.getCurrentTab() == 0) { //待运输
            checkTramUser(position);
        } else {
            Intent intent = new Intent(getActivity(), BindCarDetailActivity.class);
            intent.putExtra("data", data.get(position));
            ActivityUtils.startActivity(intent);
        }
    }

    private void checkTramUser(int position) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // Asks the server for this order number's binding state, with a progress message while it
        // waits.
        OkGo.<String>get(Api.SERVER_IP + "/common/assignplan/GetIsBindDianche")
                .params("keyValue", data.get(position).BILLNO)
                .execute(new AppCallback(getActivity(), "正在查询") {
                    @Override
                    public void onSuccessCallback(String s) {
                        CheckTramUser user = GsonUtils.fromJson(s, CheckTramUser.class);
                        // operFlag "1" allows binding, but only when both DC_VNAME and
                        // DC_PK_DRIVERS are not blank; both are passed to BindCarActivity. Any
                        // other flag shows the server's message, if Result is present, and opens
                        // the detail screen.
                        if (user.Result != null && "1".equals(user.Result.operFlag)) {
                            if (StringUtils.isTrimEmpty(user.Result.DC_VNAME)
                                    || StringUtils.isTrimEmpty(user.Result.DC_PK_DRIVERS)) {
                                T.showLong("接口服务异常，未获取到司机信息");
                                return;
                            }
                            Intent intent = new Intent(getActivity(), BindCarActivity.class);
                            intent.putExtra("data", data.get(position));
                            intent.putExtra("DC_VNAME", user.Result.DC_VNAME);
                            intent.putExtra("DC_PK_DRIVERS", user.Result.DC_PK_DRIVERS);
                            ActivityUtils.startActivity(intent);
                        } else {
                            if (user.Result != null) {
                                T.showLong(user.Result.msg);
                            }
                            Intent intent = new Intent(getActivity(), BindCarDetailActivity.class);
                            intent.putExtra("data", data.get(position));
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });
    }

    private void getCheckInPermission(int position) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        // Asks whether this order already has a factory entry registration; the reply decides
        // between the form and the saved record.
        OkGo.<String>get(Api.SERVER_IP + "/sd/factory_registration/GetIsFacRegistra")
                .params("keyValue", data.get(position).BILLNO)
                .execute(new AppCallback(getActivity(), "正在查询") {
                    @Override
                    public void onSuccessCallback(String s) {
                        CheckInBean.ResultBean bean = GsonUtils.fromJson(s, CheckInBean.class).Result;
                        // A reply without Result stops here with a message and opens nothing.
                        if (bean == null) {
                            T.showLong("未获取到相关数据");
                            return;
                        }

                        OrderBean.Order order = data.get(position);
                        // operFlag "1" opens the first-registration form, and any other value
                        // opens the saved registration; both screens get the same prompt, order
                        // and FAC_COUNT extras.
                        if ("1".equals(bean.operFlag)) { //1 未登记
                            //首次登记
                            Intent intent = new Intent(getActivity(), CheckInActivity.class);
                            intent.putExtra("prompt", bean.prompt);
                            intent.putExtra("BILLNO", order.BILLNO);
                            intent.putExtra("DRIVERSNAME", order.DRIVERSNAME);
                            intent.putExtra("CARSNAME", order.CARSNAME);
                            intent.putExtra("PCD_TYPE", order.PCD_TYPE);
                            intent.putExtra("FAC_COUNT", bean.FAC_COUNT);
                            ActivityUtils.startActivity(intent);
                        } else { //已登记
                            //查看登记信息
                            Intent intent = new Intent(getActivity(), CheckInDetailActivity.class);
                            intent.putExtra("prompt", bean.prompt);
                            intent.putExtra("BILLNO", order.BILLNO);
                            intent.putExtra("DRIVERSNAME", order.DRIVERSNAME);
                            intent.putExtra("CARSNAME", order.CARSNAME);
                            intent.putExtra("PCD_TYPE", order.PCD_TYPE);
                            intent.putExtra("FAC_COUNT", bean.FAC_COUNT);
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });

    }

    /**
     * 二维码点击事件
     */
    private void showQRCode(ImageView srcView, int position) {
        // The viewer animates out of the tapped image view, and its save button is turned off.
        byte[] bytes = getQRCodeBytes(position);
        new XPopup.Builder(getActivity())
                .asImageViewer(srcView, bytes, new XPopImageLoader())
                .isShowSaveButton(false)
                .show();
    }

    private byte[] getQRCodeBytes(int position) {
        // Encodes the order number with the "EOS" prefix into a code bitmap, asking for 500
        // pixels.
        Bitmap codeBitmap = CodeUtils.createQRCode("EOS" + data.get(position).BILLNO, 500);
        // The canvas is 340 pixels larger in each dimension and the code is drawn at offset 170,
        // which leaves a 170-pixel margin on every side; a 500 by 500 code bitmap becomes 840 by
        // 840.
        Bitmap bitmap = Bitmap.createBitmap(codeBitmap.getWidth() + 340, codeBitmap.getHeight() + 340, codeBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(codeBitmap, 170, 170, paint);
        byte[] bytes = ConvertUtils.bitmap2Bytes(bitmap);
        // Both bitmaps are recycled once they have been converted to bytes; after this only the
        // byte array is used.
        codeBitmap.recycle();
        bitmap.recycle();
        return bytes;
    }

    private void showRouterDialog(int position) {
        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
        mRouterDialog = new XPopup.Builder(getContext())
                .asCenterList("请选择", mRouterType, (position1, text) -> {
                    // position1 is the chosen index in mRouterType, while position is the order
                    // row captured by the lambda.
                    if (position1 == 0) {
                        //示意图
                        getRouteDataFromServer(position);
                    } else {
                        //地图路线
                        Intent intent = new Intent(getActivity(), FactoryRouteActivity.class);
                        intent.putExtra("billNo", data.get(position).BILLNO);
                        intent.putExtra("PCD_TYPE", data.get(position).PCD_TYPE);
                        ActivityUtils.startActivity(intent);
                    }
                })
                .show();
    }


    /*==================================== 服务器获取图片------------------------------------*/
    private void getRouteDataFromServer(int position) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // Asks for this order's route image paths by BILLNO and PCD_TYPE, with a progress message
        // while it waits.
        OkGo.<String>post(Api.SERVER_IP + "/ts/ts_navigation/QueryUrlByAsspId")
                .params("asspId", data.get(position).BILLNO)
                .params("asspType", data.get(position).PCD_TYPE)
                .execute(new AppCallback(getActivity(), "正在查询") {
                    @Override
                    public void onSuccessCallback(String s) {
                        RouteImageBean bean = GsonUtils.fromJson(s, RouteImageBean.class);
                        List<String> list = bean.Result;
                        // An empty or missing list shows a message instead of opening the viewer.
                        if (CollectionUtils.isEmpty(list)) {
                            T.showLong("暂无路线数据");
                        } else {
                            showRouteImages(position, list);
                        }
                    }
                });
    }

    private void showRouteImages(int position, List<String> list) {
        List<String> imageUrls = new ArrayList<>();
        // Each returned path is a suffix that is joined to Api.SERVER_IMG_IP to form the full
        // image URL.
        for (String suffix : list) {
            imageUrls.add(Api.SERVER_IMG_IP + suffix);
        }
        String title;
        OrderBean.Order order = data.get(position);
        // PCD_TYPE "1" or "2" titles the viewer with the loading point, and any other value with
        // the unloading point; both titles use VDEF7.
        if ("1".equals(order.PCD_TYPE) || "2".equals(order.PCD_TYPE)) {
            title = "装货点：" + UiUtils.formatText(order.VDEF7);
        } else {
            title = "卸货点：" + UiUtils.formatText(order.VDEF7);
        }
        ImageTitleViewerPopup popup = new ImageTitleViewerPopup(getContext(), title);
        popup.setImageUrls(imageUrls);
        // The row's route thumbnail is the source view for image index 0, so the viewer opens from
        // it.
        popup.setSrcView((ImageView) mAdapter.getViewByPosition(position, R.id.mItemOrderRouteImageView), 0);
        popup.setXPopupImageLoader(new XPopImageLoader());
        popup.isShowSaveButton(false);
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();

    }

    /**
     * Created on first use by showGPSDialog and reused after that.
     */
    private AppDialog gpsDialog;

    /**
     * ===========================================司机签收================================
     */
    private void signPrep() {
        // Needs a network before asking. After the user confirms, tracking mode goes through
        // checkTraceService; otherwise the sign request is sent at once with a SignOrder stop
        // event.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("确定结束该运输任务吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Config.tranTrack()) //是否开启轨迹
                            checkTraceService();
                        else
                            signOrder(new StopTraceEvent(TranceEndType.SignOrder));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 暂停当前服务，成功后执行签收动作
     */
    private void checkTraceService() {
        // When the trace service is running, the sign request is not sent here; signOrder runs
        // when a StopTraceEvent of type SignOrder reaches its subscription. When the service is
        // not running, the order is signed right away.
        if (App.isServiceRunning()) {
            UiUtils.showDialog(getActivity(), "停止运输");
            App.stopTrace(TranceEndType.SignOrder);
        } else {
            signOrder(new StopTraceEvent(TranceEndType.SignOrder));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signOrder(StopTraceEvent event) {
        // Stop events of other types belong to other flows and are ignored.
        if (event.getType() != TranceEndType.SignOrder)
            return;
        // Sends status 210 for the order held in App.order, so App.order still has to hold the
        // confirmed row. On success the list moves to the completed tab.
        OkGo.<String>post(Api.SERVER_IP + "/common/assignplan/UpdateStatus")
                .params("keyValue", App.order.BILLNO)
                .params("pc_type", App.order.PCD_TYPE)
                .params("status", 210)
                .execute(new AppCallback(getActivity(), "正在签收") {
                    @Override
                    public void onSuccessCallback(String s) {
                        T.show("签收成功");
                        //签收完成跳转到已完成
                        showSpecificOrderFragmet(new SelectOrderTabEvent(2));
                    }

                    @Override
                    public void onSuccessErrCallback(String s) {
                        super.onSuccessErrCallback(s);
                        // A failed sign tries to bring back the trace that was stopped for it.
                        restoreTrackService();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        restoreTrackService();
                    }
                });
    }

    private void restoreTrackService() {
        // Only restarts the trace when online and the order has a TRANSSTIME, the same test that
        // showStartTraceDialog uses to choose between start and restart; SignFailRestart tells the
        // trace which case this is.
        if (NetworkUtils.isConnected() && !TextUtils.isEmpty(App.order.TRANSSTIME)) {
            UiUtils.showDialog(getActivity(), "恢复运输");
            App.updateTrace(
                    App.order.BILLNO,
                    "",
                    App.order.DRIVERSNAME, App.order.CARSNAME,
                    App.order.SENDADDRESS,
                    App.order.RECEIVEADDRESS,
                    App.order.MATERIALNAME,
                    TraceStartType.SignFailRestart
            );
        }
    }


    /**
     * Sends the check-in with coordinates 0.0 and 0.0 after only a network check; no location is
     * asked for.
     */
    private void checkLocationPermission(int position) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        //跳过定位，填写0.0
        signInforServer(0.0, 0.0, position);
    }

    /**
     * Gets one location fix behind a progress dialog, then sends it.
     */
    private void signIn(int position) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        ProgressTipDialog dialog = new ProgressTipDialog(getActivity(), "获取位置");
        dialog.show();
        LocationOnceUtils.location(new LocationOnceUtils.OnLocationOnceListener() {
            @Override
            public void onLocation(double lng, double lat) {
                dialog.dismiss();
                // The listener gives (lng, lat) and signInforServer takes (lat, lng), so the call
                // swaps them to keep each value in its own slot.
                signInforServer(lat, lng, position);
            }
        });
    }

    /**
     * Repeats the network check because signIn reaches it after the location wait.
     */
    private void signInforServer(double lat, double lng, int position) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // Posts status 20 and billFrom 1 with the longitude, the latitude and the device's Android
        // ID as deviceAddress.
        OkGo.<String>post(Api.SERVER_IP + "/pd/sys_appointmen/UpdateStatus")
                .params("keyValue", data.get(position).BILLNO)
                .params("status", 20)
                .params("billFrom", 1)
                .params("WLONG", lng)
                .params("WLATI", lat)
                .params("deviceAddress", DeviceUtils.getAndroidID())
                .execute(new AppCallback(getActivity(), "签到中") {
                    @Override
                    public void onSuccessCallback(String s) {
                        T.show("签到成功");
                    }
                });
    }


    /*==================================== 开启运输------------------------------------*/
    private void startTranPrep() {
        // Tracking mode goes through the GPS and network checks and the trace service; otherwise
        // the start is only reported through TrackHelpr.
        if (Config.tranTrack()) //是否开启轨迹
            showStartTraceDialog();
        else
            showStartDialog();
    }

    /**
     * The dialog can't be cancelled by tapping outside; only its two buttons close it.
     */
    private void showStartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("是否立即开启运输任务？");
        builder.setCancelable(false);
        builder.setNegativeButton("取消", null);
        // The progress dialog is shown before TrackHelpr.subStateToServer is called; this method
        // does not close it.
        builder.setPositiveButton("立即开启", (dialog, which) -> {
            UiUtils.showDialog(getActivity(), "正在开启");
            //调用接口通知服务器任务开始
            TrackHelpr.subStateToServer();
        });
        builder.create().show();
    }

    /**
     * Needs GPS and then a network before starting; each check failure stops with a prompt instead
     * of a partly started trace.
     */
    private void showStartTraceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("是否立即开启运输任务？");
        builder.setCancelable(false);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("立即开启", (dialog, which) -> {
            // Without GPS the settings prompt appears, and coming back from settings reopens this
            // dialog through onActivityResult.
            if (AppUtil.isOPenGPS()) { //GPS是否开启
                if (NetworkUtils.isConnected()) {
                    //开始轨迹服务
                    UiUtils.showDialog(getActivity(), "正在开启");
                    // An empty TRANSSTIME starts a new trace, and a set one restarts the trace
                    // with the same order fields, both taken from App.order.
                    if (TextUtils.isEmpty(App.order.TRANSSTIME)) {
                        App.startTrace(
                                App.order.BILLNO,
                                "",
                                App.order.DRIVERSNAME, App.order.CARSNAME,
                                App.order.SENDADDRESS,
                                App.order.RECEIVEADDRESS,
                                App.order.MATERIALNAME,
                                TraceStartType.Start
                        );
                    } else {
                        App.updateTrace(
                                App.order.BILLNO,
                                "",
                                App.order.DRIVERSNAME, App.order.CARSNAME,
                                App.order.SENDADDRESS,
                                App.order.RECEIVEADDRESS,
                                App.order.MATERIALNAME,
                                TraceStartType.Restart
                        );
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartTraceResult(StartTraceResult result) {
        // Only a failed start is handled here: the user may force the start through
        // TrackHelpr.subStateToServerFail, or put it off.
        if (!result.isStart) { //开启失败
            new AlertDialog.Builder(getActivity())
                    .setTitle("提示")
                    .setMessage("启动运输服务失败，是否强制开启？")
                    .setNegativeButton("稍后再说", null)
                    .setPositiveButton("强制开启", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //强制开启
                            TrackHelpr.subStateToServerFail(getActivity());
                        }
                    })
                    .show();
        }
    }

    private void initGPSDialog() {
        // OK closes the dialog and opens the system location settings with request code 1001. It
        // is started from the fragment, so the result comes back to this onActivityResult.
        gpsDialog = new AppDialog(getActivity(), v -> {
            gpsDialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            ActivityUtils.startActivityForResult(this, intent, 1001);
        });
        gpsDialog.setMessage("为了不影响您的正常使用，请打开GPS与网络定位开关。");
        gpsDialog.setOkButtonText("立即开启");
        gpsDialog.setCancleButtonText("稍后再说");
    }

    /**
     * Builds the dialog on first use, then calls itself once to show it; later calls reuse the
     * same dialog.
     */
    private void showGPSDialog() {
        if (gpsDialog != null)
            gpsDialog.show();
        else {
            initGPSDialog();
            showGPSDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the location settings screen reopens the start dialog, which checks GPS
        // again, whatever the result code.
        if (requestCode == 1001) { //从GPS开启的页面返回，重新开启轨迹
            showStartTraceDialog();
        }

        // Only an OK result with request_close_tran moves the list to the completed tab.
        if (requestCode == request_close_tran && resultCode == Activity.RESULT_OK) {
            //切换到 已完成
            showSpecificOrderFragmet(new SelectOrderTabEvent(2));
        }
    }

    @Deprecated
    private void checkInFactory(int position) {
    }


    /**
     * Applies the same auth check and App.order assignment as the child handler before opening the
     * detail screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
        if (!YWUtil.isUserAuth()) { return; }
        App.order = data.get(position);
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        intent.putExtra("code", data.get(position).BILLNO);
        intent.putExtra("type", data.get(position).PCD_TYPE);
        intent.putExtra("carStatus", data.get(position).CARSTATUSNAME);
        // The current tab index tells the detail screen which list the order was opened from.
        intent.putExtra("index", mTabLayout.getCurrentTab());
        ActivityUtils.startActivity(intent);
    }

    /**
     * Shows a badge on the tab at index with num as its text, text size 13 and 5-pixel padding on
     * every side.
     */
    private void setCarNum(int index, String num) {
        MsgView tab = mTabLayout.getMsgView(index);
        tab.setText(num);
        tab.setTextSize(13);
        tab.setPadding(5, 5, 5, 5);
        tab.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A list request still in flight is cancelled so its callback does not touch the views.
        OkGo.getInstance().cancelTag(this);
        // Stops the tab-switch poll so that it can't switch tabs or refresh after the views are
        // gone.
        if (mRefreshObserver != null) {
            ThreadUtils.cancel(mRefreshObserver);
            mRefreshObserver = null;
        }
        // Unbinding comes last, after both cancellations, so neither callback is left to run
        // against released views.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreate, so no more events reach this instance after
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
