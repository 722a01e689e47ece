/*
 * Connects LssLoginActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's matching field, and for eight of those views it also installs a
 * debounced click listener that calls one activity method. unbind later reverses both steps. The
 * constructor must run once the layout is in place, since each lookup throws if its id is missing
 * or the view has another type. The binding keeps its own reference to every clickable view so
 * unbind can detach listeners after nulling the activity's fields, and the target field doubles as
 * the bound or unbound flag.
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

public class LssLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and cleared by unbind, which
   * uses null to detect a second call.
   */
  public LssLoginActivity target;

  /**
   * Clickable views are held here as plain View references so unbind can remove their listeners
   * without going through the activity's fields, which it nulls first.
   */
  public View tvYonghuxieyiView;

  public View tv_wangjimimaView;

  public View tv_zhuceView;

  public View tv_yanzhengmaView;

  public View tv_loginView;

  public View tv_yzmdlView;

  public View tv_mmdlView;

  public View tv_zhucexieyiView;

  @UiThread
  public LssLoginActivity_ViewBinding(LssLoginActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found. Calling this before the content view is set makes the first lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssLoginActivity_ViewBinding(final LssLoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent, naming
    // the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_yonghuxieyi, "field 'tvYonghuxieyi' and method 'yhxyclick'");
    // castView checks the type separately, so a wrong widget type fails here with its own message
    // instead of later with a ClassCastException.
    target.tvYonghuxieyi = Utils.castView(view, R.id.tv_yonghuxieyi, "field 'tvYonghuxieyi'", TextView.class);
    tvYonghuxieyiView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its shared
    // enable flag is reset on the next main-thread pass. Two rapid taps here, or on any two
    // debounced views, therefore yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhxyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangjimima, "field 'tv_wangjimima' and method 'wangjimima'");
    target.tv_wangjimima = Utils.castView(view, R.id.tv_wangjimima, "field 'tv_wangjimima'", TextView.class);
    tv_wangjimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wangjimima();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'tv_zhuce' and method 'zhuce'");
    target.tv_zhuce = Utils.castView(view, R.id.tv_zhuce, "field 'tv_zhuce'", TextView.class);
    tv_zhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuce();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tv_yanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    // The EditText fields, and view_1 and view_2 further down, have no click handler, so they are
    // bound without a stored View reference.
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'dianjishijian'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tv_loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.et_yanzhengma1 = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma1, "field 'et_yanzhengma1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yzmdl, "field 'tv_yzmdl' and method 'yzmdlclick'");
    target.tv_yzmdl = Utils.castView(view, R.id.tv_yzmdl, "field 'tv_yzmdl'", TextView.class);
    tv_yzmdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yzmdlclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mmdl, "field 'tv_mmdl' and method 'mmdlclick'");
    target.tv_mmdl = Utils.castView(view, R.id.tv_mmdl, "field 'tv_mmdl'", TextView.class);
    tv_mmdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mmdlclick();
      }
    });
    // view_1 and view_2 are declared as plain View, so no cast step is needed.
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    view = Utils.findRequiredView(source, R.id.tv_zhucexieyi, "field 'tv_zhucexieyi' and method 'zcxyclick'");
    target.tv_zhucexieyi = Utils.castView(view, R.id.tv_zhucexieyi, "field 'tv_zhucexieyi'", TextView.class);
    tv_zhucexieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local first lets the remaining lines still reach the activity after
    // this.target is cleared.
    LssLoginActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding the views after unbind.
    target.tvYonghuxieyi = null;
    target.tv_wangjimima = null;
    target.tv_zhuce = null;
    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.tv_login = null;
    target.et_yanzhengma = null;
    target.et_yanzhengma1 = null;
    target.tv_yzmdl = null;
    target.tv_mmdl = null;
    target.view_1 = null;
    target.view_2 = null;
    target.tv_zhucexieyi = null;

    // Each anonymous listener captured target, so removing it breaks the link from the view back
    // to the activity.
    tvYonghuxieyiView.setOnClickListener(null);
    tvYonghuxieyiView = null;
    tv_wangjimimaView.setOnClickListener(null);
    tv_wangjimimaView = null;
    tv_zhuceView.setOnClickListener(null);
    tv_zhuceView = null;
    tv_yanzhengmaView.setOnClickListener(null);
    tv_yanzhengmaView = null;
    tv_loginView.setOnClickListener(null);
    tv_loginView = null;
    tv_yzmdlView.setOnClickListener(null);
    tv_yzmdlView = null;
    tv_mmdlView.setOnClickListener(null);
    tv_mmdlView = null;
    tv_zhucexieyiView.setOnClickListener(null);
    tv_zhucexieyiView = null;
  }
}
