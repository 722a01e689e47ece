/*
 * Shows the screen from activity_lss_xianxiayundan, and its only action is the back button, which
 * closes it.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.LssXianXiaYunDanPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssXianXiaYunDanView;

public class LssMyXianXiaYunDanActivity extends ToolBarActivity<LssXianXiaYunDanPresenter> implements LssXianXiaYunDanView {
    @BindView(R.id.img_backxxyd)
    public ImageView img_backxxyd;

    /**
     * A new presenter is returned for the base class to hold.
     */
    @Override
    public LssXianXiaYunDanPresenter createPresenter() {
        return new LssXianXiaYunDanPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_xianxiayundan;
    }

    @Override
    public CharSequence provideTitle() {
        // An empty title leaves the toolbar text blank.
        return "";
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initThings(Bundle bundle) {

    }

    @OnClick(R.id.img_backxxyd)
    public void xxydclick() {
        finish();
    }
}
