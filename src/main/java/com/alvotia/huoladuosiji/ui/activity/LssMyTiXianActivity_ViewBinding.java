/*
 * Binds LssMyTiXianActivity's annotated fields to views under a root view and forwards clicks to
 * its handlers. The constructor looks up each id through Utils, so a missing or wrongly typed view
 * fails at binding time. Four clickable views also get a DebouncingOnClickListener that calls
 * txclcik, sdfclci, yhkclick or sdfclose. Those views are kept in fields so that unbind can detach
 * their listeners after it clears every target field; unbind may run only once.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class LssMyTiXianActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as cleared.
   */
  public LssMyTiXianActivity target;

  /**
   * These four fields exist only so unbind can remove the click listeners from the same view
   * objects.
   */
  public View tixianView;
  public View allWithdrawView;
  public View bankCardView;
  public View closeView;

  @UiThread
  public LssMyTiXianActivity_ViewBinding(LssMyTiXianActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyTiXianActivity_ViewBinding(final LssMyTiXianActivity target, View source) {
    this.target = target;

    View view;
    target.tv_bankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tv_bankname'", TextView.class);
    target.tv_kahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tv_kahao'", TextView.class);
    target.tv_tixianjine = Utils.findRequiredViewAsType(source, R.id.tv_tixianjine, "field 'tv_tixianjine'", EditText.class);
    target.tv_ketijine = Utils.findRequiredViewAsType(source, R.id.tv_ketijine, "field 'tv_ketijine'", TextView.class);
    // Clickable views are fetched as a plain View first, so the same object can be stored for
    // unbind and given a listener, and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tv_tixian' and method 'txclcik'");
    target.tv_tixian = Utils.castView(view, R.id.tv_tixian, "field 'tv_tixian'", TextView.class);
    tixianView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks across all bound views, and
    // then calls the activity handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txclcik();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quanbutixian, "field 'tv_quanbutixian' and method 'sdfclci'");
    target.tv_quanbutixian = Utils.castView(view, R.id.tv_quanbutixian, "field 'tv_quanbutixian'", TextView.class);
    allWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclci();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinhangka, "field 'll_yinhangka' and method 'yhkclick'");
    target.ll_yinhangka = Utils.castView(view, R.id.ll_yinhangka, "field 'll_yinhangka'", LinearLayout.class);
    bankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhkclick();
      }
    });
    // pswView and the other plain fields get no listener here; the activity attaches pswView's
    // listener itself after a pre-order succeeds.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclose();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.im_yinhangkaim = Utils.findRequiredViewAsType(source, R.id.im_yinhangkaim, "field 'im_yinhangkaim'", ImageView.class);
    target.tvsfads = Utils.findRequiredViewAsType(source, R.id.tvsfads, "field 'tvsfads'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyTiXianActivity target = this.target;
    // A second unbind fails here instead of reaching the listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches every later call.
    this.target = null;

    target.tv_bankname = null;
    target.tv_kahao = null;
    target.tv_tixianjine = null;
    target.tv_ketijine = null;
    target.tv_tixian = null;
    target.tv_quanbutixian = null;
    target.ll_yinhangka = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.im_yinhangkaim = null;
    target.tvsfads = null;
    target.tvDescription = null;
    target.tvPayTitle = null;

    // Detaching the listeners drops their references to the activity held through the captured
    // target.
    tixianView.setOnClickListener(null);
    tixianView = null;
    allWithdrawView.setOnClickListener(null);
    allWithdrawView = null;
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
