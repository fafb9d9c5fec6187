/*
 * Single-line EditText restricted to number input; the constructors chain down so that every path
 * applies the same settings.
 */
package com.nordenix.wfkjt.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * description:整数输入框（只能输入数字），小数见 NumberDecimalEditText
 */
public class IntegerEditText extends AppCompatEditText {

    public IntegerEditText(Context context) {
        this(context, null);
    }

    public IntegerEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the standard EditText appearance when the view is created
        // without a style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public IntegerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine();
        // TYPE_CLASS_NUMBER 的按键监听只接受 0-9
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
