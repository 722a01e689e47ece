/*
 * Wires the activity's annotated views and click handlers: the constructor finds each required
 * view by id, casts it into the matching activity field, and attaches click listeners that call
 * bzxz and qudinngclick. The two clickable views are held so that unbind can detach their
 * listeners and null every bound field, after which the binding cannot be reused.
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

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;

public class LssCheXingCheChangActivity_ViewBinding implements Unbinder {
  public LssCheXingCheChangActivity target;

  public View viewImgQbback;

  public View viewTvQueding;

  @UiThread
  public LssCheXingCheChangActivity_ViewBinding(LssCheXingCheChangActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssCheXingCheChangActivity_ViewBinding(final LssCheXingCheChangActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view throws, and the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    // Kept so unbind can remove the listener later.
    viewImgQbback = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // double tap finishes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bzxz();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    viewTvQueding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qudinngclick();
      }
    });
    // Looks up and casts in one step, failing with the given description if the id is absent or of
    // another type.
    target.lbv_chechang = Utils.findRequiredViewAsType(source, R.id.lbv_chechang, "field 'lbv_chechang'", LabelsView.class);
    target.lbv_chexing = Utils.findRequiredViewAsType(source, R.id.lbv_chexing, "field 'lbv_chexing'", LabelsView.class);
    target.et_chechang = Utils.findRequiredViewAsType(source, R.id.et_chechang, "field 'et_chechang'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LssCheXingCheChangActivity target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbback = null;
    target.tv_queding = null;
    target.lbv_chechang = null;
    target.lbv_chexing = null;
    target.et_chechang = null;

    // Removing the listeners drops their references to the activity.
    viewImgQbback.setOnClickListener(null);
    viewImgQbback = null;
    viewTvQueding.setOnClickListener(null);
    viewTvQueding = null;
  }
}
