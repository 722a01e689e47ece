/*
 * Makes the list as tall as all of its items, so it can sit inside a ScrollView or another list.
 * It does this by changing only the height spec passed to the normal measure.
 */
package com.alvotia.huoladuosiji.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/*
自适应ListView的高度用于ScrollView类以及ListView嵌套
 */
public class AutoListView extends ListView {

    public AutoListView(Context context) {
        super(context);
    }

    public AutoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Using AT_MOST with the largest size a MeasureSpec can hold makes the list measure every
        // item, rather than cutting its height to the visible window.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
