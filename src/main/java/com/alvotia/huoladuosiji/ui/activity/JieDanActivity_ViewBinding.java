/*
 * Binds JieDanActivity's layout views to its public fields and routes six views' clicks to its
 * handler methods, then undoes both on unbind. Every lookup is required, so binding fails if the
 * layout lacks any id. Each click goes through a DebouncingOnClickListener, which drops rapid
 * repeat taps. unbind clears fields and listeners and may run only once.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class JieDanActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, which is how a second unbind
   * is detected.
   */
  public JieDanActivity target;

  /**
   * Clickable views are kept so that unbind can remove their listeners.
   */
  public View imgBackView;
  public View tijiaoView;
  public View hwysxyView;
  public View tongyiView;
  public View kefuView;
  public View closeView;

  @UiThread
  public JieDanActivity_ViewBinding(JieDanActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieDanActivity_ViewBinding(final JieDanActivity target, View source) {
    this.target = target;

    View view;
    // Field and click method share one lookup; the description names both in the error if the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'imgclick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    // Forwards the click to imgclick, which closes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgclick();
      }
    });
    // Display-only views are bound by type and get no listener.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.et_dingjin = Utils.findRequiredViewAsType(source, R.id.et_dingjin, "field 'et_dingjin'", EditText.class);
    // Submit button; its handler runs validation and the order-creation request.
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjdjclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tjdjclick();
      }
    });
    // Agreement link, forwarded to hysclick, which opens the agreement screen.
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hysclick'");
    target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
    hwysxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hysclick();
      }
    });
    // Checkbox icon, forwarded to ysxyclick, which toggles the agreement flag.
    view = Utils.findRequiredView(source, R.id.im_tongyi, "field 'im_tongyi' and method 'ysxyclick'");
    target.im_tongyi = Utils.castView(view, R.id.im_tongyi, "field 'im_tongyi'", ImageView.class);
    tongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ysxyclick();
      }
    });
    // Support link, forwarded to kefu, which opens the support screen.
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tv_kefu' and method 'kefu'");
    target.tv_kefu = Utils.castView(view, R.id.tv_kefu, "field 'tv_kefu'", TextView.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kefu();
      }
    });
    // The six-cell input gets no click binding here; the activity attaches its own change listener
    // after an order is created.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    // Close icon, forwarded to sdfclose, which hides the payment panel.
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
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieDanActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.img_back = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.tv_huowu = null;
    target.et_dingjin = null;
    target.tv_tijiaorenzheng = null;
    target.tv_hwysxy = null;
    target.im_tongyi = null;
    target.tv_kefu = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.tvPayTitle = null;

    // Removing each listener breaks the link from view to activity that the anonymous listener
    // holds.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
    hwysxyView.setOnClickListener(null);
    hwysxyView = null;
    tongyiView.setOnClickListener(null);
    tongyiView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
