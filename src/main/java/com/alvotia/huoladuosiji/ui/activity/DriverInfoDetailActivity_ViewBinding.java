/*
 * Connects the sixteen annotated fields of DriverInfoDetailActivity to views found by id in the
 * bound view tree. The constructor assigns every field in one pass and sets no listeners, and
 * unbind reverses it by clearing the target reference and every field. No views are kept apart
 * from the target, since there is nothing to detach later.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alvotia.huoladuosiji.R;
import com.rey.material.widget.Spinner;

public class DriverInfoDetailActivity_ViewBinding implements Unbinder {
  public DriverInfoDetailActivity target;

  @UiThread
  public DriverInfoDetailActivity_ViewBinding(DriverInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverInfoDetailActivity_ViewBinding(DriverInfoDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the layout or the view is
    // of another class, so a layout change shows up at bind time rather than as a later null.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.etQiyeming = Utils.findRequiredViewAsType(source, R.id.et_qiyeming, "field 'etQiyeming'", EditText.class);
    target.llGerenrenzheng = Utils.findRequiredViewAsType(source, R.id.ll_gerenrenzheng, "field 'llGerenrenzheng'", LinearLayout.class);
    target.etXinyongdaima = Utils.findRequiredViewAsType(source, R.id.et_xinyongdaima, "field 'etXinyongdaima'", EditText.class);
    target.imYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.im_yingyezhizhao, "field 'imYingyezhizhao'", ImageView.class);
    target.etXukezheng = Utils.findRequiredViewAsType(source, R.id.et_xukezheng, "field 'etXukezheng'", EditText.class);
    target.etGuoqi = Utils.findRequiredViewAsType(source, R.id.et_guoqi, "field 'etGuoqi'", EditText.class);
    target.imXingshizheng = Utils.findRequiredViewAsType(source, R.id.im_xingshizheng, "field 'imXingshizheng'", ImageView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.spinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'spinner3'", Spinner.class);
    target.spinner4 = Utils.findRequiredViewAsType(source, R.id.spinner4, "field 'spinner4'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverInfoDetailActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbinding, so any access to
    // them afterwards gets null.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.etQiyeming = null;
    target.llGerenrenzheng = null;
    target.etXinyongdaima = null;
    target.imYingyezhizhao = null;
    target.etXukezheng = null;
    target.etGuoqi = null;
    target.imXingshizheng = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.spinner3 = null;
    target.spinner4 = null;
  }
}
