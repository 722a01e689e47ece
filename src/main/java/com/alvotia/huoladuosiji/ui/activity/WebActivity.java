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

import d.o.a.b1;
import d.o.a.c_2;
import d.o.a.p;
import d.o.a.t0;

/**
 * Loads the page whose address arrives in the "data" bundle under "url", and uses the page's own
 * title as the screen title.
 */
public class WebActivity extends ToolBarActivity<WebPresenter> implements WebView {
    @BindView(R.id.container)
    public LinearLayout mLinearLayout;
    public c_2 mAgentWeb;
    public String url="";
    @Override
    public CharSequence provideTitle() {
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
        // url is read here because it must be known before the web view below is built and loaded.
        url=getIntent().getBundleExtra("data").getString("url");
        // The web view fills the container: -1 is MATCH_PARENT for both width and height.
        c_2.c_3 builder = c_2.a(this)
                .a(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))//传入父控件及其布局参数
                .a();
        builder.a(mWebChromeClient);
        builder.a(mWebViewClient);
        builder.a(R.layout.agentweb_error_page,-1);//自定义异常页
        builder.a(c_2.g_2.STRICT_CHECK);//严格检测网页加载是否成功
        builder.a(new WebLayout(this));
        builder.a(p.d_2.ASK);//打开其他应用时，弹窗咨询用户是否前往其他应用
        builder.b();
        c_2.f_2 preAgentWeb = builder.a();
        preAgentWeb.a();
        mAgentWeb=preAgentWeb.a(url);
    }

    /**
     * The clients are field initializers, so they already exist when initThings hands them to the
     * builder.
     */
    public b1 mWebViewClient = new b1() {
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
            return super.shouldOverrideUrlLoading(view, request);
        }
    };
    public t0 mWebChromeClient = new t0() {
        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            // The page title replaces the empty title from provideTitle.
            super.onReceivedTitle(view, title);
            //得到标题
            tvTitle.setText(title);
        }
    };
}
