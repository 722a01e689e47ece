/*
 * Finds the tab layout, view pager and search bar in the fragment's root view and stores them on
 * the fragment. unbind nulls those three fields and the stored target, and throws if it has
 * already run.
 */
package com.alvotia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds MyYunDanFragment's tabs, pager and search bar.
 */
public class MyYunDanFragment_ViewBinding implements Unbinder {
  public MyYunDanFragment target;

  @UiThread
  public MyYunDanFragment_ViewBinding(MyYunDanFragment target, View source) {
    this.target = target;

    // Each lookup throws straight away if its id is missing or the view has another type, so the
    // layout must hold all three.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyYunDanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.rlSousuo = null;
  }
}
