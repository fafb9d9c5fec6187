/*
 * Builds a dispatch form for the plans passed in the intent under "data", lets the user pick
 * driver, car, carrier and an optional appointment slot, attach up to three photos, and posts
 * everything in one multipart save request. Picker results return through onActivityResult keyed
 * by the request-code constants and are kept as view text and tags or in private fields. On
 * confirm, photos are compressed on a worker thread, CheckParams reads and validates the form, and
 * confirm() sends it with one JSON detail entry per plan. The first plan decides title, visible
 * rows, endpoint and carrier default, so the list needs at least one plan.
 */
package com.nordenix.wfkjt.activity.home;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.activity.mine.CarActivity;
import com.nordenix.wfkjt.activity.mine.DriverActivity;
import com.nordenix.wfkjt.activity.mine.SelectShipperActivity;
import com.nordenix.wfkjt.adapter.PhotoAddAdapter;
import com.nordenix.wfkjt.adapter.TranAddAdapter;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.AddPhotoBean;
import com.nordenix.wfkjt.bean.HomePlanBean;
import com.nordenix.wfkjt.bean.ScheduledDateBean;
import com.nordenix.wfkjt.bean.ScheduledTimeBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.global.XPopImageLoader;
import com.nordenix.wfkjt.util.Config;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.L;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.view.DropBottomMenu;
import com.nordenix.wfkjt.view.DropListEntity;
import com.nordenix.wfkjt.view.NumberDecimalEditText;
import com.nordenix.wfkjt.widget.ProgressTipDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanAddActivity extends BaseActivity {
    /**
     * Request codes passed to startActivityForResult; the values are distinct so onActivityResult
     * can tell which picker returned, and permission_add_photo is also the request code given to
     * Matisse.
     */
    public static final int request_select_shipper = 1013;
    public static final int request_select_send_unit = 1014;
    public static final int request_select_ywcontact = 1015;
    public static final int permission_add_photo = 1003;
    public static final int request_select_car = 1004;
    public static final int request_select_driver = 1005;
    /**
     * Views bound by ButterKnife in onCreate; for picked values the display text goes into the
     * TextView and the id or pk into its tag, and CheckParams reads both back.
     */
    @BindView(R.id.mTranAddTitle) TextView mTitle;
    @BindView(R.id.mTranAddDriverName) TextView mDriverName;
    @BindView(R.id.mTranAddCarsName) TextView mCarsName;
    @BindView(R.id.mTranAddGuaCarsName) EditText mGuaCarsName;
    @BindView(R.id.mTranAddRcy) RecyclerView rcy;
    @BindView(R.id.mTranAddImgRcy) RecyclerView rcyImg;
    @BindView(R.id.mTranAddMemo) EditText mMemo;
    @BindView(R.id.mTranAddBoxNum) EditText mBoxNum;
    @BindView(R.id.mTranAddDispatchCount) EditText mDispatchCount;
    @BindView(R.id.mTranAddShipper) TextView mShipper;
    @BindView(R.id.mTranAddYWContact) TextView mYWContact;
    @BindView(R.id.mTranAddYWContactPhone) TextView mYWContactPhone;
    @BindView(R.id.mTranAddSendUnit) TextView mSendUnit;
    @BindView(R.id.mTranAddGross) NumberDecimalEditText mGrossTotal;
    @BindView(R.id.mTranAddTare) NumberDecimalEditText mTareTotal;

    /**
     * Rows and their divider lines, toggled in pairs by initView.
     */
    @BindView(R.id.mTranAddSendUnitLayout) RelativeLayout mSendUnitLayout;
    @BindView(R.id.mTranAddYWContactLayout) RelativeLayout mYWContactLayout;
    @BindView(R.id.mTranAddYWContactPhoneLayout) RelativeLayout mYWContactPhoneLayout;
    @BindView(R.id.mTranAddGrossLayout) RelativeLayout mGrossLayout;
    @BindView(R.id.mTranAddTareLayout) RelativeLayout mTareLayout;

    @BindView(R.id.mTranAddSendUnitLine) View mSendUnitLine;
    @BindView(R.id.mTranAddYWContactLine) View mYWContactLine;
    @BindView(R.id.mTranAddYWContactPhoneLine) View mYWContactPhoneLine;
    @BindView(R.id.mTranAddGrossLine) View mGrossLine;
    @BindView(R.id.mTranAddTareLine) View mTareLine;

    @BindView(R.id.mTranAddDispatchCountLayout) RelativeLayout mDispatchCountLayout;
    @BindView(R.id.mTranAddBoxNumLayout) RelativeLayout mBoxNumLayout;
    @BindView(R.id.mTranAddBoxNumLine) View mBoxNumLine;
    @BindView(R.id.mTranAddGuaCarsNameLayout) RelativeLayout mGuaLayout;
    @BindView(R.id.mTranAddGuaCarsNameLine) View mGuaLine;
    /**
     * Date and time text filled by the bottom menu's confirm listener.
     */
    @BindView(R.id.mTranAddSchendledDate) TextView mScheduledDate;
    @BindView(R.id.mTranAddSchendledTime) TextView mScheduledTime;
    @BindView(R.id.mTranAddSchendledDateRoot) RelativeLayout mSchendledDateRoot;


    /**
     * Snapshot of the form taken by invoke(): it checks the network, copies every input view into
     * fields and validates the required ones. is() returns true when the check failed, so callers
     * stop on true.
     */
    private class CheckParams {
        /**
         * True when the form must not be sent (no network or a missing required value); set to
         * false only after every check in invoke() passed.
         */
        private boolean myResult;
        private String car;
        private String carId;
        private String driver;
        private String guaCarNum;
        private String boxNum;
        private String dispatchCount;
        private String memo;

        private String grossTotal;
        private String tareTotal;
        private String shipper,shipperId;
        private String contactPhone;
        private String contactPerson,contactPersonId;
        private String sendUnit,sendUnitId;

        public String getSendUnit() {
            return sendUnit;
        }

        public String getSendUnitId() {
            return sendUnitId;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public String getContactPersonId() {
            return contactPersonId;
        }

        public String getShipper() {
            return shipper;
        }

        public String getShipperId() {
            return shipperId;
        }

        public String getTareTotal() {
            return tareTotal;
        }

        public String getGrossTotal() {
            return grossTotal;
        }

        boolean is() {
            return myResult;
        }

        public String getCar() {
            return car;
        }

        public String getCarId() {
            return carId;
        }

        public String getDriver() {
            return driver;
        }

        public String getGuaCarNum() {
            return guaCarNum;
        }

        public String getBoxNum() {
            return boxNum;
        }

        public String getDispatchCount() {
            return dispatchCount;
        }

        public String getMemo() {
            return memo;
        }

        /**
         * Checks run in a fixed order and stop at the first failure with a toast: network, driver
         * name, driver pk, car name, car id tag, carrier name, carrier id tag. On no network it
         * returns before copying any field, so all getters give null. Returning this lets callers
         * chain new CheckParams().invoke().
         */
        public CheckParams invoke() {
            if (!NetworkUtils.isConnected()) {
                T.show(R.string.no_network);
                myResult = true;
                return this;
            }

            car = UiUtils.getText(mCarsName);
            carId = UiUtils.getTag(mCarsName);
            driver = UiUtils.getText(mDriverName);
            guaCarNum = UiUtils.getText(mGuaCarsName);
            boxNum = UiUtils.getText(mBoxNum);
            grossTotal = UiUtils.getText(mGrossTotal);
            tareTotal = UiUtils.getText(mTareTotal);
            shipper = UiUtils.getText(mShipper);
            shipperId = UiUtils.getTag(mShipper);
            contactPhone = UiUtils.getText(mYWContactPhone);
            contactPerson = UiUtils.getText(mYWContact);
            contactPersonId = UiUtils.getTag(mYWContact);
            sendUnit = UiUtils.getText(mSendUnit);
            sendUnitId = UiUtils.getTag(mSendUnit);
            dispatchCount = UiUtils.getText(mDispatchCount);
            memo = UiUtils.getText(mMemo);

            if (StringUtils.isEmpty(driver)) {
                T.show("请选择司机");
                myResult = true;
                return this;
            }
            // mDriverPk is not read from a view; it is set only when the driver picker returns, so
            // a driver name without that pick fails here.
            if (StringUtils.isTrimEmpty(mDriverPk)) {
                T.show("未获取到当前司机身份证编码，请选择重新选择");
                myResult = true;
                return this;
            }

            if (StringUtils.isEmpty(car)) {
                T.show("请选择车号");
                myResult = true;
                return this;
            }
            if (StringUtils.isTrimEmpty(carId)) {
                T.show("未获取到当前车辆编码，请选择重新选择");
                myResult = true;
                return this;
            }
            if (StringUtils.isTrimEmpty(shipper)) {
                T.show("请选择承运商");
                myResult = true;
                return this;
            }
            if (StringUtils.isTrimEmpty(shipperId)) {
                T.show("未获取到承运商编码，请重新选择");
                myResult = true;
                return this;
            }

            // Gross, tare, memo, box number, dispatch count, send unit and contact values are not
            // checked and are sent as read.
            myResult = false;
            return this;
        }
    }

    /**
     * Plans from the intent; index 0 is read in many places without a size check.
     */
    private List<HomePlanBean.Plan> data;
    /**
     * Photo list shared with PhotoAddAdapter. The add-photo placeholder (isFirst true) is added
     * once in initView and stays last, because picked photos are inserted at index 0; code that
     * walks the photos skips the final element for that reason.
     */
    private List<AddPhotoBean> mImgs = new ArrayList<>();
    /**
     * Null until the user confirms a slot in the bottom menu; confirm() then sends empty strings
     * for the three appointment params.
     */
    ScheduledTimeBean.ScheduledTime scheduledResult;
    private PhotoAddAdapter mImgsAdapter;
    /**
     * Counts real photos only; with the placeholder the list may hold maxPhotoCount + 1 entries.
     */
    private int maxPhotoCount = 3;
    /**
     * Set only by the driver picker result; sent as PK_DRIVERS.
     */
    private String mDriverPk;
    /**
     * Car weights from the car picker result, sent unchanged as CARSGSW, LOADWEIGHT and TARE.
     */
    private String mCarTotalWeight,mCarSuttle,mCarTare;
    private String mDriverPhone;
    DropBottomMenu mBottomMenu;//底部的菜单弹框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_add);
        ButterKnife.bind(this);
        // Unchecked cast; the extra must be a serializable List of HomePlanBean.Plan or this fails
        // at the first element access.
        data = (List<HomePlanBean.Plan>) getIntent().getSerializableExtra("data");
        initView();
    }

    @OnClick({R.id.mTranAddBack, R.id.mTranAddCarsName, R.id.mTranAddDriverName,R.id.mTranAddSendUnit,
            R.id.mTranAddConfrim,R.id.mTranAddYWContact,R.id.mTranAddShipper,R.id.mTranAddSchendledDateLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTranAddBack:
                onBackPressed();
                break;
            case R.id.mTranAddCarsName:
                selectCar();
                break;
            case R.id.mTranAddDriverName:
                selectDriver();
                break;
            case R.id.mTranAddShipper:
                // When the first plan already carries both a carrier name and pk, initView has
                // shown them and this click returns without opening the picker, so that carrier
                // cannot be changed here.
                HomePlanBean.Plan plan = data.get(0);
                if (!StringUtils.isTrimEmpty(plan.TRAFFICCOMPANYNAME) && !StringUtils.isTrimEmpty(plan.PK_TRAFFICCOMPANY)){
                    return;
                }
                ActivityUtils.startActivityForResult(this, SelectShipperActivity.class, request_select_shipper);
                break;

            case R.id.mTranAddConfrim:
                confirmHandleImgs();
                break;

            case R.id.mTranAddYWContact:
                selectYWContact();
                break;

            case R.id.mTranAddSendUnit:
                selectSendUnit();
                break;

            case R.id.mTranAddSchendledDateLayout:
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                getScheduledDate();
                break;
        }
    }

    /**
     * 选择发料单位
     */
    private void selectSendUnit() {
        // Passes the first plan's supplier pk to CustomerActivity; the choice comes back under
        // request_select_send_unit with "name" and "id" extras.
        Intent intent = new Intent(this, CustomerActivity.class);
        intent.putExtra("PK_SUPPLIER",data.get(0).PK_SUPPLIER);
        ActivityUtils.startActivityForResult(this, intent, PlanAddActivity.request_select_send_unit);
    }

    /**
     * 选择联系人
     */
    private void selectYWContact() {
        // The choice comes back under request_select_ywcontact with "phone", "name" and "id"
        // extras.
        ActivityUtils.startActivityForResult(this, ContactPersonActivity.class, PlanAddActivity.request_select_ywcontact);
    }

    /**
     * 获取预约时间
     */
    private void getScheduledDate() {
        // Network is checked first so no request is made offline and only a toast is shown.
        if (!NetworkUtils.isConnected()){
            T.show(R.string.no_network);
            return;
        }

        // Queries bookable queue days for the first plan's material with billFrom 1; the first
        // plan's bill number is carried into every menu entry.
        String clientPk = data.get(0).PK_MATERIAL;
        String billNo = data.get(0).BILLNO;
        OkGo.<String>get(Api.SERVER_IP + "/pd/sys_queue_group_dtl/getQueueDays").
                params("PK_MATERIAL", clientPk)
                .params("billFrom",1)
                .execute(new AppCallback(this,"正在查询"){
                    @Override
                    public void onSuccessCallback(String s) {
                        // Each returned date becomes a DropListEntity of text, value and bill
                        // number; a null or empty Result only shows a toast and no menu.
                        ScheduledDateBean scheduledDateBean = new Gson().fromJson(s, ScheduledDateBean.class);
                        if (CollectionUtils.isNotEmpty(scheduledDateBean.Result)) {
                            List<DropListEntity> items = new ArrayList<>();
                            for (ScheduledDateBean.ScheduledDate scheduledDate : scheduledDateBean.Result) {
                                DropListEntity item = new DropListEntity(scheduledDate.text, scheduledDate.value,billNo);
                                items.add(item);
                            }
                            showBottomPanel(items);
                        }else {
                            T.show(R.string.empty_data);
                        }
                    }
                });
    }

    /**
     * 展示底部面板
     */
    private void showBottomPanel(List<DropListEntity> items) {
        // Left and right list clicks only move the check mark in each adapter; nothing is stored
        // until the confirm listener fires, which keeps the chosen ScheduledTime in
        // scheduledResult and shows its date and area time. The popup instance is kept in
        // mBottomMenu.
        mBottomMenu = (DropBottomMenu) new XPopup.Builder(this)
                .asCustom(new DropBottomMenu(this, items, new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ((DropBottomMenu.LeftAdapter)adapter).setChecked(position);
                    }
                }, new OnItemClickListener() {
                    @Override
                    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                        ((DropBottomMenu.RightAdapter)adapter).setChecked(position);
                    }
                }, new DropBottomMenu.OnBottomConfirmListener() {
                    @Override
                    public void onConfirm(ScheduledTimeBean.ScheduledTime result) {
                        scheduledResult = result;
                        mScheduledDate.setText(scheduledResult.APPOINTMENT_DATE);
                        mScheduledTime.setText(scheduledResult.AREA_TIME);
                    }
                }))
                .show();
    }

    /**
     * 把图片先转换，然后再调接口保存数据
     */
    private void confirmHandleImgs() {
        // Checked here as well as in CheckParams so that offline no Rx chain or dialog is created.
        if (!NetworkUtils.isConnected()){
            T.show(R.string.no_network);
            return;
        }

       // Shown only after validation passes in doOnSubscribe and dismissed in both subscribe
       // callbacks.
       ProgressTipDialog dialog =   new ProgressTipDialog(this,"正在保存");
        Observable.
                 create((ObservableOnSubscribe<List<File>>) emitter -> {
                     L.show("压缩图片上游线程收到事件.........");
                     List<File> files = new ArrayList<>();
                     // Stops at size - 1 so the placeholder, always last, is not compressed.
                     // Example: two photos make a list of three and the loop handles indexes 0 and
                     // 1. Photos whose compression returns null are left out, so files may hold
                     // fewer entries than photos.
                     for (int i = 0; i < mImgs.size() - 1; i++) {
                         AddPhotoBean bean = mImgs.get(i);
                         File imgFile = UriUtils.uri2File(bean.uri);
                         File f= ImageUtlis.compressImage(imgFile);
                         if (f!=null) {
                             files.add(f);
                         }
                     }
                     emitter.onNext(files);
                     emitter.onComplete();
                 })
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    CheckParams params = new CheckParams().invoke();
                    if (params.is()) {
                        disposable.dispose();//参数不全时取消订阅
                    }else {
                        dialog.show();
                    }
                }).subscribe(files -> {
                    dialog.dismiss();
                    confirm(files);
        },throwable -> {
                    // On an error during compression the save still goes ahead, with null in place
                    // of the file list.
                    dialog.dismiss();
                    confirm(null);
        } );
    }


    /**
     * 保存数据，并上传压缩后的图片
     */
    private void confirm(List<File> files ) {
        L.show("confirm（）收到事件.........");
        // Validation runs again because confirm() takes its values from a fresh CheckParams; the
        // earlier check only gated the Rx chain.
        CheckParams params = new CheckParams().invoke();
        if (params.is()) return;

        String car = params.getCar();
        String carId = params.getCarId();
        String driver = params.getDriver();
        String guaCarNum = params.getGuaCarNum();
        String boxNum = params.getBoxNum();
        String dispatchCount = params.getDispatchCount();


        // With no confirmed slot the appointment date, area time and queue detail pk are all sent
        // as empty strings.
        String appointmentDate = scheduledResult == null ? "" : scheduledResult.APPOINTMENT_DATE;
        String areaTime = scheduledResult == null ? "" : scheduledResult.AREA_TIME;
        String PK_SYS_QUEUE_GROUP_DTL = scheduledResult == null ? "" : scheduledResult.PK_SYS_QUEUE_GROUP_DTL;

        String grossTotal = params.getGrossTotal();
        String tareTotal = params.getTareTotal();
        String shipper = params.getShipper();
        String shipperId = params.getShipperId();
        String contactPhone = params.getContactPhone();
        String contactPerson = params.getContactPerson();
        String contactPersonId = params.getContactPersonId();
        String sendUnit = params.getSendUnit();
        String sendUnitId = params.getSendUnitId();
        String memo = params.getMemo();

        // One map per plan; BILLNO is sent as PK_PLAN and PNUM as JLNUM, and the carrier fields
        // come from each plan, while the top-level carrier params come from the form.
        List<Map<String, Object>> listData = new ArrayList<>();
        for (HomePlanBean.Plan plan : data) {
            Map<String, Object> beanMap = new HashMap<>();
            beanMap.put("PK_MATERIAL", plan.PK_MATERIAL);
            beanMap.put("PK_PLAN", plan.BILLNO);
            beanMap.put("PDTLNUM", plan.PDTLNUM);
            beanMap.put("JLNUM", plan.PNUM);

            beanMap.put("YLNUM", plan.CONTRACTALLOWANCE);//允收比例

            beanMap.put("TRAFFICCOMPANYNAME",plan.TRAFFICCOMPANYNAME);//承运商
            beanMap.put("PK_TRAFFICCOMPANY",plan.PK_TRAFFICCOMPANY);//承运商

            listData.add(beanMap);
        }

        // Only the first plan's PCD_TYPE picks the endpoint, so every plan in data is saved
        // through the same one.
        String url = "1".equals(data.get(0).PCD_TYPE) ? "/sd/sd_assignplan/Save" : Api.addReceivedTran;//1代表销售，否则为采购

        // DRIVERSID is the driver view's tag from the picker's "id", while PK_DRIVERS is its "pk".
        // On success the activity sets RESULT_OK and finishes; only the success callback is
        // overridden here.
        OkGo.<String>post(Api.SERVER_IP +url)
                .addFileParams("file", files)//通过post请求上传列表文件
                .params("keyValue","")
                .params("BILLFROM", 1)//计划方式（手机、pc）
                .params("CARSNAME", car)//车辆名称
                .params("PK_CARS", carId)//车辆主键
                .params("DRIVERSNAME", driver)//驾驶员
                .params("PK_DRIVERS", mDriverPk)// 身份证编码
                .params("HANDCAR", guaCarNum)//挂车号码

                .params("PREDICTTIME", appointmentDate)//预约日期
                .params("VDEF2", areaTime)//预测时间 如：“8-9”点
                .params("VDEF1", PK_SYS_QUEUE_GROUP_DTL)//队列明细主键

                .params("FKNO", boxNum)//封条号

                .params("YFGROSS", grossTotal)//预估毛重
                .params("YFTARE", tareTotal)//预估皮重

                .params("DRIVERSID", UiUtils.getTag(mDriverName))//驾驶证编码
                .params("DRIVERSMOB", mDriverPhone)//驾驶员联系号码
                .params("CARSGSW", mCarTotalWeight)//车辆核定重量
                .params("LOADWEIGHT", mCarSuttle)//车辆核定净重
                .params("TARE", mCarTare)// 皮重

                .params("VDEF4", sendUnitId)//发料单位编码
                .params("VDEF5", sendUnit)//发料单位
                .params("VDEF8", contactPersonId)//联系人编码
                .params("VDEF9", contactPerson)//联系人
                .params("VDEF10", contactPhone)//联系人电话

                .params("PK_TRAFFICCOMPANY",shipperId)//承运商编码
                .params("TRAFFICCOMPANYNAME", shipper)//承运商名称

                .params("SETTLEMENTIDENT", dispatchCount)//派车量
                .params("VMEMO", memo)

                .params("DETAILS", GsonUtils.toJson(listData))
                .execute(new AppCallback(this,"正在保存"){
                    @Override
                    public void onSuccessCallback(String s) {
                        T.show("新增成功");
                        setResult(RESULT_OK);
                        ActivityUtils.finishActivity(PlanAddActivity.this);

                    }
                });
    }


    /**
     * 选择司机
     */
    private void selectDriver() {
        // Opens DriverActivity in selection mode; its "name", "id", "pk" and "phone" extras are
        // read in onActivityResult.
        Intent intent = new Intent(this, DriverActivity.class);
        intent.putExtra("select", true);
        ActivityUtils.startActivityForResult(this, intent, request_select_driver);
    }

    /**
     * 选车辆
     */
    private void selectCar() {
        // Opens CarActivity in selection mode; its "name", "id" and weight extras are read in
        // onActivityResult.
        Intent intent = new Intent(this, CarActivity.class);
        intent.putExtra("select", true);
        ActivityUtils.startActivityForResult(this, intent, request_select_car);
    }


    /**
     * Handles both the photo cell and its delete button. Tapping the placeholder opens the picker
     * only while fewer than maxPhotoCount photos exist: with the limit of 3, a list size of 4
     * means three photos plus placeholder, so a toast is shown instead. Tapping a photo opens a
     * viewer over all photo URIs.
     */
    private void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        boolean isFirst = mImgs.get(position).isFirst;
        if (view.getId() == R.id.mItemAddPhoto) {
            if (isFirst) {
                if (mImgs.size() < maxPhotoCount + 1) {
                    checkPermissions();
                }else {
                    T.show("最多上传"+maxPhotoCount+"张图片");
                }
            } else {
                List<Object> uris = new ArrayList<>();
                for (AddPhotoBean bean : mImgs) {
                    uris.add(bean.uri);
                }
                // Drops the placeholder's URI so viewer indexes match photo positions in mImgs.
                uris.remove(uris.size() - 1);
                new XPopup.Builder(this)
                        .asImageViewer((ImageView) view, position, uris, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Maps the viewer's current page to the grid child at the same
                                // index so the popup can update its source ImageView.
                                View childView = rcyImg.getChildAt(position);
                                View view = childView.findViewById(R.id.mItemAddPhoto);
                                popupView.updateSrcView((ImageView) view);

                            }
                        }, new XPopImageLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        } else if (view.getId() == R.id.mItemAddPhotoDelete) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("确定删除这张照片吗？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // Removes by the position captured when the delete button was tapped, then
                        // notifies just that item.
                        mImgs.remove(position);
                        mImgsAdapter.notifyItemRemoved(position);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }


    /**
     * maxSelectable is the free capacity maxPhotoCount + 1 - mImgs.size(); with one photo already
     * (size 2) it allows 2 more. Camera capture is on and uses App.getAuthority() for the captured
     * file.
     */
    private void addPhoto(int requestCode) {
        Matisse.from(PlanAddActivity.this)
                .choose(MimeType.ofAll())
                .countable(false)
                .maxSelectable(maxPhotoCount + 1 - mImgs.size())//最大数量-已经添加的个数
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.9f)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, App.getAuthority()))
                .imageEngine(new GlideEngine())
                .theme(R.style.AppAlbum)
                .forResult(requestCode);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data1) {
        super.onActivityResult(requestCode, resultCode, data1);
        // Each picked URI is inserted at index 0, which keeps the placeholder last; several picks
        // therefore end up in reverse order of the returned list.
        if (requestCode == permission_add_photo && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data1));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data1));
            for (Uri uri : Matisse.obtainResult(data1)) {
                mImgs.add(0, new AddPhotoBean(uri, false));
            }
            mImgsAdapter.notifyDataSetChanged();
        }

        // Name and id go onto the car view for CheckParams, while the three weights are kept in
        // fields that confirm() sends directly.
        if (requestCode == request_select_car && resultCode == RESULT_OK) {
            String carsName = data1.getStringExtra("name");
            String carsId = data1.getStringExtra("id");
            mCarSuttle = data1.getStringExtra("suttle");
            mCarTare = data1.getStringExtra("tare");
            mCarTotalWeight = data1.getStringExtra("totalWeight");

            mCarsName.setText(carsName);
            mCarsName.setTag(carsId);
        }
        if (requestCode == request_select_driver && resultCode == RESULT_OK) {
            String driverName = data1.getStringExtra("name");
            String driverId = data1.getStringExtra("id");
            // The driver's "id" goes into the view tag and is sent as DRIVERSID; "pk" and "phone"
            // are kept in fields.
            mDriverPk = data1.getStringExtra("pk");
            mDriverPhone = data1.getStringExtra("phone");
            mDriverName.setText(driverName);
            mDriverName.setTag(driverId);
        }

        // The carrier pk stored in the tag is what CheckParams reads as shipperId.
        if (requestCode == request_select_shipper && resultCode == RESULT_OK) {
            String shipper = data1.getStringExtra("name");
            String shipperPK = data1.getStringExtra("pk");
            mShipper.setText(shipper);
            mShipper.setTag(shipperPK);
        }
        // Contact id goes into the contact view's tag; the phone is shown in its own row and read
        // back as text.
        if (requestCode == request_select_ywcontact && resultCode == RESULT_OK) {/*phone, name, id*/
            String YWContactPhone = data1.getStringExtra("phone");
            String YWContact = data1.getStringExtra("name");
            String YWContactId = data1.getStringExtra("id");
            mYWContact.setText(YWContact);
            mYWContact.setTag(YWContactId);
            mYWContactPhone.setText(YWContactPhone);
        }
        if (requestCode == request_select_send_unit && resultCode == RESULT_OK) {
            String sendUnit = data1.getStringExtra("name");
            String sendUnitId = data1.getStringExtra("id");
            mSendUnit.setText(sendUnit);
            mSendUnit.setTag(sendUnitId);
        }
    }


    /**
     * For PCD_TYPE "1" it hides the dispatch count, gross and tare rows. After that, for every
     * type, it hides the send unit, contact, contact phone, trailer and box number rows and lines,
     * so those later calls override the earlier type-based ones. The appointment row depends only
     * on Config.orderYuYue().
     */
    private void initView() {
        HomePlanBean.Plan plan = data.get(0);
        String PCD_TYPE = plan.PCD_TYPE;//类型
        mTitle.setText("1".equals(PCD_TYPE) ? "销售派车" : "采购派车");
        mDispatchCountLayout.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mBoxNumLayout.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mGrossLayout.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mTareLayout.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mSendUnitLayout.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mYWContactLayout.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mYWContactPhoneLayout.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);

        mBoxNumLine.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mGrossLine.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mTareLine.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mSendUnitLine.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mYWContactLine.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mYWContactPhoneLine.setVisibility("1".equals(PCD_TYPE) ? View.GONE : View.VISIBLE);
        mSchendledDateRoot.setVisibility(Config.orderYuYue() ? View.VISIBLE:View.GONE);
        mSendUnitLayout.setVisibility(View.GONE);
        mYWContactLayout.setVisibility(View.GONE);
        mYWContactPhoneLayout.setVisibility(View.GONE);
        mSendUnitLine.setVisibility(View.GONE);
        mYWContactLine.setVisibility(View.GONE);
        mYWContactPhoneLine.setVisibility(View.GONE);
        mGuaLayout.setVisibility(View.GONE);
        mGuaLine.setVisibility(View.GONE);
        mBoxNumLayout.setVisibility(View.GONE);
        mBoxNumLine.setVisibility(View.GONE);

        // Prefills the carrier from the first plan only when both name and pk are non-blank,
        // matching the check that blocks the carrier picker in onClick.
        if (!StringUtils.isTrimEmpty(plan.TRAFFICCOMPANYNAME) && !StringUtils.isTrimEmpty(plan.PK_TRAFFICCOMPANY)) {
            mShipper.setText(plan.TRAFFICCOMPANYNAME);
            mShipper.setTag(plan.PK_TRAFFICCOMPANY);
        }
        // Four-column photo grid; the placeholder is added before the adapter is created so the
        // list is never empty.
        rcyImg.setLayoutManager(new GridLayoutManager(this, 4));
        rcyImg.setHasFixedSize(true);
        Uri addImgUri = getAddImgUri();
        mImgs.add(new AddPhotoBean(addImgUri, true));

        mImgsAdapter = new PhotoAddAdapter(R.layout.item_add_photo, mImgs);
        rcyImg.setAdapter(mImgsAdapter);
        mImgsAdapter.setOnItemChildClickListener(
                (adapter, view, position) -> handleItemChildClick(adapter, view, position));

        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setHasFixedSize(true);
        // Lists the plans with TranAddAdapter over the same data list that confirm() sends.
        TranAddAdapter tranAddAdapter = new TranAddAdapter(R.layout.item_home_plan_add, data);
        tranAddAdapter.setAnimationEnable(true);
        tranAddAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        rcy.setAdapter(tranAddAdapter);

    }

    private Uri getAddImgUri() {
        Resources r = getResources();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + r.getResourcePackageName(R.mipmap.ic_add_photos)
                + '/' + r.getResourceTypeName(R.mipmap.ic_add_photos)
                + '/' + r.getResourceEntryName(R.mipmap.ic_add_photos));
    }


    /**
     * Asks for storage and camera permissions through the base-class helper; addPhoto runs only
     * from the granted callback, with permission_add_photo as the request code so onActivityResult
     * picks up the results.
     */
    private void checkPermissions() {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,//照相需要此权限
                Manifest.permission.READ_EXTERNAL_STORAGE,//照相需要此权限
                Manifest.permission.CAMERA,//照相
        };
        performRequestPermissions(R.string.permission_select_img_tips, permissions,
                permission_add_photo, new SimplePermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        addPhoto(permission_add_photo);
                    }
                });
    }

}
