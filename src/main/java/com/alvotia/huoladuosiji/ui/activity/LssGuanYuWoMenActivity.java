/*
 * Shows a help page inside a WebView. On setup it turns on JavaScript, DOM storage and databases,
 * turns off file access and password saving, sets UTF-8 as the default encoding and loads a fixed
 * address. The back image closes the activity. A presenter is created, but nothing in this class
 * calls it.
 */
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

public class LssGuanYuWoMenActivity extends ToolBarActivity<ShiYongYouKaPresenter> {
    @BindView(R.id.wv_webview)
    public WebView wv_webview;
    @BindView(R.id.img_zcxyback)
    public ImageView img_zcxyback;

    @Override
    public void initListeners() {

    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        wv_webview.loadUrl("http://www.cargo-app.example:8090/user/TmsShowAgreement?code=useHelp");
        // An empty WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an outside browser.
        wv_webview.setWebViewClient(new WebViewClient() {
        });
    }

    /**
     * Bound by the generated binding through a debounced listener, so a fast double tap only calls
     * finish once.
     */
    @OnClick(R.id.img_zcxyback)
    public void zcxyback() {
        finish();
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_guanyuwomen;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }
}
