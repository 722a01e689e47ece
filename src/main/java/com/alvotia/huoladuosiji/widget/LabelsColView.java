package com.alvotia.huoladuosiji.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of single-choice labels (filter groups of LssShaiXuanActivity): a tap selects a label
 * and clears the others of the group, a second tap clears it.
 */
public class LabelsColView extends LinearLayout implements View.OnClickListener {

    public List<Object> labelDatas = new ArrayList<>();

    public LabelsColView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelDatas.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setPadding(20, 10, 20, 10);
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(0xFFFFD8A8));
            background.addState(new int[]{}, new ColorDrawable(0xFFEEEEEE));
            label.setBackground(background);
            label.setTextColor(0xFF333333);
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            label.setOnClickListener(this);
            labelDatas.add(labels.get(i));
            addView(label);
        }
    }

    @Override
    public void onClick(View v) {
        boolean selected = !v.isSelected();
        clearAllSelect();
        v.setSelected(selected);
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                list.add((T) labelDatas.get(i));
            }
        }
        return list;
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }
}
