/*
 * Binds the rv_data list of YingShouLuRuActivity from a source view; unbind clears it again. No
 * click handlers are wired.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class YingShouLuRuActivity_ViewBinding implements Unbinder {
  public YingShouLuRuActivity target;

  @UiThread
  public YingShouLuRuActivity_ViewBinding(YingShouLuRuActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YingShouLuRuActivity_ViewBinding(YingShouLuRuActivity target, View source) {
    this.target = target;

    // Throws if rv_data is missing or is not a RecyclerView.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YingShouLuRuActivity target = this.target;
    // Calling unbind twice throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;
  }
}
