/*
 * Builds the frame and its WebView once, in the constructor, and hands AgentWeb the same two
 * instances on every call.
 */
package com.alvotia.huoladuosiji.widget;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.just.agentweb.IWebLayout;

/**
 * The layout AgentWeb puts into WebActivity's container: a frame holding the page's WebView.
 */
public class WebLayout implements IWebLayout<WebView, FrameLayout> {

    /**
     * Public final fields, set only in the constructor, give direct access to both views.
     */
    public final FrameLayout mLayout;
    public final WebView mWebView;

    public WebLayout(Activity activity) {
        mLayout = new FrameLayout(activity);
        mWebView = new WebView(activity);
        // MATCH_PARENT in both directions makes the WebView fill the frame.
        mLayout.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @NonNull
    @Override
    public FrameLayout getLayout() {
        return mLayout;
    }

    @Nullable
    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
