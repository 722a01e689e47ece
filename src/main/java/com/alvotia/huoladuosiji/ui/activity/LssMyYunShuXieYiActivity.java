/*
 * Shows the goods transport agreement in a WebView, loaded once in initThings. initListeners has
 * nothing to attach, and this class implements no view callbacks of its own.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.ShiYongYouKaPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;

/**
 * 货物运输协议: the agreement page the driver accepts when taking or placing an order.
 */
public class LssMyYunShuXieYiActivity extends ToolBarActivity<ShiYongYouKaPresenter> {
    @BindView(R.id.wv_webview)
    public WebView wv_webview;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_yunshuxieyi;
    }

    @Override
    public CharSequence provideTitle() {
        return "货物运输协议";
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // wv_webview must be bound before this runs, which the base class's initThings is expected
        // to have done.
        WebSettings webSettings = wv_webview.getSettings();
        // JavaScript and DOM storage are switched on so that the page's scripts and web storage
        // can run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        wv_webview.setWebViewClient(new WebViewClient());
        wv_webview.loadUrl("http://www.agreement-portal.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }
}
