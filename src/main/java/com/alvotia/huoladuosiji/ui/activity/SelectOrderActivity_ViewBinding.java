/*
 * Connects SelectOrderActivity's annotated fields and its click handler to the views under a given
 * root. The constructor looks up every required id and casts it into the target's field. For each
 * of the ten clickable views, it also stores the view and attaches a debouncing listener that
 * forwards to target.onClick, so the activity's one switch handles them all. unbind reverses this:
 * it clears the target's view fields, detaches each stored listener and drops the references, and
 * a second call throws. Binding has to happen after the layout is set, because every lookup is
 * required.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alvotia.huoladuosiji.R;

/**
 * Holds the target and the click views only between construction and unbind.
 */
public class SelectOrderActivity_ViewBinding implements Unbinder {
  public SelectOrderActivity target;
  /**
   * Each of these keeps a view that received a click listener, so unbind can remove that listener
   * after the target's own fields have been nulled.
   */
  public View qiyeOrderClick;
  public View putongOrderClick;
  public View xianxiaOrderClick;
  public View allTimeClick;
  public View oneweekClick;
  public View onemonthClick;
  public View threemonthClick;
  public View startTimeClick;
  public View endTimeClick;
  public View confirmClick;

  @UiThread
  public SelectOrderActivity_ViewBinding(SelectOrderActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectOrderActivity_ViewBinding(final SelectOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout mismatch shows up at bind time rather than as a later
    // null.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.imgXzbackxz = Utils.findRequiredViewAsType(source, R.id.img_xzbackxz, "field 'imgXzbackxz'", ImageView.class);
    // One reused local serves every clickable view. Each is looked up untyped, cast into its
    // field, saved for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_qiye_order, "field 'btnQiyeOrder' and method 'onClick'");
    target.btnQiyeOrder = Utils.castView(view, R.id.btn_qiye_order, "field 'btnQiyeOrder'", Button.class);
    qiyeOrderClick = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // re-enabled on the next main-thread pass, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_putong_order, "field 'btnPutongOrder' and method 'onClick'");
    target.btnPutongOrder = Utils.castView(view, R.id.btn_putong_order, "field 'btnPutongOrder'", Button.class);
    putongOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xianxia_order, "field 'btnXianxiaOrder' and method 'onClick'");
    target.btnXianxiaOrder = Utils.castView(view, R.id.btn_xianxia_order, "field 'btnXianxiaOrder'", Button.class);
    xianxiaOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all_time, "field 'btnAllTime' and method 'onClick'");
    target.btnAllTime = Utils.castView(view, R.id.btn_all_time, "field 'btnAllTime'", Button.class);
    allTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_oneweek, "field 'btnOneweek' and method 'onClick'");
    target.btnOneweek = Utils.castView(view, R.id.btn_oneweek, "field 'btnOneweek'", Button.class);
    oneweekClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_onemonth, "field 'btnOnemonth' and method 'onClick'");
    target.btnOnemonth = Utils.castView(view, R.id.btn_onemonth, "field 'btnOnemonth'", Button.class);
    onemonthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_threemonth, "field 'btnThreemonth' and method 'onClick'");
    target.btnThreemonth = Utils.castView(view, R.id.btn_threemonth, "field 'btnThreemonth'", Button.class);
    threemonthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onClick'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    startTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onClick'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    endTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // etStartAdress is bound as a TextView to match its field type; the other inputs in this run
    // are EditText.
    target.etStartAdress = Utils.findRequiredViewAsType(source, R.id.et_start_adress, "field 'etStartAdress'", TextView.class);
    target.etEndAdress = Utils.findRequiredViewAsType(source, R.id.et_end_adress, "field 'etEndAdress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCarCode = Utils.findRequiredViewAsType(source, R.id.et_car_code, "field 'etCarCode'", EditText.class);
    target.etOrderNumber = Utils.findRequiredViewAsType(source, R.id.et_order_number, "field 'etOrderNumber'", EditText.class);
    // The confirm view is wired the same way as the buttons. Each lookup is independent of the
    // others, so their order here does not change the result.
    view = Utils.findRequiredView(source, R.id.tv_confrim, "field 'tvConfrim' and method 'onClick'");
    target.tvConfrim = Utils.castView(view, R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
    confirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etChedui = Utils.findRequiredViewAsType(source, R.id.et_chedui, "field 'etChedui'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectOrderActivity target = this.target;
    // Guards against a second unbind: target is cleared first, so a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity drop its view references; this relies on target having been
    // copied into a local before this.target was cleared.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.imgXzbackxz = null;
    target.btnQiyeOrder = null;
    target.btnPutongOrder = null;
    target.btnXianxiaOrder = null;
    target.btnAllTime = null;
    target.btnOneweek = null;
    target.btnOnemonth = null;
    target.btnThreemonth = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.etStartAdress = null;
    target.etEndAdress = null;
    target.etName = null;
    target.etPhone = null;
    target.etCarCode = null;
    target.etOrderNumber = null;
    target.tvConfrim = null;
    target.etChedui = null;
    target.etCompany = null;

    // Listeners are detached before the references are dropped, because after this the binding no
    // longer holds the views. It also stops a late click from reaching a target whose fields are
    // null.
    qiyeOrderClick.setOnClickListener(null);
    qiyeOrderClick = null;
    putongOrderClick.setOnClickListener(null);
    putongOrderClick = null;
    xianxiaOrderClick.setOnClickListener(null);
    xianxiaOrderClick = null;
    allTimeClick.setOnClickListener(null);
    allTimeClick = null;
    oneweekClick.setOnClickListener(null);
    oneweekClick = null;
    onemonthClick.setOnClickListener(null);
    onemonthClick = null;
    threemonthClick.setOnClickListener(null);
    threemonthClick = null;
    startTimeClick.setOnClickListener(null);
    startTimeClick = null;
    endTimeClick.setOnClickListener(null);
    endTimeClick = null;
    confirmClick.setOnClickListener(null);
    confirmClick = null;
  }
}
