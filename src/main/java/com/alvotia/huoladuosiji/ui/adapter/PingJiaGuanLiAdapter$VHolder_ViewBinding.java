/*
 * Looks up the six views of an evaluation row as optional, so a missing id leaves its field null
 * instead of throwing. unbind sets every field to null and refuses a second call.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;

public class PingJiaGuanLiAdapter$VHolder_ViewBinding implements Unbinder {
  public PingJiaGuanLiAdapter.VHolder target;

  @UiThread
  public PingJiaGuanLiAdapter$VHolder_ViewBinding(PingJiaGuanLiAdapter.VHolder target,
      View source) {
    this.target = target;

    // findOptionalViewAsType still checks the type, so a view with this id but of another class
    // throws.
    target.im_touxiang = Utils.findOptionalViewAsType(source, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    target.tv_luxian = Utils.findOptionalViewAsType(source, R.id.tv_luxian, "field 'tv_luxian'", TextView.class);
    target.tv_renandhuo = Utils.findOptionalViewAsType(source, R.id.tv_renandhuo, "field 'tv_renandhuo'", TextView.class);
    target.tv_shijian = Utils.findOptionalViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.im_lian = Utils.findOptionalViewAsType(source, R.id.im_lian, "field 'im_lian'", ImageView.class);
    // The field is named tagGroup while the layout id is taggroup.
    target.tagGroup = Utils.findOptionalViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingJiaGuanLiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_touxiang = null;
    target.tv_luxian = null;
    target.tv_renandhuo = null;
    target.tv_shijian = null;
    target.im_lian = null;
    target.tagGroup = null;
  }
}
