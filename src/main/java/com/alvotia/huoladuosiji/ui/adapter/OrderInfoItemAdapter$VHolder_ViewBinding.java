/*
 * Looks up the required button-name TextView of an order action row and sets it to null on unbind.
 * A second unbind throws because target is already cleared.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class OrderInfoItemAdapter$VHolder_ViewBinding implements Unbinder {
  public OrderInfoItemAdapter.VHolder target;

  @UiThread
  public OrderInfoItemAdapter$VHolder_ViewBinding(OrderInfoItemAdapter.VHolder target,
      View source) {
    this.target = target;

    // Throws if R.id.btnname is missing from source or is not a TextView.
    target.btnname = Utils.findRequiredViewAsType(source, R.id.btnname, "field 'btnname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoItemAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnname = null;
  }
}
