/* Replacement for XPopup (not served by the registry): only what this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** The centre, bottom and attached lists: a title (if any) over the rows; a tap hands its position and text on. */
public class ListPopupView extends BasePopupView {
    private final String title;
    private final String[] data;
    private final int checked;
    private final OnSelectListener listener;

    /** checked &lt; 0: no row is marked. */
    public ListPopupView(Context context, int gravity, String title, String[] data, int checked, OnSelectListener listener) {
        super(context);
        this.gravity = gravity;
        this.title = title;
        this.data = data;
        this.checked = checked;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        applyTheme();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(0, dp(8), 0, dp(8));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(dp(16), dp(8), dp(16), dp(8));
            box.addView(titleView);
        }
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), checked >= 0
                ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, data));
        if (checked >= 0) {
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setItemChecked(checked, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onSelect(position, data[position]);
            }
            if (autoDismiss) {
                dismiss();
            }
        });
        box.addView(list);
        addView(box);
    }
}
