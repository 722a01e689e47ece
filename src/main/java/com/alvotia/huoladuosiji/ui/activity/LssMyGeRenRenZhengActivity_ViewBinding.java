package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMyGeRenRenZhengActivity_ViewBinding implements Unbinder {
  public LssMyGeRenRenZhengActivity target;

  public View viewImgBack;

  public View viewCardoff;

  public View viewCardon;

  public View viewNext;

  public View viewTvAction;

  public View viewImRenzhengclose;

  public View viewTvWx;

  public View viewTvZfb;

  public View viewIvSelect;

  @UiThread
  public LssMyGeRenRenZhengActivity_ViewBinding(LssMyGeRenRenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyGeRenRenZhengActivity_ViewBinding(final LssMyGeRenRenZhengActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'dianjishijian'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'cardClick'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    viewCardoff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'cardssdClick'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    viewCardon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardssdClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'nextClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'csld'");
    target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
    viewTvAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csld();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_renzhengclose, "field 'im_renzhengclose' and method 'im_renzhengclose'");
    target.im_renzhengclose = Utils.castView(view, R.id.im_renzhengclose, "field 'im_renzhengclose'", ImageView.class);
    viewImRenzhengclose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.im_renzhengclose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tv_wx' and method 'tv_wx'");
    target.tv_wx = Utils.castView(view, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    viewTvWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_wx(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zfb, "field 'tv_zfb' and method 'tv_zfb'");
    target.tv_zfb = Utils.castView(view, R.id.tv_zfb, "field 'tv_zfb'", TextView.class);
    viewTvZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_zfb(p0);
      }
    });
    target.rl_renzhengchuang = Utils.findRequiredViewAsType(source, R.id.rl_renzhengchuang, "field 'rl_renzhengchuang'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    viewIvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyGeRenRenZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.cardoff = null;
    target.cardon = null;
    target.name = null;
    target.idcard = null;
    target.next = null;
    target.tv_action = null;
    target.im_renzhengclose = null;
    target.tv_wx = null;
    target.tv_zfb = null;
    target.rl_renzhengchuang = null;
    target.ivSelect = null;
    target.tvProtocol = null;
    target.llProtocol = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewCardoff.setOnClickListener(null);
    viewCardoff = null;
    viewCardon.setOnClickListener(null);
    viewCardon = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewTvAction.setOnClickListener(null);
    viewTvAction = null;
    viewImRenzhengclose.setOnClickListener(null);
    viewImRenzhengclose = null;
    viewTvWx.setOnClickListener(null);
    viewTvWx = null;
    viewTvZfb.setOnClickListener(null);
    viewTvZfb = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
  }
}
