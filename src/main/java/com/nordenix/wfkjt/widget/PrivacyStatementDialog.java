/*
 * Shows a consent dialog whose body text comes from a string resource, with the two bracketed
 * titles in it turned into coloured, clickable links. Each tap on either title or either button is
 * reported to one OnBtnClickListener as one of four int action codes, and the caller decides what
 * each code does. Views and spans are built in onCreate, so setAgreeBtnText works only after the
 * dialog has been shown. A listener must be set before the user can tap anything.
 */
package com.nordenix.wfkjt.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.nordenix.wfkjt.R;

/**
 * 隐私声明弹窗
 */
public class PrivacyStatementDialog extends AlertDialog{
    /**
     * Action codes passed to OnBtnClickListener.onClick: 1 and 2 come from the linked titles, 3
     * and 4 from the buttons.
     */
    public static final int ARGEE_TEXT_CLICK = 1;
    public static final int SECRET_TEXT_CLICK = 2;
    public static final int ARGEE_BTN_CLICK = 3;
    public static final int NOT_ARGEE_BTN_CLICK = 4;
    private OnBtnClickListener listener;
    private TextView agreeTv;
    private Button mAgreeBtn;
    private Button mNotAgreeBtn;
    private Context context;


    /**
     * Character offsets of the first title in the body text, with the start inclusive and the end
     * exclusive. They are static, so every instance overwrites them in initView.
     */
    private static int START_AG;
    private static int END_AG;

    private static int START_SECRET;
    private static int END_SECRET;

    public PrivacyStatementDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnBtnClickListener(OnBtnClickListener listener){
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_statement);

        initView();
    }

    private void initView() {
        agreeTv = findViewById(R.id.userArgTv);
        mAgreeBtn = findViewById(R.id.agreeBtn);
        mNotAgreeBtn = findViewById(R.id.notAgreeBtn);
        // The resource text must contain both bracketed titles, and each offset is the index of
        // the first occurrence that indexOf finds.
        String str = context.getResources().getString(R.string.dialog_privacy);
        START_AG = str.indexOf("《用户协议》");
        // 6 is the length of the title including its two bracket marks, so a title at index 10
        // gives the range 10 to 16.
        END_AG = START_AG + 6;

        START_SECRET = str.indexOf("《隐私政策》");
        END_SECRET = START_SECRET + 6;
        Log.d("测试起",START_AG + "");
        Log.d("测试后",END_AG + "");

        SpannableString spannableString = new SpannableString(str);
        //设置高亮的文本颜色
        ForegroundColorSpan fSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.main));
        ForegroundColorSpan fSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.main));
        UnderlineSpan awardUs = new UnderlineSpan();
        UnderlineSpan awardUs1 = new UnderlineSpan();
        //设置一个点击的方法
        ClickableSpan mSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Reports a tap on the first title. It relies on a listener having been set
                // through setOnBtnClickListener.
                listener.onClick(ARGEE_TEXT_CLICK);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //不会出现下滑线
                ds.setUnderlineText(false);
                // The drawing state is overridden so the link takes the app's main colour without
                // the default link underline or shadow.
                ds.setColor(context.getResources().getColor(R.color.main));
                ds.clearShadowLayer();
            }
        };

        ClickableSpan mSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                listener.onClick(SECRET_TEXT_CLICK);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.main));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };

        // Button taps go to the same listener as the title links, and only the action code tells
        // them apart.
        mAgreeBtn.setOnClickListener(view -> {
            listener.onClick(ARGEE_BTN_CLICK);
        });

        mNotAgreeBtn.setOnClickListener(view -> {
            listener.onClick(NOT_ARGEE_BTN_CLICK);
        });

        //设置高亮的位置和范围
        spannableString.setSpan(fSpan, START_AG, END_AG, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The underline runs from start+1 to end-1, which leaves the two bracket marks without it;
        // a title at 10 is underlined from 11 to 15.
        spannableString.setSpan(awardUs, START_AG + 1 , END_AG -1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(mSpan, START_AG, END_AG, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(fSpan1, START_SECRET, END_SECRET, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(awardUs1, START_SECRET + 1, END_SECRET -1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(mSpan1, START_SECRET, END_SECRET, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod dispatches taps inside the TextView to the ClickableSpans, and
        // without it the title links would not respond.
        agreeTv.setMovementMethod(LinkMovementMethod.getInstance()); //开始响应点击事件
        // A transparent highlight hides the background tint the TextView draws over a tapped link.
        agreeTv.setHighlightColor(context.getResources().getColor(android.R.color.transparent));//设置点击后文本背景
        agreeTv.setText(spannableString);// 添加点击事件
        // Neither outside touches nor the back key dismiss the dialog, so it stays open until code
        // calls dismiss.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    public interface OnBtnClickListener {
        void onClick(int action);
    }

    /**
     * Call this only after the dialog has been shown, because mAgreeBtn is looked up in onCreate.
     */
    public void setAgreeBtnText(String text){
        mAgreeBtn.setText(text);
    }

}
