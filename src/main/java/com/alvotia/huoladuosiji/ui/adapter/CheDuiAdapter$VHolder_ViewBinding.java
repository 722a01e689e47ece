/*
 * Finds the six views of a CheDuiAdapter.VHolder row by id in the source view and assigns them to
 * the holder's fields; unbind sets them back to null. A missing id or a wrong view class makes the
 * constructor fail, and a second unbind throws because target is already null.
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

public class CheDuiAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public CheDuiAdapter.VHolder target;

  @UiThread
  public CheDuiAdapter$VHolder_ViewBinding(CheDuiAdapter.VHolder target, View source) {
    this.target = target;

    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.uname = Utils.findRequiredViewAsType(source, R.id.uname, "field 'uname'", TextView.class);
    target.uphone = Utils.findRequiredViewAsType(source, R.id.uphone, "field 'uphone'", TextView.class);
    target.utype = Utils.findRequiredViewAsType(source, R.id.utype, "field 'utype'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    target.dbg = Utils.findRequiredViewAsType(source, R.id.dbg, "field 'dbg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheDuiAdapter.VHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uheader = null;
    target.uname = null;
    target.uphone = null;
    target.utype = null;
    target.btn = null;
    target.dbg = null;
  }
}
