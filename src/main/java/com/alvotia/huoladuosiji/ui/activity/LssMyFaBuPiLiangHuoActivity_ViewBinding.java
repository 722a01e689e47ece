/*
 * Binds the views of the batch cargo form and wires its tap handlers, Butter Knife style. The
 * constructor looks up each view by id and stores it in the activity's fields. Twelve views also
 * get a DebouncingOnClickListener that calls the matching activity method. The View fields below
 * keep those clickable views so unbind can detach their listeners after the activity's fields have
 * been nulled. Any required view missing from the layout aborts the constructor with
 * IllegalStateException, leaving the fields bound up to that point set.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.donkingliang.labels.LabelsView;
import com.rey.material.widget.Spinner;

/**
 * Binds the batch cargo form of LssMyFaBuPiLiangHuoActivity and its click handlers.
 */
public class LssMyFaBuPiLiangHuoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  public LssMyFaBuPiLiangHuoActivity target;

  /**
   * One entry per view that received a click listener, kept separately from the activity's fields
   * so the listeners can be removed even though those fields are cleared first.
   */
  public View startTimerView;
  public View endTimerView;
  public View zhuanghuodizhiView;
  public View xiehuodizhiView;
  public View tvXiadanView;
  public View checiImgView;
  public View shuliangImgView;
  public View tvZhidingsijiView;
  public View llZhView;
  public View llXhView;
  public View llCxccView;
  public View llHwmcView;

  @UiThread
  public LssMyFaBuPiLiangHuoActivity_ViewBinding(LssMyFaBuPiLiangHuoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyFaBuPiLiangHuoActivity_ViewBinding(final LssMyFaBuPiLiangHuoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View for the listener, then cast for the
    // typed field.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has the
    // wrong type; the quoted text only feeds that message.
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    // For views that are also click targets, the message names both the field and the method so a
    // failure points at both uses.
    view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'startTimer'");
    // castView checks the type separately, so a wrong type is reported against the field.
    target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", TextView.class);
    startTimerView = view;
    // Butter Knife's debouncing drops further clicks on any debounced view until the main thread
    // has run the posted re-enable, so a double tap starts the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'endTimer'");
    target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", TextView.class);
    endTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimer();
      }
    });
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
    target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
    // The com.rey.material Spinner, not android.widget.Spinner; the field type in the activity has
    // to match.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    target.checiend_tv = Utils.findRequiredViewAsType(source, R.id.checiend_tv, "field 'checiend_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
    zhuanghuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    xiehuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
    // tv_xiadan routes to xdclick, whose name differs from the field's.
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tv_xiadan' and method 'xdclick'");
    target.tv_xiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tv_xiadan'", TextView.class);
    tvXiadanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xdclick();
      }
    });
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    // Field tagGroup is bound from id taggroup; the field name and id differ only in case.
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
    target.checi_et = Utils.findRequiredViewAsType(source, R.id.checi_et, "field 'checi_et'", EditText.class);
    target.checi_tv = Utils.findRequiredViewAsType(source, R.id.checi_tv, "field 'checi_tv'", TextView.class);
    target.shuliang_tv = Utils.findRequiredViewAsType(source, R.id.shuliang_tv, "field 'shuliang_tv'", TextView.class);
    // checi_img and shuliang_img share the handler peisongfangshi, so the clicked view p0 is
    // passed on as the only way to tell them apart.
    view = Utils.findRequiredView(source, R.id.checi_img, "field 'checi_img' and method 'peisongfangshi'");
    target.checi_img = Utils.castView(view, R.id.checi_img, "field 'checi_img'", ImageView.class);
    checiImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.peisongfangshi(p0);
      }
    });
    // Second listener on the same activity method; it is removed separately in unbind through
    // shuliangImgView.
    view = Utils.findRequiredView(source, R.id.shuliang_img, "field 'shuliang_img' and method 'peisongfangshi'");
    target.shuliang_img = Utils.castView(view, R.id.shuliang_img, "field 'shuliang_img'", ImageView.class);
    shuliangImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.peisongfangshi(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji' and method 'zdsjclick'");
    target.tv_zhidingsiji = Utils.castView(view, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji'", TextView.class);
    tvZhidingsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zdsjclick();
      }
    });
    target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    // The four row containers ll_zh, ll_xh, ll_cxcc and ll_hwmc are typed as LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_zh, "field 'll_zh' and method 'zhclick'");
    target.ll_zh = Utils.castView(view, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
    llZhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xh, "field 'll_xh' and method 'xhclick'");
    target.ll_xh = Utils.castView(view, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
    llXhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
    target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
    llCxccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cxccclick();
      }
    });
    // The field and the handler method are both named ll_hwmc; Java keeps fields and methods in
    // separate namespaces, so both resolve.
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
    target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
    llHwmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_hwmc();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyFaBuPiLiangHuoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a second call fails at the check above instead of
    // dereferencing the cleared View fields.
    this.target = null;

    // Dropping the activity's references lets the views be released together with the activity.
    target.address_start = null;
    target.street_start = null;
    target.address_end = null;
    target.street_end = null;
    target.start_timer = null;
    target.end_timer = null;
    target.huowumingcheng = null;
    target.huowushuliang_start = null;
    target.huowushuliang_end = null;
    target.spinner = null;
    target.beizhuet = null;
    target.checiend_tv = null;
    target.zhuanghuodizhi = null;
    target.xiehuodizhi = null;
    target.tv_xiadan = null;
    target.chengxingchechang = null;
    target.tagGroup = null;
    target.checi_et = null;
    target.checi_tv = null;
    target.shuliang_tv = null;
    target.checi_img = null;
    target.shuliang_img = null;
    target.tv_zhidingsiji = null;
    target.qiwangyunfei = null;
    target.ll_zh = null;
    target.ll_xh = null;
    target.ll_cxcc = null;
    target.ll_hwmc = null;

    // Removing the listeners breaks the path from each view back to the activity through the
    // captured target; each View field is then nulled.
    startTimerView.setOnClickListener(null);
    startTimerView = null;
    endTimerView.setOnClickListener(null);
    endTimerView = null;
    zhuanghuodizhiView.setOnClickListener(null);
    zhuanghuodizhiView = null;
    xiehuodizhiView.setOnClickListener(null);
    xiehuodizhiView = null;
    tvXiadanView.setOnClickListener(null);
    tvXiadanView = null;
    checiImgView.setOnClickListener(null);
    checiImgView = null;
    shuliangImgView.setOnClickListener(null);
    shuliangImgView = null;
    tvZhidingsijiView.setOnClickListener(null);
    tvZhidingsijiView = null;
    llZhView.setOnClickListener(null);
    llZhView = null;
    llXhView.setOnClickListener(null);
    llXhView = null;
    llCxccView.setOnClickListener(null);
    llCxccView = null;
    llHwmcView.setOnClickListener(null);
    llHwmcView = null;
  }
}
