/*
 * Binds JiaShiZhengActivity's views with Butter Knife: the constructor finds each required view by
 * id in the source view and casts it into the activity's field. Each clickable view gets a
 * debouncing listener that calls the matching handler, and spinner1 is only assigned to its field.
 * Every clickable view is also kept in a field of this class so that unbind can detach its
 * listener after the activity's view fields are set to null. unbind may run once; a second call
 * throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.rey.material.widget.Spinner;

public class JiaShiZhengActivity_ViewBinding implements Unbinder {
  public JiaShiZhengActivity target;

  /**
   * These hold the clicked views apart from the target's fields, so that listeners can still be
   * removed after those fields are nulled.
   */
  public View view7f090192;

  public View view7f0903d3;

  public View view7f090157;

  public View view7f090158;

  public View view7f0903e9;

  @UiThread
  public JiaShiZhengActivity_ViewBinding(JiaShiZhengActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaShiZhengActivity_ViewBinding(final JiaShiZhengActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'mqyrzclick'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    view7f090192 = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has handled
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f0903d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_jiashizheng, "field 'im_jiashizheng' and method 'yyzzClick'");
    target.im_jiashizheng = Utils.castView(view, R.id.im_jiashizheng, "field 'im_jiashizheng'", ImageView.class);
    view7f090157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yyzzClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_jiashizheng_fuye, "field 'imJiashizhengFuye' and method 'yyzzfyClick'");
    target.imJiashizhengFuye = Utils.castView(view, R.id.im_jiashizheng_fuye, "field 'imJiashizhengFuye'", ImageView.class);
    view7f090158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yyzzfyClick(p0);
      }
    });
    // Field only: spinner1 has no click binding, so no view is kept for it.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'sdfsclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    view7f0903e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfsclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaShiZhengActivity target = this.target;
    // Clearing target first turns a second unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbback = null;
    target.tv_next = null;
    target.im_jiashizheng = null;
    target.imJiashizhengFuye = null;
    target.spinner1 = null;
    target.tv_queding = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes that capture target.
    view7f090192.setOnClickListener(null);
    view7f090192 = null;
    view7f0903d3.setOnClickListener(null);
    view7f0903d3 = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
    view7f0903e9.setOnClickListener(null);
    view7f0903e9 = null;
  }
}
