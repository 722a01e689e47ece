package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the activity's annotated views and clicks. The first constructor passes the window's decor
 * view as the root, and the second finds each required view there, casts it, stores it in a target
 * field, and attaches a debouncing click listener that calls the matching target method. Each
 * clickable view is kept in its own field so unbind can remove its listener after clearing the
 * target's fields. unbind can succeed only once, because the target reference is set to null on
 * the first call.
 */
public class YouZhanLieBiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Set to null by unbind and used as the guard against a second unbind.
   */
  public YouZhanLieBiaoActivity target;

  /**
   * Kept apart from the target's fields because unbind clears those fields first and still needs
   * these views to remove the listeners.
   */
  public View imgBackzfView;
  public View shiyongjiluView;
  public View paixuView;
  public View morenView;
  public View juliView;
  public View jiageView;

  @UiThread
  public YouZhanLieBiaoActivity_ViewBinding(YouZhanLieBiaoActivity target) {
    // Using the decor view as the root lets the ids be found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouZhanLieBiaoActivity_ViewBinding(final YouZhanLieBiaoActivity target, View source) {
    // The base binding runs first and binds the fields declared in RecyclerViewActivity.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and the quoted text
    // names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // The description names both the field and the method, since this one view supplies both.
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'tv_ncsiji'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    imgBackzfView = view;
    // DebouncingOnClickListener ignores a click that comes right after another bound click, so a
    // double tap cannot call tv_ncsiji twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_ncsiji();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shiyongjilu, "field 'tv_shiyongjilu' and method 'adfd'");
    target.tv_shiyongjilu = Utils.castView(view, R.id.tv_shiyongjilu, "field 'tv_shiyongjilu'", TextView.class);
    shiyongjiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.adfd();
      }
    });
    // ll_paixu is both bound as a field and made clickable, so a tap anywhere on it runs pxclikc.
    view = Utils.findRequiredView(source, R.id.ll_paixu, "field 'll_paixu' and method 'pxclikc'");
    target.ll_paixu = Utils.castView(view, R.id.ll_paixu, "field 'll_paixu'", LinearLayout.class);
    paixuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pxclikc();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moren, "field 'tv_moren' and method 'agexe'");
    target.tv_moren = Utils.castView(view, R.id.tv_moren, "field 'tv_moren'", TextView.class);
    morenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.agexe();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_juli, "field 'tv_juli' and method 'gsf'");
    target.tv_juli = Utils.castView(view, R.id.tv_juli, "field 'tv_juli'", TextView.class);
    juliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gsf();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiage, "field 'tv_jiage' and method 'wewsf'");
    target.tv_jiage = Utils.castView(view, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
    jiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.wewsf();
      }
    });
  }

  @Override
  public void unbind() {
    YouZhanLieBiaoActivity target = this.target;
    // A second call fails here instead of setting already-cleared fields to null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard holds even if a later step throws.
    this.target = null;

    target.refreshLayout = null;
    target.img_backzf = null;
    target.tv_shiyongjilu = null;
    target.ll_paixu = null;
    target.tv_moren = null;
    target.tv_juli = null;
    target.tv_jiage = null;

    // Removing each listener means the views no longer hold a reference to the activity through
    // these listeners.
    imgBackzfView.setOnClickListener(null);
    imgBackzfView = null;
    shiyongjiluView.setOnClickListener(null);
    shiyongjiluView = null;
    paixuView.setOnClickListener(null);
    paixuView = null;
    morenView.setOnClickListener(null);
    morenView = null;
    juliView.setOnClickListener(null);
    juliView = null;
    jiageView.setOnClickListener(null);
    jiageView = null;

    // The base class is unbound last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
