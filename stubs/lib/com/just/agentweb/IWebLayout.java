/*
 * Stand-in for AgentWeb (io.github.justson:agentweb-core, not served by any registry): a caller's
 * own layout that holds the WebView AgentWeb should use.
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {

    /** The layout put into the AgentWeb parent. */
    @NonNull
    V getLayout();

    /** The WebView inside that layout. */
    T getWebView();
}
