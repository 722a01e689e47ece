/*
 * Binds SzTestActivity's LabelsView to its tagGroup field and nulls the field on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;

public class SzTestActivity_ViewBinding implements Unbinder {
  public SzTestActivity target;

  @UiThread
  public SzTestActivity_ViewBinding(SzTestActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SzTestActivity_ViewBinding(SzTestActivity target, View source) {
    this.target = target;

    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SzTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagGroup = null;
  }
}
