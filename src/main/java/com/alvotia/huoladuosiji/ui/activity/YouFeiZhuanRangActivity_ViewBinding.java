/*
 * Binds the twelve views of YouFeiZhuanRangActivity from a source view into its fields. It wires
 * three debounced clicks: tv_zhuanrang calls dianjishijian, img_backzf calls sfbak and im_close
 * calls sdfclose. The three clickable views are also kept in this object. unbind can then detach
 * their listeners after it has nulled every field of the activity.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class YouFeiZhuanRangActivity_ViewBinding implements Unbinder {
  public YouFeiZhuanRangActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same is true of imgBackzfView and
   * imCloseView.
   */
  public View tvZhuanrangView;

  public View imgBackzfView;

  public View imCloseView;

  @UiThread
  public YouFeiZhuanRangActivity_ViewBinding(YouFeiZhuanRangActivity target) {
    // The decor view is the search root, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouFeiZhuanRangActivity_ViewBinding(final YouFeiZhuanRangActivity target, View source) {
    // There is no base binding here, so only this screen's views are bound.
    this.target = target;

    View view;
    // Throws with this description if the view is absent; castView then checks that it is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_zhuanrang, "field 'tv_zhuanrang' and method 'dianjishijian'");
    target.tv_zhuanrang = Utils.castView(view, R.id.tv_zhuanrang, "field 'tv_zhuanrang'", TextView.class);
    tvZhuanrangView = view;
    // Debounced, so rapid repeated taps start only one transfer check and one payment panel setup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dianjishijian();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'sfbak'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    imgBackzfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sfbak();
      }
    });
    // Views without click handlers are found and type-checked in one step; a missing view or a
    // view of the wrong type throws.
    target.tv_namephone = Utils.findRequiredViewAsType(source, R.id.tv_namephone, "field 'tv_namephone'", TextView.class);
    target.tv_chepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tv_chepai'", TextView.class);
    target.tv_jiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
    target.tv_jiage1 = Utils.findRequiredViewAsType(source, R.id.tv_jiage1, "field 'tv_jiage1'", TextView.class);
    target.et_dingjin = Utils.findRequiredViewAsType(source, R.id.et_dingjin, "field 'et_dingjin'", EditText.class);
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    // The close image hides the payment panel through sdfclose.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdfclose();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouFeiZhuanRangActivity target = this.target;
    // Calling unbind twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields are nulled, so the activity no longer holds references to these views.
    target.tv_zhuanrang = null;
    target.img_backzf = null;
    target.tv_namephone = null;
    target.tv_chepai = null;
    target.tv_jiage = null;
    target.tv_jiage1 = null;
    target.et_dingjin = null;
    target.et_shoujihao = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;

    // Removing each listener breaks the link from the view to the listener, which captures target.
    tvZhuanrangView.setOnClickListener(null);
    tvZhuanrangView = null;
    imgBackzfView.setOnClickListener(null);
    imgBackzfView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
