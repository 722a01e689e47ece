/*
 * Binds ZhiHuiDanActivity's three text views and its button to the layout, routes button taps to
 * btnClick, and clears all of them in unbind. It has no base binding, so it implements Unbinder
 * directly.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.rey.material.widget.Button;

public class ZhiHuiDanActivity_ViewBinding implements Unbinder {
  public ZhiHuiDanActivity target;

  public View btnView;

  @UiThread
  public ZhiHuiDanActivity_ViewBinding(ZhiHuiDanActivity target) {
    // The decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhiHuiDanActivity_ViewBinding(final ZhiHuiDanActivity target, View source) {
    this.target = target;

    target.useraddress = Utils.findRequiredViewAsType(source, R.id.useraddress, "field 'useraddress'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
    View view;
    // Throws if the btn id is absent; the view is kept in btnView so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiHuiDanActivity target = this.target;
    // Unbinding twice throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.useraddress = null;
    target.username = null;
    target.userphone = null;
    target.btn = null;

    // Removing the listener drops the view's reference to the activity held through the captured
    // target.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
