/*
 * Connects YinHangKaLieBiaoActivity's views and click handlers, on top of the base
 * RecyclerViewActivity binding. The constructor finds the refresh layout, the back image and the
 * add row inside a source view, and stores them in the activity's fields. It also wires debounced
 * clicks to sfsse and xzclick. unbind undoes every step, then lets the base class release its own
 * views.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YinHangKaLieBiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  public YinHangKaLieBiaoActivity target;

  public View imgPjbackfblView;

  public View rlXinzengView;

  @UiThread
  public YinHangKaLieBiaoActivity_ViewBinding(YinHangKaLieBiaoActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YinHangKaLieBiaoActivity_ViewBinding(final YinHangKaLieBiaoActivity target, View source) {
    // The base binding runs first, so the inherited list views are bound before this class's
    // views.
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // findRequiredView throws if the id is absent, and puts this description string into the error
    // message.
    view = Utils.findRequiredView(source, R.id.img_pjbackfbl, "field 'img_pjbackfbl' and method 'sfsse'");
    target.img_pjbackfbl = Utils.castView(view, R.id.img_pjbackfbl, "field 'img_pjbackfbl'", ImageView.class);
    imgPjbackfblView = view;
    // Debounced, so a rapid double tap on back calls sfsse only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sfsse();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xinzeng, "field 'rl_xinzeng' and method 'xzclick'");
    target.rl_xinzeng = Utils.castView(view, R.id.rl_xinzeng, "field 'rl_xinzeng'", RelativeLayout.class);
    rlXinzengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xzclick();
      }
    });
  }

  @Override
  public void unbind() {
    YinHangKaLieBiaoActivity target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.img_pjbackfbl = null;
    target.rl_xinzeng = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which holds
    // target.
    imgPjbackfblView.setOnClickListener(null);
    imgPjbackfblView = null;
    rlXinzengView.setOnClickListener(null);
    rlXinzengView = null;

    // The base class releases its views last, mirroring the constructor's order.
    super.unbind();
  }
}
