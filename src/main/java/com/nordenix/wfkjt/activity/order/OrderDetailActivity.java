/*
 * Shows one dispatch order and the actions a user can take on it. onCreate reads the order key,
 * type, car status and page index from the intent, builds the views and adapters in initView, then
 * fetches the order; the response fills the text views and the two lists that the adapters read.
 * Clicks are routed through onClick to popups for weighing info, logistics, map navigation,
 * abnormal close, rescheduling the arrival time, voiding and signing. Navigation and signing read
 * the shared App.order rather than the loaded entity. Signing is finished through EventBus: when a
 * trace service is running it is stopped first, and the order is signed when a StopTraceEvent of
 * the sign type reaches signOrder.
 */
package com.nordenix.wfkjt.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.adapter.OrderDetailAdapter;
import com.nordenix.wfkjt.adapter.PhotoAdapter;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.OrderDetailBean;
import com.nordenix.wfkjt.bean.ScheduledDateBean;
import com.nordenix.wfkjt.bean.ScheduledTimeBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.AppUtil;
import com.nordenix.wfkjt.global.XPopImageLoader;
import com.nordenix.wfkjt.track.model.StopTraceEvent;
import com.nordenix.wfkjt.track.model.TranceEndType;
import com.nordenix.wfkjt.track.utils.CommonUtil;
import com.nordenix.wfkjt.util.Config;
import com.nordenix.wfkjt.util.MapNaviUtils;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.YWUtil;
import com.nordenix.wfkjt.view.DropBottomMenu;
import com.nordenix.wfkjt.view.DropListEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.mOrderDetailRcy)
    RecyclerView rcy;
    @BindView(R.id.mOrderDetaialToolbar)
    Toolbar mToolbar;
    @BindView(R.id.mOrderDetailSign)
    Button mSignBtn;
    @BindView(R.id.mOrderDetailSendUnit)
    TextView mSendUnit;
    @BindView(R.id.mOrderDetailContactPerson)
    TextView mContactPerson;
    @BindView(R.id.mOrderDetailContactPhone)
    TextView mContactPhone;
    @BindView(R.id.mOrderDetailCYS)
    TextView mCYS;
    @BindView(R.id.mOrderDetailQueueInfo)
    TextView mQueueInfo;
    @BindView(R.id.mOrderDetailZXD)
    TextView mZXD;
    @BindView(R.id.mOrderDetailStartAddress)
    TextView mStartAddress;
    @BindView(R.id.mOrderDetailEndAddress)
    TextView mEndAddress;
    @BindView(R.id.mOrderDetailGross)
    TextView mGrossTotal;
    @BindView(R.id.mOrderDetailTare)
    TextView mTareTotal;
    @BindView(R.id.mOrderDetailSuttle)
    TextView mSuttle;
    @BindView(R.id.mOrderDetailSendUnitLayout)
    LinearLayout mSendUnitLayout;
    @BindView(R.id.mOrderDetailBoxNum)
    TextView mBoxNum;
    @BindView(R.id.mOrderDetailBottomLayout)
    LinearLayout mBottomLayout;
    @BindView(R.id.mOrderDetailBoxNumLayout)
    LinearLayout mBoxNumLayout;
    @BindView(R.id.mOrderDetailGrossLayout)
    LinearLayout mGrossLayout;
    @BindView(R.id.mOrderDetailTareLayout)
    LinearLayout mTareLayout;
    @BindView(R.id.mOrderDetailYFDateLayout)
    RelativeLayout mYFDateLayout;
    @BindView(R.id.mOrderDetailYFDate)
    TextView mYFDate;
    @BindView(R.id.mOrderDetailYWType)
    TextView mYWType;
    @BindView(R.id.mOrderDetailYWTypeLayout)
    RelativeLayout mYWTypeLayout;
    @BindView(R.id.mOrderDetailSuttleTitle)
    TextView mSuttleTitle;
    @BindView(R.id.mOrderDetailTranCode)
    TextView mTranCode;
    @BindView(R.id.mOrderDetailDisable)
    Button mDisableBtn;
    @BindView(R.id.mOrderDetailDriver)
    TextView mDriver;
    @BindView(R.id.mOrderDetailMemo)
    TextView mMemo;
    @BindView(R.id.mOrderDetailTram)
    TextView mTram;
    @BindView(R.id.mOrderDetailQueueInfoLayout)
    RelativeLayout mQueueInfoLayout;
    @BindView(R.id.mOrderDetailCar)
    TextView mCar;
    @BindView(R.id.mOrderDetailArrivedTime)
    TextView mArrivedTime;
    @BindView(R.id.mOrderDetailMapInfo)
    TextView mMapInfo;
    @BindView(R.id.mOrderDetailMore)
    ImageView mMore;
    @BindView(R.id.mOrderDetailImgRcy)
    RecyclerView rcyImg;
    @BindView(R.id.mOrderDetailImgLayout)
    LinearLayout mImgLayout;
    @BindView(R.id.mOrderDetailArrivedTimeRoot)
    RelativeLayout mChangeArrivedTimeRoot;
    /**
     * Order key from the intent; it is used for the fetch and passed to the weighing screen, and
     * the More menus require it to be non-blank.
     */
    private String code;
    private OrderDetailAdapter mAdapter;
    /**
     * Backing list for mAdapter; displayData appends to it, and the reschedule flow reads its
     * first element.
     */
    private List<OrderDetailBean.ResultBean.DetailsBean> data = new ArrayList<>();
    private String carStatusName;
    /**
     * Starts as the intent's "type" extra and is replaced by the entity's PCD_TYPE once the order
     * loads; "1" selects the send-side endpoint and layout.
     */
    private String pcd_type;
    private int pagerIndex;
    private PhotoAdapter mImgsAdapter;
    /**
     * Relative image paths shared with mImgsAdapter; the viewer prefixes each with the image
     * server address.
     */
    private List<String> mImgs = new ArrayList<>();
    /**
     * Time slot chosen in the bottom menu; it must be set before the confirm dialog and the update
     * request read it.
     */
    ScheduledTimeBean.ScheduledTime scheduledResult;
    DropBottomMenu mBottomMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        // Registered before any work starts so that signOrder can receive a StopTraceEvent; the
        // guard keeps a second registration from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Missing extras give null strings, and null type falls to the receive branch everywhere
        // "1".equals is used; a missing index defaults to 0.
        code = getIntent().getStringExtra("code");
        pcd_type = getIntent().getStringExtra("type");
        carStatusName = getIntent().getStringExtra("carStatus");
        pagerIndex = getIntent().getIntExtra("index", 0);

        // initView must run before the fetch, because the response callback notifies mImgsAdapter
        // and mAdapter, which are created there.
        initView();

        getDataFromServer(code);
    }

    /**
     * Chooses the send or receive detail endpoint from pcd_type and queries it with the key. A
     * null Result, null Entity or empty Details shows an empty-data toast and leaves the screen
     * unfilled; only a complete response reaches displayData.
     */
    private void getDataFromServer(String keyValue) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        String api;
        if ("1".equals(pcd_type)) {//发
            api = Api.getSendOrderDetail;
        } else {//收
            api = Api.getReceivedOrderDetail;
        }
        OkGo.<String>get(Api.SERVER_IP + api)
                .params("keyValue", keyValue)
                .execute(new AppCallback(this, "正在查询") {
                    @Override
                    public void onSuccessCallback(String result) {
                        OrderDetailBean bean = GsonUtils.fromJson(result, OrderDetailBean.class);
                        if (bean.Result == null) {
                            T.show(R.string.empty_data);
                            return;
                        }
                        List<OrderDetailBean.ResultBean.DetailsBean> detailsBean = bean.Result.Details;
                        OrderDetailBean.ResultBean.EntityBean entity = bean.Result.Entity;
                        if (entity == null || CollectionUtils.isEmpty(detailsBean)) {
                            T.show(R.string.empty_data);
                            return;
                        }
                        displayData(entity, detailsBean);
                    }
                });
    }

    /**
     * Copies entity fields into the views and appends the images and detail rows to the
     * adapter-backed lists. The type-based visibilities in initView were decided from the intent's
     * type, so only the rows recomputed here follow the server's PCD_TYPE.
     */
    private void displayData(OrderDetailBean.ResultBean.EntityBean entity, List<OrderDetailBean.ResultBean.DetailsBean> detailsBean) {
        // Later status and reschedule requests send this server value, not the intent's.
        pcd_type = entity.PCD_TYPE;
        mSendUnit.setText(entity.VDEF5);
        mContactPerson.setText(entity.VDEF9);
        mContactPhone.setText(entity.VDEF10);
        mStartAddress.setText(entity.SENDADDRESS);
        mEndAddress.setText(entity.RECEIVEADDRESS);
        // Weights get the tonne suffix only when non-blank, so "32.5" shows as "32.5 吨" and a
        // blank value shows as an empty field.
        mGrossTotal.setText(StringUtils.isTrimEmpty(entity.YFGROSS) ? "" : (entity.YFGROSS + " 吨"));
        mTareTotal.setText(StringUtils.isTrimEmpty(entity.YFTARE) ? "" : (entity.YFTARE + " 吨"));
        mSuttle.setText(!StringUtils.isTrimEmpty(entity.PNUM) ? (entity.PNUM + " 吨") : "");
        mTranCode.setText(entity.BILLNO);
        mDriver.setText(entity.DRIVERSNAME);
        mCYS.setText(entity.TRAFFICCOMPANYNAME);
        mZXD.setText(entity.VDEF7);
        mBoxNum.setText(entity.FKNO);
        // The trailer is appended only when HANDCAR is non-blank, e.g. CARSNAME "X1" and HANDCAR
        // "Y2" give "X1  |  挂车：Y2".
        mCar.setText(StringUtils.isTrimEmpty(entity.HANDCAR) ? entity.CARSNAME : (entity.CARSNAME + "  |  " + "挂车：" + entity.HANDCAR));
        // Shows the predicted date followed by the formatted VDEF2 part; a successful reschedule
        // later rewrites this text with date and area time.
        mArrivedTime.setText(entity.PREDICTTIME + "  " + UiUtils.formatText(entity.VDEF2));
        mQueueInfo.setText(entity.SORT_DESC);
        mTram.setText(getTramInfo(entity));
        mYFDate.setText(entity.PREDICTTIME);
        mYWType.setText(entity.BDATAFROM);
        mMemo.setText(entity.VMEMO);

        // The queue row is shown only when SORT_DESC has visible text.
        if (StringUtils.isTrimEmpty(entity.SORT_DESC)) {
            mQueueInfoLayout.setVisibility(View.GONE);
        } else {
            mQueueInfoLayout.setVisibility(View.VISIBLE);
        }

        // The predicted-date row is hidden for type "1" and for any order whose BRETURN is "1"; it
        // is shown only for other types with another BRETURN value.
        if ("1".equals(pcd_type)) {
            mYFDateLayout.setVisibility(View.GONE);
        } else {
            if ("1".equals(entity.BRETURN)) {
                mYFDateLayout.setVisibility(View.GONE);
            } else {
                mYFDateLayout.setVisibility(View.VISIBLE);
            }
        }

        // XJ_URL holds one path or several joined by "|"; the bar is escaped because split takes a
        // regex, so "a.jpg|b.jpg" yields two entries. The paths are appended, not swapped in.
        if (!StringUtils.isTrimEmpty(entity.XJ_URL)) {
            if (entity.XJ_URL.contains("|")) {
                String[] array = entity.XJ_URL.split("\\|");

                List<String> strings = ArrayUtils.asList(array);
                mImgs.addAll(strings);
            } else {
                mImgs.add(entity.XJ_URL);
            }
        }
        // With no images the whole image section is hidden; otherwise the adapter already holds
        // mImgs and only needs a refresh.
        if (mImgs.size() == 0) {
            mImgLayout.setVisibility(View.GONE);
        } else {
            mImgsAdapter.notifyDataSetChanged();
        }


        // The rows go into the same list instance mAdapter was built with, so notifying is enough
        // to show them.
        data.addAll(detailsBean);

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the two formatted fields with three spaces, e.g. "A" and "B" give "A   B".
     */
    private String getTramInfo(OrderDetailBean.ResultBean.EntityBean entity) {
        return UiUtils.formatText(entity.VDEF6) + "   " + UiUtils.formatText(entity.VDEF4);
    }

    /**
     * Drivers never see the bottom action bar. Other users see it only on page index 0, with the
     * void button shown and the sign button hidden; for drivers both buttons keep their layout
     * state.
     */
    private void initView() {
        if (YWUtil.isDriver()) {
            mBottomLayout.setVisibility(View.GONE);
        } else {
            mBottomLayout.setVisibility(pagerIndex == 0 ? View.VISIBLE : View.GONE);
            mDisableBtn.setVisibility(View.VISIBLE);
            mSignBtn.setVisibility(View.GONE);
        }

        // The entity is not loaded yet, so these rows are chosen from the intent's type.
        mSendUnitLayout.setVisibility("1".equals(pcd_type) ? View.GONE : View.VISIBLE);
        mBoxNumLayout.setVisibility("1".equals(pcd_type) ? View.GONE : View.VISIBLE);
        mGrossLayout.setVisibility("1".equals(pcd_type) ? View.GONE : View.VISIBLE);
        mTareLayout.setVisibility("1".equals(pcd_type) ? View.GONE : View.VISIBLE);
        mYFDateLayout.setVisibility("1".equals(pcd_type) ? View.GONE : View.VISIBLE);
        mYWTypeLayout.setVisibility("1".equals(pcd_type) ? View.VISIBLE : View.GONE);
        mChangeArrivedTimeRoot.setVisibility(Config.orderYuYue() ? View.VISIBLE : View.GONE);
        mSuttleTitle.setText("1".equals(pcd_type) ? "预  提  量" : "原发净重");

        // These run after the type-based settings above, so the send-unit and box-number rows end
        // up hidden for every type.
        mSendUnitLayout.setVisibility(View.GONE);
        mBoxNumLayout.setVisibility(View.GONE);

        // show images
        rcyImg.setLayoutManager(new GridLayoutManager(this, 4));
        rcyImg.setHasFixedSize(true);
        mImgsAdapter = new PhotoAdapter(R.layout.item_photo, mImgs);
        rcyImg.setAdapter(mImgsAdapter);
        // A thumbnail click opens the full-screen viewer at that position.
        mImgsAdapter.setOnItemClickListener((adapter, view, position) -> {
            handleItemChildClick(adapter, view, position);
        });
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        // The row adapter receives the intent's type at construction; it is not updated when
        // displayData replaces pcd_type.
        mAdapter = new OrderDetailAdapter(R.layout.item_order_detail, data, pcd_type);
        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        rcy.setAdapter(mAdapter);
    }

    /**
     * Builds absolute URLs from every stored path and opens the viewer at the clicked index. When
     * the viewer pages, the listener looks up the grid child at the new index and its mItemPhoto
     * view so the popup can track the matching thumbnail.
     */
    private void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<Object> resources = new ArrayList<>();
        for (String url : mImgs) {
            resources.add(Api.SERVER_IMG_IP + url);
        }
        new XPopup.Builder(this)
                .asImageViewer((ImageView) view, position, resources,
                        new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                popupView.updateSrcView((ImageView) rcyImg.getChildAt(position)
                                        .findViewById(R.id.mItemPhoto));
                            }
                        }, new XPopImageLoader())
                .isShowSaveButton(false)
                .show();
    }

    @OnClick({R.id.mOrderDetailSign, R.id.mOrderDetailMore,
            R.id.mOrderDetailMapInfo, R.id.mOrderDetailBack, R.id.mOrderDetailChangeArrivedTime, R.id.mOrderDetailDisable})
    public void onClick(View v) {
        // The More button shows the tracking menu when Config.tranTrack() is on, and the plain
        // menu otherwise.
        switch (v.getId()) {
            case R.id.mOrderDetailSign:
                signPrep();
                break;
            case R.id.mOrderDetailMore:
                if (Config.tranTrack()) {
                    showMorePopWithTrack();
                    return;
                }
                showMorePop();
                break;
            case R.id.mOrderDetailMapInfo:
                ActivityUtils.startActivity(MapInfomationActivity.class);
                break;
            case R.id.mOrderDetailBack:
                onBackPressed();
                break;
            case R.id.mOrderDetailChangeArrivedTime:
                getScheduledDate();
                break;
            case R.id.mOrderDetailDisable:
                showDisableTips();
                break;
        }
    }

    /**
     * Loads the bookable dates for the first detail row's material. The request needs the loaded
     * details, so an empty list stops it with a toast. Each returned date becomes a DropListEntity
     * that carries the text, the value and the first row's PK_PLAN, which the bottom menu
     * receives.
     */
    private void getScheduledDate() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // details are only present once the order has been loaded
        if (data.isEmpty()) {
            T.show(R.string.empty_data);
            return;
        }
        String PK_MATERIAL = data.get(0).PK_MATERIAL;
        String billNo = data.get(0).PK_PLAN;
        OkGo.<String>get(Api.SERVER_IP + "/pd/sys_queue_group_dtl/getQueueDays")
                .params("PK_MATERIAL", PK_MATERIAL)
                .params("billFrom", 1)
                .execute(new AppCallback(this, "正在查询") {
                    @Override
                    public void onSuccessCallback(String result) {
                        ScheduledDateBean bean = new Gson().fromJson(result, ScheduledDateBean.class);
                        if (CollectionUtils.isNotEmpty(bean.Result)) {
                            List<DropListEntity> list = new ArrayList<>();
                            for (ScheduledDateBean.ScheduledDate entity : bean.Result) {
                                list.add(new DropListEntity(entity.text, entity.value, billNo));
                            }
                            showBottomPanel(list);
                        } else {
                            T.show(R.string.empty_data);
                        }
                    }
                });
    }

    /**
     * The left and right list listeners only move the checked mark in their own adapter.
     * Confirming stores the chosen slot in scheduledResult before showChangeArrivedDialog reads
     * it.
     */
    private void showBottomPanel(List<DropListEntity> list) {
        mBottomMenu = (DropBottomMenu) new XPopup.Builder(this)
                .asCustom(new DropBottomMenu(this, list,
                        new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                ((DropBottomMenu.LeftAdapter) adapter).setChecked(position);
                            }
                        }, new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ((DropBottomMenu.RightAdapter) adapter).setChecked(position);
                    }
                }, new DropBottomMenu.OnBottomConfirmListener() {
                    @Override
                    public void onConfirm(ScheduledTimeBean.ScheduledTime entity) {
                        scheduledResult = entity;
                        showChangeArrivedDialog();
                    }
                }));
        mBottomMenu.show();
    }

    /**
     * Asks the user to confirm the new date and area time; only the positive button sends the
     * change.
     */
    private void showChangeArrivedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定修改预约时间为【" + scheduledResult.APPOINTMENT_DATE + " " + scheduledResult.AREA_TIME + "】吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        changeArrivedTimeToServer();
                    }
                })
                .show();
    }

    /**
     * The key is read from the displayed bill number, so nothing is sent before displayData has
     * filled it, and a blank value stops with a toast. It sends the slot's group detail key as
     * VDEF1, the new date, the first detail row's material and the server's pcd_type. On success
     * only the arrival text is updated, and the order is not reloaded.
     */
    private void changeArrivedTimeToServer() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        String code = UiUtils.getText(mTranCode);
        if (StringUtils.isTrimEmpty(code)) {
            T.show("未查询到数据");
            return;
        }
        OkGo.<String>post(Api.SERVER_IP + "/pu/pu_assignplan/UpdateAppointTime")
                .params("keyValue", code)
                .params("VDEF1", scheduledResult.PK_SYS_QUEUE_GROUP_DTL)
                .params("PREDICTTIME", scheduledResult.APPOINTMENT_DATE)
                .params("PK_MATERIAL", data.get(0).PK_MATERIAL)
                .params("MATERIALNAME", data.get(0).MATERIALNAME)
                .params("PCD_TYPE", pcd_type)
                .execute(new AppCallback(this, "正在修改") {
                    @Override
                    public void onSuccessCallback(String result) {
                        T.showLong("修改成功");
                        mArrivedTime.setText(scheduledResult.APPOINTMENT_DATE + " " + scheduledResult.AREA_TIME);
                    }
                });
    }

    /**
     * Request code for the location settings screen; onActivityResult matches it to retry
     * navigation.
     */
    private static final int REQUEST_GPS = 1001;

    /**
     * Reads App.order, not the loaded entity. A non-blank end time stops navigation. A blank load
     * time targets the loading point FLATI/FLONG with SENDADDRESS; otherwise it targets the
     * unloading point SLATI/SLONG with RECEIVEADDRESS. A zero point for the chosen target aborts
     * with a toast, and GPS must be on before the app list is offered.
     */
    public void showMapNaviDialog() {
        if (!StringUtils.isTrimEmpty(App.order.TRANSETIME)) {
            T.showLong("派车单已结束");
            return;
        }
        if (StringUtils.isTrimEmpty(App.order.TRANSSTIME)) {//未装货
            if (CommonUtil.isZeroPoint(App.order.FLATI, App.order.FLONG)) {
                T.showLong("未获取到装货点坐标信息");
                return;
            }
        } else {//装货完成
            if (CommonUtil.isZeroPoint(App.order.SLATI, App.order.SLONG)) {
                T.showLong("未获取到卸货点坐标信息");
                return;
            }
        }
        //GPS
        if (!AppUtil.isOPenGPS()) {
            showGPSDialog();
            return;
        }
        // Entry 0 selects the first navigation app and entry 1 the second; onSelect branches on
        // these indices.
        String[] entities = new String[]{"百度地图", "高德地图"};
        new XPopup.Builder(this)
                .asCenterList("请选择", entities, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {

                        // Index 1 opens the second app; any other index falls to the first.
                        if (position == 1) {
                            if (MapNaviUtils.isGdMapInstalled()) {
                                if (StringUtils.isTrimEmpty(App.order.TRANSSTIME)) {//未装货
                                    MapNaviUtils.openGaoDeNavi(App.getContext(), 0, 0, null, App.order.FLATI, App.order.FLONG, App.order.SENDADDRESS);
                                } else {//完成装货后，默认为送货
                                    MapNaviUtils.openGaoDeNavi(App.getContext(), 0, 0, null, App.order.SLATI, App.order.SLONG, App.order.RECEIVEADDRESS);


                                }
                            } else {
                                T.showLong("您还未安装高德地图！");
                                // When the app is missing, a dialog offers to open its download
                                // page in a browser through ACTION_VIEW.
                                new AlertDialog.Builder(OrderDetailActivity.this)
                                        .setMessage("下载高德地图？")
                                        .setPositiveButton("下载", (dialog, which) -> {
                                            Uri uri = Uri.parse("http://www.autonavi.com/");
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(intent);
                                        })
                                        .setNegativeButton("取消", null)
                                        .show();
                            }
                        } else {
                            if (MapNaviUtils.isBaiduMapInstalled()) {
                                if (StringUtils.isTrimEmpty(App.order.TRANSSTIME)) {//未装货
                                    MapNaviUtils.openBaiDuNavi(App.getContext(), 0, 0, null, App.order.FLATI, App.order.FLONG, App.order.SENDADDRESS);
                                } else {//完成装货后，默认为送货
                                    MapNaviUtils.openBaiDuNavi(App.getContext(), 0, 0, null, App.order.SLATI, App.order.SLONG, App.order.RECEIVEADDRESS);
                                }
                            } else {
                                T.showLong("您还未安装百度地图！");
                                new AlertDialog.Builder(OrderDetailActivity.this)
                                        .setMessage("下载百度地图？")
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton("下载", (dialog, which) -> {
                                            Uri uri = Uri.parse("http://map.baidu.com/zt/client/index/");
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(intent);
                                        })
                                        .show();
                            }
                        }
                    }
                })
                .show();
    }

    /**
     * Opens the system location settings for a result. On return, onActivityResult calls
     * showMapNaviDialog again whatever the result code, and that method re-checks GPS.
     */
    private void showGPSDialog() {
        new AlertDialog.Builder(this)
                .setMessage("导航功能需要开启GPS，是否继续？")
                .setNegativeButton("稍后再说", null)
                .setPositiveButton("立即开启", ((dialog, which) -> {
                    ActivityUtils.startActivityForResult(this, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_GPS);
                }))
                .show();
    }

    /**
     * Request code for the abnormal-close screen; a RESULT_OK answer finishes this screen.
     */
    private final int request_close_tran = 1200;

    /**
     * Positions follow list order: 0 is weighing info, and 1 exists only for drivers on page index
     * 1. A missing App.order or blank key makes any selection close the screen instead.
     */
    private void showMorePop() {
        List<String> entities = new ArrayList<>();
        entities.add("计量信息");
        if (YWUtil.isDriver()) {
            if (pagerIndex == 1) {
                entities.add("异常关闭");
            }
        }
        String[] names = entities.toArray(new String[entities.size()]);
        new XPopup.Builder(this)
                .atView(mToolbar)
                .asAttachList(names, new int[]{}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if ((App.order != null && !StringUtils.isTrimEmpty(code))) {
                            if (position == 0) {
                                Intent intent = new Intent(OrderDetailActivity.this, TranWeighActivity.class);
                                intent.putExtra("code", code);
                                ActivityUtils.startActivity(intent);
                            }
                            if (position == 1) {
                                ActivityUtils.startActivityForResult(OrderDetailActivity.this, CloseTranActivity.class, request_close_tran);
                            }
                        } else {
                            ActivityUtils.finishActivity(OrderDetailActivity.this);
                        }
                    }
                })
                .show();
    }

    /**
     * Tracking variant with three fixed entries, weighing, logistics and navigation. Entry 3,
     * abnormal close, is added only for a driver on page index 1 whose car status is "入厂". As in
     * showMorePop, a missing App.order or blank key finishes the screen on any selection.
     */
    private void showMorePopWithTrack() {
        List<String> entities = new ArrayList<>();
        entities.add("计量信息");
        entities.add("物流信息");
        entities.add("地图导航");
        if (YWUtil.isDriver()) {
            if (pagerIndex == 1) {
                if ("入厂".equals(carStatusName)) {
                    entities.add("异常关闭");
                }
            }
        }
        String[] names = entities.toArray(new String[entities.size()]);
        new XPopup.Builder(this)
                .atView(mToolbar)
                .asAttachList(names, new int[]{}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if ((App.order != null && !StringUtils.isTrimEmpty(code))) {
                            if (position == 0) {
                                Intent intent = new Intent(OrderDetailActivity.this, TranWeighActivity.class);
                                intent.putExtra("code", code);
                                ActivityUtils.startActivity(intent);
                            }
                            if (position == 1) {
                                ActivityUtils.startActivity(MapInfomationActivity.class);
                            }
                            if (position == 2) {
                                showMapNaviDialog();
                            }
                            if (position == 3) {
                                ActivityUtils.startActivityForResult(OrderDetailActivity.this, CloseTranActivity.class, request_close_tran);
                            }
                        } else {
                            ActivityUtils.finishActivity(OrderDetailActivity.this);
                        }
                    }
                })
                .show();
    }

    /**
     * A successful close-transport result finishes this screen. Any return from the location
     * settings retries navigation.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == request_close_tran) {
            if (resultCode == RESULT_OK) {
                ActivityUtils.finishActivity(this);
            }
        }
        if (requestCode == REQUEST_GPS) {
            showMapNaviDialog();
        }
    }

    /**
     * Confirms the audit and, on the positive button, sends status 1 through setOrderStatus.
     */
    private void showCheckTips() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定审核当前派车单吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setOrderStatus(1);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Confirms voiding and, on the positive button, sends status 5 through setOrderStatus.
     */
    private void showDisableTips() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定作废当前派车单吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setOrderStatus(5);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Posts the given status with the displayed bill number and the current pcd_type. It stops
     * first when there is no network or the bill number is blank, and it closes the screen once
     * the server accepts.
     */
    private void setOrderStatus(int status) {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        String code = UiUtils.getText(mTranCode);
        if (StringUtils.isTrimEmpty(code)) {
            T.show("未查询到数据");
            return;
        }
        OkGo.<String>post(Api.SERVER_IP + "/common/assignplan/UpdateStatus")
                .params("keyValue", code)
                .params("status", status)
                .params("pc_type", pcd_type)
                .execute(new AppCallback(this, "正在提交") {
                    @Override
                    public void onSuccessCallback(String result) {
                        T.show("操作成功");
                        ActivityUtils.finishActivity(OrderDetailActivity.this);
                    }
                });
    }

    /**
     * The network is checked before the confirm dialog, so an offline user never gets to confirm.
     */
    private void signPrep() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        new AlertDialog.Builder(this)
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

    /**
     * With a trace service running, a progress dialog is shown and App is asked to stop the trace
     * with the sign type. Signing is then left to signOrder, which acts only when a StopTraceEvent
     * of that type reaches this subscriber. Without a service, signOrder is called directly with a
     * built event so both cases share one path.
     */
    private void checkTraceService() {
        if (App.isServiceRunning()) {
            UiUtils.showDialog(this, "停止运输");
            App.stopTrace(TranceEndType.SignOrder);
        } else {
            signOrder(new StopTraceEvent(TranceEndType.SignOrder));
        }
    }

    /**
     * Runs on the main thread. Any StopTraceEvent of another type is ignored, so only a
     * sign-triggered stop signs the order. It sends App.order's bill number and type, not the
     * displayed ones, with status 210, and on success finishes this activity by class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signOrder(StopTraceEvent event) {
        if (event.getType() != TranceEndType.SignOrder) {
            return;
        }
        OkGo.<String>post(Api.SERVER_IP + "/common/assignplan/UpdateStatus")
                .params("keyValue", App.order.BILLNO)
                .params("pc_type", App.order.PCD_TYPE)
                .params("status", 210)
                .execute(new AppCallback(this, "正在签收") {
                    @Override
                    public void onSuccessCallback(String result) {
                        T.show("签收成功");
                        ActivityUtils.finishActivity(OrderDetailActivity.class);
                    }
                });

    }

    /**
     * Mirrors the registration in onCreate so the destroyed activity no longer receives events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
