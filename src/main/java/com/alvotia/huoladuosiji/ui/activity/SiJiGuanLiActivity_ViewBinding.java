/*
 * Wires SiJiGuanLiActivity's layout views into its fields and routes clicks on the search icon,
 * the unbind button and the bind button to onViewClicked. The constructor looks up each required
 * view and keeps the three clickable views in its own fields, so unbind can detach their
 * listeners. unbind then nulls the activity's fields and those stored views. A second unbind
 * throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SiJiGuanLiActivity_ViewBinding implements Unbinder {
  public SiJiGuanLiActivity target;

  public View imSousuoView;

  public View tvUnbindView;

  public View tvBindView;

  @UiThread
  public SiJiGuanLiActivity_ViewBinding(SiJiGuanLiActivity target) {
    // Looks up the views under the window's decor view, so the activity's layout must already be
    // set. A missing id makes the required-view lookups throw, with the quoted field description
    // in the message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiJiGuanLiActivity_ViewBinding(final SiJiGuanLiActivity target, View source) {
    this.target = target;

    View view;
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    imSousuoView = view;
    // The debouncing listener ignores a second click that comes in quick succession, so a fast
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'tvUnbind' and method 'onViewClicked'");
    target.tvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SiJiGuanLiActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.imSousuo = null;
    target.rlSousuo = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvUnbind = null;
    target.tvBind = null;

    // Listeners are removed through the stored views because the activity's fields have already
    // been nulled above.
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
