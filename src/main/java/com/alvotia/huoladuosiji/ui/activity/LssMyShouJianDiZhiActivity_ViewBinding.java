/*
 * Binds two views of a LssMyShouJianDiZhiActivity to its fields and routes their clicks through
 * debouncing listeners. A click on img_sjback calls img_sjbacks, and a click on
 * tv_addshoujiandizhi calls sjdzclick. Both views are kept here so unbind can detach their
 * listeners. unbind clears the fields and listeners once, and a second call throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMyShouJianDiZhiActivity_ViewBinding implements Unbinder {
  public LssMyShouJianDiZhiActivity target;

  public View viewImgSjback;

  public View viewAddShoujiandizhi;

  @UiThread
  public LssMyShouJianDiZhiActivity_ViewBinding(LssMyShouJianDiZhiActivity target) {
    // Uses the decor view as the lookup root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyShouJianDiZhiActivity_ViewBinding(final LssMyShouJianDiZhiActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an ImageView. The second lookup checks for a
    // TextView the same way.
    view = Utils.findRequiredView(source, R.id.img_sjback, "field 'img_sjback' and method 'img_sjbacks'");
    target.img_sjback = Utils.castView(view, R.id.img_sjback, "field 'img_sjback'", ImageView.class);
    viewImgSjback = view;
    // Extra clicks are ignored until the listener re-enables itself, so one tap yields one finish
    // or one launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.img_sjbacks();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addshoujiandizhi, "field 'tv_addshoujiandizhi' and method 'sjdzclick'");
    target.tv_addshoujiandizhi = Utils.castView(view, R.id.tv_addshoujiandizhi, "field 'tv_addshoujiandizhi'", TextView.class);
    viewAddShoujiandizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sjdzclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyShouJianDiZhiActivity target = this.target;
    // this.target is nulled right after the check, so any repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_sjback = null;
    target.tv_addshoujiandizhi = null;

    // Detaching each listener removes the views' hold on the captured activity before the
    // references are cleared.
    viewImgSjback.setOnClickListener(null);
    viewImgSjback = null;
    viewAddShoujiandizhi.setOnClickListener(null);
    viewAddShoujiandizhi = null;
  }
}
