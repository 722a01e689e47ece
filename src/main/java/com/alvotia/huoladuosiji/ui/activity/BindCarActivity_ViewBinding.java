/*
 * Looks up each view of BindCarActivity by resource id under a root view, stores it in the
 * activity's fields, and routes clicks on the two clickable views to the activity's onViewClicked.
 * unbind reverses all of this. Construction must happen after the activity's layout is in place,
 * because every lookup is required. unbind may run only once.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BindCarActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which treats a null value as already unbound and throws.
   */
  public BindCarActivity target;

  /**
   * Kept so that unbind can remove this view's click listener without looking the view up again.
   */
  public View imSousuoView;

  public View tvBindView;

  @UiThread
  public BindCarActivity_ViewBinding(BindCarActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCarActivity_ViewBinding(final BindCarActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    // findRequiredView and castView are used here instead of findRequiredViewAsType, because the
    // untyped view is also needed to attach the listener. The message names both the field and the
    // method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    imSousuoView = view;
    // Both clickable views call the same onViewClicked. Passing v lets the activity tell them
    // apart, for example by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindCarActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.etSousuo = null;
    target.imSousuo = null;
    target.rlSousuo = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvBind = null;

    // The views are reached through the binding's own references, which are still set, because the
    // activity fields were nulled just above.
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
