/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any
 * registry): picks a date with Android's DatePickerDialog and, when hours or minutes are picked,
 * a time with TimePickerDialog; then reports it to the OnTimeSelectListener. Fields that are not
 * picked keep the start date's values, as the library's hidden wheels do.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar startDate) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.startDate = startDate;
    }

    public void show() {
        final Calendar picked = startDate != null ? (Calendar) startDate.clone() : Calendar.getInstance();
        // Seconds (type[5]) are never picked in this stub, so they keep the start date's value.
        // The library shows a seconds wheel when asked.
        if (type[0] || type[1] || type[2]) {
            new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    picked.set(year, month, dayOfMonth);
                    if (type[3] || type[4]) {
                        showTime(picked);
                    } else {
                        // The view passed here is always null, unlike in the library.
                        listener.onTimeSelect(picked.getTime(), null);
                    }
                }
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            showTime(picked);
        }
    }

    private void showTime(final Calendar picked) {
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                picked.set(Calendar.MINUTE, minute);
                listener.onTimeSelect(picked.getTime(), null);
            }
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
    }
}
