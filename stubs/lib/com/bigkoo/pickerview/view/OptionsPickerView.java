/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any
 * registry): shows the options as an AlertDialog list; tapping one reports its index to the
 * OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String titleText;
    private final Integer titleColor;
    private final int titleSize;
    private final int contentTextSize;
    private List<T> options = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText, Integer titleColor,
                             int titleSize, int contentTextSize) {
        this.context = context;
        this.listener = listener;
        this.titleText = titleText;
        this.titleColor = titleColor;
        this.titleSize = titleSize;
        this.contentTextSize = contentTextSize;
    }

    public void setPicker(List<T> optionsItems) {
        this.options = optionsItems;
    }

    public void show() {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = sized(String.valueOf(options.get(i)), contentTextSize, null);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The view passed here is always null, whereas the library passes the
                        // clicked view.
                        listener.onOptionsSelect(which, 0, 0, null);
                    }
                });
        if (titleText != null) {
            builder.setTitle(sized(titleText, titleSize, titleColor));
        }
        builder.show();
    }

    private static CharSequence sized(String text, int sizeSp, Integer color) {
        SpannableString styled = new SpannableString(text);
        if (sizeSp > 0) {
            styled.setSpan(new AbsoluteSizeSpan(sizeSp, true), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (color != null) {
            styled.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return styled;
    }
}
