/*
 * Binds the two route text views of LssMyChangFaZhuanQuAdapter.VHolder when the binding is
 * constructed, and nulls them in unbind, which may run only once.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMyChangFaZhuanQuAdapter$VHolder_ViewBinding implements Unbinder {
  public LssMyChangFaZhuanQuAdapter.VHolder target;

  @UiThread
  public LssMyChangFaZhuanQuAdapter$VHolder_ViewBinding(LssMyChangFaZhuanQuAdapter.VHolder target,
      View source) {
    this.target = target;

    // Both lookups are required. A missing id or wrong view class makes construction throw.
    target.tv_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuodi, "field 'tv_zhuanghuodi'", TextView.class);
    target.tv_xiehuodi = Utils.findRequiredViewAsType(source, R.id.tv_xiehuodi, "field 'tv_xiehuodi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyChangFaZhuanQuAdapter.VHolder target = this.target;
    // Repeated unbind calls throw, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuanghuodi = null;
    target.tv_xiehuodi = null;
  }
}
