/*
 * Binds thirteen views of a LssMySettingActivity into its fields and sends clicks on nine of them
 * to the activity's handler methods. Lookups use ButterKnife's Utils, and clicks go through
 * DebouncingOnClickListener. The two-argument constructor does all the work against a given root
 * view. The one-argument form passes the window's decor view, so it can only succeed once the
 * activity's layout is set. Each clickable view is also kept in a field here so unbind can later
 * detach its listener, and unbind may run only once.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMySettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and a second unbind detects that
   * and throws.
   */
  public LssMySettingActivity target;

  /**
   * This and the eight view fields below are kept only so unbind can remove the click listeners.
   * Each holds the same object as the matching activity field.
   */
  public View viewImgBacks;

  public View viewSetZhifumima;

  public View viewSetLoginPassword;

  public View viewXiugaishoujihao;

  public View viewGuanyuwomen;

  public View viewLianxiwomen;

  public View viewClear;

  public View viewTuichu;

  public View viewBanbengengxin;

  @UiThread
  public LssMySettingActivity_ViewBinding(LssMySettingActivity target) {
    // Looks up views under the decor view, so the content layout must already be set on the
    // activity. Otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMySettingActivity_ViewBinding(final LssMySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the tree, and uses the description string in
    // the message. castView then throws if the view is not the expected class. The same pair
    // repeats for every clickable view below.
    view = Utils.findRequiredView(source, R.id.img_backs, "field 'img_backs' and method 'SettingClick'");
    target.img_backs = Utils.castView(view, R.id.img_backs, "field 'img_backs'", ImageView.class);
    viewImgBacks = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap calls SettingClick once. The anonymous listener
    // captures target, which ties the view to the activity until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.SettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setzhifumima, "field 'll_setzhifumima' and method 'szzfClick'");
    target.ll_setzhifumima = Utils.castView(view, R.id.ll_setzhifumima, "field 'll_setzhifumima'", LinearLayout.class);
    viewSetZhifumima = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.szzfClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setloginpassword, "field 'll_setloginpassword' and method 'dzdlClick'");
    target.ll_setloginpassword = Utils.castView(view, R.id.ll_setloginpassword, "field 'll_setloginpassword'", LinearLayout.class);
    viewSetLoginPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dzdlClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiugaishoujihao, "field 'll_xiugaishoujihao' and method 'xgsjhClick'");
    target.ll_xiugaishoujihao = Utils.castView(view, R.id.ll_xiugaishoujihao, "field 'll_xiugaishoujihao'", LinearLayout.class);
    viewXiugaishoujihao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xgsjhClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanyuwomen, "field 'll_guanyuwomen' and method 'gywmclick'");
    target.ll_guanyuwomen = Utils.castView(view, R.id.ll_guanyuwomen, "field 'll_guanyuwomen'", LinearLayout.class);
    viewGuanyuwomen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gywmclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lianxiwomen, "field 'll_lianxiwomen' and method 'lxwmclick'");
    target.ll_lianxiwomen = Utils.castView(view, R.id.ll_lianxiwomen, "field 'll_lianxiwomen'", LinearLayout.class);
    viewLianxiwomen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lxwmclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_ll, "field 'clear_ll' and method 'clearClick'");
    target.clear_ll = Utils.castView(view, R.id.clear_ll, "field 'clear_ll'", LinearLayout.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearClick();
      }
    });
    // cache_size has no click handler, so a single typed lookup binds it and no view field is kept
    // for unbind.
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tuichu, "field 'tv_tuichu' and method 'tuichuclick'");
    target.tv_tuichu = Utils.castView(view, R.id.tv_tuichu, "field 'tv_tuichu'", TextView.class);
    viewTuichu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tuichuclick();
      }
    });
    // tv_zhifumima and tv_denglumima are display-only like cache_size and take no listener.
    target.tv_zhifumima = Utils.findRequiredViewAsType(source, R.id.tv_zhifumima, "field 'tv_zhifumima'", TextView.class);
    target.tv_denglumima = Utils.findRequiredViewAsType(source, R.id.tv_denglumima, "field 'tv_denglumima'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_banbengengxin, "field 'll_banbengengxin' and method 'bbgxclikc'");
    target.ll_banbengengxin = Utils.castView(view, R.id.ll_banbengengxin, "field 'll_banbengengxin'", LinearLayout.class);
    viewBanbengengxin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bbgxclikc();
      }
    });
    // tvVersion is bound last. A missing tv_version id still aborts the whole constructor, after
    // the earlier fields and listeners are already set.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field first means a repeated call fails the check and
    // throws, instead of working on cleared state.
    LssMySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all thirteen activity fields so the activity no longer refers to these views after
    // unbinding.
    target.img_backs = null;
    target.ll_setzhifumima = null;
    target.ll_setloginpassword = null;
    target.ll_xiugaishoujihao = null;
    target.ll_guanyuwomen = null;
    target.ll_lianxiwomen = null;
    target.clear_ll = null;
    target.cache_size = null;
    target.tv_tuichu = null;
    target.tv_zhifumima = null;
    target.tv_denglumima = null;
    target.ll_banbengengxin = null;
    target.tvVersion = null;

    // Removing each listener drops the view's link to the captured activity. Only then is the kept
    // view reference cleared.
    viewImgBacks.setOnClickListener(null);
    viewImgBacks = null;
    viewSetZhifumima.setOnClickListener(null);
    viewSetZhifumima = null;
    viewSetLoginPassword.setOnClickListener(null);
    viewSetLoginPassword = null;
    viewXiugaishoujihao.setOnClickListener(null);
    viewXiugaishoujihao = null;
    viewGuanyuwomen.setOnClickListener(null);
    viewGuanyuwomen = null;
    viewLianxiwomen.setOnClickListener(null);
    viewLianxiwomen = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewTuichu.setOnClickListener(null);
    viewTuichu = null;
    viewBanbengengxin.setOnClickListener(null);
    viewBanbengengxin = null;
  }
}
