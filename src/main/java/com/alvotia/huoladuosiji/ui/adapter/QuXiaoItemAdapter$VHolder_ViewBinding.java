/*
 * Looks up the required text and check-icon views of a cancel-reason row and sets them to null on
 * unbind. A second unbind throws.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class QuXiaoItemAdapter$VHolder_ViewBinding implements Unbinder {
  public QuXiaoItemAdapter.VHolder target;

  @UiThread
  public QuXiaoItemAdapter$VHolder_ViewBinding(QuXiaoItemAdapter.VHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // cb is an ImageView, not a CheckBox. The layout view must be an ImageView or this lookup
    // throws.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuXiaoItemAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.cb = null;
  }
}
