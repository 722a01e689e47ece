package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.LssGongSiXinXiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssGongSiXinXiView;

public class LssMyGongSiXinXiActivity extends ToolBarActivity<LssGongSiXinXiPresenter> implements LssGongSiXinXiView {


    @BindView(R.id.tv_tijiaorenzheng)
    public TextView tv_tijiaorenzheng;
    @BindView(R.id.img_back)
    public ImageView img_back;

    @Override
    public LssGongSiXinXiPresenter createPresenter() {
        return new LssGongSiXinXiPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_gongsixinxi;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }


    @OnClick(R.id.tv_tijiaorenzheng)
    public void click_tijiaorenzheng(){
        finish();
    }
    @OnClick(R.id.img_back)
    public void click_img_back(){
        finish();
    }
}
