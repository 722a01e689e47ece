/*
 * Binds LssMyAddAddressActivity's three views by id and routes each one's taps to an activity
 * method: the back image to zxsjclick, the toggle image to morenclick and the address row to
 * dzxzclick. Lookups run in the constructor and throw if an id is missing or a view has the wrong
 * type. unbind nulls the activity's fields, then detaches the listeners through the binding's own
 * saved references, and throws if called twice.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMyAddAddressActivity_ViewBinding implements Unbinder {
  public LssMyAddAddressActivity target;

  public View imgXzsjbackxzView;

  public View imMorenView;

  public View llDizhixuanzeView;

  @UiThread
  public LssMyAddAddressActivity_ViewBinding(LssMyAddAddressActivity target) {
    // The decor view is the lookup root, so this form works only after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyAddAddressActivity_ViewBinding(final LssMyAddAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_xzsjbackxz, "field 'img_xzsjbackxz' and method 'zxsjclick'");
    target.img_xzsjbackxz = Utils.castView(view, R.id.img_xzsjbackxz, "field 'img_xzsjbackxz'", ImageView.class);
    imgXzsjbackxzView = view;
    // Debounced, so rapid repeated taps on the back image produce one zxsjclick call rather than
    // several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zxsjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_moren, "field 'im_moren' and method 'morenclick'");
    target.im_moren = Utils.castView(view, R.id.im_moren, "field 'im_moren'", ImageView.class);
    imMorenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.morenclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dizhixuanze, "field 'll_dizhixuanze' and method 'dzxzclick'");
    target.ll_dizhixuanze = Utils.castView(view, R.id.ll_dizhixuanze, "field 'll_dizhixuanze'", LinearLayout.class);
    llDizhixuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dzxzclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyAddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind fail at the null check above.
    this.target = null;

    target.img_xzsjbackxz = null;
    target.im_moren = null;
    target.ll_dizhixuanze = null;

    // The anonymous listeners captured target, so removing them keeps the views from referencing
    // the activity.
    imgXzsjbackxzView.setOnClickListener(null);
    imgXzsjbackxzView = null;
    imMorenView.setOnClickListener(null);
    imMorenView = null;
    llDizhixuanzeView.setOnClickListener(null);
    llDizhixuanzeView = null;
  }
}
