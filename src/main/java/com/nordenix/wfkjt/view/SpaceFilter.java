/*
 * An input filter that drops an insertion equal to a single space by returning ""; returning null
 * keeps any other insertion as typed.
 */
package com.nordenix.wfkjt.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * description: 去掉编辑框空格键
 */
public class SpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals(" ")){
            return "";
        }
        return null;
    }
}
