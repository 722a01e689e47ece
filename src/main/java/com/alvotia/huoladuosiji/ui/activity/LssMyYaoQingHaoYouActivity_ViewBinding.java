/*
 * Binds the two clickable views of LssMyYaoQingHaoYouActivity, img_bk and tv_baocun. Each gets a
 * debouncing listener that calls sdfx or sdfdfd on the activity. This binding implements Unbinder
 * directly, so there is no superclass binding to run first or to clear in unbind.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class LssMyYaoQingHaoYouActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind; a second call sees null and throws.
   */
  public LssMyYaoQingHaoYouActivity target;

  public View viewImgBk;

  public View viewTvBaocun;

  @UiThread
  public LssMyYaoQingHaoYouActivity_ViewBinding(LssMyYaoQingHaoYouActivity target) {
    // Uses the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyYaoQingHaoYouActivity_ViewBinding(final LssMyYaoQingHaoYouActivity target, View source) {
    this.target = target;

    View view;
    // Throws if img_bk is missing from the layout; the quoted text only feeds that error message.
    view = Utils.findRequiredView(source, R.id.img_bk, "field 'img_bk' and method 'sdfx'");
    target.img_bk = Utils.castView(view, R.id.img_bk, "field 'img_bk'", ImageView.class);
    viewImgBk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfx();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tv_baocun' and method 'sdfdfd'");
    target.tv_baocun = Utils.castView(view, R.id.tv_baocun, "field 'tv_baocun'", TextView.class);
    viewTvBaocun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfdfd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LssMyYaoQingHaoYouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_bk = null;
    target.tv_baocun = null;

    // The listeners are removed through the kept views because the activity fields were just
    // nulled.
    viewImgBk.setOnClickListener(null);
    viewImgBk = null;
    viewTvBaocun.setOnClickListener(null);
    viewTvBaocun = null;
  }
}
