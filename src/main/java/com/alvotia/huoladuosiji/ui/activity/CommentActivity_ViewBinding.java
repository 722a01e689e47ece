/*
 * Connects CommentActivity's annotated fields to the views of the window it is bound to and routes
 * taps on three of them to its click methods. The constructor looks up each view by id, assigns it
 * to the matching field and, for the three clickable views, keeps the raw view so that unbind can
 * later detach its listener. unbind clears every field and listener and may be called only once
 * per binding.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.widget.LabelsColViewThree;

public class CommentActivity_ViewBinding implements Unbinder {
  public CommentActivity target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners after
   * the activity's own fields have already been set to null.
   */
  public View view7f090092;

  public View view7f0903eb;

  public View view7f0903ec;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // Without an explicit source, lookups search the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing from the
    // layout or the view has a different type, instead of leaving a null field.
    target.miaoshutaggroup = Utils.findRequiredViewAsType(source, R.id.miaoshutaggroup, "field 'miaoshutaggroup'", LabelsColViewThree.class);
    target.fuwutaggroup = Utils.findRequiredViewAsType(source, R.id.fuwutaggroup, "field 'fuwutaggroup'", LabelsColViewThree.class);
    target.lvyuetaggroup = Utils.findRequiredViewAsType(source, R.id.lvyuetaggroup, "field 'lvyuetaggroup'", LabelsColViewThree.class);
    target.qitataggroup = Utils.findRequiredViewAsType(source, R.id.qitataggroup, "field 'qitataggroup'", LabelsColViewThree.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    // Clickable views are found once as plain Views, then cast for the field, so the same object
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.changyong, "field 'changyong' and method 'changyongClick'");
    target.changyong = Utils.castView(view, R.id.changyong, "field 'changyong'", ImageView.class);
    view7f090092 = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled, so a quick double tap does not call changyongClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changyongClick();
      }
    });
    target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tv_queren' and method 'querenClick'");
    target.tv_queren = Utils.castView(view, R.id.tv_queren, "field 'tv_queren'", TextView.class);
    view7f0903eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.querenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tv_quxiao' and method 'quxiaoClick'");
    target.tv_quxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tv_quxiao'", TextView.class);
    view7f0903ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quxiaoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miaoshutaggroup = null;
    target.fuwutaggroup = null;
    target.lvyuetaggroup = null;
    target.qitataggroup = null;
    target.beizhuet = null;
    target.changyong = null;
    target.pingjia = null;
    target.tv_queren = null;
    target.tv_quxiao = null;

    // Removing the listeners drops the anonymous listeners that reach back to the activity through
    // the captured target.
    view7f090092.setOnClickListener(null);
    view7f090092 = null;
    view7f0903eb.setOnClickListener(null);
    view7f0903eb = null;
    view7f0903ec.setOnClickListener(null);
    view7f0903ec = null;
  }
}
