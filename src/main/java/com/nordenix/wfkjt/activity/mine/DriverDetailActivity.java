/*
 * Read-only view of a driver record passed as the serializable "data" extra. It fills the text
 * views and loads two images from SERVER_IMG_IP joined with the stored paths. Tapping an image
 * opens it large through showBigImg. Tapping edit either refuses with a message, or hands the same
 * record to DriverAddActivity in edit mode and closes this screen, so going back from the editor
 * does not return here.
 */
package com.nordenix.wfkjt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.DriverBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.T;
import com.nordenix.wfkjt.util.YWUtil;

public class DriverDetailActivity extends BaseActivity {
    @BindView(R.id.mDriverDetailImgZGZ)
    RoundedImageView mImgZGZ;
    @BindView(R.id.mDriverDetailImgJSZ)
    RoundedImageView mImgJSZ;
    @BindView(R.id.mDriverDetailDriverName)
    TextView mDriverName;
    @BindView(R.id.mDriverDetailPhone)
    TextView mPhone;
    @BindView(R.id.mDriverDetailId)
    TextView mId;
    @BindView(R.id.mDriverDetailJsz)
    TextView mJsz;
    @BindView(R.id.mDriverDetailZGZ)
    TextView mZGZ;
    @BindView(R.id.mDriverDetailCarType)
    TextView mCarType;
    @BindView(R.id.mDriverDetailShipper)
    TextView mShipper;
    @BindView(R.id.mDriverDetailMemo)
    TextView mMemo;

    /**
     * Set once in initView and read by the click handlers; the intent must carry it.
     */
    private DriverBean.Driver data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_detail);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        data = (DriverBean.Driver) getIntent().getSerializableExtra("data");

        //显示图片
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.DRCYPICURL, mImgZGZ);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.DRJSPICURL, mImgJSZ);
        mDriverName.setText(data.VNAME);
        mPhone.setText(data.DRTEL);
        mId.setText(data.DRID);
        // Unlike the edit screen, a blank DRJSID is shown as it is, with no fallback to DRID.
        mJsz.setText(data.DRJSID);
        mZGZ.setText(data.DRCYID);
        mCarType.setText(data.DCLASS);
        mShipper.setText(data.CARRIERNAME);
        mMemo.setText(data.VMEMO);
    }

    @OnClick({R.id.mDriverDetailBack, R.id.mDriverDetailEdit, R.id.mDriverDetailImgJSZ, R.id.mDriverDetailImgZGZ})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mDriverDetailBack:
                onBackPressed();
                break;
            case R.id.mDriverDetailEdit:
                startEdit();
                break;
            case R.id.mDriverDetailImgZGZ:
                // Builds the same URL that initView loaded into the thumbnail.
                showBigImg(Api.SERVER_IMG_IP + data.DRCYPICURL,mImgZGZ);
                break;
            case R.id.mDriverDetailImgJSZ:
                showBigImg(Api.SERVER_IMG_IP + data.DRJSPICURL, mImgJSZ);
                break;
        }
    }

    private void startEdit() {
        // Editing is refused whenever YWUtil.isAuth returns true for this record's ENABLESTATE.
        // Otherwise the editor starts with edit=true and the record itself.
        if (YWUtil.isAuth(data.ENABLESTATE)) {
            T.showLong("当前账号无此权限，请联系管理员");
        } else {
            Intent intent = new Intent(DriverDetailActivity.this, DriverAddActivity.class);
            intent.putExtra("edit", true);
            intent.putExtra("data", data);
            ActivityUtils.startActivity(intent);
            //去除切换动画
            overridePendingTransition(0, 0);
            ActivityUtils.finishActivity(DriverDetailActivity.this);
            overridePendingTransition(0, 0);
        }
    }
}
