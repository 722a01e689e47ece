package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.RenZheng;
import com.alvotia.huoladuosiji.presenter.RenZhengPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.RenZhengView;

/**
 * Opened by WebActivity when the face page is done: asks the server for the result of the face
 * verification flow ("flowId" in the "data" bundle) and shows it.
 */
public class RenZhengActivity extends ToolBarActivity<RenZhengPresenter> implements RenZhengView {

    @Override
    public CharSequence provideTitle() {
        return "实名认证";
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_renzheng;
    }

    @Override
    public RenZhengPresenter createPresenter() {
        return new RenZhengPresenter();
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Both callbacks dismiss this dialog.
        showDialog();
        // Requires the "data" bundle carrying flowId.
        presenter.EsignDetail(getIntent().getBundleExtra("data").getString("flowId"));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void successrenzheng(RenZheng renZheng) {
        dismissDialog();
        toast(renZheng.getMessage());
        // The screen closes only on success. After an error it stays open.
        finish();
    }

    @Override
    public void errorrenzheng(String error) {
        dismissDialog();
        toast(error);
    }
}
