/* Replacement for the vehicle plate keyboard helper (not served by the registry): only what this app calls. */
package com.eosine.vehiclekeyboard;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A keyboard for Chinese plate numbers in a PopupWindow at the bottom of the screen: the province
 * characters while the cursor is at the start, otherwise letters (no I/O) and digits; plus delete
 * and done.
 */
public final class VehicleKeyboardHelper {
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private static final String DELETE = "删除", DONE = "完成";
    private static final int PER_ROW = 10;
    private static final Map<EditText, PopupWindow> POPUPS = new WeakHashMap<>();

    private VehicleKeyboardHelper() {
    }

    public static void bind(EditText edit) {
        edit.setShowSoftInputOnFocus(false);
        edit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                show(edit);
            else
                hideCustomInput(edit);
        });
        edit.setOnClickListener(v -> show(edit));
    }

    public static void hideCustomInput(EditText edit) {
        PopupWindow popup = POPUPS.get(edit);
        if (popup != null && popup.isShowing())
            popup.dismiss();
    }

    private static void show(EditText edit) {
        InputMethodManager imm = (InputMethodManager) edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
        PopupWindow popup = POPUPS.get(edit);
        if (popup == null) {
            LinearLayout keys = new LinearLayout(edit.getContext());
            keys.setOrientation(LinearLayout.VERTICAL);
            keys.setBackgroundColor(Color.LTGRAY);
            popup = new PopupWindow(keys, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            POPUPS.put(edit, popup);
        }
        fillKeys(edit, (LinearLayout) popup.getContentView());
        if (!popup.isShowing())
            popup.showAtLocation(edit.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    private static void fillKeys(EditText edit, LinearLayout keys) {
        keys.removeAllViews();
        String chars = edit.getSelectionStart() <= 0 ? PROVINCES : LETTERS;
        String[] labels = new String[chars.length() + 2];
        for (int i = 0; i < chars.length(); i++)
            labels[i] = String.valueOf(chars.charAt(i));
        labels[chars.length()] = DELETE;
        labels[chars.length() + 1] = DONE;
        LinearLayout row = null;
        for (int i = 0; i < labels.length; i++) {
            if (i % PER_ROW == 0) {
                row = new LinearLayout(edit.getContext());
                keys.addView(row);
            }
            Button key = new Button(edit.getContext());
            key.setText(labels[i]);
            key.setMinWidth(0);
            key.setMinimumWidth(0);
            key.setPadding(0, 0, 0, 0);
            key.setOnClickListener(v -> press(edit, keys, ((Button) v).getText().toString()));
            row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        if (row.getChildCount() < PER_ROW)
            row.addView(new View(edit.getContext()), new LinearLayout.LayoutParams(0, 0, PER_ROW - row.getChildCount()));
    }

    private static void press(EditText edit, LinearLayout keys, String label) {
        if (DONE.equals(label)) {
            hideCustomInput(edit);
            return;
        }
        Editable text = edit.getText();
        int start = Math.max(edit.getSelectionStart(), 0), end = Math.max(edit.getSelectionEnd(), 0);
        if (!DELETE.equals(label))
            text.replace(start, end, label);
        else if (start != end)
            text.delete(start, end);
        else if (start > 0)
            text.delete(start - 1, start);
        fillKeys(edit, keys);
    }
}
