/*
 * Shows a fixed chat page in a WebView with JavaScript, DOM storage and database storage on and
 * with file access and password saving off; the back icon closes the screen.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.ShiYongYouKaPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;

public class KeFuActivity extends ToolBarActivity {
    @BindView(R.id.wv_webview)
    public WebView wv_webview;
    @BindView(R.id.img_zcxyback)
    public ImageView img_zcxyback;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public int provideContentViewId() {
        return R.layout.kefu;
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initThings(Bundle bundle) {
        wv_webview.getSettings().setJavaScriptEnabled(true);
        // File access and saved passwords stay off while scripts and storage are on.
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        wv_webview.loadUrl("https://api.freight.example/jeecg-boot/big/screen/chatlink");
        // A plain WebViewClient makes links open inside this WebView instead of going to an
        // external browser.
        wv_webview.setWebViewClient(new WebViewClient() {
        });
    }

    @Override
    public void initListeners() {

    }


    @OnClick(R.id.img_zcxyback)
    public void zcxyback(){
        // Back icon simply closes the screen.
        finish();
    }
}
