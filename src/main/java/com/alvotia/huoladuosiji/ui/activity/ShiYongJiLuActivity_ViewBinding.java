/*
 * Generated ButterKnife binding for ShiYongJiLuActivity. After the base binding runs, it binds the
 * back icon and routes its clicks to sfbak, then binds the refresh layout. unbind undoes this
 * before calling the base unbind.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShiYongJiLuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  public ShiYongJiLuActivity target;

  /**
   * Keeps the back icon so unbind can detach its click listener.
   */
  public View view2131296662;

  @UiThread
  public ShiYongJiLuActivity_ViewBinding(ShiYongJiLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiYongJiLuActivity_ViewBinding(final ShiYongJiLuActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_syjlback, "field 'img_syjlback' and method 'sfbak'");
    target.img_syjlback = Utils.castView(view, R.id.img_syjlback, "field 'img_syjlback'", ImageView.class);
    view2131296662 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // calls sfbak once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sfbak();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShiYongJiLuActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_syjlback = null;
    target.refreshLayout = null;

    // Removes the listener, which holds the activity, before the view reference is dropped.
    view2131296662.setOnClickListener(null);
    view2131296662 = null;

    super.unbind();
  }
}
