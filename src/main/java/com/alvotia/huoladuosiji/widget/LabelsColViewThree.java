package com.alvotia.huoladuosiji.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.donkingliang.labels.LabelsView;

/**
 * The tag groups of the rating screens (CommentActivity, the ratings header): a LabelsView whose
 * labels are picked several at a time (app:selectType="MULTI" in the layouts).
 */
public class LabelsColViewThree extends LabelsView {

    /**
     * Adds no behaviour to LabelsView; MULTI selection comes only from the layout attribute.
     */
    public LabelsColViewThree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
