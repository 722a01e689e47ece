package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.ShiYongYouKaPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;

public class LssMyLianXiWoMenActivity extends ToolBarActivity<ShiYongYouKaPresenter> {

    @BindView(R.id.wv_webview)
    public WebView wv_webview;
    @BindView(R.id.img_zcxyback)
    public ImageView img_zcxyback;

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_lianxiwomen;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initThings(Bundle savedInstanceState) {

        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        wv_webview.loadUrl("http://www.cargo-service.example:8090/user/TmsShowAgreement?code=useHelp");
        wv_webview.setWebViewClient(new WebViewClient() {});
    }

    @Override
    public void initListeners() {

    }


    @OnClick(R.id.img_zcxyback)
    public void zcxyback() {
        finish();
    }

}
