/*
 * Connects the seven views of LssMyChangYongXianLuAdapter.VHolder to its fields and disconnects
 * them again. The constructor finds each id under source and checks its class before storing it on
 * the target. unbind clears the stored target first and then nulls all seven fields. Construction
 * must come before unbind, and unbind succeeds only once per binding object.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMyChangYongXianLuAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * The holder receiving the views. A null value marks the binding as already cleared.
   */
  public LssMyChangYongXianLuAdapter.VHolder target;

  @UiThread
  public LssMyChangYongXianLuAdapter$VHolder_ViewBinding(LssMyChangYongXianLuAdapter.VHolder target,
      View source) {
    this.target = target;

    // The helper throws on a missing id or a class mismatch, naming the field from the quoted
    // description. A layout lacking any of these views therefore fails at construction.
    target.tv_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuodi, "field 'tv_zhuanghuodi'", TextView.class);
    target.tv_zhuanghuorenhedianhua = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuorenhedianhua, "field 'tv_zhuanghuorenhedianhua'", TextView.class);
    target.tv_xiehuodi = Utils.findRequiredViewAsType(source, R.id.tv_xiehuodi, "field 'tv_xiehuodi'", TextView.class);
    target.tv_xiehuorenhedianhua = Utils.findRequiredViewAsType(source, R.id.tv_xiehuorenhedianhua, "field 'tv_xiehuorenhedianhua'", TextView.class);
    target.tv_juli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tv_juli'", TextView.class);
    // The edit and delete controls are bound as LinearLayout, so the layout must declare them with
    // that class or a subclass of it.
    target.ll_bianji = Utils.findRequiredViewAsType(source, R.id.ll_bianji, "field 'll_bianji'", LinearLayout.class);
    target.ll_shanchu = Utils.findRequiredViewAsType(source, R.id.ll_shanchu, "field 'll_shanchu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyChangYongXianLuAdapter.VHolder target = this.target;
    // Calling unbind twice throws rather than nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.tv_zhuanghuodi = null;
    target.tv_zhuanghuorenhedianhua = null;
    target.tv_xiehuodi = null;
    target.tv_xiehuorenhedianhua = null;
    target.tv_juli = null;
    target.ll_bianji = null;
    target.ll_shanchu = null;
  }
}
