/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any
 * registry): builds an OptionsPickerView, which shows a one-level list in an Android AlertDialog.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private String titleText;
    private Integer titleColor;
    private int titleSize;
    private int contentTextSize;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        this.titleText = textContentTitle;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int textColorTitle) {
        this.titleColor = textColorTitle;
        return this;
    }

    /** Title text size in sp. */
    public OptionsPickerBuilder setTitleSize(int textSizeTitle) {
        this.titleSize = textSizeTitle;
        return this;
    }

    /** Option text size in sp. */
    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        this.contentTextSize = textSizeContent;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, listener, titleText, titleColor, titleSize, contentTextSize);
    }
}
