/*
 * Binds CheLiangGuanLiActivity's own fields after the base binding has bound the fields that
 * RecyclerViewActivity declares. The add button calls tv_newsiji and the search icon calls
 * sousuoclick, both through debouncing listeners whose views are kept in fields for unbind. Unbind
 * clears this class's fields and listeners before passing on to the base unbind, which reverses
 * the order of construction.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheLiangGuanLiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
    public CheLiangGuanLiActivity target;

    public View view7f0903d2;

    public View view7f090161;

    @UiThread
    public CheLiangGuanLiActivity_ViewBinding(CheLiangGuanLiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheLiangGuanLiActivity_ViewBinding(final CheLiangGuanLiActivity target, View source) {
        // The base views are bound first, so the base's fields are set before the ones below.
        super(target, source);

        this.target = target;

        View view;
        // Required lookup: a layout without this id fails here.
        view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'tv_newsiji'");
        target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
        view7f0903d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_newsiji();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
        target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
        view7f090161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sousuoclick();
            }
        });
    }

    @Override
    public void unbind() {
        CheLiangGuanLiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second call throw at the check above.
        this.target = null;

        target.tv_newsiji = null;
        target.refreshLayout = null;
        target.et_sousuo = null;
        target.im_sousuo = null;

        view7f0903d2.setOnClickListener(null);
        view7f0903d2 = null;
        view7f090161.setOnClickListener(null);
        view7f090161 = null;

        // Called last so the base clears its own fields after this subclass is done; without it
        // the base's views would stay bound.
        super.unbind();
    }
}
