/*
 * Looks up the seven views of one fleet-join row by id and stores them in the holder's public
 * fields, then clears them again on unbind. Construction needs every id to be present in source.
 * unbind may run only once per binding object.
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

public class LssMyJiaRuCheDuiAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null so that a second unbind can be
   * detected.
   */
  public LssMyJiaRuCheDuiAdapter.VHolder target;

  @UiThread
  public LssMyJiaRuCheDuiAdapter$VHolder_ViewBinding(LssMyJiaRuCheDuiAdapter.VHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The string names the field in that error.
    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.tv_cheduiming = Utils.findRequiredViewAsType(source, R.id.tv_cheduiming, "field 'tv_cheduiming'", TextView.class);
    target.tv_sijiname = Utils.findRequiredViewAsType(source, R.id.tv_sijiname, "field 'tv_sijiname'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_tongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tv_tongyi'", TextView.class);
    target.tv_jujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tv_jujue'", TextView.class);
    target.tv_yijujue = Utils.findRequiredViewAsType(source, R.id.tv_yijujue, "field 'tv_yijujue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyJiaRuCheDuiAdapter.VHolder target = this.target;
    // A second call reaches this check because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uheader = null;
    target.tv_cheduiming = null;
    target.tv_sijiname = null;
    target.tv_phone = null;
    target.tv_tongyi = null;
    target.tv_jujue = null;
    target.tv_yijujue = null;
  }
}
