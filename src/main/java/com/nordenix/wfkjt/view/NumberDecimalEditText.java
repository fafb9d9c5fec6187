/*
 * A single-line numeric text field that keeps input in plain decimal form with at most two
 * fraction digits. The watcher added in the constructor rewrites the text after each change.
 * Losing focus pads a trailing dot with two zeros.
 */
package com.nordenix.wfkjt.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * description:小数输入框，最多保留两位小数
 */
public class NumberDecimalEditText extends AppCompatEditText {

    public NumberDecimalEditText(Context context){
        this(context,null);
    }

    public NumberDecimalEditText(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    /**
     * Both shorter constructors end here, so every instance, whether built in code or from XML,
     * gets the decimal keyboard and the watcher.
     */
    public NumberDecimalEditText(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        setSingleLine();
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new NumberDecimalWatcher());
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // This runs only when focus is lost: "12." becomes "12.00". That setText runs the watcher
        // again, which leaves two fraction digits as they are.
        if (!focused){
            String inputText = getContent();
            if (TextUtils.isEmpty(inputText)){
                return;
            }
            if (inputText.endsWith(".")){
                setText(inputText+"00");
            }
        }
    }

    public String getContent(){
        String content = getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            return "";
        }
        return content;
    }

    /**
     * 小数输入限制
     */
    public static class NumberDecimalWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String inputText = s.toString();
            if (TextUtils.isEmpty(inputText)){
                return;
            }

            //判断是否是“.”号开头，如果是，则给它前面加上一个“0”
            if (".".equals(inputText)){
                // "." becomes "0." and the nested call leaves it as is. This call then stops at
                // the dotIndex check, because inputText still starts with the dot.
                s.insert(0,"0");
            }

            //判断是否是以 00 开头，如果是 则去掉一个0 避免 01 02的格式
            if (inputText.length()==2){
                if (inputText.equals("00")){
                    s.delete(1,2);
                }else if (!inputText.equals("0.")){
                    //判断是否是以0 开头，如果是0开头 去掉开头的0
                    if (inputText.startsWith("0")){
                        s.delete(0,1);
                    }
                }
            }
            //判断是否大于了小数点后两位
            if (inputText.contains(".")){
                int dotIndex = inputText.indexOf(".");
                if (dotIndex<=0){
                    return;
                }

                int inputLength = inputText.length();
                // This counts the digits after the dot. "1.234" has dotIndex 1 and length 5, so 3
                // digits, and deleting index 4 gives "1.23".
                if (inputLength-dotIndex-1>2){
                    s.delete(dotIndex+3, dotIndex+4);
                }
            }
        }
    }
}
