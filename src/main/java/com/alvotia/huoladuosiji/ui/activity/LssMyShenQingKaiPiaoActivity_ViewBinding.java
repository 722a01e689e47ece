/*
 * Binds the back image of a LssMyShenQingKaiPiaoActivity to its img_backfapiao field and routes
 * clicks through a debouncing listener to fapbck. The view is also kept here so unbind can remove
 * that listener. unbind clears the field and listener, and calling it twice throws
 * IllegalStateException.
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

public class LssMyShenQingKaiPiaoActivity_ViewBinding implements Unbinder {
  public LssMyShenQingKaiPiaoActivity target;

  public View viewImgBackfapiao;

  @UiThread
  public LssMyShenQingKaiPiaoActivity_ViewBinding(LssMyShenQingKaiPiaoActivity target) {
    // Looks up under the window's decor view, so the activity's content layout must be set first
    // or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyShenQingKaiPiaoActivity_ViewBinding(final LssMyShenQingKaiPiaoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if img_backfapiao is absent from the tree or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_backfapiao, "field 'img_backfapiao' and method 'fapbck'");
    target.img_backfapiao = Utils.castView(view, R.id.img_backfapiao, "field 'img_backfapiao'", ImageView.class);
    viewImgBackfapiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fapbck();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyShenQingKaiPiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backfapiao = null;

    // Removing the listener drops its captured reference to the activity.
    viewImgBackfapiao.setOnClickListener(null);
    viewImgBackfapiao = null;
  }
}
