/*
 * Looks up the name, content and check-mark views of an address row as optional, leaving any
 * missing one null, and clears them on unbind. unbind throws if the binding was already cleared.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class SelectAddressAdapter$VHolder_ViewBinding implements Unbinder {
  public SelectAddressAdapter.VHolder target;

  @UiThread
  public SelectAddressAdapter$VHolder_ViewBinding(SelectAddressAdapter.VHolder target,
      View source) {
    this.target = target;

    // Unlike a required lookup, a missing id yields null here; only a view of the wrong type
    // throws.
    target.name = Utils.findOptionalViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findOptionalViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.checked = Utils.findOptionalViewAsType(source, R.id.checked, "field 'checked'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.content = null;
    target.checked = null;
  }
}
