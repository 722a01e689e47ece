package com.alvotia.huoladuosiji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unread-count badge of the bottom menu (MainActivity seal_num).
 */
public class DragPointView extends AppCompatTextView {

    /**
     * Has only the XML constructor, so it can be inflated from a layout but not built with just a
     * Context.
     */
    public DragPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
