/*
 * Finds the img_splash ImageView under a root view and stores it in SplashActivity.imgSplash.
 * unbind nulls that field and the target, so a second unbind throws IllegalStateException.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

/**
 * Binds SplashActivity's splash image.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The one-argument form uses the window's decor view, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.imgSplash = Utils.findRequiredViewAsType(source, R.id.img_splash, "field 'imgSplash'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSplash = null;
  }
}
