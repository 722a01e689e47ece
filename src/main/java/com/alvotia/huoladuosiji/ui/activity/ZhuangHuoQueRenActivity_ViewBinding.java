/*
 * Looks up the confirmation activity's views by id inside a root view and casts them into the
 * activity's fields. Clicks on btn go to setBtnClick through a debouncing listener. unbind must
 * run once after binding: it nulls those fields and detaches the listener, and a second call
 * throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class ZhuangHuoQueRenActivity_ViewBinding implements Unbinder {
  public ZhuangHuoQueRenActivity target;

  public View btnView;

  @UiThread
  public ZhuangHuoQueRenActivity_ViewBinding(ZhuangHuoQueRenActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuangHuoQueRenActivity_ViewBinding(final ZhuangHuoQueRenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    // The raw view is kept so that unbind can still remove its click listener after the activity's
    // btn field has been nulled.
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuangHuoQueRenActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail fast instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
