/*
 * Binds the web page screen's views for LssZhuCeXieYiActivity: the WebView, the back icon and the
 * title text. Only the back icon gets a debounced click listener, which calls zcxyback. unbind
 * clears the three fields and that listener, and throws if it is called a second time.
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

public class LssZhuCeXieYiActivity_ViewBinding implements Unbinder {
  public LssZhuCeXieYiActivity target;

  public View zcxybackView;

  @UiThread
  public LssZhuCeXieYiActivity_ViewBinding(LssZhuCeXieYiActivity target) {
    // The decor view is only usable as the root once the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssZhuCeXieYiActivity_ViewBinding(final LssZhuCeXieYiActivity target, View source) {
    this.target = target;

    View view;
    // This lookup throws if the layout has no view with this id, which makes wv_webview mandatory.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    zcxybackView = view;
    // The listener captures target, so this view holds the activity until unbind removes the
    // listener.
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
    LssZhuCeXieYiActivity target = this.target;
    // Guards against a double unbind; the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;
    target.tv_title = null;

    // The view is reached through this field because the activity's img_zcxyback was already
    // nulled above.
    zcxybackView.setOnClickListener(null);
    zcxybackView = null;
  }
}
