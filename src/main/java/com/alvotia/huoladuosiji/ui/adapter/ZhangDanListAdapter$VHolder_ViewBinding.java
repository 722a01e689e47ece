/*
 * Connects a ZhangDanListAdapter.VHolder to its row's five text views, and later releases them.
 * The constructor looks up each view by id in source and stores it in the holder. unbind nulls
 * those fields. ButterKnife.bind in the holder finds this class by the holder's binary name plus
 * _ViewBinding.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class ZhangDanListAdapter$VHolder_ViewBinding implements Unbinder {
  public ZhangDanListAdapter.VHolder target;

  @UiThread
  public ZhangDanListAdapter$VHolder_ViewBinding(ZhangDanListAdapter.VHolder target, View source) {
    this.target = target;

    // Required lookups throw when an id is missing or the view is of another type. The error names
    // the field using the quoted text.
    target.tv_xiaofeileimu = Utils.findRequiredViewAsType(source, R.id.tv_xiaofeileimu, "field 'tv_xiaofeileimu'", TextView.class);
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
    target.tv_xianluxinxi = Utils.findRequiredViewAsType(source, R.id.tv_xianluxinxi, "field 'tv_xianluxinxi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhangDanListAdapter.VHolder target = this.target;
    // Only one unbind is allowed; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xiaofeileimu = null;
    target.tv_jine = null;
    target.tv_shijian = null;
    target.tv_zhuangtai = null;
    target.tv_xianluxinxi = null;
  }
}
