/*
 * Shows one vehicle record, passed in through the launching Intent, as read-only text, photo
 * thumbnails and a two-button selection. From this screen the user can open a photo full size, go
 * back, or move to the edit screen. onCreate inflates the layout, binds the annotated views, then
 * calls initView, which reads the record into the data field. The click handler and startEdit both
 * read that field afterwards, so neither works before initView has run.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.CarBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.YWUtil;

public class CarDetailActivity extends BaseActivity {
    /**
     * Set once in initView from the Intent extra named data and never replaced; every later photo
     * URL and the edit hand-off read from it.
     */
    private CarBean.Car data;
    /**
     * Each annotated field below is assigned by ButterKnife.bind in onCreate and stays null until
     * then; the id in each annotation must exist in activity_car_detail with a view of the
     * declared type.
     */
    @BindView(R.id.mCarDetailImgDLYS)
    RoundedImageView mImgDLYS;
    @BindView(R.id.mCarDetailImgXSZ)
    RoundedImageView mImgXSZ;
    @BindView(R.id.mCarDetailImgHBXX)
    RoundedImageView mImgHBXX;
    @BindView(R.id.mCarDetailImgCheTou)
    RoundedImageView mImgCheTou;
    @BindView(R.id.mCarDetailImgCheShen)
    RoundedImageView mImgCheShen;
    @BindView(R.id.mCarDetailImgCheWei)
    RoundedImageView mImgCheWei;
    @BindView(R.id.mCarDetailORG)
    TextView mORG;
    @BindView(R.id.mCarDetailCarsName)
    TextView mCarsName;
    @BindView(R.id.mCarDetailCarColor)
    TextView mCarColor;
    @BindView(R.id.mCarDetailCarType)
    TextView mCarType;
    @BindView(R.id.mCarDetailZhouShu)
    TextView mZhouShu;
    @BindView(R.id.mCarDetailTare)
    TextView mTare;
    @BindView(R.id.mCarDetailTotalWeight)
    TextView mTotalWeight;
    @BindView(R.id.mCarDetailSuttle)
    TextView mSuttle;
    @BindView(R.id.mCarDetailYWType)
    TextView mYWType;
    @BindView(R.id.mCarDetailProp)
    TextView mProp;
    @BindView(R.id.mCarDetailUserName)
    TextView mUserName;
    @BindView(R.id.mCarDetailPhone)
    TextView mPhone;
    @BindView(R.id.mCarDetailShipper)
    TextView mShipper;
    @BindView(R.id.mCarDetailBrand)
    TextView mBrand;
    @BindView(R.id.mCarDetailDLLX)
    TextView mDLLX;
    @BindView(R.id.mCarDetailPFBZ)
    TextView mPFBZ;
    @BindView(R.id.mCarDetailCheckMemo)
    TextView mCheckMemo;
    @BindView(R.id.mCarAddShiBieHao)
    TextView mShiBieHao;
    @BindView(R.id.mCarAddEngineNumber)
    TextView mEngineNumber;
    @BindView(R.id.mCarDetailUnloadType)
    TextView mUnloadType;
    @BindView(R.id.mCarDetailRegisteTime)
    TextView mRegisteTime;
    @BindView(R.id.mCarAddPolicyeDate)
    TextView mPolicyeDate;
    @BindView(R.id.mCarAddISDanger)
    TextView mISDanger;
    @BindView(R.id.mCarAddRGODB)
    RadioGroup mODBRG;
    @BindView(R.id.mCarAddRBODBTrue)
    RadioButton mODBTrue;
    @BindView(R.id.mCarAddRBODBFalse)
    RadioButton mODBFalse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, since binding searches the window's view tree for
        // each id, and initView must come after bind because it writes to the bound fields.
        setContentView(R.layout.activity_car_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The caller must put a CarBean.Car under the key data; without it data is null and the
        // first dereference below throws.
        data = (CarBean.Car) getIntent().getSerializableExtra("data");
        // Each photo URL is Api.SERVER_IMG_IP followed by the record's stored path; onViewClicked
        // rebuilds the same six URLs from the same fields, so a change to one field here must be
        // mirrored there.
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.RTCPICURL, mImgDLYS);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.DLPICURL, mImgXSZ);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.VDEF1, mImgHBXX);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.VDEF5, mImgCheTou);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.VDEF7, mImgCheShen);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.VDEF9, mImgCheWei);
        mORG.setText(data.ORGNAME);
        mCarsName.setText(data.VNAME);
        mCarColor.setText(data.CAR_COLOR_NAME);
        mCarType.setText(data.CRSTYPE);
        mZhouShu.setText(data.NUMOFAXLES);
        mTare.setText(data.TARE);
        mTotalWeight.setText(data.CARSGSW);
        mSuttle.setText(data.LOADWEIGHT);
        mShiBieHao.setText(data.VIN);
        mEngineNumber.setText(data.ENGINENO);
        mYWType.setText(data.CRSPROPNAME);
        mProp.setText(YWUtil.getCarPropName(data.CRSCLASS));
        mUserName.setText(data.OWNERSHIPNAME);
        // The tag keeps the raw OWNERSHIP code next to the displayed name; the two tags below do
        // the same for the power-type and emission fields.
        mUserName.setTag(data.OWNERSHIP);
        mPhone.setText(data.OWNERSHIPTEL);
        mShipper.setText(data.CARRIERNAME);
        mBrand.setText(data.BRANDMODEL);
        mDLLX.setText(data.POWERTYPENAME);
        mDLLX.setTag(data.POWERTYPE);
        mPFBZ.setText(data.EMISSIONNAME);
        mPFBZ.setTag(data.EMISSION);
        mRegisteTime.setText(data.VDEF16);
        // A null, empty or whitespace-only VMEMO is replaced by a fixed prompt. The memo is shown
        // only when VDEF3 equals the string 2, so for any other VDEF3, null included, it is hidden
        // whatever its text.
        mCheckMemo.setText(StringUtils.isTrimEmpty(data.VMEMO) ? "请检查车辆信息是否正确" : data.VMEMO);
        mCheckMemo.setVisibility("2".equals(data.VDEF3) ? View.VISIBLE : View.GONE);
        mUnloadType.setText(data.UNLOADTYPENAME);
        mPolicyeDate.setText(data.POLICYEDATE);
        mISDanger.setText(YWUtil.getCarDangerDesc(data.ISDANGER));
        // "0" selects the false button and "1" the true one. Any other value, null included,
        // leaves neither button selected.
        switch (data.VDEF22 == null ? "" : data.VDEF22) {
            case "0":
                mODBRG.check(R.id.mCarAddRBODBFalse);
                break;
            case "1":
                mODBRG.check(R.id.mCarAddRBODBTrue);
                break;
            default:
                mODBTrue.setChecked(false);
                mODBFalse.setChecked(false);
                break;
        }
    }
    /**
     * One handler serves all eight clickable ids. The photo cases pass the same URL that initView
     * built plus the matching thumbnail, and the back case defers to the normal back behaviour.
     */
    @OnClick({R.id.mCarDetailImgDLYS, R.id.mCarDetailImgXSZ, R.id.mCarDetailImgHBXX, R.id.mCarDetailImgCheTou, R.id.mCarDetailImgCheShen, R.id.mCarDetailImgCheWei, R.id.mCarDetailImgBack, R.id.mCarDetailImgEdit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mCarDetailImgDLYS:
                showBigImg(Api.SERVER_IMG_IP + data.RTCPICURL, mImgDLYS);
                break;
            case R.id.mCarDetailImgXSZ:
                showBigImg(Api.SERVER_IMG_IP + data.DLPICURL, mImgXSZ);
                break;
            case R.id.mCarDetailImgHBXX:
                showBigImg(Api.SERVER_IMG_IP + data.VDEF1, mImgHBXX);
                break;
            case R.id.mCarDetailImgCheTou:
                showBigImg(Api.SERVER_IMG_IP + data.VDEF5, mImgCheTou);
                break;
            case R.id.mCarDetailImgCheShen:
                showBigImg(Api.SERVER_IMG_IP + data.VDEF7, mImgCheShen);
                break;
            case R.id.mCarDetailImgCheWei:
                showBigImg(Api.SERVER_IMG_IP + data.VDEF9, mImgCheWei);
                break;
            case R.id.mCarDetailImgBack:
                onBackPressed();
                break;
            case R.id.mCarDetailImgEdit:
                startEdit();
                break;
        }
    }

    /**
     * When YWUtil.isAuth accepts VDEF3 the method shows a message and returns, so no edit screen
     * opens. Otherwise it starts CarAddActivity with edit set to true and the same record, then
     * finishes this screen. Calling overridePendingTransition with zeros after each step turns off
     * both the enter and the exit animations.
     */
    private void startEdit() {
        if (YWUtil.isAuth(data.VDEF3)) {
            T.showLong("已审核状态不允许编辑");
            return;
        }
        Intent intent = new Intent(this, CarAddActivity.class);
        intent.putExtra("edit", true);
        intent.putExtra("data", data);
        ActivityUtils.startActivity(intent);
        overridePendingTransition(0, 0);
        ActivityUtils.finishActivity(this);
        overridePendingTransition(0, 0);
    }
}
