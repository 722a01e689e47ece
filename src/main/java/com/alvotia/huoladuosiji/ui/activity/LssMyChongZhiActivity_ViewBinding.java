/*
 * Looks up the top-up screen's views by id, stores them in the activity's fields and wires four
 * click handlers to its methods. Each clicked view is also kept here so unbind can detach its
 * listener and clear every reference.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMyChongZhiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  public LssMyChongZhiActivity target;

  /**
   * Clicked views are kept so unbind can remove their listeners after the activity's fields are
   * nulled.
   */
  public View imXzView;

  public View imWxzView;

  public View imgCzbackView;

  public View tvChongzhiView;

  @UiThread
  public LssMyChongZhiActivity_ViewBinding(LssMyChongZhiActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyChongZhiActivity_ViewBinding(final LssMyChongZhiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.im_xz, "field 'im_xz' and method 'czcdgick'");
    target.im_xz = Utils.castView(view, R.id.im_xz, "field 'im_xz'", ImageView.class);
    imXzView = view;
    // A debouncing listener suppresses rapid repeated clicks before forwarding to the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czcdgick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wxz, "field 'im_wxz' and method 'czdfgclick'");
    target.im_wxz = Utils.castView(view, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
    imWxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czdfgclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_czback, "field 'img_czback' and method 'czclick'");
    target.img_czback = Utils.castView(view, R.id.img_czback, "field 'img_czback'", ImageView.class);
    imgCzbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'dianjishijian'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    tvChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    // These two views get no click handler, so they are only looked up and cast.
    target.et_jine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'et_jine'", EditText.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyChongZhiActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_xz = null;
    target.im_wxz = null;
    target.img_czback = null;
    target.tv_chongzhi = null;
    target.et_jine = null;
    target.tv_yue = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    imXzView.setOnClickListener(null);
    imXzView = null;
    imWxzView.setOnClickListener(null);
    imWxzView = null;
    imgCzbackView.setOnClickListener(null);
    imgCzbackView = null;
    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
  }
}
