/*
 * Shows a saved address read-only from the AddressBean.Address passed as the "data" extra and
 * offers an edit button. Editing hands the same bean to AddressAddActivity with "edit" set, then
 * closes this screen without transition animations.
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
import com.nordenix.wfkjt.R;
import com.nordenix.wfkjt.activity.BaseActivity;
import com.nordenix.wfkjt.bean.AddressBean;

public class AddressDetailActivity extends BaseActivity {
    @BindView(R.id.mAddressDetailType)
    TextView mType;
    @BindView(R.id.mAddressDetailUserTypeTitle)
    TextView mUserTypeTitle;
    @BindView(R.id.mAddressDetailCurrentUser)
    TextView mCurrentUser;
    @BindView(R.id.mAddressDetailPerson)
    TextView mPerson;
    @BindView(R.id.mAddressDetailPhone)
    TextView mPhone;
    @BindView(R.id.mAddressDetailArea)
    TextView mArea;
    @BindView(R.id.mAddressDetailAddress)
    TextView mAddress;
    @BindView(R.id.mAddressDetailMemo)
    TextView mMemo;
    @BindView(R.id.mAddressDetailDefult)
    TextView mDefult;

    private AddressBean.Address data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        data = (AddressBean.Address) getIntent().getSerializableExtra("data");
        // ADDTYPE "2" selects the shipping and supplier labels; any other value shows receiving
        // and customer. AddressAddActivity uses the same rule in edit mode.
        if ("2".equals(data.ADDTYPE))
        {
            mType.setText("发货地址");
            mUserTypeTitle.setText("供应商：");
            mCurrentUser.setText(data.SUPPLIERNAME);
        } else
        {
            mType.setText("收货地址");
            mUserTypeTitle.setText("客户：");
            mCurrentUser.setText(data.CUSTOMERNAME);
        }
        mPerson.setText(data.CONTACTSNAME);
        mPhone.setText(data.CONTACTSTEL);
        mArea.setText(data.PCCNAME);
        mAddress.setText(data.DETAILEDADDRESS);
        mMemo.setText(data.REMARK);
        // ISDEFAULT "1" shows "是"; any other value, including null, shows "否".
        mDefult.setText("1".equals(data.ISDEFAULT) ? "是" : "否");
    }

    @OnClick({R.id.mAddressDetailImgBack, R.id.mAddressDetailEdit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mAddressDetailImgBack:
                onBackPressed();
                break;
            case R.id.mAddressDetailEdit:
                // This screen finishes itself after starting the editor, so after a save the user
                // goes back to the screen below rather than to these older details. Calling
                // overridePendingTransition(0, 0) after both the start and the finish suppresses
                // both animations.
                Intent intent = new Intent(this, AddressAddActivity.class);
                intent.putExtra("edit", true);
                intent.putExtra("data", data);
                ActivityUtils.startActivity(intent);
                overridePendingTransition(0, 0);
                ActivityUtils.finishActivity(this);
                overridePendingTransition(0, 0);
                break;
        }
    }
}
