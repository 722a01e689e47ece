/*
 * Binds the fourteen view fields of LssMyXinZengChangYongDiZhiActivity from a layout root and
 * attaches debounced click listeners to six of them, calling qrclick, sdfback, zhclick, xhclick,
 * zhuanghuodizhi and xiehuodizhi. The six clickable views are also kept in this object's own
 * fields so that unbind() can remove their listeners after it has nulled the activity's fields.
 * Construction must happen after the layout is set, and unbind() may run only once.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMyXinZengChangYongDiZhiActivity_ViewBinding implements Unbinder {
  public LssMyXinZengChangYongDiZhiActivity target;

  /**
   * Each of these six fields keeps one clickable view so its listener can be removed during
   * unbind().
   */
  public View viewImgXzbackxz;

  public View viewXiehuodizhi;

  public View viewLlZh;

  public View viewLlXh;

  public View viewTvQueren;

  public View viewZhuanghuodizhi;

  @UiThread
  public LssMyXinZengChangYongDiZhiActivity_ViewBinding(LssMyXinZengChangYongDiZhiActivity target) {
    // Searches from the window's decor view, so every bound id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyXinZengChangYongDiZhiActivity_ViewBinding(
      final LssMyXinZengChangYongDiZhiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // has another type, so layout and field types must stay in step.
    target.et_zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoren, "field 'et_zhuanghuoren'", EditText.class);
    target.et_zhuanghuoshoujihao = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoshoujihao, "field 'et_zhuanghuoshoujihao'", EditText.class);
    target.et_xiehuoren = Utils.findRequiredViewAsType(source, R.id.et_xiehuoren, "field 'et_xiehuoren'", EditText.class);
    target.et_xiehuoshoujihao = Utils.findRequiredViewAsType(source, R.id.et_xiehuoshoujihao, "field 'et_xiehuoshoujihao'", EditText.class);
    // Views that need both a field and a click handler are looked up as plain View first, then
    // cast, so the raw view can be kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tv_queren' and method 'qrclick'");
    target.tv_queren = Utils.castView(view, R.id.tv_queren, "field 'tv_queren'", TextView.class);
    viewTvQueren = view;
    // The debouncing listener drops rapid repeat taps, so one quick burst on confirm does not send
    // the request several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qrclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xzbackxz, "field 'img_xzbackxz' and method 'sdfback'");
    target.img_xzbackxz = Utils.castView(view, R.id.img_xzbackxz, "field 'img_xzbackxz'", ImageView.class);
    viewImgXzbackxz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdfback();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zh, "field 'll_zh' and method 'zhclick'");
    target.ll_zh = Utils.castView(view, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
    viewLlZh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xh, "field 'll_xh' and method 'xhclick'");
    target.ll_xh = Utils.castView(view, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
    viewLlXh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xhclick();
      }
    });
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    // The field and the click method share the name zhuanghuodizhi; the field receives the
    // ImageView, and the listener calls the method.
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", ImageView.class);
    viewZhuanghuodizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zhuanghuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", ImageView.class);
    viewXiehuodizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xiehuodizhi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyXinZengChangYongDiZhiActivity target = this.target;
    // target is nulled on the first unbind(), so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of the destroyed layout.
    target.et_zhuanghuoren = null;
    target.et_zhuanghuoshoujihao = null;
    target.et_xiehuoren = null;
    target.et_xiehuoshoujihao = null;
    target.tv_queren = null;
    target.img_xzbackxz = null;
    target.ll_zh = null;
    target.ll_xh = null;
    target.address_start = null;
    target.address_end = null;
    target.street_start = null;
    target.street_end = null;
    target.zhuanghuodizhi = null;
    target.xiehuodizhi = null;

    // Listeners are removed through the kept view references, because the matching activity fields
    // were nulled just above.
    viewTvQueren.setOnClickListener(null);
    viewTvQueren = null;
    viewImgXzbackxz.setOnClickListener(null);
    viewImgXzbackxz = null;
    viewLlZh.setOnClickListener(null);
    viewLlZh = null;
    viewLlXh.setOnClickListener(null);
    viewLlXh = null;
    viewZhuanghuodizhi.setOnClickListener(null);
    viewZhuanghuodizhi = null;
    viewXiehuodizhi.setOnClickListener(null);
    viewXiehuodizhi = null;
  }
}
