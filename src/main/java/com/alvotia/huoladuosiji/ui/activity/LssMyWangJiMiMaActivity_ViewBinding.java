/*
 * Binds the forgot-login-password activity to its layout. Each view id is looked up under a root
 * view, cast and stored in the matching activity field. The back, code and submit views get click
 * listeners that call zcbclick, yanzhengnma and ZhuCeClick. unbind reverses this by clearing the
 * fields and detaching the listeners, and it may run only once per binding.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMyWangJiMiMaActivity_ViewBinding implements Unbinder {
  public LssMyWangJiMiMaActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity fields are cleared.
   */
  public View imWjmmbackView;

  public View yanzhengmaView;

  public View loginView;

  @UiThread
  public LssMyWangJiMiMaActivity_ViewBinding(LssMyWangJiMiMaActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyWangJiMiMaActivity_ViewBinding(final LssMyWangJiMiMaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the message names the field
    // and the method that needed it.
    view = Utils.findRequiredView(source, R.id.im_wjmmback, "field 'im_wjmmback' and method 'zcbclick'");
    target.im_wjmmback = Utils.castView(view, R.id.im_wjmmback, "field 'im_wjmmback'", ImageView.class);
    imWjmmbackView = view;
    // DebouncingOnClickListener drops a click that comes while another debounced click is still
    // being handled, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcbclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    yanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    // Views without a click handler are looked up and cast in one step.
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
    LssMyWangJiMiMaActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_wjmmback = null;
    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.tv_login = null;
    target.et_yanzhengma = null;
    target.et_mima = null;
    target.et_zaicimima = null;

    // Detaching the listeners removes the views' references back to the activity through the
    // anonymous callbacks.
    imWjmmbackView.setOnClickListener(null);
    imWjmmbackView = null;
    yanzhengmaView.setOnClickListener(null);
    yanzhengmaView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
