/*
 * Wires the views of one activity layout into fields of XinZengCheLiangActivity and sends clicks
 * on seven of those views to the activity's handler methods, following ButterKnife's Unbinder
 * contract. The constructor finds each view by resource id under a root view, casts it and stores
 * it on the target. unbind later reverses this by clearing those fields and detaching the click
 * listeners. Bind once before using the fields, and call unbind at most once.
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

public class XinZengCheLiangActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and treats that null as the sign that the bindings
   * were already cleared.
   */
  public XinZengCheLiangActivity target;

  /**
   * Only the seven clickable views get their own field here, so unbind can remove their listeners;
   * views that are just assigned to the target need no such reference.
   */
  public View imgBackView;

  public View tvXuekezhengriqiView;

  public View imXingshizhengView;

  public View imXukezhengView;

  public View tvXinzengView;

  public View ivCarPeopleView;

  public View imXingshizhengFuyeView;

  @UiThread
  public XinZengCheLiangActivity_ViewBinding(XinZengCheLiangActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinZengCheLiangActivity_ViewBinding(XinZengCheLiangActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field and method if the
    // id is not found under source, so a layout missing any of these ids fails at bind time
    // instead of later with a null field.
    view = Utils.findRequiredView(source, R.id.img_baaaack, "field 'img_baaaack' and method 'dianjishijian'");
    // castView throws if the found view is not an ImageView, so a type mismatch between layout and
    // field also surfaces here.
    target.img_baaaack = Utils.castView(view, R.id.img_baaaack, "field 'img_baaaack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable task posted to the main
    // thread has run, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other six handlers, this one is called without the clicked view.
        target.dianjishijian();
      }
    });
    // Views the activity only reads or updates are found and cast in one step and get no listener
    // or separate reference.
    target.et_chepaihao = Utils.findRequiredViewAsType(source, R.id.et_chepaihao, "field 'et_chepaihao'", EditText.class);
    target.et_xingshizhenghao = Utils.findRequiredViewAsType(source, R.id.et_xingshizhenghao, "field 'et_xingshizhenghao'", EditText.class);
    target.et_xingshizhengriqi = Utils.findRequiredViewAsType(source, R.id.et_xingshizhengriqi, "field 'et_xingshizhengriqi'", EditText.class);
    target.et_xuekezhenghao = Utils.findRequiredViewAsType(source, R.id.et_xuekezhenghao, "field 'et_xuekezhenghao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_xuekezhengriqi, "field 'tv_xuekezhengriqi' and method 'timeClick'");
    target.tv_xuekezhengriqi = Utils.castView(view, R.id.tv_xuekezhengriqi, "field 'tv_xuekezhengriqi'", TextView.class);
    tvXuekezhengriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xingshizheng, "field 'im_xingshizheng' and method 'yyzzClick'");
    target.im_xingshizheng = Utils.castView(view, R.id.im_xingshizheng, "field 'im_xingshizheng'", ImageView.class);
    imXingshizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yyzzClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xukezheng, "field 'im_xukezheng' and method 'ysdfzClick'");
    target.im_xukezheng = Utils.castView(view, R.id.im_xukezheng, "field 'im_xukezheng'", ImageView.class);
    imXukezhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ysdfzClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinzeng, "field 'tv_xinzeng' and method 'xinzengClick'");
    target.tv_xinzeng = Utils.castView(view, R.id.tv_xinzeng, "field 'tv_xinzeng'", TextView.class);
    tvXinzengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xinzengClick(p0);
      }
    });
    // These six Spinner fields use the com.rey.material widget, not android.widget.Spinner, so the
    // layout must declare that class for each id or the cast throws.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.spinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'spinner3'", Spinner.class);
    target.spinner4 = Utils.findRequiredViewAsType(source, R.id.spinner4, "field 'spinner4'", Spinner.class);
    target.spinner5 = Utils.findRequiredViewAsType(source, R.id.spinner5, "field 'spinner5'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.iv_car_people, "field 'ivCarPeople' and method 'rchyClick'");
    target.ivCarPeople = Utils.castView(view, R.id.iv_car_people, "field 'ivCarPeople'", ImageView.class);
    ivCarPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rchyClick(p0);
      }
    });
    target.tvRed1 = Utils.findRequiredViewAsType(source, R.id.tv_red1, "field 'tvRed1'", TextView.class);
    target.tvRed2 = Utils.findRequiredViewAsType(source, R.id.tv_red2, "field 'tvRed2'", TextView.class);
    target.tvRed3 = Utils.findRequiredViewAsType(source, R.id.tv_red3, "field 'tvRed3'", TextView.class);
    target.tvRed4 = Utils.findRequiredViewAsType(source, R.id.tv_red4, "field 'tvRed4'", TextView.class);
    // The quoted method name appears only in the error message if the id is missing; the call
    // below is what actually runs on click.
    view = Utils.findRequiredView(source, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye' and method 'DriverLisenceSecondSheetUrlClick'");
    target.imXingshizhengFuye = Utils.castView(view, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye'", ImageView.class);
    imXingshizhengFuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DriverLisenceSecondSheetUrlClick(p0);
      }
    });
    target.spinner6 = Utils.findRequiredViewAsType(source, R.id.spinner6, "field 'spinner6'", Spinner.class);
    target.etXukezheng = Utils.findRequiredViewAsType(source, R.id.et_xukezheng, "field 'etXukezheng'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinZengCheLiangActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so a failure partway through still marks this binding as
    // spent.
    this.target = null;

    // Setting every bound field to null drops the activity's references to the layout's views,
    // even if the activity object itself stays reachable.
    target.img_baaaack = null;
    target.et_chepaihao = null;
    target.et_xingshizhenghao = null;
    target.et_xingshizhengriqi = null;
    target.et_xuekezhenghao = null;
    target.tv_xuekezhengriqi = null;
    target.im_xingshizheng = null;
    target.im_xukezheng = null;
    target.tv_xinzeng = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.spinner3 = null;
    target.spinner4 = null;
    target.spinner5 = null;
    target.ivCarPeople = null;
    target.tvRed1 = null;
    target.tvRed2 = null;
    target.tvRed3 = null;
    target.tvRed4 = null;
    target.imXingshizhengFuye = null;
    target.spinner6 = null;
    target.etXukezheng = null;

    // Removing each listener drops the anonymous listener's reference to the activity, and then
    // the held view is released; these are the same seven views given listeners in the
    // constructor.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvXuekezhengriqiView.setOnClickListener(null);
    tvXuekezhengriqiView = null;
    imXingshizhengView.setOnClickListener(null);
    imXingshizhengView = null;
    imXukezhengView.setOnClickListener(null);
    imXukezhengView = null;
    tvXinzengView.setOnClickListener(null);
    tvXinzengView = null;
    ivCarPeopleView.setOnClickListener(null);
    ivCarPeopleView = null;
    imXingshizhengFuyeView.setOnClickListener(null);
    imXingshizhengFuyeView = null;
  }
}
