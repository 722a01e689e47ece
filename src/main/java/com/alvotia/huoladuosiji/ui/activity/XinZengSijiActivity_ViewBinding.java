/*
 * Connects XinZengSijiActivity's fields to views in its layout and routes clicks on ten views to
 * its single onViewClicked(View) handler. The constructor looks up each id in the source view and
 * stores the cast view in the activity's field. For clickable views it also keeps the view here,
 * so unbind can remove the listener later. unbind must run once, after binding and before the
 * views go away. It nulls both the activity's fields and this object's references, and a second
 * call throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds XinZengSijiActivity's views and its onViewClicked handler, as ButterKnife's processor
 * would generate it; the class was missing, so ButterKnife bound nothing on this screen.
 */
public class XinZengSijiActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public XinZengSijiActivity target;

  /**
   * Each of these fields keeps one clicked view so unbind can clear its listener. The activity's
   * own fields are nulled separately, and the iv_jiashizheng_fuye view is held only here.
   */
  public View cardonView;

  public View cardoffView;

  public View tvGetCodeView;

  public View tvConfirmView;

  public View ivJiashizhengView;

  public View ivZigeLisenceView;

  public View tvCarTypeView;

  public View tvDriverLisenceDateView;

  public View tvZigeLisenceDateView;

  public View ivJiashizhengFuyeView;

  @UiThread
  public XinZengSijiActivity_ViewBinding(XinZengSijiActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinZengSijiActivity_ViewBinding(final XinZengSijiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id isn't under source; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'onViewClicked'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonView = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a double
    // tap reaches onViewClicked once. Every listener here calls the same handler, which must tell
    // the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'onViewClicked'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain inputs only get typed fields: findRequiredViewAsType looks up and casts in one step,
    // and no listener is set.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng, "field 'ivJiashizheng' and method 'onViewClicked'");
    target.ivJiashizheng = Utils.castView(view, R.id.iv_jiashizheng, "field 'ivJiashizheng'", ImageView.class);
    ivJiashizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zige_lisence, "field 'ivZigeLisence' and method 'onViewClicked'");
    target.ivZigeLisence = Utils.castView(view, R.id.iv_zige_lisence, "field 'ivZigeLisence'", ImageView.class);
    ivZigeLisenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etZigeLisence = Utils.findRequiredViewAsType(source, R.id.et_zige_lisence, "field 'etZigeLisence'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate' and method 'onViewClicked'");
    target.tvZigeLisenceDate = Utils.castView(view, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate'", TextView.class);
    tvZigeLisenceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate' and method 'onViewClicked'");
    target.tvDriverLisenceDate = Utils.castView(view, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate'", TextView.class);
    tvDriverLisenceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar, back image, title, action text and app bar are bound as fields only; no
    // listener is set on them here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // Bound only for its click: no activity field receives this view, so unbind clears just its
    // listener and the reference kept here.
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng_fuye, "method 'onViewClicked'");
    ivJiashizhengFuyeView = view;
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
    XinZengSijiActivity target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a later unbind call hits the check above even if
    // the rest of this method throws.
    this.target = null;

    // The activity's view fields are nulled so they don't keep pointing at views after the binding
    // is released.
    target.cardon = null;
    target.cardoff = null;
    target.etName = null;
    target.etPhoneNum = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.idcard = null;
    target.ivJiashizheng = null;
    target.ivZigeLisence = null;
    target.tvConfirm = null;
    target.tvCarType = null;
    target.etZigeLisence = null;
    target.tvZigeLisenceDate = null;
    target.tvDriverLisenceDate = null;
    target.toolbar = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.appBarLayout = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so while attached they would keep the activity reachable from the views.
    cardonView.setOnClickListener(null);
    cardonView = null;
    cardoffView.setOnClickListener(null);
    cardoffView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivJiashizhengView.setOnClickListener(null);
    ivJiashizhengView = null;
    ivZigeLisenceView.setOnClickListener(null);
    ivZigeLisenceView = null;
    tvCarTypeView.setOnClickListener(null);
    tvCarTypeView = null;
    tvDriverLisenceDateView.setOnClickListener(null);
    tvDriverLisenceDateView = null;
    tvZigeLisenceDateView.setOnClickListener(null);
    tvZigeLisenceDateView = null;
    ivJiashizhengFuyeView.setOnClickListener(null);
    ivJiashizhengFuyeView = null;
  }
}
