/*
 * Connects a YouZhanLieBiaoMoreAdapter.VHolder to the views of one list row, and later releases
 * them. The constructor looks up each view by id in source and stores it in the holder's matching
 * field. unbind clears the fields again. ButterKnife.bind in the holder finds this class by the
 * holder's binary name plus _ViewBinding, so that name must be kept.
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

public class YouZhanLieBiaoMoreAdapter$VHolder_ViewBinding implements Unbinder {
  public YouZhanLieBiaoMoreAdapter.VHolder target;

  @UiThread
  public YouZhanLieBiaoMoreAdapter$VHolder_ViewBinding(YouZhanLieBiaoMoreAdapter.VHolder target,
      View source) {
    this.target = target;

    // Required lookups throw if an id is absent from the row or the view is of another type. As a
    // result, every field is non-null once construction ends. The quoted text names the field in
    // that error.
    target.im_touxiang = Utils.findRequiredViewAsType(source, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    target.tv_jiayouzhanname = Utils.findRequiredViewAsType(source, R.id.tv_jiayouzhanname, "field 'tv_jiayouzhanname'", TextView.class);
    target.tv_youpin = Utils.findRequiredViewAsType(source, R.id.tv_youpin, "field 'tv_youpin'", TextView.class);
    target.tv_youjia = Utils.findRequiredViewAsType(source, R.id.tv_youjia, "field 'tv_youjia'", TextView.class);
    target.tv_shichangjia = Utils.findRequiredViewAsType(source, R.id.tv_shichangjia, "field 'tv_shichangjia'", TextView.class);
    target.tv_jiesheng = Utils.findRequiredViewAsType(source, R.id.tv_jiesheng, "field 'tv_jiesheng'", TextView.class);
    target.tv_dizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tv_dizhi'", TextView.class);
    target.ll_daohang = Utils.findRequiredViewAsType(source, R.id.ll_daohang, "field 'll_daohang'", LinearLayout.class);
    target.tv_juli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tv_juli'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouZhanLieBiaoMoreAdapter.VHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of clearing again.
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
