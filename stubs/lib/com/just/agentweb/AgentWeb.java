/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core, not served by any registry): the builder
 * chain that puts the caller's IWebLayout (a layout holding its android.webkit.WebView) into the
 * given parent, with a top progress bar as the default indicator, the caller's clients and an
 * optional error view for a failed main page, and loads the URL.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    private final Activity activity;
    private final FrameLayout frame;
    private final WebView webView;
    private final int errorLayout;
    private final int reloadViewId;
    private View errorView;
    final boolean interceptUnknownUrl;
    final DefaultWebClient.OpenOtherPageWays openOtherPageWays;

    private AgentWeb(AgentBuilder b) {
        activity = b.activity;
        errorLayout = b.errorLayout;
        reloadViewId = b.reloadViewId;
        interceptUnknownUrl = b.interceptUnknownUrl;
        openOtherPageWays = b.openOtherPageWays;

        frame = new FrameLayout(activity);
        webView = b.webLayout.getWebView();
        frame.addView(b.webLayout.getLayout(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        WebChromeClient chromeClient = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        if (b.defaultIndicator) {
            // The indicator is a plain horizontal ProgressBar, 3 dp high at the top, whereas
            // AgentWeb's own default indicator is its WebIndicator view.
            ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            chromeClient.indicator = indicator;
        }
        WebViewClient viewClient = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        viewClient.agentWeb = this;
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(viewClient);
        b.parent.addView(frame, b.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /**
     * Only JavaScript and DOM storage are switched on here, while AgentWeb's default settings also
     * set cache mode, zoom, file access and more.
     */
    private void ready() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /** Covers the page with the error layout; a click on its reload view (or anywhere, for -1) reloads. */
    void showErrorView() {
        // With no error layout set, nothing is shown on a failed main page here, whereas AgentWeb
        // falls back to its own built-in error page.
        if (errorLayout == 0 || errorView != null) {
            return;
        }
        errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
        View reload = reloadViewId == -1 ? errorView : errorView.findViewById(reloadViewId);
        if (reload != null) {
            reload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    frame.removeView(errorView);
                    errorView = null;
                    webView.reload();
                }
            });
        }
        frame.addView(errorView);
    }

    public enum SecurityType {
        STRICT_CHECK
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultIndicator;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private int errorLayout;
        private int reloadViewId;
        private IWebLayout<?, ?> webLayout;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup v, ViewGroup.LayoutParams lp) {
            this.parent = v;
            this.layoutParams = lp;
            return new IndicatorBuilder(this);
        }
    }

    public static class IndicatorBuilder {
        private final AgentBuilder builder;

        IndicatorBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            builder.defaultIndicator = true;
            return new CommonBuilder(builder);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder builder;

        CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            builder.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            builder.webViewClient = webViewClient;
            return this;
        }

        /** Layout shown when the main page fails to load; clickViewId -1 makes the whole layout reload. */
        public CommonBuilder setMainFrameErrorView(int errorLayout, int clickViewId) {
            builder.errorLayout = errorLayout;
            builder.reloadViewId = clickViewId;
            return this;
        }

        /** AgentWeb's check of added JavaScript interfaces; none are added here, so it has nothing to act on. */
        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout webLayout) {
            builder.webLayout = webLayout;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            builder.openOtherPageWays = openOtherPageWays;
            return this;
        }

        /** Links with a scheme no installed app handles are dropped instead of loaded. */
        public CommonBuilder interceptUnkownUrl() {
            builder.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(builder));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean isReady;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            if (!isReady) {
                agentWeb.ready();
                isReady = true;
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
