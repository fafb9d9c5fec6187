/*
 * Shows the weighing records for one bill, whose key arrives as the "code" intent extra, and
 * fetches them again on every resume. getDataFromServer clears the shared list and asks the
 * server. The callback then either fills the list for the RecyclerView adapter built in initView,
 * or, when the first record's ES is "0", treats the results as PDFs. In that case onFinish opens
 * PDFActivity for a single record, or WeighPdfListActivity with the records as JSON for several,
 * and then closes this screen. initView must run before the first fetch because getDataFromServer
 * notifies the adapter, and onCreate always runs before onResume.
 */
package com.nordenix.wfkjt.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.activity.mine.PDFActivity;
import com.nordenix.wfkjt.adapter.TranWeighAdapter2;
import com.nordenix.wfkjt.bean.TranWeighBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;

import java.util.ArrayList;
import java.util.List;

public class TranWeighActivity extends BaseActivity {

    @BindView(R.id.mTranWeighRcy)
    RecyclerView rcy;
    @BindView(R.id.mTranWeighStatusView)
    MultipleStatusView mStatusView;
    @BindView(R.id.mTranWeighRefreshLayout)
    SmartRefreshLayout mRefresh;

    /**
     * Bill key taken from the "code" extra and sent as the keyValue query parameter; it is null if
     * the extra is absent.
     */
    private String code;


    /**
     * The adapter holds this same list instance, so it is changed in place and followed by a
     * notify call rather than being reassigned; in the multi-PDF case it is also the payload
     * passed on as JSON.
     */
    private List<TranWeighBean.TranWeigh> data = new ArrayList<>();
    private TranWeighAdapter2 mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tran_weigh);
        ButterKnife.bind(this);

        code = getIntent().getStringExtra("code");
        initView();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the list each time the screen returns to
        // the foreground.
        getDataFromServer();
    }

    private void getDataFromServer() {
        // The old rows are cleared before the network check, so the no-network and loading states
        // never sit over stale rows.
        data.clear();
        mAdapter.notifyDataSetChanged();


        if (!NetworkUtils.isConnected()) {
            mStatusView.showNoNetwork();
            return;
        }
        mStatusView.showLoading();

        OkGo.<String>get(Api.SERVER_IP + "/common/assignplan/getWeightAndSFQRInfo").params("keyValue", code)
                .execute(new AppCallback(this, null) {
                    // Per-request state, set in onSuccessCallback and read in onFinish, so that
                    // navigation happens only after the request is fully done; a new callback
                    // object is created for each fetch.
                    boolean multiPdf = false;
                    String pdfUrl;
                    String pdfTitle;

                    @Override
                    public void onSuccessCallback(String s) {
                        List<TranWeighBean.TranWeigh> results = new Gson().fromJson(s, TranWeighBean.class).Result;
                        if (CollectionUtils.isEmpty(results)) {
                            mStatusView.showEmpty();
                        } else {
                            // ES 为 "0" 时结果为 PDF：单个直接打开，多个进入列表
                            if ("0".equals(results.get(0).ES)) {
                                if (results.size() == 1) {
                                    pdfUrl = results.get(0).QZ_URL;
                                    // A blank title falls back to a fixed default, and the suffix
                                    // is then appended either way; for example, WEIGHT_TITLE "A"
                                    // gives "A过磅单".
                                    pdfTitle = StringUtils.isTrimEmpty(results.get(0).WEIGHT_TITLE) ? "示例集团" : results.get(0).WEIGHT_TITLE;
                                    pdfTitle += "过磅单";
                                } else {
                                    // The list is filled but the adapter is not notified and
                                    // content is not shown, because onFinish leaves this screen.
                                    multiPdf = true;
                                    data.addAll(results);
                                }
                            } else {
                                mStatusView.showContent();
                                data.addAll(results);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onSuccessErrCallback(String s) {
                        super.onSuccessErrCallback(s);
                        mStatusView.showError();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        mStatusView.showError();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after the success or error callback; when neither branch applies
                        // (list mode, empty result, error), the activity stays on the current
                        // status view.
                        if (multiPdf) {
                            Intent intent = new Intent(TranWeighActivity.this, WeighPdfListActivity.class);
                            intent.putExtra("data", GsonUtils.toJson(data));
                            ActivityUtils.startActivity(intent);
                            // Finishing here means that going back from the PDF screens skips this
                            // one, so it does not resume and fetch again.
                            ActivityUtils.finishActivity(TranWeighActivity.this);
                        } else if (!StringUtils.isTrimEmpty(pdfUrl)) {
                            Intent intent = new Intent(TranWeighActivity.this, PDFActivity.class);
                            intent.putExtra("pdfUrl", pdfUrl);
                            intent.putExtra("pdfTitle", pdfTitle);
                            ActivityUtils.startActivity(intent);
                            ActivityUtils.finishActivity(TranWeighActivity.this);
                        }
                    }
                });


    }

    @OnClick({R.id.mTranWeighBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTranWeighBack:
                ActivityUtils.finishActivity(this, true);
                break;
        }
    }

    private void initView() {
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);

        // The adapter is given the data field itself, which is why later changes only need
        // notifyDataSetChanged.
        mAdapter = new TranWeighAdapter2(R.layout.item_tran_weigh2, data);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        rcy.setAdapter(mAdapter);


    }


}
