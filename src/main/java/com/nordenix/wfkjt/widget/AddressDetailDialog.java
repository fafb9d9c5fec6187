/*
 * Wraps an AlertDialog with a custom layout that shows a region line, an address and an editable
 * door number field. The caller's listener handles OK and reads the door number through
 * getContent. Cancel only dismisses the dialog unless its listener is replaced.
 */
package com.nordenix.wfkjt.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nordenix.wfkjt.R;

public class AddressDetailDialog {
    public AlertDialog dialog;
    private Activity activity;
    private TextView ok;
    private TextView cancle;
    private TextView mPCD;//所在地
    private TextView mAddress;//地址
    private EditText mDoor;//门牌号

    /**
     * The dialog is created before its view is set. The layout is inflated without a parent
     * because setView attaches it. The OK listener does not dismiss the dialog on its own.
     */
    public AddressDetailDialog(Activity activity, android.view.View.OnClickListener onClickListener) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_address_detail, null);
        ok = (TextView) view.findViewById(R.id.mAddOk);
        cancle = (TextView) view.findViewById(R.id.mAddCancle);
        mPCD = (TextView) view.findViewById(R.id.mAddressMapDialogPCD);
        mAddress = (TextView) view.findViewById(R.id.mAddressMapDialogAddress);
        mDoor = (EditText) view.findViewById(R.id.mAddressMapDialogDoor);
        ok.setOnClickListener(onClickListener);
        cancle.setOnClickListener((view1) -> {
            dismiss();
        });
        dialog.setView(view);
    }

    public void setPCD(String PCD){
        this.mPCD.setText(PCD);
    }

    public void setAddress(String address){
        this.mAddress.setText(address);
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /**
     * This replaces the default listener, so cancel no longer dismisses unless the new listener
     * does.
     */
    public void setCancleButtonOnClickListener(android.view.View.OnClickListener onClickListener) {
        this.cancle.setOnClickListener(onClickListener);
    }

    /**
     * Returns the door number without surrounding whitespace; blank input gives "".
     */
    public String getContent(){
        String content = mDoor.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            return "";
        }
        return content;
    }

    public void setOkButtonText(String text) {
        this.ok.setText(text);
    }

    public void setCancleButtonText(String text) {
        this.cancle.setText(text);
    }

    public void show() {
        dialog.show();
    }

    /**
     * The isShowing guard makes this do nothing when the dialog is not showing.
     */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
