/*
 * Wires the single label container of the second-level menu holder by id. The unbind method clears
 * that reference once and throws if it is called again.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;

public class ClassificationSecondMenuAdapter$VHolder_ViewBinding implements Unbinder {
  public ClassificationSecondMenuAdapter.VHolder target;

  @UiThread
  public ClassificationSecondMenuAdapter$VHolder_ViewBinding(ClassificationSecondMenuAdapter.VHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or if that view is not a LabelsView.
    target.taggroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'taggroup'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationSecondMenuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taggroup = null;
  }
}
