/*
 * Displays a progress dialog with an animated image and a caller-supplied message, using the
 * AppDialog style and a custom layout in place of ProgressDialog's own content. The message is
 * stored at construction and applied when the dialog is created, and the dialog cannot be
 * cancelled by the back key or an outside touch.
 */
package com.nordenix.wfkjt.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordenix.wfkjt.R;

/**
 * 进度提示
 */
public class ProgressTipDialog extends ProgressDialog {

    private String content;

    public ProgressTipDialog(Activity activity, String content) {
        this(activity, R.style.AppDialog, content);
    }

    private ProgressTipDialog(Context context, int theme, String content) {
        super(context, theme);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getContext());
    }

    /**
     * Runs from onCreate, after the window exists, so the layout views can be found. The animation
     * starts as soon as the content is set.
     */
    private void init(Context context) {
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_progress);

        ImageView progressImg = findViewById(R.id.mProgressImg);
        TextView progressContent = findViewById(R.id.mProgressContent);

        //设置动画
        Animation operatingAnim = AnimationUtils.loadAnimation(context,R.anim.dialog_progress);
        progressImg.startAnimation(operatingAnim);

        progressContent.setText(content);
    }
}
