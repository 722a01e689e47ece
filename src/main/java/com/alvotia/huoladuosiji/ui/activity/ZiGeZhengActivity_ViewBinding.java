/*
 * Binds ZiGeZhengActivity's eight view fields from a root view and wires six of them to the
 * activity's click handlers through debouncing listeners. et_congyezigezhenghao and tv_tishi are
 * bound without listeners. Each clickable view is also kept in a field of its own so that unbind
 * can detach its listener. unbind must follow binding exactly once: it nulls every bound activity
 * field and every kept view, and it throws if the bindings were already cleared.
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

public class ZiGeZhengActivity_ViewBinding implements Unbinder {
  public ZiGeZhengActivity target;

  public View imgAgackView;

  public View tvNextView;

  public View tvTiaoguoView;

  public View imZigezhengView;

  public View etGuoqiriqiView;

  public View tvQuedingView;

  @UiThread
  public ZiGeZhengActivity_ViewBinding(ZiGeZhengActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiGeZhengActivity_ViewBinding(final ZiGeZhengActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler method, and is used in the error
    // raised when the id is not found in the root.
    view = Utils.findRequiredView(source, R.id.img_agack, "field 'img_agack' and method 'mqyrzclick'");
    target.img_agack = Utils.castView(view, R.id.img_agack, "field 'img_agack'", ImageView.class);
    imgAgackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "field 'tv_tiaoguo' and method 'nextssdclick'");
    target.tv_tiaoguo = Utils.castView(view, R.id.tv_tiaoguo, "field 'tv_tiaoguo'", TextView.class);
    tvTiaoguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextssdclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_zigezheng, "field 'im_zigezheng' and method 'yyzzClick'");
    target.im_zigezheng = Utils.castView(view, R.id.im_zigezheng, "field 'im_zigezheng'", ImageView.class);
    imZigezhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the image handler receives the clicked view; the other five handlers take no
        // arguments.
        target.yyzzClick(p0);
      }
    });
    target.et_congyezigezhenghao = Utils.findRequiredViewAsType(source, R.id.et_congyezigezhenghao, "field 'et_congyezigezhenghao'", EditText.class);
    // The expiry field is a TextView whose click opens the date picker, so the date is picked
    // rather than typed.
    view = Utils.findRequiredView(source, R.id.et_guoqiriqi, "field 'et_guoqiriqi' and method 'startTimer'");
    target.et_guoqiriqi = Utils.castView(view, R.id.et_guoqiriqi, "field 'et_guoqiriqi'", TextView.class);
    etGuoqiriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'sdfsclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfsclick();
      }
    });
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiGeZhengActivity target = this.target;
    // Nulling target before anything else makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_agack = null;
    target.tv_next = null;
    target.tv_tiaoguo = null;
    target.im_zigezheng = null;
    target.et_congyezigezhenghao = null;
    target.et_guoqiriqi = null;
    target.tv_queding = null;
    target.tv_tishi = null;

    // The kept views remain reachable even though the activity fields were just nulled, so their
    // listeners are removed here.
    imgAgackView.setOnClickListener(null);
    imgAgackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvTiaoguoView.setOnClickListener(null);
    tvTiaoguoView = null;
    imZigezhengView.setOnClickListener(null);
    imZigezhengView = null;
    etGuoqiriqiView.setOnClickListener(null);
    etGuoqiriqiView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
