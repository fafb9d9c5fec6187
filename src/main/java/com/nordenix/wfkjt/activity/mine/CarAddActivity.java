/*
 * Presents a form for registering a new vehicle or, when started with an edit flag, changing an
 * existing one, then posts every field and any newly picked photos to the car save endpoint.
 * Choice fields share one convention: a picker writes the label into a TextView's text and the
 * matching code into its tag, and save() reads both back through UiUtils. Dictionary choices are
 * fetched on each click by type name. Photos pass through a permission request, the Matisse picker
 * and onActivityResult into compressed File fields. Shipper and car type come back from other
 * activities as name and pk extras. Saving runs ordered checks and stops at the first failure with
 * a toast.
 */
package com.nordenix.wfkjt.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.eosine.vehiclekeyboard.VehicleKeyboardHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.app.App;
import com.nordenix.wfkjt.bean.BaseDataBean;
import com.nordenix.wfkjt.bean.CarBean;
import com.nordenix.wfkjt.bean.CarTypeBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.DoubleUtils;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.UiUtils;
import com.nordenix.wfkjt.util.YWUtil;
import com.nordenix.wfkjt.view.NumberDecimalEditText;
import com.nordenix.wfkjt.widget.NotificationMsgPopup;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

/**
 * Views are injected by ButterKnife in onCreate, so the bound fields are null until
 * ButterKnife.bind has run and nothing may touch them before that.
 */
public class CarAddActivity extends BaseActivity {

    @BindView(R.id.mCarAddImgDLYS)
    RoundedImageView mImgDLYS;
    @BindView(R.id.mCarAddImgXSZ)
    RoundedImageView mImgXSZ;
    @BindView(R.id.mCarAddImgHBXX)
    RoundedImageView mImgHBXX;
    @BindView(R.id.mCarAddImgCheTou)
    RoundedImageView mImgCheTou;
    @BindView(R.id.mCarAddImgCheWei)
    RoundedImageView mImgCheWei;
    @BindView(R.id.mCarAddImgCheShen)
    RoundedImageView mImgCheShen;
    @BindView(R.id.mCarAddCarsName)
    EditText mCarsName;
    @BindView(R.id.mCarAddCarType)
    TextView mCarType;
    @BindView(R.id.mCarAddZhouShu)
    TextView mZhouShu;
    @BindView(R.id.mCarAddTare)
    NumberDecimalEditText mTare;
    @BindView(R.id.mCarAddTotalWeight)
    NumberDecimalEditText mTotalWeight;
    @BindView(R.id.mCarAddSuttle)
    NumberDecimalEditText mSuttle;
    @BindView(R.id.mCarAddDLLX)
    TextView mDLLX;
    @BindView(R.id.mCarAddPFBZ)
    TextView mPFBZ;
    @BindView(R.id.mCarAddProp)
    TextView mProp;
    @BindView(R.id.mCarAddCarColor)
    TextView mCarColor;
    @BindView(R.id.mCarAddUnloadType)
    TextView mUnloadType;
    @BindView(R.id.mCarAddUserName)
    EditText mUserName;
    @BindView(R.id.mCarAddPhone)
    EditText mPhone;
    @BindView(R.id.mCarAddBrand)
    TextView mBrand;
    @BindView(R.id.mCarAddPolicyeDate)
    TextView mPolicyeDate;
    @BindView(R.id.mCarAddISDanger)
    TextView mISDanger;
    @BindView(R.id.mCarAddYWType)
    TextView mYWType;
    @BindView(R.id.mCarAddEngineNumber)
    EditText mEngineNumber;
    @BindView(R.id.mCarAddShiBieHao)
    EditText mShiBieHao;
    @BindView(R.id.mCarAddShipper)
    TextView mShipper;
    @BindView(R.id.mCarAddRegisteTime)
    TextView mRegisteTime;
    @BindView(R.id.mCarAddRBODBTrue)
    RadioButton mODBTrue;
    @BindView(R.id.mCarAddRBODBFalse)
    RadioButton mODBFalse;
    @BindView(R.id.mCarAddRGODB)
    RadioGroup mODBRG;
    @BindView(R.id.mCarAddORG)
    TextView mORG;

    /**
     * Labels for the property picker; showNormalListPop stores the picked index as the tag, so
     * choosing the third entry sends CRSCLASS "2" on save.
     */
    private String mPropData[] = {"整车", "车头", "挂车", "第三方"};
    /**
     * Axle counts one to ten; the picker's tag is the index, so choosing "3" tags "2", but save
     * sends the text, so NUMOFAXLES goes out as "3".
     */
    private String mZhouShuData[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    /**
     * Car being edited, read from the "data" extra in displayOldData; it stays null for a new car,
     * which is why each later read of it is guarded by launcherEdit.
     */
    private CarBean.Car data;
    /**
     * True when the starting Intent carried edit=true; it turns on prefill, the emission lock and
     * sending the existing BILLNO as keyValue.
     */
    private boolean launcherEdit;
    /**
     * Car types loaded by getCarTypeList, index-aligned with mCarTypeNames so that a dialog
     * position maps back to its record.
     */
    private List<CarTypeBean.CarType> mCarTypeData;
    String mCarTypeNames[];
    /**
     * Each photo code is passed to performRequestPermissions and then to Matisse as its result
     * code, so onActivityResult can tell which image view and upload file a result belongs to; the
     * codes must stay distinct from each other and from the selection codes.
     */
    public static final int permission_select_photo_dlysz = 1007;
    public static final int permission_select_photo_xsz = 1008;
    /**
     * Selection screens answer these codes with RESULT_OK and name and pk extras; the owner result
     * also carries a phone extra.
     */
    public static final int request_select_car_owner = 1009;
    public static final int request_select_shipper = 1010;
    public static final int permission_select_photo_hbxx = 1021;
    public static final int permission_select_photo_chetou = 1022;
    public static final int permission_select_photo_cheshen = 1023;
    public static final int permission_select_photo_chewei = 1024;
    public static final int request_select_car_type = 1020;
    /**
     * Compressed photos waiting for upload; each stays null until the user picks a replacement, so
     * in edit mode the server's images are shown but not resent unless changed.
     */
    private File mUploadImgDLYS;
    private File mUploadImgXSZ;
    private File mUploadImgHBXX;
    private File mUploadImgCheTou;
    private File mUploadImgCheShen;
    private File mUploadImgCheWei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_add);
        // Binding must come before initView, which reads and writes the bound views.
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        // Attaches the plate keyboard to the plate field; the click handler and back press hide it
        // again.
        VehicleKeyboardHelper.bind(mCarsName);
        // Prefill runs only in edit mode, and displayOldData expects a CarBean.Car under the
        // "data" extra.
        launcherEdit = getIntent().getBooleanExtra("edit", false);
        if (launcherEdit) {
            displayOldData();
        }
        // A notification popup slides in from the top each time the screen opens, in both new and
        // edit mode.
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(new NotificationMsgPopup(this))
                .show();
    }

    /**
     * Copies each field of the edited car into its view, with display names as text and codes as
     * tags, so that save() resends unchanged choices as they were.
     */
    private void displayOldData() {
        data = (CarBean.Car) getIntent().getSerializableExtra("data");
        // Images load from the image server base plus each stored path; the upload File fields
        // stay null, so these are previews only.
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.RTCPICURL, mImgDLYS);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.DLPICURL, mImgXSZ);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.VDEF1, mImgHBXX);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.VDEF5, mImgCheTou);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.VDEF7, mImgCheShen);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.VDEF9, mImgCheWei);
        mORG.setText(data.ORGNAME);
        mORG.setTag(data.PK_ORG);
        mCarsName.setText(data.VNAME);
        mCarColor.setText(data.CAR_COLOR_NAME);
        mCarColor.setTag(data.CAR_COLOR);
        mCarType.setText(data.CRSTYPE);
        mZhouShu.setText(data.NUMOFAXLES);
        mTare.setText(data.TARE + "");
        mTotalWeight.setText(data.CARSGSW);
        mSuttle.setText(data.LOADWEIGHT + "");
        mDLLX.setText(data.POWERTYPENAME);
        mDLLX.setTag(data.POWERTYPE);
        mPFBZ.setText(data.EMISSIONNAME);
        mPFBZ.setTag(data.EMISSION);
        mYWType.setText(data.CRSPROPNAME);
        mYWType.setTag(data.CRSPROP);
        // The property label comes from YWUtil while the raw CRSCLASS code stays in the tag that
        // save sends.
        mProp.setText(YWUtil.getCarPropName(data.CRSCLASS));
        mProp.setTag(data.CRSCLASS);
        mUserName.setText(data.OWNERSHIPNAME);
        mUserName.setTag(data.OWNERSHIP);
        mPhone.setText(data.OWNERSHIPTEL);
        mShipper.setText(data.CARRIERNAME);
        mShipper.setTag(data.PK_CARRIER);
        mBrand.setText(data.BRANDMODEL);
        mEngineNumber.setText(data.ENGINENO);
        mShiBieHao.setText(data.VIN);
        mUnloadType.setText(data.UNLOADTYPENAME);
        mUnloadType.setTag(data.UNLOADTYPE);
        mRegisteTime.setText(data.VDEF16);
        mPolicyeDate.setText(data.POLICYEDATE);
        mISDanger.setText(YWUtil.getCarDangerDesc(data.ISDANGER));
        mISDanger.setTag(data.ISDANGER);
        // A null VDEF22 is mapped to an empty string because a switch on a null String throws
        // NullPointerException.
        switch (data.VDEF22 == null ? "" : data.VDEF22) {
            case "1":
                mODBRG.check(R.id.mCarAddRBODBTrue);
                break;
            case "0":
                mODBRG.check(R.id.mCarAddRBODBFalse);
                break;
            // Any other value leaves both buttons unchecked, so save will demand an ODB choice
            // before sending.
            default:
                mODBTrue.setChecked(false);
                mODBFalse.setChecked(false);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the plate keyboard after the default back handling has run.
        VehicleKeyboardHelper.hideCustomInput(mCarsName);
    }

    @OnClick({R.id.mCarAddImgBack, R.id.mCarAddImgDLYS, R.id.mCarAddImgXSZ, R.id.mCarAddImgSave, R.id.mCarAddProp,
            R.id.mCarAddCarType, R.id.mCarAddZhouShu, R.id.mCarAddDLLX, R.id.mCarAddPFBZ,
            R.id.mCarAddShipper, R.id.mCarAddRegisteTime, R.id.mCarAddPolicyeDate, R.id.mCarAddImgHBXX, R.id.mCarAddImgCheTou,
            R.id.mCarAddImgCheWei, R.id.mCarAddImgCheShen, R.id.mCarAddCarColor, R.id.mCarAddUnloadType, R.id.mCarAddYWType,
            R.id.mCarAddBrand, R.id.mCarAddORG, R.id.mCarAddISDanger})
    public void onViewClicked(View view) {
        // Hides the plate keyboard before any action so it does not cover a dialog or a launched
        // screen.
        VehicleKeyboardHelper.hideCustomInput(mCarsName);
        switch (view.getId()) {
            case R.id.mCarAddImgBack:
                onBackPressed();
                break;
            case R.id.mCarAddRegisteTime:
                selectTimeShort(mRegisteTime);
                break;
            case R.id.mCarAddPolicyeDate:
                selectTimeShort(mPolicyeDate);
                break;
            case R.id.mCarAddImgSave:
                save();
                break;
            case R.id.mCarAddImgDLYS:
                // Each photo slot sends its own code through the permission request to the picker
                // and back to onActivityResult.
                checkPermissions(permission_select_photo_dlysz);
                break;
            case R.id.mCarAddImgXSZ:
                checkPermissions(permission_select_photo_xsz);
                break;
            case R.id.mCarAddImgHBXX:
                checkPermissions(permission_select_photo_hbxx);
                break;
            case R.id.mCarAddImgCheTou:
                checkPermissions(permission_select_photo_chetou);
                break;
            case R.id.mCarAddImgCheWei:
                checkPermissions(permission_select_photo_chewei);
                break;
            case R.id.mCarAddImgCheShen:
                checkPermissions(permission_select_photo_cheshen);
                break;
            case R.id.mCarAddProp:
                // Fixed local lists go through showNormalListPop, which tags by index; the server
                // dictionaries below tag by item value.
                showNormalListPop("请选择属性", mPropData, mProp);
                break;
            case R.id.mCarAddZhouShu:
                showNormalListPop("请选择轴数", mZhouShuData, mZhouShu);
                break;
            case R.id.mCarAddDLLX:
                getBaseDataFromServer("POWERTYPE");
                break;
            case R.id.mCarAddCarType:
                // Car type comes back from SelectCarTypeActivity as name and pk extras under
                // request_select_car_type.
                ActivityUtils.startActivityForResult(this, SelectCarTypeActivity.class, request_select_car_type);
                break;
            case R.id.mCarAddPFBZ:
                // In edit mode an emission standard that already has both code and name is locked
                // and the user gets a notice instead of the dictionary; a record with either part
                // blank may still pick one.
                if (launcherEdit && !StringUtils.isTrimEmpty(data.EMISSION) && !StringUtils.isTrimEmpty(data.EMISSIONNAME))
                    T.showLong("排放标准请联系管理员修改");
                else
                    getBaseDataFromServer("EMISSION");
                break;
            case R.id.mCarAddShipper:
                ActivityUtils.startActivityForResult(this, SelectShipperActivity.class, request_select_shipper);
                break;
            case R.id.mCarAddUnloadType:
                getBaseDataFromServer("xzfs");
                break;
            case R.id.mCarAddYWType:
                getBaseDataFromServer("CRSPROP");
                break;
            case R.id.mCarAddBrand:
                getBaseDataFromServer("clpp");
                break;
            case R.id.mCarAddCarColor:
                getBaseDataFromServer("ys");
                break;
            case R.id.mCarAddORG:
                selectOrg();
                break;
            case R.id.mCarAddISDanger:
                getBaseDataFromServer("catCate");
                break;
        }
    }

    private void selectOrg() {
        // Organizations come from the same dictionary endpoint under the type name reistCar, which
        // onFinish maps to mORG.
        getBaseDataFromServer("reistCar");
    }

    /**
     * Fetches a dictionary by type name and, once the request ends, shows it in a list whose
     * choice fills the view that matches that type.
     */
    private void getBaseDataFromServer(final String type) {
        // Without a connection the user is told so and no request or dialog follows.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        OkGo.<String>get(Api.SERVER_IP + "/ba/baseDataItemDetail/GetDictionaryByType")
                .params("typeName", type)
                .execute(new AppCallback(CarAddActivity.this,"正在查询") {
                    // Parallel arrays for this request only: names[i] is the label and ids[i] the
                    // code of the same item; both stay null unless onSuccessCallback fills them.
                    private String names[];
                    private String ids[];

                    @Override
                    public void onSuccessCallback(String s) {
                        // An absent or empty Result list shows an empty-data toast and leaves the
                        // arrays null.
                        BaseDataBean dataBean = GsonUtils.fromJson(s, BaseDataBean.class);
                        List<BaseDataBean.Info> list = dataBean.Result;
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

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The dialog opens here rather than in onSuccessCallback, and this check
                        // keeps it closed when nothing was loaded.
                        if (!ArrayUtils.isEmpty(names)) {
                            // Each type string maps to one target view; a type not listed here
                            // loads data but shows no dialog.
                            switch (type) {
                                case "ys":
                                    showBaseDataDialog("请选择颜色", names, ids, mCarColor);
                                    break;
                                case "clpp":
                                    showBaseDataDialog("请选择品牌：", names, ids, mBrand);
                                    break;
                                case "EMISSION":
                                    showBaseDataDialog("请选择排放标准", names, ids, mPFBZ);
                                    break;
                                case "POWERTYPE":
                                    showBaseDataDialog("请选择动力类型", names, ids, mDLLX);
                                    break;
                                case "CRSPROP":
                                    showBaseDataDialog("请选择车辆类型", names, ids, mYWType);
                                    break;
                                case "xzfs":
                                    showBaseDataDialog("请选择卸车方式", names, ids, mUnloadType);
                                    break;
                                case "reistCar":
                                    showBaseDataDialog("请选择组织", names, ids, mORG);
                                    break;
                                case "catCate":
                                    showBaseDataDialog("请选择车辆种类", names, ids, mISDanger);
                                    break;
                            }
                        }
                    }
                });
    }


    /**
     * Shows a centered list capped at 80% of screen width and 75% of height, so on a 1080 by 1920
     * screen that is 864 by 1440 pixels; the chosen label becomes the text and its code the tag.
     */
    private void showBaseDataDialog(String s, final String[] names, final String[] ids, final TextView textView) {
        new XPopup.Builder(CarAddActivity.this)
                .maxWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .maxHeight((int) (ScreenUtils.getScreenHeight() * 0.75))
                .asCenterList(s, names,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // position indexes names and ids alike, which is why both arrays
                                // are built in the same loop.
                                textView.setText(names[position]);
                                textView.setTag(ids[position]);
                            }
                        })
                .show();
    }

    /**
     * Requests storage and camera permissions and opens the picker with the same request code once
     * they are granted.
     */
    private void checkPermissions(int requestCode) {
        // 检测权限：WRITE_EXTERNAL_STORAGE，READ_EXTERNAL_STORAGE，CAMERA
        String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA};
        performRequestPermissions(R.string.permission_select_img_tips, perms, requestCode, new SimplePermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                addPhoto(requestCode);
            }
        });
    }

    /**
     * Opens Matisse for a single image with in-picker camera capture stored through the authority
     * from App.getAuthority(); the result returns to onActivityResult under requestCode.
     */
    private void addPhoto(int requestCode) {
        Matisse.from(CarAddActivity.this)
                .choose(MimeType.ofImage())//只显示图片
                .countable(false)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(1)//最大选择数量为1
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//显示方向
                .thumbnailScale(0.9f)//缩放比例
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, App.getAuthority()))//存储到哪里
                .imageEngine(new GlideEngine())//加载方式
                .theme(R.style.AppAlbum)
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each photo branch takes the first returned path, since maxSelectable is 1, previews the
        // original and keeps a compressed copy for upload; a canceled pick leaves the earlier file
        // in place.
        if (requestCode == permission_select_photo_xsz && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            String url = Matisse.obtainPathResult(data).get(0);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            ImageUtlis.loadImgRectangle(url, mImgXSZ);
            mUploadImgXSZ = ImageUtlis.compressImage(new File(url));
        }
        if (requestCode == permission_select_photo_dlysz && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            String url = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(url, mImgDLYS);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            mUploadImgDLYS = ImageUtlis.compressImage(new File(url));

        }
        if (requestCode == permission_select_photo_hbxx && resultCode == RESULT_OK) {
            Log.e("Matisse", "Uris: " + Matisse.obtainResult(data));
            Log.e("Matisse", "Paths: " + Matisse.obtainPathResult(data));
            String url = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(url, mImgHBXX);
            Log.e("Matisse", "Use the selected photos with original: " + String.valueOf(Matisse.obtainOriginalState(data)));
            mUploadImgHBXX = ImageUtlis.compressImage(new File(url));
        }
        if (requestCode == permission_select_photo_chetou && resultCode == RESULT_OK) {
            String url = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(url, mImgCheTou);
            mUploadImgCheTou = ImageUtlis.compressImage(new File(url));
        }
        if (requestCode == permission_select_photo_cheshen && resultCode == RESULT_OK) {
            String url = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(url, mImgCheShen);
            mUploadImgCheShen = ImageUtlis.compressImage(new File(url));
        }
        if (requestCode == permission_select_photo_chewei && resultCode == RESULT_OK) {
            String url = Matisse.obtainPathResult(data).get(0);
            ImageUtlis.loadImgRectangle(url, mImgCheWei);
            mUploadImgCheWei = ImageUtlis.compressImage(new File(url));
        }
        // An owner result sets the name, keeps pk in the tag for OWNERSHIP, fills the phone and
        // puts the cursor at the end of the phone so it can be edited at once.
        if (requestCode == request_select_car_owner && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String pk = data.getStringExtra("pk");
            String phone = data.getStringExtra("phone");
            mUserName.setText(name);
            mUserName.setTag(pk);
            mPhone.setText(phone);
            mPhone.requestFocus();
            mPhone.setSelection(UiUtils.getText(mPhone).length());
        }
        // Shipper and car type results follow the same name-as-text, pk-as-tag convention.
        if (requestCode == request_select_shipper && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String pk = data.getStringExtra("pk");
            mShipper.setText(name);
            mShipper.setTag(pk);
        }

        if (requestCode == request_select_car_type && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            String pk = data.getStringExtra("pk");
            mCarType.setText(name);
            mCarType.setTag(pk);
        }
    }

    /**
     * Shows a fixed list; unlike showBaseDataDialog, the tag is the picked index as a string, not
     * a server code.
     */
    private void showNormalListPop(String title, final String[] data, final TextView textView) {
        new XPopup.Builder(CarAddActivity.this)
                .maxWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .maxHeight((int) (ScreenUtils.getScreenHeight() * 0.75))
                .asCenterList(title, data,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                textView.setText(text);
                                textView.setTag(String.valueOf(position));
                            }
                        })
                .show();
    }

    /**
     * Loads up to 999 car types as one page and, if any arrive, assigns mCarTypeData and
     * mCarTypeNames before calling showCarTypeDialog, which depends on both.
     */
    private void getCarTypeList() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }
        OkGo.<String>get(Api.SERVER_IP + "/bd/bd_crstype/CommonGet")
                .params("rows", 999)
                .params("page", 1)
                .execute(new AppCallback(CarAddActivity.this,"正在查询") {
                    @Override
                    public void onSuccessCallback(String s) {
                        CarTypeBean dataBean = GsonUtils.fromJson(s, CarTypeBean.class);
                        List<CarTypeBean.CarType> list = dataBean.rows;
                        if (CollectionUtils.isNotEmpty(list)) {
                            mCarTypeData = list;
                            mCarTypeNames = new String[mCarTypeData.size()];
                            for (int i = 0; i < list.size(); i++) {
                                mCarTypeNames[i] = list.get(i).VNAME;
                            }
                            showCarTypeDialog();
                        } else {
                            T.show(R.string.empty_data);
                        }
                    }
                });
    }

    /**
     * Relies on the arrays filled by getCarTypeList; the chosen type's VNAME becomes the text and
     * its BILLNO the tag.
     */
    private void showCarTypeDialog() {

        new XPopup.Builder(CarAddActivity.this)
                .maxWidth((int) (ScreenUtils.getScreenWidth() * 0.8))
                .maxHeight((int) (ScreenUtils.getScreenHeight() * 0.75))
                .asCenterList("请选择车型：", mCarTypeNames,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                mCarType.setText(mCarTypeData.get(position).VNAME);
                                mCarType.setTag(mCarTypeData.get(position).BILLNO);
                            }
                        })
                .show();
    }

    /**
     * Reads every field and validates in a fixed order, stopping at the first failure with a
     * toast. It then posts a multipart save and closes the screen on success.
     */
    private void save() {
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        // Text holds what the user sees and the tag holds the code picked with it; where both are
        // checked, a label alone is not enough.
        String mORGStr = UiUtils.getText(mORG);
        String mORGTag = UiUtils.getTag(mORG);
        String mCarsNameStr = UiUtils.getText(mCarsName);
        String mCarTypeStr = UiUtils.getText(mCarType);
        String mZhouShuStr = UiUtils.getText(mZhouShu);
        String mTareStr = UiUtils.getText(mTare);
        String mTotalWeightStr = UiUtils.getText(mTotalWeight);
        String mSuttleStr = UiUtils.getText(mSuttle);

        // Weights are parsed once here for the cross-field comparisons further down.
        double tareDouble = DoubleUtils.str2Double(mTareStr);
        double tatalDouble = DoubleUtils.str2Double(mTotalWeightStr);
        double suttlleDouble = DoubleUtils.str2Double(mSuttleStr);


        String mDLLXStr = UiUtils.getText(mDLLX);
        String mDLLXTag = UiUtils.getTag(mDLLX);
        String mPFBZStr = UiUtils.getText(mPFBZ);
        String mPFBZTag = UiUtils.getTag(mPFBZ);
        String mPhoneStr = UiUtils.getText(mPhone);
        String mEngineNumberStr = UiUtils.getText(mEngineNumber);
        String mShiBieHaoStr = UiUtils.getText(mShiBieHao);
        String mCarColorTag = UiUtils.getTag(mCarColor);
        String mCarColorStr = UiUtils.getText(mCarColor);
        String mUnloadTypeTag = UiUtils.getTag(mUnloadType);
        String mYWTypeText = UiUtils.getText(mYWType);
        String mYWTypeTag = UiUtils.getTag(mYWType);

        // Stays empty until the checked radio button is mapped to "0" or "1" after validation.
        String mIsODB = "";
        // RadioGroup returns -1 when no button is checked.
        int checkedRadioButtonId = mODBRG.getCheckedRadioButtonId();

        if (StringUtils.isEmpty(mORGStr) || StringUtils.isEmpty(mORGTag)) {
            T.showLong("请选择组织");
            return;
        }


        if (StringUtils.isEmpty(mCarsNameStr)) {
            T.showLong("请输入车号");
            return;
        }
        // The plate must be one Han character, one uppercase letter, four or five uppercase
        // letters or digits, then one final letter, digit or listed character. A Han character
        // followed by "AB1234" (7 characters) passes; lowercase letters or a 9-character entry
        // fail.
        if (!mCarsNameStr.matches("^[\u4e00-\u9fa5]{1}[A-Z]{1}[A-Z0-9]{4,5}[A-Z0-9挂学警港澳]{1}$")) {
            T.showLong("请输入正确的车牌号");
            return;
        }
        if (StringUtils.isEmpty(mCarTypeStr)) {
            T.showLong("请选择车型");
            return;
        }
        if (StringUtils.isEmpty(mZhouShuStr)) {
            T.showLong("请选择轴数");
            return;
        }
        if (StringUtils.isEmpty(mTareStr)) {
            T.showLong("请输入车辆皮重");
            return;
        }
        // Each weight is first checked for being empty, so this message only appears for an
        // entered value such as "0".
        if (DoubleUtils.str2Double(mTareStr) <= 0) {
            T.showLong("请输入正确的车辆皮重");
            return;
        }
        if (StringUtils.isEmpty(mTotalWeightStr)) {
            T.showLong("请输入车货总重");
            return;
        }
        if (DoubleUtils.str2Double(mTotalWeightStr) <= 0) {
            T.showLong("请输入正确的车货总重");
            return;
        }
        if (StringUtils.isEmpty(mSuttleStr)) {
            T.showLong("请输入最大净重");
            return;
        }
        if (DoubleUtils.str2Double(mSuttleStr) <= 0) {
            T.showLong("请输入正确的最大净重");
            return;
        }
        // Uses the values parsed earlier: tare 15 with total 49 passes and tare 50 with total 49
        // is rejected; equal values pass because only greater-than is refused.
        if (tareDouble > tatalDouble) {
            T.showLong("皮重不能大于车货总重");
            return;
        }
        if (suttlleDouble > tatalDouble) {
            T.showLong("净重不能大于车货总重");
            return;
        }
        // A prefilled record whose VDEF22 was neither "0" nor "1" stops here until the user picks.
        if (checkedRadioButtonId == -1) {
            T.showLong("请选择是否加载ODB");
            return;
        }
        if (StringUtils.isEmpty(mEngineNumberStr)) {
            T.showLong("请输入发动机号");
            return;
        }
        if (StringUtils.isEmpty(mShiBieHaoStr)) {
            T.showLong("请输入车辆识别代号VIN");
            return;
        }
        if (StringUtils.isEmpty(mDLLXStr)) {
            T.showLong("请选择动力类型");
            return;
        }
        // A label without a code, such as a prefilled name whose stored code was blank, makes the
        // user pick again rather than sending an empty code.
        if (StringUtils.isEmpty(mDLLXTag)) {
            T.showLong("未获取到动力类型编码，请重新选择");
            return;
        }
        if (StringUtils.isEmpty(mPFBZStr)) {
            T.showLong("请选择排放标准");
            return;
        }
        if (StringUtils.isEmpty(mPFBZTag)) {
            T.showLong("未获取到排放标准编码，请重新选择");
            return;
        }
        // From here the checks use isTrimEmpty, so whitespace alone is rejected; the checks above
        // use isEmpty, which lets it through.
        if (StringUtils.isTrimEmpty(UiUtils.getText(mProp))) {
            T.showLong("请选择车辆属性");
            return;
        }
        if (StringUtils.isTrimEmpty(UiUtils.getTag(mProp))) {
            T.showLong("未获取到车辆属性编码，请重新选择");
            return;
        }
        if (StringUtils.isTrimEmpty(mPhoneStr)) {
            T.showLong("联系电话不能为空");
            return;
        }
        if (StringUtils.isTrimEmpty(mYWTypeTag) || StringUtils.isTrimEmpty(mYWTypeText)) {
            T.showLong("请选择车辆类型");
            return;
        }
        // Mapped only after every check has passed; the -1 case has already returned above.
        if (checkedRadioButtonId == R.id.mCarAddRBODBFalse) {
            mIsODB = "0";
        } else if (checkedRadioButtonId == R.id.mCarAddRBODBTrue) {
            mIsODB = "1";
        }

        // keyValue carries the edited car's BILLNO, or an empty string for a new car, and
        // BILLFROM, ENABLESTATE and DR are the same on every save. Fields with no validation step,
        // such as color, unload type, brand and the dates, are sent as they stand.
        PostRequest<String> post = OkGo.<String>post(Api.SERVER_IP + "/bd/bd_Car/Save")
                .params("keyValue", launcherEdit ? data.BILLNO : "")
                .params("ORG_NAME", mORGStr)
                .params("PK_ORG", mORGTag)
                .params("VNAME", mCarsNameStr)
                .params("CAR_COLOR", mCarColorTag)
                .params("CAR_COLOR_NAME", mCarColorStr)
                .params("BILLFROM", 1)
                .params("ENABLESTATE", 1)
                .params("DR", 0)
                .params("CRSTYPE", mCarTypeStr)
                .params("UNLOADTYPE", mUnloadTypeTag)
                .params("NUMOFAXLES", mZhouShuStr)
                .params("TARE", mTareStr)
                .params("CARSGSW", mTotalWeightStr)
                .params("LOADWEIGHT", mSuttleStr)
                .params("POWERTYPE", mDLLXTag)
                .params("EMISSION", mPFBZTag)
                .params("CRSPROP", mYWTypeTag)
                .params("CRSCLASS", UiUtils.getTag(mProp))
                .params("OWNERSHIP", UiUtils.getTag(mUserName))
                .params("OWNERSHIPNAME", UiUtils.getText(mUserName))
                .params("OWNERSHIPTEL", UiUtils.getText(mPhone))
                .params("CARRIERNAME", UiUtils.getText(mShipper))
                .params("PK_CARRIER", UiUtils.getTag(mShipper))
                .params("BRANDMODEL", UiUtils.getText(mBrand))
                .params("VIN", mShiBieHaoStr)
                .params("ENGINENO", mEngineNumberStr)
                .params("POLICYEDATE", UiUtils.getText(mPolicyeDate))
                .params("ISDANGER", UiUtils.getTag(mISDanger))
                .params("VDEF16", UiUtils.getText(mRegisteTime))
                .params("VDEF22", mIsODB);
        // A photo is attached only when a compressed file exists and has content, so unchanged
        // images in edit mode are left out of the request.
        if (mUploadImgXSZ != null && mUploadImgXSZ.length() != 0) {
            post.params("DLPICURLIMG", mUploadImgXSZ);
        }
        if (mUploadImgDLYS != null && mUploadImgDLYS.length() != 0) {
            post.params("RTCPICURLIMG", mUploadImgDLYS);
        }
        if (mUploadImgHBXX != null && mUploadImgHBXX.length() != 0) {
            post.params("HBINFOIMG", mUploadImgHBXX);
        }
        if (mUploadImgCheTou != null && mUploadImgCheTou.length() != 0) {
            post.params("VDEF5IMG", mUploadImgCheTou);
        }
        if (mUploadImgCheShen != null && mUploadImgCheShen.length() != 0) {
            post.params("VDEF7IMG", mUploadImgCheShen);
        }
        if (mUploadImgCheWei != null && mUploadImgCheWei.length() != 0) {
            post.params("VDEF9IMG", mUploadImgCheWei);
        }

        // On success the screen closes with a toast; no failure handler is defined here, so any
        // error reporting comes from AppCallback.
        post.execute(new AppCallback(CarAddActivity.this,"正在保存") {
            @Override
            public void onSuccessCallback(String s) {
                T.show("保存成功");
                ActivityUtils.finishActivity(CarAddActivity.this);
            }
        });


    }

    /**
     * Keeps tare equal to total weight minus maximum net weight as the edited text changes: total
     * 49 and net 34 give tare "15.0", since a double concatenated with an empty string keeps one
     * decimal place.
     */
    class CalcWathcer extends NumberDecimalEditText.NumberDecimalWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            String mSuttleStr = UiUtils.getText(mSuttle);
            String mTotalWeightStr = UiUtils.getText(mTotalWeight);
            // A cleared total also clears tare, since no difference can be formed.
            if (StringUtils.isEmpty(mTotalWeightStr))
                mTare.setText("");
            else {
                Double totalDouble = DoubleUtils.str2Double(mTotalWeightStr);
                Double suttleDouble = DoubleUtils.str2Double(mSuttleStr);
                // A net weight above the total removes the final character of the edited text; the
                // delete changes the Editable again, so this watcher runs once more on the
                // shortened value.
                if (suttleDouble > totalDouble) {
                    T.show("最大净重不能大于车货总重");
                    editable.delete(editable.length() - 1, editable.length());
                } else
                    mTare.setText(totalDouble - suttleDouble + "");
            }
        }
    }


}
