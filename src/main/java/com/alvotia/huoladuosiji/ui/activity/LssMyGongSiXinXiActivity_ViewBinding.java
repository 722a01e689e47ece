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

public class LssMyGongSiXinXiActivity_ViewBinding implements Unbinder {
  public LssMyGongSiXinXiActivity target;

  public View viewTijiaorenzheng;

  public View viewImgBack;

  @UiThread
  public LssMyGongSiXinXiActivity_ViewBinding(LssMyGongSiXinXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyGongSiXinXiActivity_ViewBinding(final LssMyGongSiXinXiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'click_tijiaorenzheng'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    viewTijiaorenzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_tijiaorenzheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'click_img_back'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click_img_back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyGongSiXinXiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tijiaorenzheng = null;
    target.img_back = null;

    viewTijiaorenzheng.setOnClickListener(null);
    viewTijiaorenzheng = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
