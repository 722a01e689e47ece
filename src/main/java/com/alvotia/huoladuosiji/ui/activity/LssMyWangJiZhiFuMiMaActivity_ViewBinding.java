/*
 * Binds the pay-password activity to its layout. Each view id is found under a root view, cast and
 * stored in the activity's field. The back, submit and code views get debounced click listeners
 * that call safxxv, ZhuCeClick and yanzhengnma. unbind clears the fields and listeners, and a
 * second call throws.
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

public class LssMyWangJiZhiFuMiMaActivity_ViewBinding implements Unbinder {
  public LssMyWangJiZhiFuMiMaActivity target;

  /**
   * The clickable views are held here so their listeners can be removed in unbind.
   */
  public View backzfView;

  public View loginView;

  public View yanzhengmaView;

  @UiThread
  public LssMyWangJiZhiFuMiMaActivity_ViewBinding(LssMyWangJiZhiFuMiMaActivity target) {
    // Binds under the window's decor view, so the activity's content view must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyWangJiZhiFuMiMaActivity_ViewBinding(final LssMyWangJiZhiFuMiMaActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, naming the field and handler
    // in the message.
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'safxxv'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    backzfView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a double tap on back calls safxxv once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.safxxv();
      }
    });
    // Display-only views are found and cast in a single call with no listener attached.
    target.tv_shoujihao = Utils.findRequiredViewAsType(source, R.id.tv_shoujihao, "field 'tv_shoujihao'", TextView.class);
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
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
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    // tv_title must be bound here because initListeners writes the set or change title into it.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyWangJiZhiFuMiMaActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of running against nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backzf = null;
    target.tv_shoujihao = null;
    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;
    target.tv_yanzhengma = null;
    target.et_yanzhengma = null;
    target.tv_title = null;

    // Removing the listeners drops the callbacks that point back to the activity, and nulling the
    // fields releases the views.
    backzfView.setOnClickListener(null);
    backzfView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    yanzhengmaView.setOnClickListener(null);
    yanzhengmaView = null;
  }
}
