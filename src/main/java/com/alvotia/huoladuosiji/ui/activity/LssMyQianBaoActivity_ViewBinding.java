/*
 * Extends the base list binding with the wallet's refresh layout, balance text and two buttons.
 * Each button click is debounced and calls chongzhiclick or tixianclick. Only the two buttons are
 * kept as View fields, so unbind can remove their listeners.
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

/**
 * Adds the balance, the top-up and withdrawal buttons and the refresh view to the base list binding.
 */
public class LssMyQianBaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Nulled by the first unbind; a second unbind finds null and throws.
   */
  public LssMyQianBaoActivity target;

  public View tvChongzhiView;

  public View tvTixianView;

  @UiThread
  public LssMyQianBaoActivity_ViewBinding(LssMyQianBaoActivity target) {
    // Uses the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyQianBaoActivity_ViewBinding(final LssMyQianBaoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // refreshLayout and tv_yue get no listener, so no View field is kept for them.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'chongzhiclick'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    tvChongzhiView = view;
    // The debouncing listener turns a fast double tap into one chongzhiclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chongzhiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tv_tixian' and method 'tixianclick'");
    target.tv_tixian = Utils.castView(view, R.id.tv_tixian, "field 'tv_tixian'", TextView.class);
    tvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tixianclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyQianBaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared first, which is why the listeners are removed through the
    // stored View references.
    target.refreshLayout = null;
    target.tv_yue = null;
    target.tv_chongzhi = null;
    target.tv_tixian = null;

    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;

    // The base binding clears the list views last.
    super.unbind();
  }
}
