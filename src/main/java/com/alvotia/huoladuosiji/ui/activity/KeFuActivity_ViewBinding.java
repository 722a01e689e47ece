/*
 * Binds KeFuActivity's WebView, back icon and title to its fields and routes back-icon clicks to
 * zcxyback through a debouncing listener; unbind reverses this once and throws if called again.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class KeFuActivity_ViewBinding implements Unbinder {
  public KeFuActivity target;

  public View zcxybackView;

  @UiThread
  public KeFuActivity_ViewBinding(KeFuActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeFuActivity_ViewBinding(final KeFuActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout missing any of these ids fails at bind time.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    zcxybackView = view;
    // Debounced listener that forwards a click to zcxyback, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyback();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeFuActivity target = this.target;
    // A repeat unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a repeat call hits the check above.
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;
    target.tv_title = null;

    // Only the back icon had a listener, so it is the only one removed.
    zcxybackView.setOnClickListener(null);
    zcxybackView = null;
  }
}
