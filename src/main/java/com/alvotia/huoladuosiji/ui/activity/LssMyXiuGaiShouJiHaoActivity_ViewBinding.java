/*
 * Binds the views of LssMyXiuGaiShouJiHaoActivity into its fields and routes taps to its handlers,
 * then undoes both in unbind. The constructor finds two edit texts and three clickable views: the
 * code button, the submit button and the back image. It keeps each clickable view in a reference
 * field so its listener can be detached later. unbind may be called once; a second call throws.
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

public class LssMyXiuGaiShouJiHaoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as released.
   */
  public LssMyXiuGaiShouJiHaoActivity target;

  public View yanzhengmaViewRef;

  public View tvLoginViewRef;

  public View backViewRef;

  @UiThread
  public LssMyXiuGaiShouJiHaoActivity_ViewBinding(LssMyXiuGaiShouJiHaoActivity target) {
    // Searching from the decor view covers every id in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyXiuGaiShouJiHaoActivity_ViewBinding(final LssMyXiuGaiShouJiHaoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws an error naming the field and method if the layout lacks this id, instead of leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    yanzhengmaViewRef = view;
    // Taps following too quickly after one another are suppressed, which adds to the fasong gate
    // against duplicate code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dlimg_backzsf, "field 'dlimg_backzsf' and method 'safcb'");
    target.dlimg_backzsf = Utils.castView(view, R.id.dlimg_backzsf, "field 'dlimg_backzsf'", ImageView.class);
    backViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.safcb();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyXiuGaiShouJiHaoActivity target = this.target;
    // Fails loudly on a repeated unbind instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.tv_login = null;
    target.et_yanzhengma = null;
    target.dlimg_backzsf = null;

    // Listeners hold the activity through target, so removing them breaks that link before the
    // references are dropped.
    yanzhengmaViewRef.setOnClickListener(null);
    yanzhengmaViewRef = null;
    tvLoginViewRef.setOnClickListener(null);
    tvLoginViewRef = null;
    backViewRef.setOnClickListener(null);
    backViewRef = null;
  }
}
