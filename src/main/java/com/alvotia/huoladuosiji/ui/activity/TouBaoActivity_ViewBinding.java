/*
 * Binds the views of a TouBaoActivity layout into that activity's fields and sends taps on ten of
 * them to its handler methods. The constructor looks up each view by id under a root view, which
 * is the window's decor view by default, and stores it on the target. For each clickable view it
 * also keeps the view in a field of this class, so unbind can detach its listener later. unbind
 * must run once after construction: it nulls the target's view fields, removes every click
 * listener and clears the held views, and a second call throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Spinner;

public class TouBaoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  public TouBaoActivity target;

  /**
   * Each View field in this class holds a clickable view only so that unbind can clear its
   * listener; the target's typed fields are cleared separately.
   */
  public View shijianView;

  public View xzView;

  public View wxzView;

  public View xieyiView;

  public View toubaoView;

  public View toubaoxuzhiView;

  public View toubaotiaokuanView;

  public View closeView;

  public View kefuView;

  public View tbbackView;

  @UiThread
  public TouBaoActivity_ViewBinding(TouBaoActivity target) {
    // Searching from the decor view means every id must already be in the activity's content, so
    // this only works after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouBaoActivity_ViewBinding(final TouBaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that exception's message.
    target.tv_chepaihao = Utils.findRequiredViewAsType(source, R.id.tv_chepaihao, "field 'tv_chepaihao'", TextView.class);
    target.tv_qiyundi = Utils.findRequiredViewAsType(source, R.id.tv_qiyundi, "field 'tv_qiyundi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_tbrxinxi = Utils.findRequiredViewAsType(source, R.id.tv_tbrxinxi, "field 'tv_tbrxinxi'", TextView.class);
    target.tv_baofei = Utils.findRequiredViewAsType(source, R.id.tv_baofei, "field 'tv_baofei'", TextView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.et_jiazhi = Utils.findRequiredViewAsType(source, R.id.et_jiazhi, "field 'et_jiazhi'", EditText.class);
    target.tv_baoxianjine = Utils.findRequiredViewAsType(source, R.id.tv_baoxianjine, "field 'tv_baoxianjine'", TextView.class);
    // Clickable views are fetched untyped first, so one reference serves both the typed field on
    // the target and the listener registration; the message names the field and the handler
    // method.
    view = Utils.findRequiredView(source, R.id.tv_shijian, "field 'tv_shijian' and method 'endTimer'");
    target.tv_shijian = Utils.castView(view, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    shijianView = view;
    // A debouncing listener folds rapid repeated taps into a single handler call rather than one
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xz, "field 'im_xz' and method 'czcdgick'");
    target.im_xz = Utils.castView(view, R.id.im_xz, "field 'im_xz'", ImageView.class);
    xzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czcdgick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wxz, "field 'im_wxz' and method 'czdfgclick'");
    target.im_wxz = Utils.castView(view, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
    wxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czdfgclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xieyi, "field 'im_xieyi' and method 'czfgwclick'");
    target.im_xieyi = Utils.castView(view, R.id.im_xieyi, "field 'im_xieyi'", ImageView.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czfgwclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toubao, "field 'tv_toubao' and method 'tbclick'");
    target.tv_toubao = Utils.castView(view, R.id.tv_toubao, "field 'tv_toubao'", TextView.class);
    toubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tbclick();
      }
    });
    // tv_feilv is looked up without a listener, so it is only a display field on the target.
    target.tv_feilv = Utils.findRequiredViewAsType(source, R.id.tv_feilv, "field 'tv_feilv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toubaoxuzhi, "field 'tv_toubaoxuzhi' and method 'tv_toubaoxuzhi'");
    target.tv_toubaoxuzhi = Utils.castView(view, R.id.tv_toubaoxuzhi, "field 'tv_toubaoxuzhi'", TextView.class);
    toubaoxuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_toubaoxuzhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan' and method 'tv_toubaotiaokuan'");
    target.tv_toubaotiaokuan = Utils.castView(view, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan'", TextView.class);
    toubaotiaokuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_toubaotiaokuan();
      }
    });
    // The GridPasswordView is bound like the other views and gets no listener here.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclose();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_kefu, "field 'rl_kefu' and method 'rl_kefu'");
    target.rl_kefu = Utils.castView(view, R.id.rl_kefu, "field 'rl_kefu'", RelativeLayout.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_kefu();
      }
    });
    // The id rl_title is stored in the field rlTitle; the error text uses the field name, not the
    // id.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tbback, "field 'tbback' and method 'clickbackfbl'");
    target.tbback = Utils.castView(view, R.id.tbback, "field 'tbback'", ImageView.class);
    tbbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbackfbl();
      }
    });
  }

  /**
   * Clears the target's fields first, then detaches each listener through the views held here.
   */
  @Override
  @CallSuper
  public void unbind() {
    TouBaoActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_chepaihao = null;
    target.tv_qiyundi = null;
    target.tv_mudidi = null;
    target.tv_tbrxinxi = null;
    target.tv_baofei = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.et_jiazhi = null;
    target.tv_baoxianjine = null;
    target.tv_shijian = null;
    target.im_xz = null;
    target.im_wxz = null;
    target.im_xieyi = null;
    target.tv_toubao = null;
    target.tv_feilv = null;
    target.tv_toubaoxuzhi = null;
    target.tv_toubaotiaokuan = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.rl_kefu = null;
    target.rlTitle = null;
    target.tvPayTitle = null;
    target.tbback = null;

    // Each anonymous listener captures the target activity, so removing it stops a view that
    // outlives this binding from keeping the activity reachable.
    shijianView.setOnClickListener(null);
    shijianView = null;
    xzView.setOnClickListener(null);
    xzView = null;
    wxzView.setOnClickListener(null);
    wxzView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    toubaoView.setOnClickListener(null);
    toubaoView = null;
    toubaoxuzhiView.setOnClickListener(null);
    toubaoxuzhiView = null;
    toubaotiaokuanView.setOnClickListener(null);
    toubaotiaokuanView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    tbbackView.setOnClickListener(null);
    tbbackView = null;
  }
}
