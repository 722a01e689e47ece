/*
 * Finds SelectAddressActivity's search field, search button and result list under a root view and
 * stores them in the activity. It wires the button through a debounced listener to sousuoclick.
 * unbind clears the fields and the listener and can run only once, since a second call throws
 * IllegalStateException.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

/**
 * Binds the search field, the search button and the result list of SelectAddressActivity.
 */
public class SelectAddressActivity_ViewBinding implements Unbinder {
  public SelectAddressActivity target;

  /**
   * Kept only so unbind can remove the click listener from the search button.
   */
  public View imSousuoView;

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if et_sousuo is missing or is not an EditText.
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_sousuo = null;
    target.im_sousuo = null;
    target.recycler_view = null;

    imSousuoView.setOnClickListener(null);
    imSousuoView = null;
  }
}
