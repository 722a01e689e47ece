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

public class LssMyLianXiWoMenActivity_ViewBinding implements Unbinder {
  public LssMyLianXiWoMenActivity target;

  public View viewZcxyback;

  @UiThread
  public LssMyLianXiWoMenActivity_ViewBinding(LssMyLianXiWoMenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyLianXiWoMenActivity_ViewBinding(final LssMyLianXiWoMenActivity target, View source) {
    this.target = target;

    View view;
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    viewZcxyback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyLianXiWoMenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;

    viewZcxyback.setOnClickListener(null);
    viewZcxyback = null;
  }
}
