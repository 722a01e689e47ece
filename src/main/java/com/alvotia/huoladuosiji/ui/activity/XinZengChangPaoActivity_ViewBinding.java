/*
 * Wires XinZengChangPaoActivity's views to its fields and attaches click listeners that call sdsf,
 * fahuodiclick, mudidi and tjclick; unbind reverses this. Each clickable view is also kept in its
 * own field here, because unbind nulls the activity's fields before it detaches the listeners.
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

public class XinZengChangPaoActivity_ViewBinding implements Unbinder {
  public XinZengChangPaoActivity target;

  public View viewImFk;

  public View viewLlQ;

  public View viewLlM;

  public View viewTvTijiao;

  @UiThread
  public XinZengChangPaoActivity_ViewBinding(XinZengChangPaoActivity target) {
    // This form looks views up from the activity's window decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinZengChangPaoActivity_ViewBinding(final XinZengChangPaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names both the field and the
    // click method bound to it.
    view = Utils.findRequiredView(source, R.id.im_fk, "field 'im_fk' and method 'sdsf'");
    target.im_fk = Utils.castView(view, R.id.im_fk, "field 'im_fk'", ImageView.class);
    viewImFk = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, which keeps a fast
    // double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdsf();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_q, "field 'll_q' and method 'fahuodiclick'");
    target.ll_q = Utils.castView(view, R.id.ll_q, "field 'll_q'", LinearLayout.class);
    viewLlQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fahuodiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_m, "field 'll_m' and method 'mudidi'");
    target.ll_m = Utils.castView(view, R.id.ll_m, "field 'll_m'", LinearLayout.class);
    viewLlM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mudidi();
      }
    });
    // address_start and address_end get only fields and no listener, so unbind just nulls them.
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'tjclick'");
    target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
    viewTvTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tjclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XinZengChangPaoActivity target = this.target;
    // target is cleared right after this check, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_fk = null;
    target.ll_q = null;
    target.ll_m = null;
    target.address_start = null;
    target.address_end = null;
    target.tv_tijiao = null;

    // Listeners are removed through the saved views because the activity's own references were
    // nulled just above.
    viewImFk.setOnClickListener(null);
    viewImFk = null;
    viewLlQ.setOnClickListener(null);
    viewLlQ = null;
    viewLlM.setOnClickListener(null);
    viewLlM = null;
    viewTvTijiao.setOnClickListener(null);
    viewTvTijiao = null;
  }
}
