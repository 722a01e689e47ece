/*
 * Extends the base RecyclerViewFragment binding with YunDanFragment's single refreshLayout view.
 * The superclass constructor binds the shared views first. unbind clears this class's field and
 * then hands off to the superclass.
 */
package com.alvotia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.fragment.base.RecyclerViewFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YunDanFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  public YunDanFragment target;

  @UiThread
  public YunDanFragment_ViewBinding(YunDanFragment target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    YunDanFragment target = this.target;
    // A second unbind throws here, before super.unbind can run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;

    super.unbind();
  }
}
