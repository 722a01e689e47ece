/*
 * Screen using R.layout.activity_lss_shenqingkaipiao whose only action is closing itself from a
 * back image. LssMyShenQingKaiPiaoActivity_ViewBinding fills img_backfapiao and wires its click to
 * fapbck. The setup hooks are empty, and it supplies an empty title and a new
 * LssShenQingKaiPiaoPresenter.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.LssShenQingKaiPiaoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssShenQingKaiPiaoView;

public class LssMyShenQingKaiPiaoActivity extends ToolBarActivity<LssShenQingKaiPiaoPresenter> implements LssShenQingKaiPiaoView {

    /**
     * Set during binding and set back to null by unbind.
     */
    @BindView(R.id.img_backfapiao)
    public ImageView img_backfapiao;

    /**
     * Reached through a debouncing listener, so rapid taps call finish only once.
     */
    @OnClick(R.id.img_backfapiao)public void fapbck(){
        finish();
    }

    @Override
    public void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_shenqingkaipiao;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssShenQingKaiPiaoPresenter createPresenter() {
        return new LssShenQingKaiPiaoPresenter();
    }
}
