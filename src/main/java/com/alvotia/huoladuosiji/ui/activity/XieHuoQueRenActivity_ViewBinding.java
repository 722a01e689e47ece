/*
 * Binds XieHuoQueRenActivity's layout views into its public fields and sends clicks on btn to
 * setBtnClick. unbind later nulls those fields and detaches the listener, so it is meant to run
 * once, after construction.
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

public class XieHuoQueRenActivity_ViewBinding implements Unbinder {
  public XieHuoQueRenActivity target;

  public View viewBtn;

  @UiThread
  public XieHuoQueRenActivity_ViewBinding(XieHuoQueRenActivity target) {
    // This form looks views up from the activity's whole window decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XieHuoQueRenActivity_ViewBinding(final XieHuoQueRenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    // The view is also kept in viewBtn because unbind nulls target.btn first and still needs the
    // view to remove the listener.
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnClick(v);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    target.shijian = Utils.findRequiredViewAsType(source, R.id.shijian, "field 'shijian'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XieHuoQueRenActivity target = this.target;
    // this.target is cleared right after this check, so a second unbind call fails here instead of
    // running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;

    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
