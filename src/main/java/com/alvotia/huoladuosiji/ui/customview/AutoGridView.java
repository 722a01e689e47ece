/*
 * Makes the grid as tall as all of its rows, so it can sit inside a ScrollView or another list. It
 * does this by changing only the height spec passed to the normal measure.
 */
package com.alvotia.huoladuosiji.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/*
自适应GridView的高度用于ScrollView类以及ListView嵌套
 */
public class AutoGridView extends GridView {

    public AutoGridView(Context context) {
        super(context);
    }

    public AutoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A MeasureSpec keeps its mode in the top two bits, so MAX_VALUE >> 2 is the largest size
        // that fits. AT_MOST with that size lets every row be measured.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
