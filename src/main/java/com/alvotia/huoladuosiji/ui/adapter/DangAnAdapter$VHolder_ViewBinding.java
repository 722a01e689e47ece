/*
 * Wires the nine views of a DangAnAdapter row holder: eight text fields and the avatar image are
 * each looked up by id in the row view and stored on the holder. The unbind method sets them all
 * back to null.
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

public class DangAnAdapter$VHolder_ViewBinding implements Unbinder {
  public DangAnAdapter.VHolder target;

  @UiThread
  public DangAnAdapter$VHolder_ViewBinding(DangAnAdapter.VHolder target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing from the row layout or if the view is not the
    // requested class. So a layout change that drops one of these ids fails when the holder is
    // bound, not later.
    target.tv_danganbianhao = Utils.findRequiredViewAsType(source, R.id.tv_danganbianhao, "field 'tv_danganbianhao'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_huoming = Utils.findRequiredViewAsType(source, R.id.tv_huoming, "field 'tv_huoming'", TextView.class);
    target.tv_siji = Utils.findRequiredViewAsType(source, R.id.tv_siji, "field 'tv_siji'", TextView.class);
    target.tv_qiyeming = Utils.findRequiredViewAsType(source, R.id.tv_qiyeming, "field 'tv_qiyeming'", TextView.class);
    target.tv_guanlianyundan = Utils.findRequiredViewAsType(source, R.id.tv_guanlianyundan, "field 'tv_guanlianyundan'", TextView.class);
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.tv_chakanxieyi = Utils.findRequiredViewAsType(source, R.id.tv_chakanxieyi, "field 'tv_chakanxieyi'", TextView.class);
    target.im_touxiang = Utils.findRequiredViewAsType(source, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DangAnAdapter.VHolder target = this.target;
    // This null check lets unbind run only once: the first call clears target, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_danganbianhao = null;
    target.tv_shijian = null;
    target.tv_huoming = null;
    target.tv_siji = null;
    target.tv_qiyeming = null;
    target.tv_guanlianyundan = null;
    target.tv_jine = null;
    target.tv_chakanxieyi = null;
    target.im_touxiang = null;
  }
}
