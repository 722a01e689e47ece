/*
 * Declares a driver detail screen that inflates the sijixiangqing layout and binds its toolbar,
 * text inputs, images, a LinearLayout and four Spinners. It creates no presenter, gives no title
 * and registers no listeners; initThings only delegates to the base class. All view wiring comes
 * from DriverInfoDetailActivity_ViewBinding, and no code here reads or writes any of the bound
 * views.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.rey.material.widget.Spinner;

public class DriverInfoDetailActivity extends ToolBarActivity {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_action)
    public TextView tvAction;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.et_qiyeming)
    public EditText etQiyeming;
    @BindView(R.id.ll_gerenrenzheng)
    public LinearLayout llGerenrenzheng;
    @BindView(R.id.et_xinyongdaima)
    public EditText etXinyongdaima;
    @BindView(R.id.im_yingyezhizhao)
    public ImageView imYingyezhizhao;
    @BindView(R.id.et_xukezheng)
    public EditText etXukezheng;
    @BindView(R.id.et_guoqi)
    public EditText etGuoqi;
    @BindView(R.id.im_xingshizheng)
    public ImageView imXingshizheng;
    @BindView(R.id.spinner1)
    public Spinner spinner1;
    @BindView(R.id.spinner2)
    public Spinner spinner2;
    @BindView(R.id.spinner3)
    public Spinner spinner3;
    @BindView(R.id.spinner4)
    public Spinner spinner4;

    /**
     * Returns null because this screen has no presenter; code added here that uses a presenter
     * would need one created first.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.sijixiangqing;
    }

    @Override
    public CharSequence provideTitle() {
        // No title text is supplied for this screen.
        return null;
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        // Nothing is added to the base setup, so a saved state is handled only by ToolBarActivity.
        super.initThings(savedInstanceState);
    }

    /**
     * Left empty: no view on this screen has a listener attached.
     */
    @Override
    public void initListeners() {

    }
}
