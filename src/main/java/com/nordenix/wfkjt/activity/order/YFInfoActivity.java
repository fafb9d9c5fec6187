/*
 * Loads one order's details from the server by its code and fills a read-only detail screen.
 * onCreate takes the code and a type from the intent, and the type picks whether the send-order or
 * the received-order detail endpoint is queried. The response is checked in stages: first Result,
 * then Entity and Details. Any missing part ends with an empty-data message instead of a partial
 * screen. displayData then writes the fields and remembers the photo path, which the image tap
 * needs before it can open an enlarged view.
 */
package com.nordenix.wfkjt.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.OrderDetailBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;

import java.io.File;
import java.util.List;

/**
 * 订单详情
 */
public class YFInfoActivity extends BaseActivity {

    @BindView(R.id.mYFInputTranCode)
    TextView mTranCode;
    @BindView(R.id.mYFInputDriverName)
    TextView mDriverName;
    @BindView(R.id.mYFInputCarsName)
    TextView mCarsName;
    @BindView(R.id.mYFInputMaterial)
    TextView mMaterial;
    @BindView(R.id.mYFInputGross)
    TextView mGross;
    @BindView(R.id.mYFInputGrossLayout)
    RelativeLayout mGrossLayout;
    @BindView(R.id.mYFInputTare)
    TextView mTare;
    @BindView(R.id.mYFInputTareLayout)
    RelativeLayout mTareLayout;
    @BindView(R.id.mYFInputDateLayout)
    RelativeLayout mYFDateLayout;
    @BindView(R.id.mYFInputSuttle)
    TextView mSuttle;
    @BindView(R.id.mYFInputImg)
    ImageView mImageView;
    @BindView(R.id.mYFInputDate)
    TextView mYFDate;

    private File mPhotoFile;
    /**
     * YF_URL stays null until a response carries a non-blank photo path. pcd_type first holds the
     * intent's "type" extra and is later replaced by the server's PCD_TYPE.
     */
    private String YF_URL, pcd_type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yf_info);
        ButterKnife.bind(this);
        String code = getIntent().getStringExtra("code");
        pcd_type = getIntent().getStringExtra("type");
        getDataFromServer(code);
    }


    private void getDataFromServer(String code) {

        // Without a connection no request is sent, and the screen keeps its empty views.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // Comparing from the literal keeps a null type from throwing. "1" selects the send-order
        // endpoint, and anything else, null included, selects the received-order endpoint.
        String url = "1".equals(pcd_type) ? Api.getSendOrderDetail : Api.getReceivedOrderDetail;
        OkGo.<String>get(Api.SERVER_IP + url)
                .params("keyValue", code)
                .execute(new AppCallback(this, "正在查询") {

                    @Override
                    public void onSuccessCallback(String s) {
                        OrderDetailBean bean = GsonUtils.fromJson(s, OrderDetailBean.class);
                        if (bean.Result == null) {
                            T.show(R.string.empty_data);
                            return;
                        }
                        List<OrderDetailBean.ResultBean.DetailsBean> details = bean.Result.Details;
                        OrderDetailBean.ResultBean.EntityBean entity = bean.Result.Entity;
                        // Details must hold at least one element because displayData reads the
                        // material from details.get(0).
                        if (entity == null || CollectionUtils.isEmpty(details)) {
                            T.show(R.string.empty_data);
                            return;
                        }
                        displayData(entity, details);
                    }
                });
    }

    private void displayData(OrderDetailBean.ResultBean.EntityBean entity, List<OrderDetailBean.ResultBean.DetailsBean> details) {
        // Replaces the type taken from the intent with the one the server reports for this order.
        pcd_type = entity.PCD_TYPE;
        mTranCode.setText(entity.BILLNO);
        mDriverName.setText(entity.DRIVERSNAME);
        mCarsName.setText(entity.CARSNAME);
        // Only the first detail's material is shown, even when the order has several.
        mMaterial.setText(details.get(0).MATERIALNAME);
        mGross.setText(UiUtils.formatText(entity.YFGROSS));
        mTare.setText(UiUtils.formatText(entity.YFTARE));
        mSuttle.setText(entity.PNUM);
        mYFDate.setText(entity.PREDICTTIME);

        // A BRETURN of "1" hides the date row; any other value, null included, shows it.
        mYFDateLayout.setVisibility("1".equals(entity.BRETURN) ? View.GONE : View.VISIBLE);

        //判断计量照片是否有图片
        if (!StringUtils.isTrimEmpty(entity.YF_URL)) {
            YF_URL = entity.YF_URL;
            ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + entity.YF_URL, mImageView);
        }

    }

    @OnClick({R.id.mYFInputBack, R.id.mYFInputImg})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mYFInputBack:
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mYFInputImg:
                // Tapping does nothing if no photo path has loaded yet or if the order has none.
                if (!StringUtils.isTrimEmpty(YF_URL)) {
                    showBigImg(Api.SERVER_IMG_IP + YF_URL, mImageView);
                }
                break;
        }
    }
}
