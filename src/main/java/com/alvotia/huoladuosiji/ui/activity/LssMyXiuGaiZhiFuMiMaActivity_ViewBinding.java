/*
 * Binds the views of LssMyXiuGaiZhiFuMiMaActivity into its fields and attaches click handlers for
 * back, submit and forgotten password. It finds three edit texts by id, and each clickable view is
 * kept in a reference field so its listener can be detached. unbind nulls the activity's fields
 * and removes the listeners. It may run only once; a second call throws.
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

public class LssMyXiuGaiZhiFuMiMaActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null value shows the bindings were already cleared.
   */
  public LssMyXiuGaiZhiFuMiMaActivity target;

  public View backViewRef;

  public View tvLoginViewRef;

  public View tvWangjiViewRef;

  @UiThread
  public LssMyXiuGaiZhiFuMiMaActivity_ViewBinding(LssMyXiuGaiZhiFuMiMaActivity target) {
    // Uses the decor view so ids anywhere in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyXiuGaiZhiFuMiMaActivity_ViewBinding(final LssMyXiuGaiZhiFuMiMaActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws an error naming this field and method rather than binding null.
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'safxxv'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    backViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.safxxv();
      }
    });
    target.et_yuanmima = Utils.findRequiredViewAsType(source, R.id.et_yuanmima, "field 'et_yuanmima'", EditText.class);
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginViewRef = view;
    // Clicks that follow too quickly after one another are suppressed, so a quick double tap
    // cannot submit the password change twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangji, "field 'tv_wangji' and method 'wjmmv'");
    target.tv_wangji = Utils.castView(view, R.id.tv_wangji, "field 'tv_wangji'", TextView.class);
    tvWangjiViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wjmmv();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyXiuGaiZhiFuMiMaActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on released references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backzf = null;
    target.et_yuanmima = null;
    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;
    target.tv_wangji = null;

    // Each anonymous listener captures target; detaching them lets the views stop referencing the
    // activity.
    backViewRef.setOnClickListener(null);
    backViewRef = null;
    tvLoginViewRef.setOnClickListener(null);
    tvLoginViewRef = null;
    tvWangjiViewRef.setOnClickListener(null);
    tvWangjiViewRef = null;
  }
}
