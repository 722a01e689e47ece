/*
 * Connects a screen's layout to the fields and click handlers of LssShaiXuanActivity. The
 * constructor looks up each view by id under a root view, casts it and stores it in the activity.
 * It attaches click listeners that call bzxz, qudinngclick and qingkong on the activity. unbind
 * later nulls those fields and detaches the listeners, and may run only once per binding.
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
import com.alvotia.huoladuosiji.widget.LabelsColView;

public class LssShaiXuanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means the bindings were already cleared.
   */
  public LssShaiXuanActivity target;

  /**
   * This view and the two below keep their clickable views, so unbind can still detach the
   * listeners after the activity's fields are nulled.
   */
  public View qbbackView;

  public View quedingView;

  public View qingkongView;

  @UiThread
  public LssShaiXuanActivity_ViewBinding(LssShaiXuanActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssShaiXuanActivity_ViewBinding(final LssShaiXuanActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists; the description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    qbbackView = view;
    // ButterKnife's debouncing listener drops repeat clicks that come in quick succession, so a
    // double tap calls bzxz once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bzxz();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    quedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qudinngclick();
      }
    });
    // These views get no listener, so no extra reference is kept for them; findRequiredViewAsType
    // does the lookup and the cast in one step.
    target.lbv_chechang = Utils.findRequiredViewAsType(source, R.id.lbv_chechang, "field 'lbv_chechang'", LabelsColView.class);
    target.lbv_chexing = Utils.findRequiredViewAsType(source, R.id.lbv_chexing, "field 'lbv_chexing'", LabelsColView.class);
    target.et_chechang = Utils.findRequiredViewAsType(source, R.id.et_chechang, "field 'et_chechang'", EditText.class);
    target.et_zuixiaodunwei = Utils.findRequiredViewAsType(source, R.id.et_zuixiaodunwei, "field 'et_zuixiaodunwei'", EditText.class);
    target.et_zuidadunwei = Utils.findRequiredViewAsType(source, R.id.et_zuidadunwei, "field 'et_zuidadunwei'", EditText.class);
    target.lbv_huodanleixing = Utils.findRequiredViewAsType(source, R.id.lbv_huodanleixing, "field 'lbv_huodanleixing'", LabelsColView.class);
    target.lbv_zhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.lbv_zhuanghuoshijian, "field 'lbv_zhuanghuoshijian'", LabelsColView.class);
    target.lbv_zhongliang = Utils.findRequiredViewAsType(source, R.id.lbv_zhongliang, "field 'lbv_zhongliang'", LabelsColView.class);
    view = Utils.findRequiredView(source, R.id.tv_qingkong, "field 'tv_qingkong' and method 'qingkong'");
    target.tv_qingkong = Utils.castView(view, R.id.tv_qingkong, "field 'tv_qingkong'", TextView.class);
    qingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qingkong();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssShaiXuanActivity target = this.target;
    // A second unbind call reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbback = null;
    target.tv_queding = null;
    target.lbv_chechang = null;
    target.lbv_chexing = null;
    target.et_chechang = null;
    target.et_zuixiaodunwei = null;
    target.et_zuidadunwei = null;
    target.lbv_huodanleixing = null;
    target.lbv_zhuanghuoshijian = null;
    target.lbv_zhongliang = null;
    target.tv_qingkong = null;

    // The anonymous listeners capture the activity, so they are removed here to stop these views
    // from keeping it reachable.
    qbbackView.setOnClickListener(null);
    qbbackView = null;
    quedingView.setOnClickListener(null);
    quedingView = null;
    qingkongView.setOnClickListener(null);
    qingkongView = null;
  }
}
