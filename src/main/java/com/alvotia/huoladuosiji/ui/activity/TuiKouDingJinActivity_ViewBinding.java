/*
 * Connects TuiKouDingJinActivity's layout to its fields and handlers. The constructor binds seven
 * views. tuihuan and kouchu each get a TextWatcher that forwards onTextChanged to target.tk, the
 * three radio image views all send taps to setRadioClick with the tapped view, and btn sends taps
 * to btnClick. The watchers and clickable views are held here so unbind can detach them after it
 * nulls the target's fields, and unbind may run only once.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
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
import com.rey.material.widget.Button;

public class TuiKouDingJinActivity_ViewBinding implements Unbinder {
  public TuiKouDingJinActivity target;

  public View tuihuanView;

  /**
   * The same watcher instance must later be passed to removeTextChangedListener; a new instance
   * would not match the one registered.
   */
  public TextWatcher tuihuanWatcher;

  public View kouchuView;

  public TextWatcher kouchuWatcher;

  public View quanbutuiView;

  public View tuihuanbuView;

  public View quanbukouView;

  public View btnView;

  @UiThread
  public TuiKouDingJinActivity_ViewBinding(TuiKouDingJinActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuiKouDingJinActivity_ViewBinding(final TuiKouDingJinActivity target, View source) {
    this.target = target;

    View view;
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tuihuan, "field 'tuihuan' and method 'tk'");
    target.tuihuan = Utils.castView(view, R.id.tuihuan, "field 'tuihuan'", EditText.class);
    tuihuanView = view;
    // Only onTextChanged forwards, passing the new text, start, replaced length and inserted
    // length in that order, and the other two callbacks do nothing. It also fires on setText calls
    // made in code, which is why the activity guards tk with its resetting flag.
    tuihuanWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.tk(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(tuihuanWatcher);
    view = Utils.findRequiredView(source, R.id.kouchu, "field 'kouchu' and method 'tk'");
    target.kouchu = Utils.castView(view, R.id.kouchu, "field 'kouchu'", EditText.class);
    kouchuView = view;
    kouchuWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.tk(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(kouchuWatcher);
    // All three radio views share one handler, and setRadioClick tells them apart by the id of the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.quanbutui, "field 'quanbutui' and method 'setRadioClick'");
    target.quanbutui = Utils.castView(view, R.id.quanbutui, "field 'quanbutui'", ImageView.class);
    quanbutuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuihuanbu, "field 'tuihuanbu' and method 'setRadioClick'");
    target.tuihuanbu = Utils.castView(view, R.id.tuihuanbu, "field 'tuihuanbu'", ImageView.class);
    tuihuanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quanbukou, "field 'quanbukou' and method 'setRadioClick'");
    target.quanbukou = Utils.castView(view, R.id.quanbukou, "field 'quanbukou'", ImageView.class);
    quanbukouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TuiKouDingJinActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dingjin = null;
    target.tuihuan = null;
    target.kouchu = null;
    target.quanbutui = null;
    target.tuihuanbu = null;
    target.quanbukou = null;
    target.btn = null;

    ((TextView) tuihuanView).removeTextChangedListener(tuihuanWatcher);
    // The watcher reference is dropped only after the watcher has been removed from the field,
    // because removal needs that same instance.
    tuihuanWatcher = null;
    tuihuanView = null;
    ((TextView) kouchuView).removeTextChangedListener(kouchuWatcher);
    kouchuWatcher = null;
    kouchuView = null;
    // Clearing the click listeners releases the anonymous classes that capture the activity.
    quanbutuiView.setOnClickListener(null);
    quanbutuiView = null;
    tuihuanbuView.setOnClickListener(null);
    tuihuanbuView = null;
    quanbukouView.setOnClickListener(null);
    quanbukouView = null;
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
