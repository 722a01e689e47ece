/*
 * Shows a web page inside the activity using the AgentWeb library. initThings reads "url" from the
 * intent's "data" bundle, builds an AgentWeb inside mLinearLayout with the two clients declared
 * below, and loads the url. The chrome client copies each page title into the toolbar title, which
 * starts empty. The view client watches loaded resources and opens RenZhengActivity with the
 * bundle's "flowId" when one specific address is loaded.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.WebPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.WebView;
import com.alvotia.huoladuosiji.widget.WebLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class WebActivity extends ToolBarActivity<WebPresenter> implements WebView {
    @BindView(R.id.container)
    public LinearLayout mLinearLayout;
    public AgentWeb mAgentWeb;
    public String url="";
    @Override
    public CharSequence provideTitle() {
        // The title starts empty and is filled once the page reports its title through
        // onReceivedTitle.
        return "";
    }

    @Override
    public WebPresenter createPresenter() {
        return new WebPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activtiy_web;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The same "data" bundle is read again later for flowId when the redirect address loads.
        url=getIntent().getBundleExtra("data").getString("url");
        AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))//传入父控件及其布局参数
                .useDefaultIndicator();
        // Both client fields are set when the activity is constructed, before initThings runs, so
        // they are never null here.
        builder.setWebChromeClient(mWebChromeClient);
        builder.setWebViewClient(mWebViewClient);
        builder.setMainFrameErrorView(R.layout.agentweb_error_page,-1);//自定义异常页
        builder.setSecurityType(AgentWeb.SecurityType.STRICT_CHECK);//严格检测网页加载是否成功
        builder.setWebLayout(new WebLayout(this));
        builder.setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK);//打开其他应用时，弹窗咨询用户是否前往其他应用
        builder.interceptUnkownUrl();
        // The builder is turned into a PreAgentWeb, readied, and only then told to go, which
        // starts loading the url and returns the AgentWeb instance.
        AgentWeb.PreAgentWeb preAgentWeb = builder.createAgentWeb();
        preAgentWeb.ready();
        mAgentWeb=preAgentWeb.go(url);
    }

    public WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onLoadResource(android.webkit.WebView view, String url) {
            super.onLoadResource(view, url);
            // 加载到该地址时跳转到认证页面
            if (url.equals("http://www.freight-site.example")) {
                Bundle bundle = new Bundle();
                bundle.putString("flowId", getIntent().getBundleExtra("data").getString("flowId"));
                WebActivity.this.startActivity(RenZhengActivity.class, bundle);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
            // Leaves URL handling to the library's default client behavior.
            return super.shouldOverrideUrlLoading(view, request);
        }
    };
    public WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            super.onReceivedTitle(view, title);
            //得到标题
            tvTitle.setText(title);
        }
    };
}
