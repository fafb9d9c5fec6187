/*
 * An AlertDialog with one text field and two buttons: OK passes the trimmed field text to an
 * OnInputConfirmListener, and cancel dismisses. The setters return this so they can be chained,
 * ending with show.
 */
package com.nordenix.wfkjt.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.nordenix.wfkjt.R;

public class AppInputDialog {
    public AlertDialog dialog;
    private Activity activity;
    private Button ok;
    private Button cancle;
    private TextView title;
    private EditText mEdit;//编辑框

    /**
     * A null listener leaves OK with no effect. OK never dismisses the dialog, so the listener
     * must call dismiss when it accepts the input.
     */
    public AppInputDialog(Activity activity, OnInputConfirmListener listener) {
        this.activity = activity;
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_edit, null);
        ok = (Button) view.findViewById(R.id.mEDOk);
        cancle = (Button) view.findViewById(R.id.mEDCancle);
        title = (TextView) view.findViewById(R.id.mEDTitle);
        mEdit = (EditText) view.findViewById(R.id.mEDEditText);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener !=null) listener.onConfirm(getContent());
            }
        });
        cancle.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });
        dialog.setView(view);
    }

    public String getContent(){
        String content = mEdit.getText().toString().trim();
        // Returns the trimmed text, or "" when blank, so the listener never receives leading or
        // trailing whitespace.
        return StringUtils.isEmpty(content) ? "" : content;
    }

    public AppInputDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    public AppInputDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * Installs a new click listener on OK, replacing the one set in the constructor.
     */
    public AppInputDialog setOnInputConfirmListener(OnInputConfirmListener listener) {
        this.ok.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
               if (listener!=null) listener.onConfirm(getContent());
            }
        });
        return this;
    }

    /**
     * This replaces the default dismiss on cancel; a null listener leaves cancel doing nothing.
     */
    public AppInputDialog setCancleListener(android.view.View.OnClickListener listener) {
        this.cancle.setOnClickListener(listener);
        return this;
    }

    /**
     * Pre-fills the field; if the user leaves it unchanged, getContent returns this text trimmed.
     */
    public AppInputDialog setContent(String content){
        this.mEdit.setText(content);
        return this;
    }

    public AppInputDialog setHint(String hint){
        this.mEdit.setHint(hint);
        return this;
    }

    public AppInputDialog setOkButtonText(String text){
        this.ok.setText(text);
        return this;
    }

    public AppInputDialog setCancleButtonText(String text){
        this.cancle.setText(text);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Checking isShowing first means a cancel click after the dialog has closed elsewhere does
     * nothing.
     */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
