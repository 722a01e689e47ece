/*
 * Wires ZhiDingSiJiActivity's view fields and click handlers to the inflated layout, on top of the
 * base RecyclerViewActivity bindings, and undoes all of it in unbind. The tv_newsiji view gets one
 * listener that calls tv_newsiji() and then onViewClicked, and im_sousuo gets one that calls
 * onViewClicked alone.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZhiDingSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  public ZhiDingSiJiActivity target;

  public View tvNewsijiView;

  public View imSousuoView;

  @UiThread
  public ZhiDingSiJiActivity_ViewBinding(ZhiDingSiJiActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhiDingSiJiActivity_ViewBinding(final ZhiDingSiJiActivity target, View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout without tv_newsiji
    // fails here.
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji', method 'tv_newsiji', and method 'onViewClicked'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiView = view;
    // The debouncing listener ignores repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_newsiji();
        target.onViewClicked(v);
      }
    });
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    imSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZhiDingSiJiActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_newsiji = null;
    target.etSousuo = null;
    target.imSousuo = null;
    target.rlSousuo = null;

    // Listeners are detached so the views no longer hold a reference to the activity.
    tvNewsijiView.setOnClickListener(null);
    tvNewsijiView = null;
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
