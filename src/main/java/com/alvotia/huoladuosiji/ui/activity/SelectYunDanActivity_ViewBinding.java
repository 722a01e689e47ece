/*
 * Generated ButterKnife binding for SelectYunDanActivity. After the base binding runs, it fills
 * the back icon, list and empty-state text fields, and unbind nulls them again before handing over
 * to the base.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerView3Activity_ViewBinding;

public class SelectYunDanActivity_ViewBinding extends RecyclerView3Activity_ViewBinding {
  public SelectYunDanActivity target;

  @UiThread
  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectYunDanActivity_ViewBinding(SelectYunDanActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has another type, so the layout
    // must keep all three ids.
    target.imgXzbackxz = Utils.findRequiredViewAsType(source, R.id.img_xzbackxz, "field 'imgXzbackxz'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectYunDanActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgXzbackxz = null;
    target.recyclerView = null;
    target.tvNull = null;

    super.unbind();
  }
}
