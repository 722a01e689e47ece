/*
 * Extends the base list binding to bind the refresh layout, search field and search button, with
 * the button wired to sousuoclick. Its unbind clears this class's fields and listener before the
 * base class releases its own.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LssMyDangAnActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  /**
   * Kept apart from the base binding's target so this class can clear its own fields.
   */
  public LssMyDangAnActivity target;

  public View imSousuoView;

  @UiThread
  public LssMyDangAnActivity_ViewBinding(LssMyDangAnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssMyDangAnActivity_ViewBinding(final LssMyDangAnActivity target, View source) {
    // The base binding binds the shared list views first, from the same source view.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    // The search button is both stored in the field and kept in imSousuoView for detaching later.
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyDangAnActivity target = this.target;
    // A second unbind throws before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;

    imSousuoView.setOnClickListener(null);
    imSousuoView = null;

    // The base bindings are released last, after this class's references are cleared.
    super.unbind();
  }
}
