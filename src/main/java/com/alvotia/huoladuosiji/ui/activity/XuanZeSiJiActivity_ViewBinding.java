/*
 * Extends the base list-screen binding: super binds the base views first, then this binds the
 * refresh layout and the order button, whose click calls tv_newsiji. unbind clears these two
 * fields and the button's listener, then hands off to super.unbind.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XuanZeSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * This is separate from the base binding's own target reference, so both are cleared
   * independently.
   */
  public XuanZeSiJiActivity target;

  public View viewTvNewsiji;

  @UiThread
  public XuanZeSiJiActivity_ViewBinding(XuanZeSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XuanZeSiJiActivity_ViewBinding(final XuanZeSiJiActivity target, View source) {
    // The base views are bound before this subclass's own.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'tv_newsiji'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    viewTvNewsiji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_newsiji();
      }
    });
  }

  @Override
  public void unbind() {
    XuanZeSiJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_newsiji = null;

    viewTvNewsiji.setOnClickListener(null);
    viewTvNewsiji = null;

    // The base binding is released last, after this subclass's own fields.
    super.unbind();
  }
}
