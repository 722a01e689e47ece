/*
 * Binds the views of HuoYunZhongXinFragment's layout onto the fragment's fields and routes their
 * clicks to its handler methods, using ButterKnife's runtime helpers. The constructor runs the
 * base binding first, then looks up each id in the source view, casts it, stores it on the target,
 * and for clickable ones attaches a debounced listener. The clickable views are also kept in this
 * object's own fields so unbind can detach their listeners later. unbind undoes everything in
 * reverse: it clears the target's fields, removes the listeners, then lets the base class clear
 * its part.
 */
package com.alvotia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.fragment.base.RecyclerViewFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuoYunZhongXinFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind uses null here to detect a second call.
   */
  public HuoYunZhongXinFragment target;

  /**
   * Each of these view fields keeps a view that got a click listener, held only so unbind can
   * remove that listener again.
   */
  public View view7f0901f4;

  public View view7f0901e6;

  public View view7f0901ce;

  public View view7f0901f0;

  public View view7f090396;

  public View view7f090397;

  public View view7f0903ea;

  @UiThread
  public HuoYunZhongXinFragment_ViewBinding(final HuoYunZhongXinFragment target, View source) {
    // The base class binds its own fields first, so the fragment's inherited views are ready
    // before this subclass adds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_shifadi, "field 'll_shifadi' and method 'fahuodiclick'");
    target.ll_shifadi = Utils.castView(view, R.id.ll_shifadi, "field 'll_shifadi'", LinearLayout.class);
    view7f0901f4 = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so
    // one tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fahuodiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mudidi, "field 'll_mudidi' and method 'mudidi'");
    target.ll_mudidi = Utils.castView(view, R.id.ll_mudidi, "field 'll_mudidi'", LinearLayout.class);
    view7f0901e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mudidi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu' and method 'cpzqclick'");
    target.ll_changpaozhuanqu = Utils.castView(view, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu'", LinearLayout.class);
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cpzqclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'll_shaixuan' and method 'shaixuanclick'");
    target.ll_shaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'll_shaixuan'", LinearLayout.class);
    view7f0901f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shaixuanclick();
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one call
    // and keeps no extra reference here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'czclick'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    view7f090396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'tv_closeclick'");
    target.tv_close = Utils.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    view7f090397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_closeclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quedingn, "field 'tv_quedingn' and method 'tv_quedingnclick'");
    target.tv_quedingn = Utils.castView(view, R.id.tv_quedingn, "field 'tv_quedingn'", TextView.class);
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_quedingnclick();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HuoYunZhongXinFragment target = this.target;
    // A second unbind fails loudly rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated call hits the check above.
    this.target = null;

    // Nulling the fragment's fields drops its references to views that belong to the destroyed
    // layout.
    target.ll_shifadi = null;
    target.ll_mudidi = null;
    target.ll_changpaozhuanqu = null;
    target.ll_shaixuan = null;
    target.refreshLayout = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_chongzhi = null;
    target.tv_close = null;
    target.tv_quedingn = null;
    target.rl_zhifu = null;

    // Each anonymous listener captures the fragment, so it is removed from its view before the
    // view reference is dropped.
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f0901f0.setOnClickListener(null);
    view7f0901f0 = null;
    view7f090396.setOnClickListener(null);
    view7f090396 = null;
    view7f090397.setOnClickListener(null);
    view7f090397 = null;
    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;

    // The base class is unbound last, mirroring the constructor where it was bound first.
    super.unbind();
  }
}
