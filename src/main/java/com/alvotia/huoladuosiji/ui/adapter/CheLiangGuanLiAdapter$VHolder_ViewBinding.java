/*
 * Binds the avatar, name, status, car-number and click-area views of a
 * CheLiangGuanLiAdapter.VHolder row from the source view by id, and nulls them again in unbind.
 * The lookup fails on a missing id or a mismatched view type, and unbind throws if it is called
 * after the binding was already cleared.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class CheLiangGuanLiAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; null after unbind, which makes any later unbind throw.
   */
  public CheLiangGuanLiAdapter.VHolder target;

  @UiThread
  public CheLiangGuanLiAdapter$VHolder_ViewBinding(CheLiangGuanLiAdapter.VHolder target,
      View source) {
    this.target = target;

    // The id im_touxiang maps to field imTouxiang; the quoted name is only used in the failure
    // message.
    target.imTouxiang = Utils.findRequiredViewAsType(source, R.id.im_touxiang, "field 'imTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvCarnumber = Utils.findRequiredViewAsType(source, R.id.tv_carnumber, "field 'tvCarnumber'", TextView.class);
    target.llItemclick = Utils.findRequiredViewAsType(source, R.id.ll_itemclick, "field 'llItemclick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheLiangGuanLiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTouxiang = null;
    target.tvName = null;
    target.tvZhuangtai = null;
    target.tvCarnumber = null;
    target.llItemclick = null;
  }
}
