/*
 * Connects a YouZhanLieBiaoAdapter.VHolder to the views inside one list row, and later releases
 * them. The constructor looks up each view by id in source and stores it in the holder's matching
 * public field. unbind then clears those fields. ButterKnife.bind in the holder's constructor
 * finds this class by its name, so the name must stay the holder's binary name plus _ViewBinding.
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

public class YouZhanLieBiaoAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  public YouZhanLieBiaoAdapter.VHolder target;

  @UiThread
  public YouZhanLieBiaoAdapter$VHolder_ViewBinding(YouZhanLieBiaoAdapter.VHolder target,
      View source) {
    this.target = target;

    // Optional lookups return null when the id is absent from the row, so a field can end up null
    // without the constructor failing. The quoted text only names the field in an error message.
    target.im_touxiang = Utils.findOptionalViewAsType(source, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    target.tv_jiayouzhanname = Utils.findOptionalViewAsType(source, R.id.tv_jiayouzhanname, "field 'tv_jiayouzhanname'", TextView.class);
    target.tv_youpin = Utils.findOptionalViewAsType(source, R.id.tv_youpin, "field 'tv_youpin'", TextView.class);
    target.tv_youjia = Utils.findOptionalViewAsType(source, R.id.tv_youjia, "field 'tv_youjia'", TextView.class);
    target.tv_shichangjia = Utils.findOptionalViewAsType(source, R.id.tv_shichangjia, "field 'tv_shichangjia'", TextView.class);
    target.tv_jiesheng = Utils.findOptionalViewAsType(source, R.id.tv_jiesheng, "field 'tv_jiesheng'", TextView.class);
    target.tv_dizhi = Utils.findOptionalViewAsType(source, R.id.tv_dizhi, "field 'tv_dizhi'", TextView.class);
    target.ll_daohang = Utils.findOptionalViewAsType(source, R.id.ll_daohang, "field 'll_daohang'", LinearLayout.class);
    target.tv_juli = Utils.findOptionalViewAsType(source, R.id.tv_juli, "field 'tv_juli'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouZhanLieBiaoAdapter.VHolder target = this.target;
    // unbind may run once per binding. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_touxiang = null;
    target.tv_jiayouzhanname = null;
    target.tv_youpin = null;
    target.tv_youjia = null;
    target.tv_shichangjia = null;
    target.tv_jiesheng = null;
    target.tv_dizhi = null;
    target.ll_daohang = null;
    target.tv_juli = null;
  }
}
