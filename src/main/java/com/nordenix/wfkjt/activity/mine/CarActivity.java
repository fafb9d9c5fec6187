/*
 * Shows a paged, pull-to-refresh list of cars fetched from the server, filtered by the car-number
 * text in the search box and by three launch flags read from the intent. Every resume starts a
 * refresh. onRefresh clears the list and resets to page 1, onLoadMore asks for the next page, and
 * both call getDataFromServer, whose callback appends rows, advances pageIndex and ends the
 * refresh or load-more state. In select mode, tapping an acceptable car returns its name, id and
 * weights as the activity result and finishes the screen; otherwise the tap opens the car's detail
 * screen. The add button opens a dialog that leads either to a car registration screen or to a car
 * search screen.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.CarAdapter;
import com.nordenix.wfkjt.bean.CarBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.widget.AppDialog;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarActivity extends BaseActivity implements OnItemClickListener, OnRefreshLoadMoreListener {

    @BindView(R.id.mCarRcy)
    RecyclerView rcy;
    @BindView(R.id.mCarRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mCarStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mCarListSerarchCarNum)
    EditText mSerarchCarNum;

    private AppDialog mAddCarDialog;
    /**
     * These launch modes are read once from the intent in onCreate; they change the query filters,
     * the car_type parameter and what an item tap does.
     */
    private boolean launcherSelect = false, launcherTram = false, launcherEngineer = false;
    private CarAdapter mAdapter;
    /**
     * This list is handed to the adapter in initView; the code only ever changes it in place and
     * then calls notifyDataSetChanged.
     */
    private List<CarBean.Car> data = new ArrayList<>();
    /**
     * One-based page number for the next request; it is reset to 1 on refresh and incremented only
     * after a successful page when more pages remain.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);
        // Binding must happen before initView, which uses rcy and mRefresh.
        ButterKnife.bind(this);

        launcherSelect = getIntent().getBooleanExtra("select", false);
        launcherTram = getIntent().getBooleanExtra("tram", false);
        launcherEngineer = getIntent().getBooleanExtra("engineer", false);
        // initView has to run after the flags are read, because CarAdapter receives
        // launcherSelect.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because data reloads on every resume, returning from the add, search or detail screens
        // shows a fresh list.
        initData();
    }

    private void initData() {
        if (KeyboardUtils.isSoftInputVisible(this))
            KeyboardUtils.hideSoftInput(this);
        mStatusView.showLoading();
        // autoRefresh puts the layout into refreshing, which calls onRefresh through the listener
        // registered in initView.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The list is emptied before the network check, so with no connection the screen shows the
        // no-network state instead of old rows.
        data.clear();
        mAdapter.notifyDataSetChanged();
        // Clears any earlier no-more-data state so that load-more works again after a refresh.
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
            return;
        }
        mStatusView.showLoading();
        // A loadFlag of 0 marks a refresh and any other value marks a load-more; the callbacks use
        // it to choose the finish call and to decide whether the whole status view changes.
        getDataFromServer(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            // Passing false marks the load as failed while the rows already shown stay in place.
            mRefresh.finishLoadMore(false);
            return;
        }
        getDataFromServer(1);
    }

    private void getDataFromServer(int loadFlag) {
        // The filters are sent as the queryJson object, with VNAME taken from the search box. The
        // flags can combine: if both tram and engineer are set, the later put of CRSPROP 2
        // overwrites the tram value of 3 in the same map.
        Map<String, Object> map = new HashMap<>();
        map.put("VNAME", UiUtils.getText(mSerarchCarNum));
        if (launcherSelect) {
            map.put("ENABLESTATE", 1);
        }
        if (launcherTram) {
            map.put("car_type", 1);
            map.put("CRSPROP", 3);
        }
        if (launcherEngineer) {
            map.put("DR", 0);
            map.put("VDEF3", 1);
            map.put("CRSPROP", 2);
            map.put("ISBLACK", 0);
        }

        // Requests 30 rows of page pageIndex for the stored user id.
        GetRequest request = OkGo.get(Api.SERVER_IP + "/bd/bd_Car/GetPageList")
                .params("userId", SPUtils.getInstance().getString("userId"))
                .params("queryJson", GsonUtils.toJson(map))
                .params("page", pageIndex)
                .params("rows", 30);

        // As a request parameter, car_type is 0 in select mode and 1 otherwise; this is separate
        // from the car_type that tram mode puts inside queryJson.
        if (launcherSelect) {
            request.params("car_type", 0);
        } else {
            request.params("car_type", 1);
        }
        request.execute(new AppCallback(this, null) {
            @Override
            public void onSuccessCallback(String response) {
                CarBean carBean = new Gson().fromJson(response, CarBean.class);
                List<CarBean.Car> list = carBean.rows;
                // An empty page during a refresh means there are no cars at all, so the empty
                // state is shown; during load-more it only ends paging.
                if (list == null || list.size() == 0) {
                    if (loadFlag == 0) {
                        mRefresh.finishRefreshWithNoMoreData();
                        mStatusView.showEmpty();
                    } else {
                        mRefresh.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    mStatusView.showContent();
                    data.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    if (loadFlag == 0) {
                        mRefresh.finishRefresh();
                    } else {
                        mRefresh.finishLoadMore();
                    }
                }
                // Paging stops once the response's page is no longer below its total. For example,
                // page 2 with total 5 moves pageIndex to 3, while page 5 with total 5 sets
                // no-more-data.
                if (carBean.page < carBean.total) {
                    pageIndex++;
                } else {
                    mRefresh.setNoMoreData(true);
                }
            }

            @Override
            public void onSuccessErrCallback(String response) {
                super.onSuccessErrCallback(response);
                // The super call keeps AppCallback's own handling. Only a failed refresh switches
                // the screen to the error state; a failed load-more keeps the existing rows
                // visible.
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
                // Request failures are handled the same way as error responses above.
                if (loadFlag == 0) {
                    mRefresh.finishRefresh(false);
                    mStatusView.showError();
                } else {
                    mRefresh.finishLoadMore(false);
                }
            }
        });
    }

    @OnClick({R.id.mCarBack, R.id.mCarListSearch, R.id.mCarAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mCarBack:
                onBackPressed();
                break;
            case R.id.mCarListSearch:
                // Search reuses initData, so it fetches again from page 1 using the current text
                // in the box.
                initData();
                break;
            case R.id.mCarAdd:
                showDriverAddDialog();
                break;
        }
    }

    private void showDriverAddDialog() {
        // The dialog is created again on every tap of the add button; each of its two listeners
        // dismisses it before opening either the car add screen or the car search screen.
        mAddCarDialog = new AppDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAddCarDialog.dismiss();
                ActivityUtils.startActivity(CarAddActivity.class);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAddCarDialog.dismiss();
                ActivityUtils.startActivity(CarSearchActivity.class);
            }
        });
        mAddCarDialog.setMessage("搜索可添加已有车辆，注册需提供相关资料。");
        mAddCarDialog.setCancleButtonText("搜索");
        mAddCarDialog.setCancleButtonTextColor(ColorUtils.getColor(R.color.text_color_gray));
        mAddCarDialog.setOkButtonText("注册");
        mAddCarDialog.setOkButtonTextColor(ColorUtils.getColor(R.color.colorAccent));
        mAddCarDialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes data directly, which works because the adapter displays this same
        // list.
        CarBean.Car car = data.get(position);
        // In select mode, an engineer launch may pick any car. Other select launches accept only
        // cars whose ISIDLE is "1"; for any other car they show a toast saying the vehicle is busy
        // with a transport task.
        if (launcherSelect) {
            if (launcherEngineer) {
                setResult(car);
            } else {
                if ("1".equals(car.ISIDLE)) {
                    setResult(car);
                } else {
                    T.show("当前车辆正在执行运输任务");
                }
            }
        } else {
            Intent intent = new Intent(this, CarDetailActivity.class);
            intent.putExtra("data", car);
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * Puts the car's fields into the extras name, id, suttle, totalWeight and tare, returns them
     * with RESULT_OK and finishes the screen. This method overloads the framework's setResult(int,
     * Intent), which is the one called inside it.
     */
    private void setResult(CarBean.Car car) {
        Intent intent = new Intent();
        intent.putExtra("name", car.VNAME);
        intent.putExtra("id", car.BILLNO);
        intent.putExtra("suttle", car.LOADWEIGHT);
        intent.putExtra("totalWeight", car.CARSGSW);
        intent.putExtra("tare", car.TARE);
        setResult(RESULT_OK, intent);
        ActivityUtils.finishActivity(this, true);
    }

    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        mAdapter = new CarAdapter(R.layout.item_car, data, launcherSelect);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        // Registering this listener lets both autoRefresh and the pull gestures reach onRefresh
        // and onLoadMore.
        mRefresh.setOnRefreshLoadMoreListener(this);
    }
}
