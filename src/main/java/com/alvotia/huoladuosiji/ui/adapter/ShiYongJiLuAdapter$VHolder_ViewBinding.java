/*
 * Wires the five TextViews of a record row holder to views found under the row, and clears them
 * again on unbind. The constructor looks each view up by id and type. unbind may run only once: a
 * second call finds the target already null and throws IllegalStateException.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class ShiYongJiLuAdapter$VHolder_ViewBinding implements Unbinder {
  public ShiYongJiLuAdapter.VHolder target;

  @UiThread
  public ShiYongJiLuAdapter$VHolder_ViewBinding(ShiYongJiLuAdapter.VHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not a TextView, so
    // the row layout must contain all five ids.
    target.tv_xiaofeileimu = Utils.findRequiredViewAsType(source, R.id.tv_xiaofeileimu, "field 'tv_xiaofeileimu'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.tv_jine1 = Utils.findRequiredViewAsType(source, R.id.tv_jine1, "field 'tv_jine1'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiYongJiLuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xiaofeileimu = null;
    target.tv_shijian = null;
    target.tv_yue = null;
    target.tv_jine1 = null;
    target.tvDescription = null;
  }
}
