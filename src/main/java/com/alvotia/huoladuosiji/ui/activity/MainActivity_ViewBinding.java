/*
 * Binds views from a MainActivity layout into the activity's fields and wires two click handlers,
 * then undoes all of it in unbind. The constructor looks up each id under a root view, casts the
 * view and assigns it to the activity. tv_gengxin and tv_shaohou also keep their raw View in this
 * binding so unbind can detach their listeners. unbind works once after construction; a second
 * call throws because target is already null.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.widget.DragPointView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public MainActivity target;

  /**
   * Held here because unbind nulls the activity's field before it detaches the listener from this
   * view.
   */
  public View gengxinView;

  public View shaohouView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window; the content
    // view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for the two clickable views, which need the uncast View both for the cast and for
    // attaching a listener.
    View view;
    // Each required lookup throws if the id is absent or has another type; the quoted text names
    // the field in that error.
    target.framContent = Utils.findRequiredViewAsType(source, R.id.fram_content, "field 'framContent'", FrameLayout.class);
    target.mUnreadNumView = Utils.findRequiredViewAsType(source, R.id.seal_num, "field 'mUnreadNumView'", DragPointView.class);
    target.menuTwo = Utils.findRequiredViewAsType(source, R.id.menu_two, "field 'menuTwo'", RelativeLayout.class);
    target.menuThree = Utils.findRequiredViewAsType(source, R.id.menu_three, "field 'menuThree'", LinearLayout.class);
    target.menuFour = Utils.findRequiredViewAsType(source, R.id.menu_four, "field 'menuFour'", LinearLayout.class);
    target.menuTwoImg = Utils.findRequiredViewAsType(source, R.id.menu_two_img, "field 'menuTwoImg'", ImageView.class);
    target.menuThreeImg = Utils.findRequiredViewAsType(source, R.id.menu_three_img, "field 'menuThreeImg'", ImageView.class);
    target.menuFourImg = Utils.findRequiredViewAsType(source, R.id.menu_four_img, "field 'menuFourImg'", ImageView.class);
    target.menuTwoText = Utils.findRequiredViewAsType(source, R.id.menu_two_text, "field 'menuTwoText'", TextView.class);
    target.menuThreeText = Utils.findRequiredViewAsType(source, R.id.menu_three_text, "field 'menuThreeText'", TextView.class);
    target.menuFourText = Utils.findRequiredViewAsType(source, R.id.menu_four_text, "field 'menuFourText'", TextView.class);
    target.rl_shengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rl_shengji'", RelativeLayout.class);
    target.tv_dangqian = Utils.findRequiredViewAsType(source, R.id.tv_dangqian, "field 'tv_dangqian'", TextView.class);
    target.tv_zuixin = Utils.findRequiredViewAsType(source, R.id.tv_zuixin, "field 'tv_zuixin'", TextView.class);
    // Looked up as a plain View first because the same view backs both the tv_gengxin field and
    // the gengxinclick handler, as the description states.
    view = Utils.findRequiredView(source, R.id.tv_gengxin, "field 'tv_gengxin' and method 'gengxinclick'");
    target.tv_gengxin = Utils.castView(view, R.id.tv_gengxin, "field 'tv_gengxin'", TextView.class);
    gengxinView = view;
    // The debouncing listener drops further clicks that arrive before the main thread's next pass,
    // so a quick double tap calls gengxinclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gengxinclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaohou, "field 'tv_shaohou' and method 'shaohouclick'");
    target.tv_shaohou = Utils.castView(view, R.id.tv_shaohou, "field 'tv_shaohou'", TextView.class);
    shaohouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shaohouclick();
      }
    });
    target.im_yuandian = Utils.findRequiredViewAsType(source, R.id.im_yuandian, "field 'im_yuandian'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.framContent = null;
    target.mUnreadNumView = null;
    target.menuTwo = null;
    target.menuThree = null;
    target.menuFour = null;
    target.menuTwoImg = null;
    target.menuThreeImg = null;
    target.menuFourImg = null;
    target.menuTwoText = null;
    target.menuThreeText = null;
    target.menuFourText = null;
    target.rl_shengji = null;
    target.tv_dangqian = null;
    target.tv_zuixin = null;
    target.tv_gengxin = null;
    target.tv_shaohou = null;
    target.im_yuandian = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer reference the activity.
    gengxinView.setOnClickListener(null);
    gengxinView = null;
    shaohouView.setOnClickListener(null);
    shaohouView = null;
  }
}
