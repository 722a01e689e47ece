/*
 * Fills a LabelsView with four sample labels when listeners are set up, and each label shows the
 * name of one BeanT entry.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.activity.base.BaseActivity;

import java.util.ArrayList;

public class SzTestActivity extends BaseActivity {

    @BindView(R.id.taggroup)
    public LabelsView tagGroup;

    @Override
    public void initListeners() {

        // All four entries are identical, so the view shows the same text four times.
        ArrayList<BeanT> beanTList = new ArrayList<>();
        beanTList.add(new BeanT("sz","111111"));
        beanTList.add(new BeanT("sz","111111"));
        beanTList.add(new BeanT("sz","111111"));
        beanTList.add(new BeanT("sz","111111"));

        tagGroup.setLabels(beanTList, new LabelsView.LabelTextProvider<BeanT>() {
            @Override
            public CharSequence getLabelText(TextView label, int s, BeanT data) {
                return data.name;
            }
        });
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the activity.
     */
    public class BeanT {
        public String name;

        public String id;

        public BeanT(String name, String id) {
            this.name = name;
            this.id = id;
        }
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_sztest;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initThings(Bundle savedInstanceState) {

    }
}
