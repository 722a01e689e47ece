/*
 * Butter Knife binding that adds the pull-to-refresh view to what RecyclerViewActivity_ViewBinding
 * binds. The one-argument form looks views up in the window's decor view. unbind releases this
 * class's field and then the base fields, and refuses to run twice.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Adds the refresh view to the base list binding.
 */
public class LssMyChangYongXianLuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  public LssMyChangYongXianLuActivity target;

  @UiThread
  public LssMyChangYongXianLuActivity_ViewBinding(LssMyChangYongXianLuActivity target) {
    // Requires the content view to be in place, since lookups run over the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyChangYongXianLuActivity_ViewBinding(LssMyChangYongXianLuActivity target, View source) {
    // Base views are bound before refreshLayout, so the base layout contract is checked first.
    super(target, source);

    this.target = target;

    // A missing view or one of another type throws IllegalStateException carrying the quoted field
    // description.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LssMyChangYongXianLuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a second unbind throw rather than clear fields
    // twice.
    this.target = null;

    target.refreshLayout = null;

    // The base class clears its own fields after this subclass has cleared refreshLayout.
    super.unbind();
  }
}
