/*
 * Loads the signed-in driver's profile from the server once, when the screen is created, and fills
 * the photos and text fields with it. The request sends the userId kept in SPUtils, and the
 * response's Result is stored in data, which the image taps read later. Edit replaces this screen
 * with PersonAddActivity in edit mode.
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
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.PersonBean;
import com.nordenix.wfkjt.global.Api;
import com.nordenix.wfkjt.global.AppCallback;
import com.nordenix.wfkjt.util.ImageUtlis;
import com.nordenix.wfkjt.util.T;

public class PersonActivity extends BaseActivity {

    @BindView(R.id.mPersonImgJSZ)
    RoundedImageView mImgJSZ;
    @BindView(R.id.mPersonJsz)
    TextView mJsz;
    @BindView(R.id.mPersonImgZGZ)
    RoundedImageView mImgZGZ;
    @BindView(R.id.mPersonZGZ)
    TextView mZGZ;
    @BindView(R.id.mPersonDriverName)
    TextView mDriverName;
    @BindView(R.id.mPersonPhone)
    TextView mPhone;
    @BindView(R.id.mPersonId)
    TextView mId;
    @BindView(R.id.mPersonCarType)
    TextView mCarType;
    @BindView(R.id.mPersonShipper)
    TextView mShipper;
    @BindView(R.id.mPersonMemo)
    TextView mMemo;

    /**
     * Stays null until a successful response carries a Result, so the image taps check it before
     * use.
     */
    private PersonBean.ResultBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person);
        ButterKnife.bind(this);

        getDataDromServer();
    }

    private void getDataDromServer() {
        // Offline, the fetch is skipped and the fields stay empty. Only onCreate calls this
        // method, so it does not run again while the screen is open.
        if (!NetworkUtils.isConnected()) {
            T.show(R.string.no_network);
            return;
        }

        OkGo.<String>get(Api.SERVER_IP + "/bd/bd_Driver/GetEntity")
                .params("keyValue", SPUtils.getInstance().getString("userId"))
                .execute(new AppCallback(this, "正在查询") {
                    @Override
                    public void onSuccessCallback(String response) {
                        PersonBean bean = GsonUtils.fromJson(response, PersonBean.class);
                        data = bean.Result;
                        // A response without a Result leaves the fields untouched instead of
                        // calling displayData, which reads data without a null check.
                        if (data == null) {
                            T.show(R.string.empty_data);
                        } else {
                            displayData();
                        }
                    }
                });
    }

    private void displayData() {
        // Each image path is appended to SERVER_IMG_IP. DRCYPICURL goes to mImgZGZ and DRJSPICURL
        // to mImgJSZ, the same pairing the tap handlers below use.
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.DRCYPICURL, mImgZGZ);
        ImageUtlis.loadImgRectangle(Api.SERVER_IMG_IP + data.DRJSPICURL, mImgJSZ);

        mDriverName.setText(data.VNAME);
        mPhone.setText(data.DRTEL);
        mId.setText(data.DRID);
        mJsz.setText(data.DRJSID);
        mZGZ.setText(data.DRCYID);
        mCarType.setText(data.DCLASS);
        mShipper.setText(data.CARRIERNAME);
        mMemo.setText(data.VMEMO);
    }

    @OnClick({R.id.mPersonBack, R.id.mPersonEdit, R.id.mPersonImgJSZ, R.id.mPersonImgZGZ})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mPersonBack:
                onBackPressed();
                break;
            case R.id.mPersonEdit:
                // The editor opens with edit set to true and this screen then finishes, so the
                // back stack does not keep this screen behind the editor. Zero transitions on both
                // steps make the swap instant.
                Intent intent = new Intent(this, PersonAddActivity.class);
                intent.putExtra("edit", true);
                ActivityUtils.startActivity(intent);
                overridePendingTransition(0, 0);

                ActivityUtils.finishActivity(this);
                overridePendingTransition(0, 0);
                break;
            case R.id.mPersonImgJSZ:
                // data is only set once the request has returned
                if (data != null) {
                    showBigImg(Api.SERVER_IMG_IP + data.DRJSPICURL, mImgJSZ);
                }
                break;
            case R.id.mPersonImgZGZ:
                if (data != null) {
                    showBigImg(Api.SERVER_IMG_IP + data.DRCYPICURL, mImgZGZ);
                }
                break;
        }
    }
}
