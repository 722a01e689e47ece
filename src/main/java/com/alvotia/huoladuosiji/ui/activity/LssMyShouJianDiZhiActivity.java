/*
 * Screen using R.layout.activity_lss_shoujiandizhi with two actions. The back image finishes it,
 * and tv_addshoujiandizhi opens LssMyAddAddressActivity. LssMyShouJianDiZhiActivity_ViewBinding
 * fills both fields and wires both clicks. The setup hooks are empty, and it supplies an empty
 * title and a new ShouJianDiZhiPresenter.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.ShouJianDiZhiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.ShouJianDiZhiView;

public class LssMyShouJianDiZhiActivity extends ToolBarActivity<ShouJianDiZhiPresenter> implements ShouJianDiZhiView {
    @BindView(R.id.img_sjback)
    public ImageView img_sjback;

    @BindView(R.id.tv_addshoujiandizhi)
    public TextView tv_addshoujiandizhi;

    @OnClick(R.id.img_sjback)
    public void img_sjbacks(){
        finish();
    }

    @OnClick(R.id.tv_addshoujiandizhi)
    public void sjdzclick(){
        // This Class overload of startActivity is not one of Activity's own methods, so it comes
        // from ToolBarActivity or an ancestor.
        startActivity(LssMyAddAddressActivity.class);
    }


    @Override
    public void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_shoujiandizhi;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public ShouJianDiZhiPresenter createPresenter() {
        return new ShouJianDiZhiPresenter();
    }
}
