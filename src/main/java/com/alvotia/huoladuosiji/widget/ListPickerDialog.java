/*
 * The setters only store settings; each show() builds a fresh DatePicker, plus a NumberPicker over
 * items when showList is set, and OK reads both pickers back into the listener.
 */
package com.alvotia.huoladuosiji.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Date picker with an optional list column (e.g. the time slots of a day) beside it. OK hands the
 * picked date ("yyyy-MM-dd") and the index of the picked list item to the listener.
 */
public class ListPickerDialog {

    /**
     * position is read from the NumberPicker even when showList is false, in which case it is just
     * the unconfigured picker's value.
     */
    public interface OnPickListener {
        void onPick(String date, int position);
    }

    private final Context context;
    private boolean showList;
    private boolean cancelable;
    /**
     * show() with showList needs at least one item, because the picker's max becomes items.size()
     * - 1.
     */
    private List<String> items = new ArrayList<>();
    private int textSize;
    private String title;
    /**
     * Must be set before OK is pressed, because the button calls it without a null check.
     */
    private OnPickListener listener;

    public ListPickerDialog(Context context) {
        this.context = context;
    }

    public void setShowList(boolean showList) {
        this.showList = showList;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnPickListener(OnPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        // LinearLayout defaults to horizontal, so the list sits to the right of the date picker.
        LinearLayout layout = new LinearLayout(context);
        final DatePicker date = new DatePicker(context);
        layout.addView(date);
        final NumberPicker list = new NumberPicker(context);
        if (showList) {
            list.setMinValue(0);
            // Values run from 0 to size-1, one per item, so the picked value is the item's index;
            // for example, three slots give 0, 1 and 2.
            list.setMaxValue(items.size() - 1);
            list.setDisplayedValues(items.toArray(new String[0]));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // NumberPicker.setTextSize exists only from API 29 and takes pixels, so textSize
                // in sp is scaled; for example, 16 at scaledDensity 2.0 gives 32.
                list.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
            }
            layout.addView(list);
        }
        // getMonth() is zero-based, hence the +1; the cancel button has no handler and only closes
        // the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setCancelable(cancelable)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> listener.onPick(String.format(Locale.CHINA, "%04d-%02d-%02d",
                        date.getYear(), date.getMonth() + 1, date.getDayOfMonth()), list.getValue()))
                .show();
    }
}
