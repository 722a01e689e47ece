/*
 * Generated ButterKnife binding for ShiYongYouKaActivity. The constructor finds all nine annotated
 * views and stores them in the activity's fields. Three of them get click listeners: the transfer
 * text calls dianjishijian, the back icon calls sfbak and the refresh text calls ssdfbak. unbind
 * nulls the fields and detaches those three listeners. It implements Unbinder directly, so there
 * is no base binding to call.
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

public class ShiYongYouKaActivity_ViewBinding implements Unbinder {
  public ShiYongYouKaActivity target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners.
   */
  public View view2131297361;

  public View view2131296649;

  public View view2131297282;

  @UiThread
  public ShiYongYouKaActivity_ViewBinding(ShiYongYouKaActivity target) {
    // Uses the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiYongYouKaActivity_ViewBinding(final ShiYongYouKaActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and it appears in the exception thrown
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_zhuanrang, "field 'tv_zhuanrang' and method 'dianjishijian'");
    target.tv_zhuanrang = Utils.castView(view, R.id.tv_zhuanrang, "field 'tv_zhuanrang'", TextView.class);
    view2131297361 = view;
    // Debouncing drops a click that comes right after another, so a double tap runs dianjishijian
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'sfbak'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sfbak();
      }
    });
    // findRequiredViewAsType also throws if the view found is not of the given type.
    target.tv_namephone = Utils.findRequiredViewAsType(source, R.id.tv_namephone, "field 'tv_namephone'", TextView.class);
    target.tv_chepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tv_chepai'", TextView.class);
    target.tv_jiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
    target.tv_kahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tv_kahao'", TextView.class);
    target.im_erweima = Utils.findRequiredViewAsType(source, R.id.im_erweima, "field 'im_erweima'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shuaxin, "field 'tv_shuaxin' and method 'ssdfbak'");
    target.tv_shuaxin = Utils.castView(view, R.id.tv_shuaxin, "field 'tv_shuaxin'", TextView.class);
    view2131297282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ssdfbak();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiYongYouKaActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuanrang = null;
    target.img_backzf = null;
    target.tv_namephone = null;
    target.tv_chepai = null;
    target.tv_jiage = null;
    target.tv_kahao = null;
    target.im_erweima = null;
    target.tv_time = null;
    target.tv_shuaxin = null;

    // Listeners are removed after the fields are nulled; these stored views keep them reachable
    // until this point.
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131297282.setOnClickListener(null);
    view2131297282 = null;
  }
}
