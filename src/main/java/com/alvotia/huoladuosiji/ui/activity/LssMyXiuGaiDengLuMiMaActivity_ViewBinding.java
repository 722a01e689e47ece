/*
 * Binds the views of LssMyXiuGaiDengLuMiMaActivity into its fields and attaches its click
 * handlers, then undoes both in unbind. The constructor looks up three edit texts and three
 * clickable views by id. It keeps each clickable view in its own reference field so unbind can
 * detach that view's listener later. unbind may run only once after construction; a second call
 * throws because target is already null.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMyXiuGaiDengLuMiMaActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it; a null value here means the bindings are already gone.
   */
  public LssMyXiuGaiDengLuMiMaActivity target;

  public View tvLoginViewRef;

  public View tvWangjiViewRef;

  public View dlimgBackzfViewRef;

  @UiThread
  public LssMyXiuGaiDengLuMiMaActivity_ViewBinding(LssMyXiuGaiDengLuMiMaActivity target) {
    // The window's decor view is the search root, so any id in the activity's whole layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyXiuGaiDengLuMiMaActivity_ViewBinding(final LssMyXiuGaiDengLuMiMaActivity target,
      View source) {
    this.target = target;

    View view;
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    // If the id is absent, findRequiredView throws an error whose message names this field and
    // method, rather than returning null.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginViewRef = view;
    // The debouncing listener suppresses a click that follows too quickly after another, so a
    // double tap does not run ZhuCeClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangji, "field 'tv_wangji' and method 'wjmmv'");
    target.tv_wangji = Utils.castView(view, R.id.tv_wangji, "field 'tv_wangji'", TextView.class);
    tvWangjiViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wjmmv();
      }
    });
    view = Utils.findRequiredView(source, R.id.dlimg_backzf, "field 'dlimg_backzf' and method 'adxg'");
    target.dlimg_backzf = Utils.castView(view, R.id.dlimg_backzf, "field 'dlimg_backzf'", ImageView.class);
    dlimgBackzfViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adxg();
      }
    });
    target.et_yuanmima = Utils.findRequiredViewAsType(source, R.id.et_yuanmima, "field 'et_yuanmima'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyXiuGaiDengLuMiMaActivity target = this.target;
    // Checking before clearing makes a repeated unbind fail loudly instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;
    target.tv_wangji = null;
    target.dlimg_backzf = null;
    target.et_yuanmima = null;

    // Each listener captures target, so detaching it stops the view from keeping the activity
    // reachable.
    tvLoginViewRef.setOnClickListener(null);
    tvLoginViewRef = null;
    tvWangjiViewRef.setOnClickListener(null);
    tvWangjiViewRef = null;
    dlimgBackzfViewRef.setOnClickListener(null);
    dlimgBackzfViewRef = null;
  }
}
