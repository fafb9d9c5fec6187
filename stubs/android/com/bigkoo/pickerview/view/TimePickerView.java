/* Replacement for Android-PickerView (not served by the registry): only what this app calls. */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Picks the date with DatePickerDialog, then hour and minute with TimePickerDialog if the type asks for them. */
public class TimePickerView {
    private final Context context;
    private final boolean[] type;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    /**
     * Android-PickerView shows wheels instead; here system dialogs open at the current time, and
     * seconds are always zero.
     */
    public void show() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (type[0] || type[1] || type[2]) {
            new DatePickerDialog(context, (picker, y, m, d) -> {
                c.set(y, m, d);
                pickTime(c);
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            pickTime(c);
        }
    }

    private void pickTime(Calendar c) {
        if (!type[3] && !type[4]) {
            listener.onTimeSelect(c.getTime(), null);
            return;
        }
        new TimePickerDialog(context, (picker, h, min) -> {
            c.set(Calendar.HOUR_OF_DAY, h);
            c.set(Calendar.MINUTE, min);
            listener.onTimeSelect(c.getTime(), null);
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
    }
}
