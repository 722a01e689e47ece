/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any
 * registry): builds a TimePickerView, which shows Android's date and time dialogs instead of wheels.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = new boolean[]{true, true, true, false, false, false};
    private Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hour, minute, second are picked; the others keep the start date's values. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** The date the picker starts at (default: now). */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** Wheel text size; the system dialogs have no wheels to apply it to. */
    public TimePickerBuilder setContentTextSize(int textSizeContent) {
        return this;
    }

    /** Number of visible wheel rows; the system dialogs have no wheels to apply it to. */
    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    /** Wheel row spacing; the system dialogs have no wheels to apply it to. */
    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, date);
    }
}
