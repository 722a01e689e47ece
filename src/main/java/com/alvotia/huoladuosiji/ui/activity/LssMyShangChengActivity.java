/*
 * Activity that shows R.layout.activity_lss_notice with an empty title and a new
 * LssShangChengPresenter. Its setup and listener hooks are empty, so it has no behavior of its own
 * beyond what ToolBarActivity provides.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.LssShangChengPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssShangChengView;

public class LssMyShangChengActivity extends ToolBarActivity<LssShangChengPresenter> implements LssShangChengView {
    @Override
    public void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_notice;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssShangChengPresenter createPresenter() {
        return new LssShangChengPresenter();
    }


}
