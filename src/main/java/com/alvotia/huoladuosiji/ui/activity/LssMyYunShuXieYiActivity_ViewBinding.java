/*
 * Finds the agreement screen's single WebView, stores it in the activity, and nulls it on unbind.
 * There is no listener, so no View field is kept.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

/**
 * Binds the WebView of LssMyYunShuXieYiActivity; unbind() throws if it is called a second time.
 */
public class LssMyYunShuXieYiActivity_ViewBinding implements Unbinder {
  public LssMyYunShuXieYiActivity target;

  @UiThread
  public LssMyYunShuXieYiActivity_ViewBinding(LssMyYunShuXieYiActivity target) {
    // Binds against the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyYunShuXieYiActivity_ViewBinding(LssMyYunShuXieYiActivity target, View source) {
    this.target = target;

    // Throws if wv_webview is missing from the layout or is not a WebView.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyYunShuXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
  }
}
