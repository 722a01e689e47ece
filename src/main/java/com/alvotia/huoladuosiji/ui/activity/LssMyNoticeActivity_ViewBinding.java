/*
 * Attaches LssMyNoticeActivity's refresh layout, three text views and five clickable views to the
 * activity's fields. Each click goes through a debouncing listener to one activity method. The
 * superclass binding runs first, and then this class fills its own fields. unbind clears this
 * screen's fields, removes the listeners through the kept View references, and only then lets the
 * superclass clear the inherited views. The five View fields exist only so unbind can still reach
 * the clickable views after the activity fields are nulled.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the annotated views and click handlers of LssMyNoticeActivity. Each view that gets a
 * listener is also kept in a field so unbind can detach it.
 */
public class LssMyNoticeActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  /**
   * Set in the constructor and nulled by the first unbind; unbind treats null here as already
   * unbound.
   */
  public LssMyNoticeActivity target;
  public View imgBackView;
  public View imMoreView;
  public View rlCaiwuView;
  public View rlYunshuView;
  public View rlXitongView;

  /**
   * Binds against the window's decor view, so the content view must already be set or the required
   * lookups below fail.
   */
  @UiThread
  public LssMyNoticeActivity_ViewBinding(LssMyNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyNoticeActivity_ViewBinding(final LssMyNoticeActivity target, View source) {
    // The base binding fills the inherited list views first; this constructor adds only the
    // notice-screen views.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source or the view has another type,
    // so a layout change fails here instead of leaving a null field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tvSystem'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvTransport = Utils.findRequiredViewAsType(source, R.id.tv_transport, "field 'tvTransport'", TextView.class);
    // The quoted description is used only in the exception message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'NoticeClickBack'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still being
    // dispatched, so a fast double tap calls NoticeClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.NoticeClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_more, "field 'imMore' and method 'imMore'");
    target.imMore = Utils.castView(view, R.id.im_more, "field 'imMore'", TextView.class);
    imMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_caiwu, "field 'rl_caiwu' and method 'caiwuClick'");
    target.rl_caiwu = Utils.castView(view, R.id.rl_caiwu, "field 'rl_caiwu'", RelativeLayout.class);
    rlCaiwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.caiwuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yunshu, "field 'rl_yunshu' and method 'yunshuClick'");
    target.rl_yunshu = Utils.castView(view, R.id.rl_yunshu, "field 'rl_yunshu'", RelativeLayout.class);
    rlYunshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yunshuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xitong, "field 'rl_xitong' and method 'xitongClick'");
    target.rl_xitong = Utils.castView(view, R.id.rl_xitong, "field 'rl_xitong'", RelativeLayout.class);
    rlXitongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xitongClick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyNoticeActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvSystem = null;
    target.tvBalance = null;
    target.tvTransport = null;
    target.img_back = null;
    target.imMore = null;
    target.rl_caiwu = null;
    target.rl_yunshu = null;
    target.rl_xitong = null;

    // The listeners are removed through the kept views because the activity fields were nulled
    // just above.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imMoreView.setOnClickListener(null);
    imMoreView = null;
    rlCaiwuView.setOnClickListener(null);
    rlCaiwuView = null;
    rlYunshuView.setOnClickListener(null);
    rlYunshuView = null;
    rlXitongView.setOnClickListener(null);
    rlXitongView = null;

    // Called last, so the base class clears the inherited views after this screen's views are
    // released.
    super.unbind();
  }
}
