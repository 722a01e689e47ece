/*
 * Hosts a screen built from the zhifumima layout with an empty toolbar title, backed by a
 * ZhiFuMiMaPresenter. Both presenter callbacks, failure and success, only show the given text as a
 * toast.
 */
package com.alvotia.huoladuosiji.ui.activity;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.ZhiFuMiMaPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.ZFMMView;

public class ZhiFuMiMaActivity extends ToolBarActivity<ZhiFuMiMaPresenter> implements ZFMMView {
  @Override
  public void zfmmerror(String s) {
    toast(s);
  }

  @Override
  public void zfmmsuccess(String s) {
    toast(s);
  }

  @Override
  public ZhiFuMiMaPresenter createPresenter() {
    return new ZhiFuMiMaPresenter();
  }

  @Override
  public int provideContentViewId() {
    return R.layout.zhifumima;
  }

  @Override
  public CharSequence provideTitle() {
    return "";
  }

  @Override
  public void initListeners() {

  }
}
