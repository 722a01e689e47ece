/*
 * Shows a web page inside the app. The page address and the screen title come from a Bundle extra
 * in the starting Intent. The back icon closes the screen.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.ShiYongYouKaPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;

public class LssZhuCeXieYiActivity extends ToolBarActivity {
    @BindView(R.id.wv_webview)
    public WebView wv_webview;
    @BindView(R.id.img_zcxyback)
    public ImageView img_zcxyback;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @Override
    public void initListeners() {

    }
    @Override
    public int provideContentViewId() {
        // This layout must contain wv_webview, img_zcxyback and tv_title, because the generated
        // binding requires all three.
        return R.layout.activity_lss_zhucexieyi;
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        String url="";
        // If the "Message" extra is missing, reading from the null bundle throws, and the
        // exception is swallowed. The title is then left unset, and the initial url is loaded
        // anyway.
        try{
            Intent intent = getIntent();
            Bundle buedle = intent.getBundleExtra("Message");
            String title=  buedle.getString("title");
            url=  buedle.getString("urlname");
            tv_title.setText(title);
        }catch (Exception e){}
        WebSettings webSettings = wv_webview.getSettings();
        // JavaScript, file access, database and DOM storage are switched on for pages that rely on
        // them, and password saving is turned off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);//设置适应Html5的一些方法
        webSettings.setSavePassword(false);
        wv_webview.loadUrl(url);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        wv_webview.setWebViewClient(new WebViewClient(){

        });
    }
    @OnClick(R.id.img_zcxyback)
    public void zcxyback(){finish();}
    @Override
    public CharSequence provideTitle() {
        // Returns an empty string; the visible title comes from tv_title, which initThings fills
        // from the extra.
        return "";
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }
}
