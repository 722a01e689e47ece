/*
 * Binds the WebView and back image of LssGuanYuWoMenActivity's layout and routes back-image clicks
 * to zcxyback. The back image is kept in zcxyBackView so unbind can remove its listener. unbind
 * nulls both activity fields and throws if it runs a second time.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssGuanYuWoMenActivity_ViewBinding implements Unbinder {
  public LssGuanYuWoMenActivity target;

  public View zcxyBackView;

  @UiThread
  public LssGuanYuWoMenActivity_ViewBinding(LssGuanYuWoMenActivity target) {
    // Searches from the decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssGuanYuWoMenActivity_ViewBinding(final LssGuanYuWoMenActivity target, View source) {
    this.target = target;

    View view;
    // Throws if wv_webview is absent or is not a WebView, so the activity never sees a null field
    // after binding.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    zcxyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zcxyback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssGuanYuWoMenActivity target = this.target;
    // target is null only after an earlier unbind, so this check makes a repeated call fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;

    zcxyBackView.setOnClickListener(null);
    zcxyBackView = null;
  }
}
