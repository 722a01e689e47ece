/*
 * Binds the ViewPager from a NavigateActivity layout into its viewpager field and clears that
 * field in unbind. unbind works once; a second call throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class NavigateActivity_ViewBinding implements Unbinder {
  public NavigateActivity target;

  @UiThread
  public NavigateActivity_ViewBinding(NavigateActivity target) {
    // The decor view root needs the activity's content view set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigateActivity_ViewBinding(NavigateActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigateActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
  }
}
