/*
 * Connects the activity's layout to the activity's own view fields and click handlers, and undoes
 * that connection on unbind. The two-argument constructor looks up each required id under the
 * given root view, casts it to the expected widget type and stores it on the target. Five of those
 * views also get a click listener that calls a handler on the target, and each of them is kept in
 * a field of this object. The one-argument constructor uses the window's decor view as the root.
 * unbind clears everything once; a second call throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.rey.material.widget.Spinner;

public class XingShiZhengActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards is how unbind detects bindings that were
   * already cleared.
   */
  public XingShiZhengActivity target;

  /**
   * The clickable views are kept here as well as on the target, so unbind can still reach them to
   * remove their listeners after the target's fields are nulled.
   */
  public View viewImgQbbaack;

  public View viewTvNext;

  public View viewImXingshizheng;

  public View viewImXingshizhengFuye;

  public View viewTvQueding;

  @UiThread
  public XingShiZhengActivity_ViewBinding(XingShiZhengActivity target) {
    // The decor view is the window's root, so every id below is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XingShiZhengActivity_ViewBinding(final XingShiZhengActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when this id is missing from the layout
    // or has the wrong type, naming both the field and the handler.
    view = Utils.findRequiredView(source, R.id.img_qbbaack, "field 'img_qbbaack' and method 'mqyrzclick'");
    target.img_qbbaack = Utils.castView(view, R.id.img_qbbaack, "field 'img_qbbaack'", ImageView.class);
    viewImgQbbaack = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a quick double tap runs mqyrzclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextclick();
      }
    });
    // The plate-number input has no click handler, so it gets no view field here and unbind only
    // nulls it on the target.
    target.et_chepaihao = Utils.findRequiredViewAsType(source, R.id.et_chepaihao, "field 'et_chepaihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_xingshizheng, "field 'im_xingshizheng' and method 'yyzzClick'");
    target.im_xingshizheng = Utils.castView(view, R.id.im_xingshizheng, "field 'im_xingshizheng'", ImageView.class);
    viewImXingshizheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // These two image handlers receive the clicked view, while the back, next and confirm
        // handlers take no argument.
        target.yyzzClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye' and method 'xzsfyClick'");
    target.imXingshizhengFuye = Utils.castView(view, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye'", ImageView.class);
    viewImXingshizhengFuye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xzsfyClick(p0);
      }
    });
    // The seven spinners are bound by type only and carry no listeners.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.spinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'spinner3'", Spinner.class);
    target.spinner4 = Utils.findRequiredViewAsType(source, R.id.spinner4, "field 'spinner4'", Spinner.class);
    target.spinner5 = Utils.findRequiredViewAsType(source, R.id.spinner5, "field 'spinner5'", Spinner.class);
    target.spinner6 = Utils.findRequiredViewAsType(source, R.id.spinner6, "field 'spinner6'", Spinner.class);
    target.spinner7 = Utils.findRequiredViewAsType(source, R.id.spinner7, "field 'spinner7'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'sdfsclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    viewTvQueding = view;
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
    XingShiZhengActivity target = this.target;
    // Clearing the target first and throwing when it is already null makes unbind a one-shot call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops the activity's references to views it no longer displays.
    target.img_qbbaack = null;
    target.tv_next = null;
    target.et_chepaihao = null;
    target.im_xingshizheng = null;
    target.imXingshizhengFuye = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.spinner3 = null;
    target.spinner4 = null;
    target.spinner5 = null;
    target.spinner6 = null;
    target.spinner7 = null;
    target.tv_queding = null;

    // Removing each listener releases the anonymous listener, which holds the target, from the
    // view.
    viewImgQbbaack.setOnClickListener(null);
    viewImgQbbaack = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewImXingshizheng.setOnClickListener(null);
    viewImXingshizheng = null;
    viewImXingshizhengFuye.setOnClickListener(null);
    viewImXingshizhengFuye = null;
    viewTvQueding.setOnClickListener(null);
    viewTvQueding = null;
  }
}
