/*
 * Binds the invitation screen's views on top of the base list binding and routes four clicks to
 * the activity: the two tabs, the search icon and the back image. super binds the base views
 * first; each clickable view is also kept here so unbind can remove its listener. unbind nulls the
 * activity's eight fields, detaches the four listeners and then calls super.unbind. Calling unbind
 * twice throws.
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

public class YaoQingSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Null after unbind; that is what the guard in unbind checks.
   */
  public YaoQingSiJiActivity target;

  /**
   * These four fields keep the clickable views reachable for listener removal once the target's
   * fields are cleared.
   */
  public View viewTvYaoqingsiji;

  public View viewTvYaoqingjilu;

  public View viewImSousuo;

  public View viewImgQbback;

  @UiThread
  public YaoQingSiJiActivity_ViewBinding(YaoQingSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YaoQingSiJiActivity_ViewBinding(final YaoQingSiJiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The order button and refresh layout are looked up by type only; this binding attaches no
    // listener to the button.
    target.tv_newsiji = Utils.findRequiredViewAsType(source, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_yaoqingsiji, "field 'tv_yaoqingsiji' and method 'tv_yaoqingsiji'");
    target.tv_yaoqingsiji = Utils.castView(view, R.id.tv_yaoqingsiji, "field 'tv_yaoqingsiji'", TextView.class);
    viewTvYaoqingsiji = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // fast double tap switches tabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_yaoqingsiji();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yaoqingjilu, "field 'tv_yaoqingjilu' and method 'tv_yaoqingjilu'");
    target.tv_yaoqingjilu = Utils.castView(view, R.id.tv_yaoqingjilu, "field 'tv_yaoqingjilu'", TextView.class);
    viewTvYaoqingjilu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_yaoqingjilu();
      }
    });
    // The search input is bound without a listener; sousuoclick and the refresh listener read its
    // text.
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    viewImSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
    // The back image calls tv_fhciji, which only finishes the activity.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'tv_fhciji'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    viewImgQbback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_fhciji();
      }
    });
    // The search bar container is shown or hidden by the two tab handlers.
    target.rl_sousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rl_sousuo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    YaoQingSiJiActivity target = this.target;
    // The target is cleared before any work, so a repeated unbind throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newsiji = null;
    target.refreshLayout = null;
    target.tv_yaoqingsiji = null;
    target.tv_yaoqingjilu = null;
    target.et_sousuo = null;
    target.im_sousuo = null;
    target.img_qbback = null;
    target.rl_sousuo = null;

    // Detaching the listeners releases the anonymous listeners, which hold the activity.
    viewTvYaoqingsiji.setOnClickListener(null);
    viewTvYaoqingsiji = null;
    viewTvYaoqingjilu.setOnClickListener(null);
    viewTvYaoqingjilu = null;
    viewImSousuo.setOnClickListener(null);
    viewImSousuo = null;
    viewImgQbback.setOnClickListener(null);
    viewImgQbback = null;

    // The base binding is released after this subclass's own views and listeners.
    super.unbind();
  }
}
