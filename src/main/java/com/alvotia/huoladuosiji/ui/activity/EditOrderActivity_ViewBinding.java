/*
 * Binds an EditOrderActivity's views to its fields and click methods using ButterKnife helpers,
 * and later undoes that binding. The two-argument constructor finds each required view under a
 * root view, casts it, and stores it on the activity. For clickable views it also attaches a
 * debouncing listener that calls a no-argument method on the activity, and it keeps that view in
 * one of this class's fields. unbind() clears the activity's fields, removes the listeners through
 * those saved views, and drops them. A binding can be undone only once, because a second call
 * finds target null and throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;
import com.rey.material.widget.Spinner;

public class EditOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind() clears it, so null here means
   * the bindings are already gone.
   */
  public EditOrderActivity target;

  /**
   * Each ...ClickView field holds the same view object stored in the matching activity field.
   * unbind() uses it to remove the listener after the activity's own reference has been nulled.
   */
  public View zdsjClickView;
  public View qyhyClickView;
  public View pthyClickView;
  public View zhClickView;
  public View xhClickView;
  public View hwmcClickView;
  public View cxccClickView;
  public View xdClickView;
  public View startTimerClickView;
  public View endTimerClickView;
  public View zhdzClickView;
  public View xhdzClickView;
  public View hwysxyClickView;
  public View ksfhClickView;

  /**
   * Passes the window's decor view as the root, so the activity's content view must already be
   * set; otherwise the required-view lookups fail.
   */
  @UiThread
  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
    this.target = target;

    // A single local is reused for each clickable view, carrying it through lookup, cast, saving
    // and listener setup.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji' and method 'zdsjclick'");
    target.tv_zhidingsiji = Utils.castView(view, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji'", TextView.class);
    zdsjClickView = view;
    // The anonymous listener captures the final target parameter, so the view holds a path to the
    // activity until unbind() removes the listener. DebouncingOnClickListener filters rapid repeat
    // clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zdsjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan' and method 'qyhyclick'");
    target.tv_qiyehuoyuan = Utils.castView(view, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan'", TextView.class);
    qyhyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qyhyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan' and method 'pthyclick'");
    target.tv_putonghuoyuan = Utils.castView(view, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan'", TextView.class);
    pthyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pthyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zh, "field 'll_zh' and method 'zhclick'");
    target.ll_zh = Utils.castView(view, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
    zhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xh, "field 'll_xh' and method 'xhclick'");
    target.ll_xh = Utils.castView(view, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
    xhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xhclick();
      }
    });
    // The field and the handler method share the name ll_hwmc. The field gets the LinearLayout,
    // and doClick below calls the method of that name.
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
    target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
    hwmcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_hwmc();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
    target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
    cxccClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cxccclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tv_xiadan' and method 'xdclick'");
    target.tv_xiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tv_xiadan'", TextView.class);
    xdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xdclick();
      }
    });
    // tagGroup and spinner are bound as fields only, with no click handler. That is why there is
    // no ...ClickView field for them, and unbind() just nulls them.
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // start_timer and end_timer are TextViews bound to startTimer() and endTimer(). Tapping either
    // view runs the activity method, and nothing in this binding reads or changes the text.
    view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'startTimer'");
    target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", TextView.class);
    startTimerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'endTimer'");
    target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", TextView.class);
    endTimerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimer();
      }
    });
    // For zhuanghuodizhi and xiehuodizhi, the field name and method name are the same, as with
    // ll_hwmc. Each TextView field is assigned, and then the same-named activity method is called
    // on click.
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
    zhdzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    xhdzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
    // These views, four TextViews and six EditTexts, are bound as plain fields with no listeners.
    // unbind() only nulls them, since there is nothing to detach.
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
    target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    // The last two clickable views follow the same pattern: look up, cast, save in a ...ClickView
    // field, then attach a listener that forwards to the activity.
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hwysxyclick'");
    target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
    hwysxyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hwysxyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuaisufahuo, "field 'tv_kuaisufahuo' and method 'ksfhclick'");
    target.tv_kuaisufahuo = Utils.castView(view, R.id.tv_kuaisufahuo, "field 'tv_kuaisufahuo'", TextView.class);
    ksfhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ksfhclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity available for the field clearing below, even after
    // this.target is set to null.
    EditOrderActivity target = this.target;
    // A repeated unbind() fails with this exception rather than trying to clear fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding counts as undone and any later unbind() call hits
    // the guard above.
    this.target = null;

    // Nulling every bound field leaves the activity holding no references to these views after
    // unbinding.
    target.tv_zhidingsiji = null;
    target.tv_qiyehuoyuan = null;
    target.tv_putonghuoyuan = null;
    target.ll_zh = null;
    target.ll_xh = null;
    target.ll_hwmc = null;
    target.ll_cxcc = null;
    target.tv_xiadan = null;
    target.tagGroup = null;
    target.spinner = null;
    target.start_timer = null;
    target.end_timer = null;
    target.zhuanghuodizhi = null;
    target.xiehuodizhi = null;
    target.address_start = null;
    target.address_end = null;
    target.huowumingcheng = null;
    target.chengxingchechang = null;
    target.street_start = null;
    target.street_end = null;
    target.huowushuliang_start = null;
    target.huowushuliang_end = null;
    target.beizhuet = null;
    target.qiwangyunfei = null;
    target.tv_hwysxy = null;
    target.tv_kuaisufahuo = null;

    // The listener is removed before the saved view is dropped. Each listener captures the
    // activity, so if it stayed on the view, the view would still reach the activity. Every saved
    // view is handled this way, one pair of lines per click binding.
    zdsjClickView.setOnClickListener(null);
    zdsjClickView = null;
    qyhyClickView.setOnClickListener(null);
    qyhyClickView = null;
    pthyClickView.setOnClickListener(null);
    pthyClickView = null;
    zhClickView.setOnClickListener(null);
    zhClickView = null;
    xhClickView.setOnClickListener(null);
    xhClickView = null;
    hwmcClickView.setOnClickListener(null);
    hwmcClickView = null;
    cxccClickView.setOnClickListener(null);
    cxccClickView = null;
    xdClickView.setOnClickListener(null);
    xdClickView = null;
    startTimerClickView.setOnClickListener(null);
    startTimerClickView = null;
    endTimerClickView.setOnClickListener(null);
    endTimerClickView = null;
    zhdzClickView.setOnClickListener(null);
    zhdzClickView = null;
    xhdzClickView.setOnClickListener(null);
    xhdzClickView = null;
    hwysxyClickView.setOnClickListener(null);
    hwysxyClickView = null;
    // ksfhClickView is the last saved view. After it is cleared, every field this binding set on
    // either object is null.
    ksfhClickView.setOnClickListener(null);
    ksfhClickView = null;
  }
}
