/*
 * Butter Knife binding that adds the refresh view to what RecyclerViewActivitylss_ViewBinding
 * binds. The one-argument constructor binds against the window's decor view. Unbind clears this
 * class's field first and then lets the base class clear its own; a second unbind throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Adds the refresh view to the base list binding.
 */
public class LssMyBaoDanActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  public LssMyBaoDanActivity target;

  @UiThread
  public LssMyBaoDanActivity_ViewBinding(LssMyBaoDanActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyBaoDanActivity_ViewBinding(LssMyBaoDanActivity target, View source) {
    // The base bindings are made first, so a missing base view fails before refreshLayout is
    // looked up.
    super(target, source);

    this.target = target;

    // Throws IllegalStateException naming the field if the layout has no such view or it is not a
    // SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LssMyBaoDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above.
    this.target = null;

    target.refreshLayout = null;

    super.unbind();
  }
}
