/*
 * Binds the twelve view fields of HuoYunZhongXinItemAdapter.VHolder to views found inside one row
 * layout, and later clears them. The constructor looks up each id under the given source view,
 * checks that it has the expected widget type, and stores it on the target holder. unbind drops
 * the stored target and nulls every field it filled. The two calls must run in that order, and
 * unbind works only once per binding object.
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

public class HuoYunZhongXinItemAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  public HuoYunZhongXinItemAdapter.VHolder target;

  @UiThread
  public HuoYunZhongXinItemAdapter$VHolder_ViewBinding(HuoYunZhongXinItemAdapter.VHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: Butter Knife's helper throws when the id is absent under source or
    // the view has another class. The quoted field description is used in that error message, so
    // construction either fills all twelve fields or fails.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_zhuangcheshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuangcheshijian, "field 'tv_zhuangcheshijian'", TextView.class);
    target.tv_huozhuming = Utils.findRequiredViewAsType(source, R.id.tv_huozhuming, "field 'tv_huozhuming'", TextView.class);
    target.tv_jiaoyijipingjialiang = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyijipingjialiang, "field 'tv_jiaoyijipingjialiang'", TextView.class);
    target.tv_qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
    target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    target.ll_huodan = Utils.findRequiredViewAsType(source, R.id.ll_huodan, "field 'll_huodan'", LinearLayout.class);
    target.tv_timeago = Utils.findRequiredViewAsType(source, R.id.tv_timeago, "field 'tv_timeago'", TextView.class);
    target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoYunZhongXinItemAdapter.VHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the target reference is already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be released even if the holder object itself stays
    // reachable.
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_huowu = null;
    target.tv_chexing = null;
    target.tv_zhuangcheshijian = null;
    target.tv_huozhuming = null;
    target.tv_jiaoyijipingjialiang = null;
    target.tv_qiwangyunfei = null;
    target.im_dianhua = null;
    target.ll_huodan = null;
    target.tv_timeago = null;
    target.im_tou = null;
  }
}
