/*
 * Binds the seventeen views of LssHuoYuanXiangQingActivity into its fields. Clicks on five of them
 * go to imgclick, csdclick, tjclick, bangzhuclick and rl_xieyi: the back image, the phone icon,
 * the submit text and the two rows. Each clickable view is also kept in a field of this class so
 * unbind can remove its listener. unbind nulls the target and every bound field, and throws if it
 * is called again.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssHuoYuanXiangQingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is the sign that the bindings are already cleared.
   */
  public LssHuoYuanXiangQingActivity target;

  public View imgBackView;

  public View imDianhuaView;

  public View tvTijiaorenzhengView;

  public View rlBangzhuView;

  public View rlXieyiView;

  @UiThread
  public LssHuoYuanXiangQingActivity_ViewBinding(LssHuoYuanXiangQingActivity target) {
    // Uses the decor view as the root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssHuoYuanXiangQingActivity_ViewBinding(final LssHuoYuanXiangQingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names both the field and
    // the handler method, so the error identifies the layout entry involved.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'imgclick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    // Debounced so that rapid repeated taps on any of the five clickable views trigger their
    // handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.imgclick();
      }
    });
    // Display-only text views get no listener and no View field of their own here.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_jiaoyijipingjialiang = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyijipingjialiang, "field 'tv_jiaoyijipingjialiang'", TextView.class);
    target.tv_zhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuoshijian, "field 'tv_zhuanghuoshijian'", TextView.class);
    target.tv_xiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_xiehuoshijian, "field 'tv_xiehuoshijian'", TextView.class);
    target.tv_huowuxinxi = Utils.findRequiredViewAsType(source, R.id.tv_huowuxinxi, "field 'tv_huowuxinxi'", TextView.class);
    target.tv_qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
    target.tv_xuqiucheliang = Utils.findRequiredViewAsType(source, R.id.tv_xuqiucheliang, "field 'tv_xuqiucheliang'", TextView.class);
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_dianhua, "field 'im_dianhua' and method 'csdclick'");
    target.im_dianhua = Utils.castView(view, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    imDianhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.csdclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tvTijiaorenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bangzhu, "field 'rl_bangzhu' and method 'bangzhuclick'");
    target.rl_bangzhu = Utils.castView(view, R.id.rl_bangzhu, "field 'rl_bangzhu'", RelativeLayout.class);
    rlBangzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bangzhuclick();
      }
    });
    // The handler has the same name as the field rl_xieyi, which is why the description repeats
    // it.
    view = Utils.findRequiredView(source, R.id.rl_xieyi, "field 'rl_xieyi' and method 'rl_xieyi'");
    target.rl_xieyi = Utils.castView(view, R.id.rl_xieyi, "field 'rl_xieyi'", RelativeLayout.class);
    rlXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rl_xieyi();
      }
    });
    // Bound last but still required, so a layout without im_tou throws here.
    target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssHuoYuanXiangQingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so they can be released
    // with the layout.
    target.img_back = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_huowu = null;
    target.tv_chexing = null;
    target.tv_jiaoyijipingjialiang = null;
    target.tv_zhuanghuoshijian = null;
    target.tv_xiehuoshijian = null;
    target.tv_huowuxinxi = null;
    target.tv_qiwangyunfei = null;
    target.tv_xuqiucheliang = null;
    target.tv_beizhu = null;
    target.im_dianhua = null;
    target.tv_tijiaorenzheng = null;
    target.rl_bangzhu = null;
    target.rl_xieyi = null;
    target.im_tou = null;

    // Each stored clickable view has its listener removed and is then cleared, which releases the
    // listeners that capture the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imDianhuaView.setOnClickListener(null);
    imDianhuaView = null;
    tvTijiaorenzhengView.setOnClickListener(null);
    tvTijiaorenzhengView = null;
    rlBangzhuView.setOnClickListener(null);
    rlBangzhuView = null;
    rlXieyiView.setOnClickListener(null);
    rlXieyiView = null;
  }
}
