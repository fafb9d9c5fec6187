/*
 * Shows a paged list of car invitations for the stored userId and lets the user answer the pending
 * ones. Each onResume calls autoRefresh, which the refresh layout turns into onRefresh. onRefresh
 * clears the shared data list, resets pageIndex to 1 and fetches with loadFlag 0, while onLoadMore
 * fetches the next page with loadFlag 1 into the same list. The adapter displays that list
 * directly. Tapping an item with status "0" opens a dialog whose buttons send status 1 or 2
 * through handleRequest, and a successful update triggers autoRefresh again.
 */
package com.nordenix.wfkjt.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.InviteCarAdapter;
import com.nordenix.wfkjt.bean.InviteBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.widget.AppDialog;
import com.nordenix.wfkjt.widget.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity itself receives the item clicks and the refresh and load-more events; initView
 * registers it for both.
 */
public class InviteCarActivity extends BaseActivity implements OnItemClickListener
        , OnRefreshLoadMoreListener {


    @BindView(R.id.mInviteCarRcy)
    RecyclerView rcy;

    @BindView(R.id.mInviteCarStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mInviteCarRefreshLayout)
    SmartRefreshLayout mRefresh;


    private InviteCarAdapter mAdapter;
    /**
     * A new dialog replaces this field on each call to showDriverAddDialog, and the button
     * listeners dismiss it through the field.
     */
    private AppDialog mAddCarDialog;
    //数据list
    private List<InviteBean.InviteInfo> data = new ArrayList<>();
    //从第一页开始
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_car);
        // Views must be bound before initView, which uses rcy, mRefresh and the adapter setup.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate and any return from
        // another screen, so the list always starts again from page 1.
        initData();
    }

    private void initData(){
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        mStatusView.showLoading();
        // autoRefresh does not load anything itself; it reaches onRefresh through the listener set
        // in initView.
        mRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Empties the list before the request, so nothing stale stays on screen. resetNoMoreData
        // turns load-more back on after an earlier last page had switched it off.
        data.clear();
        mAdapter.notifyDataSetChanged();
        mRefresh.resetNoMoreData();
        pageIndex = 1;
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            mRefresh.finishRefresh();
        } else {
            mStatusView.showLoading();
            getDataFromServer(0);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex is not touched here; the previous successful response has already advanced it.
        // finishLoadMore(false) ends the footer animation as a failure.
        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();

            mRefresh.finishLoadMore(false);
        } else {

            getDataFromServer(1);
        }
    }

    //获取邀请全部车辆列表
    private void getDataFromServer(final int loadFlag) {
        // Asks for page pageIndex with 30 rows and queryType 2. loadFlag 0 means a refresh and 1
        // means a load-more, and that flag decides which finish call and which status view the
        // callback uses.
        OkGo.<String>get(Api.SERVER_IP
                    + "/bd/bd_relations/queryCurrInviteData")
                .params("userId", SPUtils.getInstance().getString("userId"))
                .params("queryType", 2)
                .params("page", pageIndex)
                .params("rows", 30)
                .execute(new AppCallback(InviteCarActivity.this, null) {
                    @Override
                    public void onSuccessCallback(String json) {
                        InviteBean bean = new Gson().fromJson(json, InviteBean.class);
                        List<InviteBean.InviteInfo> list = bean.rows;

                        // An empty page after a refresh shows the empty view. An empty page after
                        // a load-more only marks that there is no more data, so the rows already
                        // shown stay visible.
                        if(list == null || list.size() == 0){
                            if (loadFlag == 0) {
                                mRefresh.finishRefreshWithNoMoreData();
                                mStatusView.showEmpty();
                            } else {
                                mRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }else {
                            //有数据
                            mStatusView.showContent();
                            //添加数据
                            data.addAll(list);
                            // The adapter was built on this same list instance, so
                            // notifyDataSetChanged is enough to show the added rows.
                            mAdapter.notifyDataSetChanged();

                            if (loadFlag == 0)
                                mRefresh.finishRefresh();
                            else
                                mRefresh.finishLoadMore();

                        }
                        // This runs for empty pages too. For example, page 1 with total 3 moves
                        // pageIndex to 2, while page 3 with total 3 stops further load-more.
                        if(bean.page >= bean.total)
                            mRefresh.setNoMoreData(true);
                        else
                            pageIndex ++;
                    }

                    @Override
                    public void onSuccessErrCallback(String json) {
                        super.onSuccessErrCallback(json);
                        // A server error reply on refresh shows the error view. On load-more it
                        // only fails the footer and keeps the loaded rows.
                        if (loadFlag == 0) {
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        } else
                            mRefresh.finishLoadMore(false);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A transport failure is handled the same way as the error reply above.
                        if (loadFlag == 0){
                            mRefresh.finishRefresh(false);
                            mStatusView.showError();
                        }else
                            mRefresh.finishLoadMore(false);
                    }
                });

    }



    @OnClick({ R.id.mInviteCarBack})
    public void onViewClicked(View view) {
        // Bound to the back button through the view binding.
        if(view.getId() == R.id.mInviteCarBack){
            onBackPressed();
        }
    }

    //同意司机邀请弹框
    private void showDriverAddDialog(final String dataId){
        // dataId is captured for both buttons. The first listener sends status 1 and the second
        // sends status 2, and each closes the dialog before the request.
        mAddCarDialog = new AppDialog(InviteCarActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAddCarDialog.dismiss();
                handleRequest(dataId,1);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAddCarDialog.dismiss();
                handleRequest(dataId,2);
            }
        });
        mAddCarDialog.setMessage("是否同意该用户使用您的车辆？");
        mAddCarDialog.setCancleButtonText("拒绝");
        mAddCarDialog.setCancleButtonTextColor(ColorUtils.getColor(R.color.text_color_gray));
        mAddCarDialog.setOkButtonText("同意");
        mAddCarDialog.setOkButtonTextColor(ColorUtils.getColor(R.color.colorAccent));
        mAddCarDialog.show();
    }


    //司机邀请处理
    private void handleRequest(String dataId ,int currStatus){
        // Without a connection it only shows a toast and sends nothing.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        OkGo.<String>post(Api.SERVER_IP + "/bd/bd_relations/updateRelationData")
                .params("DATAID",dataId)
                .params("CURRSTATUS",currStatus)
                .execute(new AppCallback(InviteCarActivity.this ,"正在处理") {
                    @Override
                    public void onSuccessCallback(String messageBean) {
                        T.show("操作成功");
                        // A successful update reloads from page 1, so the changed status appears
                        // in the list.
                        mRefresh.autoRefresh();
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Status "0" opens the answer dialog. "1" and "2" only show a toast saying the use was
        // already allowed or refused, and any other value does nothing.
        switch (data.get(position).CURRSTATUS){
            case "0":
                //待处理，弹框选择同意或拒绝
                showDriverAddDialog(data.get(position).DATAID);
                break;
            case "1":
                //已允许
                T.show("您已允许该用户使用您的车辆");
                break;
            case "2":
                T.show("您已拒绝该用户使用您的车辆");
                break;
        }
    }

    //初始化view
    private void initView(){
        rcy.setLayoutManager(new LinearLayoutManager(this));//设置为垂直布局，这也是默认的
        rcy.setHasFixedSize(true);//Item增删的时候使得RecyclerView大小固定
        //初始化适配器
        mAdapter = new InviteCarAdapter(R.layout.item_invite_car, data);
        // Item taps reach onItemClick with the adapter position, which indexes the shared data
        // list.
        mAdapter.setOnItemClickListener(this);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // The adapter is attached before the refresh listener is set, so onRefresh can always
        // notify it.
        rcy.setAdapter(mAdapter);

        //RecycleView添加分隔线
        rcy.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        //设置监听器
        mRefresh.setOnRefreshLoadMoreListener(this);
    }
}
