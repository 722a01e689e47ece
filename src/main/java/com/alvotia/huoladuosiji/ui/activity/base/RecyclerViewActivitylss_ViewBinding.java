/*
 * Sets recycler_view on the target from the source view. unbind nulls the field and the stored
 * target, so calling unbind twice throws.
 */
package com.alvotia.huoladuosiji.ui.activity.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

/**
 * Binds the list of a RecyclerViewActivitylss; the bindings of its subclasses build on this one.
 */
public class RecyclerViewActivitylss_ViewBinding implements Unbinder {
  public RecyclerViewActivitylss target;

  @UiThread
  public RecyclerViewActivitylss_ViewBinding(RecyclerViewActivitylss target, View source) {
    this.target = target;

    // Throws at bind time when the layout has no recycler_view or that view is not a RecyclerView.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewActivitylss target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
  }
}
