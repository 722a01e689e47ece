/*
 * Binds views from LssCitySelectActivity's layout into the activity's fields and wires five of
 * them to click handlers; unbind undoes all of it. The constructor looks up each id under a root
 * view and casts it to the field's type. Each clickable view is also kept in a field of this class
 * so unbind can detach its listener later. Construction must come after the activity's layout is
 * set, because every lookup is required. unbind may run only once per instance.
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
import com.alvotia.huoladuosiji.ui.customview.AutoGridView;

public class LssCitySelectActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public LssCitySelectActivity target;

  /**
   * Kept only so unbind can clear the click listener on this view. The other four View fields
   * below serve the same purpose.
   */
  public View imgQbbackView;

  public View tvShengView;

  public View tvShiView;

  public View tvXianView;

  public View tvQuedingView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole window can
   * be found.
   */
  @UiThread
  public LssCitySelectActivity_ViewBinding(LssCitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing under source or the view has the wrong
   * type. A layout lacking any of these ids therefore fails here instead of leaving a null field.
   */
  @UiThread
  public LssCitySelectActivity_ViewBinding(final LssCitySelectActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the target field, stored
    // for unbind and then given its listener.
    View view;
    target.auHistory = Utils.findRequiredViewAsType(source, R.id.au_history, "field 'auHistory'", AutoGridView.class);
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    imgQbbackView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a fast double tap on the
    // back image runs bzxz only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bzxz();
      }
    });
    target.au_sheng = Utils.findRequiredViewAsType(source, R.id.au_sheng, "field 'au_sheng'", AutoGridView.class);
    target.au_shi = Utils.findRequiredViewAsType(source, R.id.au_shi, "field 'au_shi'", AutoGridView.class);
    target.au_xian = Utils.findRequiredViewAsType(source, R.id.au_xian, "field 'au_xian'", AutoGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_sheng, "field 'tv_sheng' and method 'shengclick'");
    target.tv_sheng = Utils.castView(view, R.id.tv_sheng, "field 'tv_sheng'", TextView.class);
    tvShengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shengclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shi, "field 'tv_shi' and method 'shiclick'");
    target.tv_shi = Utils.castView(view, R.id.tv_shi, "field 'tv_shi'", TextView.class);
    tvShiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xian, "field 'tv_xian' and method 'sxianclick'");
    target.tv_xian = Utils.castView(view, R.id.tv_xian, "field 'tv_xian'", TextView.class);
    tvXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sxianclick();
      }
    });
    // These three are bound as plain View with no cast, so any view type in the layout fits them.
    target.v_shenggang = Utils.findRequiredView(source, R.id.v_shenggang, "field 'v_shenggang'");
    target.v_shigang = Utils.findRequiredView(source, R.id.v_shigang, "field 'v_shigang'");
    target.v_xiangang = Utils.findRequiredView(source, R.id.v_xiangang, "field 'v_xiangang'");
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.qudinngclick();
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call has already nulled
   * target.
   */
  @Override
  @CallSuper
  public void unbind() {
    LssCitySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call hits the check above.
    this.target = null;

    target.auHistory = null;
    target.layoutDelete = null;
    target.img_qbback = null;
    target.au_sheng = null;
    target.au_shi = null;
    target.au_xian = null;
    target.tv_sheng = null;
    target.tv_shi = null;
    target.tv_xian = null;
    target.v_shenggang = null;
    target.v_shigang = null;
    target.v_xiangang = null;
    target.tv_queding = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which each
    // capture the activity.
    imgQbbackView.setOnClickListener(null);
    imgQbbackView = null;
    tvShengView.setOnClickListener(null);
    tvShengView = null;
    tvShiView.setOnClickListener(null);
    tvShiView = null;
    tvXianView.setOnClickListener(null);
    tvXianView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
