/*
 * Looks up the views of a LssMyZhuCeActivity under a given root view, stores them in the
 * activity's fields and hooks two debounced click listeners to its methods; unbind undoes all of
 * it. The one-argument constructor uses the window's decor view as the root, so the activity's
 * content must already be set when it runs. Binding happens once in the constructor, and unbind
 * may run only once per binder, since a second call throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

/**
 * View binder for the register screen: looks up every bound view and routes clicks to the activity
 * methods.
 */
public class LssMyZhuCeActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null afterwards marks the binder as cleared and makes a later unbind
   * throw.
   */
  public LssMyZhuCeActivity target;

  /**
   * Kept only so unbind can detach the click listener from the tv_yanzhengma view.
   */
  public View yanzhengmaView;

  public View loginView;

  @UiThread
  public LssMyZhuCeActivity_ViewBinding(LssMyZhuCeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyZhuCeActivity_ViewBinding(final LssMyZhuCeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the quoted description goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    yanzhengmaView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double tap
    // calls yanzhengnma once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyZhuCeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call stops at the check above instead of
    // running the clearing again.
    this.target = null;

    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.tv_login = null;
    target.et_yanzhengma = null;
    target.et_mima = null;
    target.et_zaicimima = null;

    // Removing the listeners releases the anonymous classes, which hold the activity, from the
    // views.
    yanzhengmaView.setOnClickListener(null);
    yanzhengmaView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
