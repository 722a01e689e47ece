/*
 * Wires ChangeCarActivity's annotated fields to views found in the layout, and routes clicks on
 * the search icon and the bind button to onViewClicked. Every lookup is required, so a missing id
 * fails during construction instead of leaving a null field. The two clickable views are kept in
 * fields so that unbind can detach their listeners. Unbind then clears every view field and may
 * run only once.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChangeCarActivity_ViewBinding implements Unbinder {
    public ChangeCarActivity target;

    public View view7f090161;

    public View view7f090385;

    @UiThread
    public ChangeCarActivity_ViewBinding(ChangeCarActivity target) {
        // With no root given, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeCarActivity_ViewBinding(final ChangeCarActivity target, View source) {
        this.target = target;

        View view;
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
        // Looked up as a plain View first, so the same reference can take the click listener and
        // be stored for unbind.
        view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
        target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
        view7f090161 = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // handled, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Same pattern as the search icon: stored, and given a listener that calls onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
        target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
        view7f090385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeCarActivity target = this.target;
        // A second unbind finds target already null and throws instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.tvAction = null;
        target.toolbar = null;
        target.etSousuo = null;
        target.imSousuo = null;
        target.rlSousuo = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvBind = null;

        // Removing the listeners stops the views from holding the activity through them.
        view7f090161.setOnClickListener(null);
        view7f090161 = null;
        view7f090385.setOnClickListener(null);
        view7f090385 = null;

    }
}
