/*
 * Wires the four row views of the first-level menu holder: the constructor looks each one up by id
 * in the row view and stores it on the holder. The unbind method clears those references, and it
 * can do so only once.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class ClassificationFirstMenuAdapter$VHolder_ViewBinding implements Unbinder {
  public ClassificationFirstMenuAdapter.VHolder target;

  @UiThread
  public ClassificationFirstMenuAdapter$VHolder_ViewBinding(ClassificationFirstMenuAdapter.VHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout, and the AsType form also checks
    // that the view is of the requested class.
    target.ll_first_menu_item = Utils.findRequiredViewAsType(source, R.id.ll_first_menu_item, "field 'll_first_menu_item'", LinearLayout.class);
    target.v_first_menu_line = Utils.findRequiredView(source, R.id.v_first_menu_line, "field 'v_first_menu_line'");
    target.v_first_menu_right_line = Utils.findRequiredView(source, R.id.v_first_menu_right_line, "field 'v_first_menu_right_line'");
    target.tv_first_menu_text = Utils.findRequiredViewAsType(source, R.id.tv_first_menu_text, "field 'tv_first_menu_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationFirstMenuAdapter.VHolder target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_first_menu_item = null;
    target.v_first_menu_line = null;
    target.v_first_menu_right_line = null;
    target.tv_first_menu_text = null;
  }
}
