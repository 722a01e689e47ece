package com.alvotia.huoladuosiji.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.donkingliang.labels.LabelsView;

/**
 * The filter groups of LssShaiXuanActivity: a LabelsView whose labels are picked one at a time
 * (app:selectType="SINGLE" in the layout); a second tap clears the pick.
 */
public class LabelsColView extends LabelsView {

    /**
     * Adds no behaviour; single selection comes only from the layout attribute.
     */
    public LabelsColView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
