/*
 * A dispatch form screen: the user fills each selection field either from a popup of server
 * dictionary items (business type) or from a picker activity started for a result (customer,
 * driver, car, carrier, material). Each pick writes the display name as the TextView's text and
 * the server id as its tag, and extra car, driver and material attributes go into private fields.
 * confirm() reads all of these back, checks that the required texts are filled, and posts one save
 * request whose DETAILS parameter is a one-entry JSON list. On success it returns RESULT_OK to its
 * caller and closes.
 */
package com.nordenix.wfkjt.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.activity.mine.CarActivity;
import com.nordenix.wfkjt.activity.mine.DriverActivity;
import com.nordenix.wfkjt.activity.mine.SelectShipperActivity;
import com.nordenix.wfkjt.bean.BaseDataBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发货调度界面
 */
public class DispatchActivity extends BaseActivity {

    @BindView(R.id.mDispatchTitle)
    TextView mTitle;
    /**
     * The selection TextViews carry two values each: the visible name in the text and the server
     * id in the tag. confirm() sends both, so anything that sets one should also set the other.
     */
    @BindView(R.id.mDispatchYWType)
    TextView mYWType;
    @BindView(R.id.mDispatchCustomer)
    TextView mCustomer;
    @BindView(R.id.mDispatchDriverName)
    TextView mDriverName;
    @BindView(R.id.mDispatchCarsName)
    TextView mCarsName;
    @BindView(R.id.mDispatchCYS)
    TextView mCYS;
    @BindView(R.id.mDispatchMaterial)
    TextView mMaterial;
    @BindView(R.id.mDispatchSuttle)
    TextView mSuttle;
    /**
     * Typed freely and sent unparsed as SETTLEMENTIDENT; confirm only checks that it is not blank.
     */
    @BindView(R.id.mDispatchDispatchCount)
    EditText mDispatchCount;
    @BindView(R.id.mDispatchMemo)
    EditText mMemo;


    //选择送货车号
    public static final int request_select_car = 1004;
    //选择指定司机
    public static final int request_select_driver = 1005;
    //选择物料
    public static final int request_select_material = 1006;
    //选择指定客户
    public static final int request_select_customer = 1007;
    //选择承运商
    public static final int request_select_shipper = 1013;

    /**
     * Set only from the material picker's "spec" extra and sent as MATSPEC; it stays null until a
     * material is chosen.
     */
    private String materialSpec;
    /**
     * Filled from the driver picker's "id" extra, while the driver's key comes from its "pk"
     * extra; sent as DRIVERSID.
     */
    private String driverIdCardNo;
    private String driverPhone;

    /**
     * The three car weights come from the car picker and go to TARE, LOADWEIGHT and CARSGSW.
     * confirm does not validate them, so they are null if no car was picked.
     */
    private String carTare;
    private String carSuttle;
    private String carTotalWeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispatch);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Only the ids listed in the annotation reach this handler, and each one must have a matching
     * case below. An id listed here without a case is silently ignored.
     */
    @OnClick({R.id.mDispatchBack, R.id.mDispatchCYS, R.id.mDispatchCarsName, R.id.mDispatchConfrim, R.id.mDispatchCustomer, R.id.mDispatchDriverName, R.id.mDispatchMaterial, R.id.mDispatchYWType})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mDispatchBack:
                //返回
                ActivityUtils.finishActivity(this, true);
                break;
            case R.id.mDispatchConfrim:
                //确认新建
                confirm();
                break;
            case R.id.mDispatchYWType:
                //选择业务类型
                getBaseDataFromServer("sd_bdatafrom");
                break;
            case R.id.mDispatchCustomer:
                //选择指定客户
                selectCustomer();
                break;
            case R.id.mDispatchDriverName:
                //选择指定司机
                selectDriver();
                break;
            case R.id.mDispatchCarsName:
                //选择车号
                selectCar();
                break;
            // Unlike the customer, driver and car pickers, the carrier picker is started without a
            // "select" extra.
            case R.id.mDispatchCYS:
                //选择承运商
                ActivityUtils.startActivityForResult(this, SelectShipperActivity.class, request_select_shipper);
                break;
            case R.id.mDispatchMaterial:
                //选择物料
                selectMaterial();
                break;
        }
    }


    /**
     * Reads each field's text and tag, checks the required texts in a fixed order, and stops at
     * the first blank one with a toast. It only sends the request once every check passes.
     */
    private void confirm() {
        //业务类型
        String YWTypeName = UiUtils.getText(mYWType);
        String YWTypeId = UiUtils.getTag(mYWType);
        //客户
        String customerName = UiUtils.getText(mCustomer);
        String customerId = UiUtils.getTag(mCustomer);
        //司机
        String driverName = UiUtils.getText(mDriverName);
        String driverId = UiUtils.getTag(mDriverName);
        //车号
        String carsName = UiUtils.getText(mCarsName);
        String carsId = UiUtils.getTag(mCarsName);
        //承运商
        String CYSName = UiUtils.getText(mCYS);
        String CYSId = UiUtils.getTag(mCYS);
        //物料
        String materialName = UiUtils.getText(mMaterial);
        String materialId = UiUtils.getTag(mMaterial);
        //发货净重
        String suttle = UiUtils.getText(mSuttle);
        //循环次数
        String dispatchCount = UiUtils.getText(mDispatchCount);

        //说明
        String memo = UiUtils.getText(mMemo);

        // Only the display texts are checked. Ids, car weights, driver details and the memo are
        // sent as whatever they hold.
        if (StringUtils.isTrimEmpty(YWTypeName)) {
            T.showLong("请选择业务类型");
            return;
        }
        if (StringUtils.isTrimEmpty(customerName)) {
            T.showLong("请选择客户");
            return;
        }
        if (StringUtils.isTrimEmpty(driverName)) {
            T.showLong("请选择司机");
            return;
        }
        if (StringUtils.isTrimEmpty(carsName)) {
            T.showLong("请选择车号");
            return;
        }
        if (StringUtils.isTrimEmpty(CYSName)) {
            T.showLong("请选择承运商");
            return;
        }
        if (StringUtils.isTrimEmpty(materialName)) {
            T.showLong("请选择物料");
            return;
        }
        if (StringUtils.isTrimEmpty(suttle)) {
            T.showLong("请输入发货净重");
            return;
        }
        if (StringUtils.isTrimEmpty(dispatchCount)) {
            T.showLong("请输入循环次数");
            return;
        }
        // The details list always holds exactly one map. That map repeats the business type,
        // customer and carrier next to the material and weight, and is serialized with Gson into
        // the DETAILS parameter.
        List<Map<String,Object>> details = new ArrayList<>();

        Map<String,Object> detail = new HashMap<>();
        detail.put("BDATAFROM",YWTypeId);  //业务类型 id
        detail.put("MATERIALNAME",materialName);   //物料名称
        detail.put("PK_MATERIAL",materialId);   //物料id
        detail.put("MATSPEC",materialSpec);   //物料规格
        // PK_PLAN, JLNUM and YLNUM are fixed values, not taken from the form.
        detail.put("PK_PLAN",0);
        detail.put("PDTLNUM",suttle);  //发货净重
        detail.put("JLNUM","");
        detail.put("YLNUM","");
        detail.put("CUSTOMERNAME",customerName);  //客户名称
        detail.put("PK_CUSTOMER",customerId);  //客户id
        detail.put("TRAFFICCOMPANYNAME",CYSName);  //运输公司的名称
        detail.put("PK_TRAFFICCOMPANY",CYSId);  //运输公司id
        details.add(detail);


        // Posts the header fields as form parameters. keyValue is empty, BILLFROM and VDEF8 are
        // fixed at 1, and the remaining VDEF and time fields are empty strings. AppCallback is
        // given the progress text "正在保存".
        OkGo.<String>post(Api.SERVER_IP + "/sd/sd_assignplan/Save")
                .params("keyValue", "")
                .params("BILLFROM", 1)//业务来源
                .params("BDATAFROM", YWTypeId)//业务类型
                .params("CARSNAME", carsName)//车号名称
                .params("PK_CARS", carsId)//车主键
                .params("CARSGSW", carTotalWeight)//车总重
                .params("LOADWEIGHT", carSuttle)//车载重
                .params("TARE", carTare)  //车皮重
                .params("DRIVERSNAME", driverName)  //司机名称
                .params("PK_DRIVERS", driverId)   //司机主键
                .params("DRIVERSID", driverIdCardNo)    //司机证件号码
                .params("DRIVERSMOB",driverPhone)    //司机联系方式
                .params("HANDCAR", "")
                .params("PREDICTTIME", "")
                .params("VDEF2", "")
                .params("VDEF1", "")
                .params("FKNO", "")
                .params("YFGROSS", "")
                .params("YFTARE", "")
                .params("VDEF4", "")
                .params("VDEF5", "")
                .params("VDEF8", 1)
                .params("VDEF9", "")
                .params("VDEF10", "")
                .params("PK_TRAFFICCOMPANY",CYSId)    //承运商id
                .params("TRAFFICCOMPANYNAME", CYSName)    //承运商名称
                .params("SETTLEMENTIDENT", dispatchCount)   //循环次数
                .params("VMEMO", memo)   //说明
                .params("DETAILS", GsonUtils.toJson(details))
                .execute(new AppCallback(this, "正在保存") {
                    // RESULT_OK tells the activity that started this screen for a result that a
                    // record was saved, and the screen is finished only after that.
                    @Override
                    public void onSuccessCallback(String data) {
                        T.show("新增成功");
                        DispatchActivity.this.setResult(RESULT_OK);
                        ActivityUtils.finishActivity(DispatchActivity.this);
                    }

                });

    }

    /**
     * 从服务器获取基础数据,并弹出对话框
     */
    private void getBaseDataFromServer(final String typeName) {
        // With no connection, a toast is shown and no request is made.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        // Fetches dictionary items for the given typeName; the only call passes "sd_bdatafrom" for
        // the business type field.
        OkGo.<String>get(Api.SERVER_IP + "/ba/baseDataItemDetail/GetDictionaryByType")
                .params("typeName", typeName)
                .execute(new AppCallback(this, "正在查询") {

                    // These are fields of the callback object so that onFinish can see the arrays
                    // built in onSuccessCallback. Each index pairs a name with its id.
                    private String[] names;
                    private String[] ids;

                    @Override
                    public void onSuccessCallback(String data) {
                        // Each item's ItemName becomes a list entry and its ItemValue the matching
                        // id. For example, 3 items give two arrays of length 3.
                        List<BaseDataBean.Info> list = GsonUtils.fromJson(data, BaseDataBean.class).Result;
                        if (CollectionUtils.isNotEmpty(list)) {
                            names = new String[list.size()];
                            ids = new String[list.size()];
                            for (int i = 0; i < list.size(); i++) {
                                names[i] = list.get(i).ItemName;
                                ids[i] = list.get(i).ItemValue;
                            }
                        } else {
                            T.show(R.string.empty_data);
                        }
                    }

                    // The dialog opens here, after the callback finishes, rather than in
                    // onSuccessCallback. If no success arrived or the list was empty, names is
                    // never assigned and the emptiness check keeps the dialog from opening.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if(!ArrayUtils.isEmpty(names)){
                            showBaseDataDialog("请选择：", names, ids, mYWType);
                        }
                    }
                });
    }

    /**
     * Shows a centered list capped at 80% of screen width and 75% of height; on a 1080-pixel-wide
     * screen that is (int)(1080 × 0.8) = 864. The chosen position indexes both arrays, so names
     * and ids must be the same length and order.
     */
    private void showBaseDataDialog(String title, final String[] names, final String[] ids, final TextView textView) {
        new XPopup.Builder(this)
                .maxWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .maxHeight((int) (ScreenUtils.getScreenHeight() * 0.75))
                .asCenterList(title, names, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        textView.setText(names[position]);
                        textView.setTag(ids[position]);
                    }
                })
        .show();
    }

    private void selectMaterial() {
        Intent intent = new Intent(this, SelectMaterialActivity.class);
        ActivityUtils.startActivityForResult(this, intent, request_select_material);
    }

    /**
     * Passes select=true, as the driver and car pickers also do.
     */
    private void selectCustomer() {
        Intent intent = new Intent(this, CustomerActivity.class);
        intent.putExtra("select", true);
        ActivityUtils.startActivityForResult(this, intent, request_select_customer);
    }

    private void selectDriver() {
        Intent intent = new Intent(this, DriverActivity.class);
        intent.putExtra("select", true);
        ActivityUtils.startActivityForResult(this, intent, request_select_driver);
    }

    private void selectCar() {
        Intent intent = new Intent(this, CarActivity.class);
        intent.putExtra("select", true);
        ActivityUtils.startActivityForResult(this, intent, request_select_car);
    }


    /**
     * Each branch acts only on RESULT_OK, so a cancelled picker leaves the earlier choice in
     * place. The extra keys differ: car, customer and material return their key as "id", while
     * driver and carrier return it as "pk".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == request_select_car && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String id = data.getStringExtra("id");
            // The car weights are kept for confirm, which sends them in the request.
            carSuttle= data.getStringExtra("suttle");
            carTare= data.getStringExtra("tare");
            carTotalWeight= data.getStringExtra("totalWeight");
            mCarsName.setText(name);
            mCarsName.setTag(id);
        }
        if (requestCode == request_select_driver && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String id = data.getStringExtra("pk");
            driverIdCardNo= data.getStringExtra("id");
            driverPhone= data.getStringExtra("phone");
            mDriverName.setText(name);
            mDriverName.setTag(id);
        }
        if (requestCode == request_select_shipper && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String id = data.getStringExtra("pk");
            mCYS.setText(name);
            mCYS.setTag(id);
        }
        if (requestCode == request_select_customer && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String id = data.getStringExtra("id");
            mCustomer.setText(name);
            mCustomer.setTag(id);
        }
        if (requestCode == request_select_material && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String id = data.getStringExtra("id");
            materialSpec = data.getStringExtra("spec");
            mMaterial.setText(name);
            mMaterial.setTag(id);
        }
    }


    /**
     * Called from onCreate after binding; it currently does nothing.
     */
    private void initView() {

    }
}
