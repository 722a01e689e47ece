/*
 * Binds the message row holder's three TextViews and one ImageView to views found under the row,
 * and nulls them on unbind. Each lookup requires the id to exist with the stated type. unbind
 * clears the stored target first, so a second call throws IllegalStateException.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class XiaoXiAdapter$VHolder_ViewBinding implements Unbinder {
  public XiaoXiAdapter.VHolder target;

  @UiThread
  public XiaoXiAdapter$VHolder_ViewBinding(XiaoXiAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_leixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tv_leixing'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_neirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tv_neirong'", TextView.class);
    // The read marker is looked up as an ImageView, so im_xtyd in the row layout must be one.
    target.im_xtyd = Utils.findRequiredViewAsType(source, R.id.im_xtyd, "field 'im_xtyd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoXiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_leixing = null;
    target.tv_shijian = null;
    target.tv_neirong = null;
    target.im_xtyd = null;
  }
}
