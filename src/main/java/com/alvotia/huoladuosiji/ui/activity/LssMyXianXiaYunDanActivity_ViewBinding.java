/*
 * Binds the img_backxxyd ImageView of LssMyXianXiaYunDanActivity from a layout root and sends its
 * clicks to the activity's xxydclick method; unbind() later clears both the field and the
 * listener.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMyXianXiaYunDanActivity_ViewBinding implements Unbinder {
  public LssMyXianXiaYunDanActivity target;

  /**
   * Keeps the clicked view so unbind() can still detach its listener after the activity's
   * img_backxxyd field has been set to null.
   */
  public View viewImgBackxxyd;

  @UiThread
  public LssMyXianXiaYunDanActivity_ViewBinding(LssMyXianXiaYunDanActivity target) {
    // Uses the window's decor view as the search root, so the id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyXianXiaYunDanActivity_ViewBinding(final LssMyXianXiaYunDanActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_backxxyd, "field 'img_backxxyd' and method 'xxydclick'");
    target.img_backxxyd = Utils.castView(view, R.id.img_backxxyd, "field 'img_backxxyd'", ImageView.class);
    viewImgBackxxyd = view;
    // ButterKnife's debouncing listener suppresses rapid repeat taps, so xxydclick is not run
    // several times by one quick burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xxydclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyXianXiaYunDanActivity target = this.target;
    // The first unbind() nulls target, so a second call fails here instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backxxyd = null;

    viewImgBackxxyd.setOnClickListener(null);
    viewImgBackxxyd = null;
  }
}
