/*
 * Screen whose content comes only from its layout: the title is set and a presenter is created,
 * but no data is loaded and no listeners are attached.
 */
package com.alvotia.huoladuosiji.ui.activity;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.ChuLiYiChangQianKuanPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.ChuLiYiChangQianKuanView;

public class ChuLiYiChangQianKuanActivity extends ToolBarActivity<ChuLiYiChangQianKuanPresenter> implements ChuLiYiChangQianKuanView {


    @Override
    public void initListeners() {
    }

    @Override
    public int provideContentViewId() {
        return R.layout.a_chuliyichangqiankuan;
    }

    @Override
    public CharSequence provideTitle() {
        return "处理异常欠款";
    }

    /**
     * Created through the base class, although this class never calls it.
     */
    @Override
    public ChuLiYiChangQianKuanPresenter createPresenter() {
        return new ChuLiYiChangQianKuanPresenter();
    }
}
