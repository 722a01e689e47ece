/*
 * Binds the activity's views by id for ButterKnife. The constructor lets the base binding run
 * first, then assigns each field from the source view. It also attaches debounced click listeners
 * that call tv_ncsiji, llduiwo and llduibieren. The three clickable views are kept so unbind can
 * detach their listeners after nulling the activity's fields. unbind works once; a second call
 * throws.
 */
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

public class LssMyPingJiaGuanLiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  public LssMyPingJiaGuanLiActivity target;

  public View imgPjglbackView;

  public View llDuiwoView;

  public View llDuibierenView;

  @UiThread
  public LssMyPingJiaGuanLiActivity_ViewBinding(LssMyPingJiaGuanLiActivity target) {
    // Searches from the window's decor view, so the content view must already be set for the ids
    // to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyPingJiaGuanLiActivity_ViewBinding(final LssMyPingJiaGuanLiActivity target,
      View source) {
    // The base binding handles its own fields before this class binds the ones declared in the
    // activity.
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // Throws if the id is missing; the text names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.img_pjglback, "field 'img_pjglback' and method 'tv_ncsiji'");
    target.img_pjglback = Utils.castView(view, R.id.img_pjglback, "field 'img_pjglback'", ImageView.class);
    imgPjglbackView = view;
    // DebouncingOnClickListener swallows rapid repeated taps, so a quick double tap calls
    // tv_ncsiji only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_ncsiji();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_duiwo, "field 'll_duiwo' and method 'llduiwo'");
    target.ll_duiwo = Utils.castView(view, R.id.ll_duiwo, "field 'll_duiwo'", LinearLayout.class);
    llDuiwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llduiwo();
      }
    });
    target.tv_duiwo = Utils.findRequiredViewAsType(source, R.id.tv_duiwo, "field 'tv_duiwo'", TextView.class);
    target.v_duiwo = Utils.findRequiredView(source, R.id.v_duiwo, "field 'v_duiwo'");
    view = Utils.findRequiredView(source, R.id.ll_duibieren, "field 'll_duibieren' and method 'llduibieren'");
    target.ll_duibieren = Utils.castView(view, R.id.ll_duibieren, "field 'll_duibieren'", LinearLayout.class);
    llDuibierenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llduibieren();
      }
    });
    target.tv_duibieren = Utils.findRequiredViewAsType(source, R.id.tv_duibieren, "field 'tv_duibieren'", TextView.class);
    target.v_duibieren = Utils.findRequiredView(source, R.id.v_duibieren, "field 'v_duibieren'");
  }

  @Override
  public void unbind() {
    LssMyPingJiaGuanLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.img_pjglback = null;
    target.ll_duiwo = null;
    target.tv_duiwo = null;
    target.v_duiwo = null;
    target.ll_duibieren = null;
    target.tv_duibieren = null;
    target.v_duibieren = null;

    // Detaching the listeners stops the views from calling back into the activity after unbinding.
    imgPjglbackView.setOnClickListener(null);
    imgPjglbackView = null;
    llDuiwoView.setOnClickListener(null);
    llDuiwoView = null;
    llDuibierenView.setOnClickListener(null);
    llDuibierenView = null;

    // The base binding clears its own fields last.
    super.unbind();
  }
}
