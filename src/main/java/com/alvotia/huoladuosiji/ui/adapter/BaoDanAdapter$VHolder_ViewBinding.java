/*
 * Looks up each view of a BaoDanAdapter.VHolder row by its resource id in the source view and
 * stores it in the holder's public field, then clears those fields again in unbind. The
 * constructor must run before any holder field is read. Each binding may be unbound only once,
 * because a second call finds target already null and throws.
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

public class BaoDanAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets this to null, which is how a repeated unbind is detected.
   */
  public BaoDanAdapter.VHolder target;

  @UiThread
  public BaoDanAdapter$VHolder_ViewBinding(BaoDanAdapter.VHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the source view or the view is not
    // of the given class, and the quoted field name appears in that failure message.
    target.tv_danganbianhao = Utils.findRequiredViewAsType(source, R.id.tv_danganbianhao, "field 'tv_danganbianhao'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_huoming = Utils.findRequiredViewAsType(source, R.id.tv_huoming, "field 'tv_huoming'", TextView.class);
    target.tv_siji = Utils.findRequiredViewAsType(source, R.id.tv_siji, "field 'tv_siji'", TextView.class);
    target.tv_qiyeming = Utils.findRequiredViewAsType(source, R.id.tv_qiyeming, "field 'tv_qiyeming'", TextView.class);
    target.tv_guanlianyundan = Utils.findRequiredViewAsType(source, R.id.tv_guanlianyundan, "field 'tv_guanlianyundan'", TextView.class);
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.tv_chakanxieyi = Utils.findRequiredViewAsType(source, R.id.tv_chakanxieyi, "field 'tv_chakanxieyi'", TextView.class);
    target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoDanAdapter.VHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing.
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
    target.im_tou = null;
  }
}
