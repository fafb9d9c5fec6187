/*
 * Shows a filterable, paged list of engineering vehicles and leads from each row to its detail,
 * its QR code or its check-in. The list is loaded from /bd/bd_engine_cars/GetList in pages of 30.
 * The filter values come from a right-hand drawer and are sent as one JSON string. A
 * pull-to-refresh clears the shared list and restarts at page 1, while load-more appends the next
 * page into the same list that the adapter renders. Because onResume triggers autoRefresh, the
 * list reloads from page 1 every time the screen returns to the front. A row's check-in button
 * first asks the server for the row's registration state and then opens one of two check-in
 * screens.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.king.zxing.util.CodeUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.activity.order.CheckInActivity;
import com.nordenix.wfkjt.activity.order.CheckInDetailActivity;
import com.nordenix.wfkjt.adapter.EngineerCarAdapter;
import com.nordenix.wfkjt.bean.CheckInBean;
import com.nordenix.wfkjt.bean.EnginnerCarBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.XPopImageLoader;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.YWUtil;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工程车辆管理
 */

public class EngineerCarActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener, OnItemChildClickListener {
    @BindView(R.id.mEngineerCarRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mEngineerCarStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mEngineerCarRcy)
    RecyclerView rcy;
    @BindView(R.id.mEngineerCarAdd)
    ImageView mAddBtn;

    @BindView(R.id.mEngineerCarDrawerRootLayout)
    SmartRefreshLayout mDrawerRootLayout;
    @BindView(R.id.mEngineerCarDrawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.mEngineerCarDrawerDriverName)
    EditText mDrawerDriverName;
    @BindView(R.id.mEngineerCarDrawerCarsName)
    EditText mDrawerCarsName;
    @BindView(R.id.mEngineerCarDrawerEffectiveDate)
    TextView mDrawerEffectiveDate;
    @BindView(R.id.mEngineerCarDrawerOrgName)
    TextView mDrawerOrgName;
    /**
     * Backing list shared with mAdapter: onRefresh clears it, the success callback appends to it,
     * and every click position indexes into it, so it must always match what the adapter shows.
     */
    private List<EnginnerCarBean.RowsBean> data = new ArrayList<>();
    private EngineerCarAdapter mAdapter;
    /**
     * One-based number of the next page to request; reset to 1 on refresh and advanced only after
     * a successful response whose page is below its total.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_engineer_car);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        // Runs on first show and on every return from detail, add or check-in screens, so edits
        // made there appear because onRefresh reloads from page 1.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Stale rows are dropped before the request is sent, and resetNoMoreData re-enables
        // load-more that an earlier last page had switched off.
        data.clear();
        mAdapter.notifyDataSetChanged();
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        // When offline the refresh is finished at once so the spinner does not hang, and the list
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
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            // Passing false finishes load-more as failed; pageIndex is unchanged, so the next
            // attempt asks for the same page.
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    /**
     * loadFlag 0 means a refresh and any other value means load-more; it picks which
     * refresh-layout finish call is made and whether the status view switches to empty or error.
     */
    private void getDataFromServer(int loadFlag) {
        String driverName = UiUtils.getText(mDrawerDriverName);
        String carsName = UiUtils.getText(mDrawerCarsName);
        String effectiveDate = UiUtils.getText(mDrawerEffectiveDate);
        String orgName = UiUtils.getText(mDrawerOrgName);
        //点击筛选 机构名称编码
        String pkOrg = UiUtils.getTag(mDrawerOrgName);

        // The filter keys are sent as-is inside the single queryJson parameter, not as separate
        // query parameters.
        final Map<String, String> map = new HashMap<>();
        map.put("DRIVERSNAME", driverName);
        map.put("CARSNAME", carsName);
        map.put("EFFECTIVEDATE", effectiveDate);
        map.put("ORGNAME", orgName);
        map.put("PK_ORG", pkOrg);
        L.show(GsonUtils.toJson(map));
        // Each request asks for page pageIndex with 30 rows per page.
        OkGo.<String>get(Api.SERVER_IP + "/bd/bd_engine_cars/GetList")
                .params("queryJson", GsonUtils.toJson(map))
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(this, null) {
                    @Override
                    public void onSuccessCallback(String result) {
                        EnginnerCarBean bean = new Gson().fromJson(result, EnginnerCarBean.class);
                        List<EnginnerCarBean.RowsBean> rows = bean.rows;
                        // An empty first page shows the empty state; an empty later page only
                        // stops further loading and keeps the rows already shown.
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
                        // Example: the first response reports page 1 and total 3, so pageIndex
                        // becomes 2; after page 3 arrives, 3 >= 3 switches load-more off and
                        // pageIndex stays at 3.
                        if (bean.page >= bean.total) {
                            mRefresh.setNoMoreData(true);
                        } else {
                            pageIndex++;
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String result) {
                        // The parent handler runs first, then only the refresh layout is finished
                        // as failed; the error view replaces the list only on a refresh.
                        super.onSuccessErrCallback(result);
                        if (loadFlag == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else {
                            mRefresh.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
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

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The QR thumbnail and the check-in button inside a row are the two child views handled;
        // any other child id is ignored.
        if (view.getId() == R.id.mItemEngineerQRCodeImg) {
            ImageView imageView = view.findViewById(R.id.mItemEngineerQRCodeImg);
            showQRCode(imageView, position);
        }
        if (view.getId() == R.id.mItemEngineerCheckIn) {
            getCheckInPermission(position);
        }
    }

    private void showQRCode(ImageView view, int position) {
        // The code content is the literal "EOS" followed by the row's BILLNO, drawn at size 600.
        // It is turned into bytes for the image viewer, which opens from the tapped thumbnail
        // without a save button.
        byte[] bitmap2Bytes = ConvertUtils.bitmap2Bytes(CodeUtils.createQRCode("EOS" + data.get(position).BILLNO, 600));
        new XPopup.Builder(this)
                .asImageViewer(view, bitmap2Bytes, new XPopImageLoader())
                .isShowSaveButton(false)
                .show();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The row is handed over as the "data" extra, which EngineerDetailActivity reads back with
        // getSerializableExtra.
        Intent intent = new Intent(this, EngineerDetailActivity.class);
        intent.putExtra("data", data.get(position));
        ActivityUtils.startActivity(intent);
    }

    private void initView() {
        // The add button is shown only when YWUtil.isPC() returns true; EngineerDetailActivity
        // gates its edit button the same way.
        mAddBtn.setVisibility(YWUtil.isPC() ? View.VISIBLE : View.GONE);

        //修改侧滑栏的大小
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) mDrawerRootLayout.getLayoutParams();
        params.gravity = Gravity.END;
        params.width = ScreenUtils.getScreenWidth() * 3 / 4;
        // The drawer holds text inputs, so closing it also hides any soft keyboard left open by
        // them.
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (KeyboardUtils.isSoftInputVisible(EngineerCarActivity.this)) {
                    KeyboardUtils.hideSoftInput(EngineerCarActivity.this);
                }
            }
        });
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        // The adapter gets the same list instance as data, so clear/addAll followed by
        // notifyDataSetChanged is enough to redraw it.
        mAdapter = new EngineerCarAdapter(R.layout.item_engineer_car, data);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(this).build();
        rcy.addItemDecoration(itemDecoration);

        // The listener is registered last; the autoRefresh in onResume, which runs after onCreate,
        // depends on it to reach onRefresh.
        mRefresh.setOnRefreshLoadMoreListener(this);
    }

    @OnClick({R.id.mEngineerCarBack, R.id.mEngineerCarSearch, R.id.mEngineerCarDrawerClear, R.id.mEngineerCarDrawerConfrim, R.id.mEngineerCarDrawerEffectiveDate,
            R.id.mEngineerCarDrawerOrgName, R.id.mEngineerCarAdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mEngineerCarBack://返回键
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mEngineerCarSearch://搜索
                // The search button only opens the filter drawer; nothing is requested until
                // confirm is pressed.
                if (!mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.openDrawer(Gravity.END);
                }
                break;

            case R.id.mEngineerCarDrawerClear://清空
                clearDrawerContent();
                break;
            case R.id.mEngineerCarDrawerConfrim://确认搜索
                search();
                break;
            case R.id.mEngineerCarDrawerEffectiveDate:
                // The keyboard is hidden before the date picker opens, which is given the
                // effective-date view as its target.
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                selectTimeShort(mDrawerEffectiveDate);
                break;
            case R.id.mEngineerCarDrawerOrgName://选择机构
                // The picker is keyed by "gccl_org" and given mDrawerOrgName; getDataFromServer
                // later reads both that view's text and its tag.
                showBaseDataDialog("gccl_org", mDrawerOrgName);
                break;
            case R.id.mEngineerCarAdd://添加
                ActivityUtils.startActivity(EngineerAddActivity.class);
                break;

            default:
                break;
        }
    }

    /**
     * Asks whether the row's vehicle is registered, using BILLNO as keyValue and showing a loading
     * message through the callback. Offline, it only shows a message and sends nothing.
     */
    private void getCheckInPermission(int position) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        OkGo.<String>get(Api.SERVER_IP + "/bd/bd_engine_cars/GetIsFacRegistra")
                .params("keyValue", data.get(position).BILLNO)
                .execute(new AppCallback(this, "正在查询") {
                    @Override
                    public void onSuccessCallback(String result) {
                        CheckInBean.ResultBean bean = GsonUtils.fromJson(result, CheckInBean.class).Result;
                        // A response without a Result object opens no screen and only shows a long
                        // toast.
                        if (bean == null) {
                            T.showLong("未获取到相关数据");
                        } else {
                            EnginnerCarBean.RowsBean rowsBean = data.get(position);
                            // An operFlag of "1" opens CheckInActivity; any other value, including
                            // null, opens CheckInDetailActivity. Both receive the server prompt,
                            // the row's BILLNO, driver and car names, the vehicle type 2 and the
                            // entry count.
                            if ("1".equals(bean.operFlag)) {
                                Intent intent = new Intent(EngineerCarActivity.this, CheckInActivity.class);
                                intent.putExtra("prompt", bean.prompt);
                                intent.putExtra("BILLNO", rowsBean.BILLNO);
                                intent.putExtra("DRIVERSNAME", rowsBean.DRIVERSNAME);
                                intent.putExtra("CARSNAME", rowsBean.CARSNAME);
                                intent.putExtra("PCD_TYPE", "2");//2是工程车
                                intent.putExtra("FAC_COUNT", bean.FAC_COUNT);//进厂次数
                                ActivityUtils.startActivity(intent);
                            } else {
                                Intent intent = new Intent(EngineerCarActivity.this, CheckInDetailActivity.class);
                                intent.putExtra("prompt", bean.prompt);
                                intent.putExtra("BILLNO", rowsBean.BILLNO);
                                intent.putExtra("DRIVERSNAME", rowsBean.DRIVERSNAME);
                                intent.putExtra("CARSNAME", rowsBean.CARSNAME);
                                intent.putExtra("PCD_TYPE", 2);//2是工程车
                                intent.putExtra("FAC_COUNT", bean.FAC_COUNT);//进厂次数
                                ActivityUtils.startActivity(intent);
                            }
                        }
                    }
                });
    }

    private void search() {
        // Jumping to the top first keeps the user from being left far down a list that is about to
        // be replaced.
        rcy.scrollToPosition(0);
        mDrawerLayout.closeDrawer(Gravity.END);
        // autoRefresh leads to onRefresh, which reads the drawer fields again, so the filters just
        // confirmed are the ones sent.
        mRefresh.autoRefresh();
    }

    /**
     * Only empties the filter fields; the list is not reloaded until confirm is pressed or the
     * screen resumes.
     */
    private void clearDrawerContent() {
        mDrawerDriverName.setText(null);
        mDrawerCarsName.setText(null);
        mDrawerOrgName.setText(null);
        // The tag is cleared together with the text so PK_ORG is no longer sent with the previous
        // organisation's code.
        mDrawerOrgName.setTag(null);
        mDrawerEffectiveDate.setText(null);
    }
}
