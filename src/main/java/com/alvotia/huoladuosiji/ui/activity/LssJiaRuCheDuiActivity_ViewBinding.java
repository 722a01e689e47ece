/*
 * Connects LssJiaRuCheDuiActivity's annotated fields and click methods to views in its layout. The
 * constructor looks up each required view and casts it into the activity field. For each of the
 * four clickable views it keeps the view and sets a debounced listener that calls the matching
 * activity method. unbind reverses this: it nulls the activity's fields, detaches and drops the
 * stored listeners, then lets the superclass release its own bindings. It may run only once per
 * binding.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LssJiaRuCheDuiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
    /**
     * Held until unbind and null afterwards, which unbind uses to detect a second call.
     */
    public LssJiaRuCheDuiActivity target;

    /**
     * Each of the four view fields keeps a clicked view so unbind can remove its listener.
     * refreshLayout has no click handler and so no such field.
     */
    public View view7f0903f9;

    public View view7f09043c;

    public View view7f090417;

    public View view7f090192;

    @UiThread
    public LssJiaRuCheDuiActivity_ViewBinding(LssJiaRuCheDuiActivity target) {
        // Without an explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LssJiaRuCheDuiActivity_ViewBinding(final LssJiaRuCheDuiActivity target, View source) {
        // The superclass binds the base activity's views first.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is absent, and castView
        // then checks that the view is a TextView. The local view variable is reused for each
        // clickable lookup.
        target.tv_shenqingchedui = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_shenqingchedui, "field 'tv_shenqingchedui' and method 'tv_shenqingchedui'"), R.id.tv_shenqingchedui, "field 'tv_shenqingchedui'", TextView.class);
        this.view7f0903f9 = view;
        // DebouncingOnClickListener drops a click that arrives right after an earlier one, so a
        // double tap calls tv_shenqingchedui once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_shenqingchedui();
            }
        });
        // No listener is attached here, so only the find-and-cast step is needed.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_tongyijiaru = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_tongyijiaru, "field 'tv_tongyijiaru' and method 'tv_tongyijiaru'"), R.id.tv_tongyijiaru, "field 'tv_tongyijiaru'", TextView.class);
        this.view7f090417 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_tongyijiaru();
            }
        });
        target.tv_yijiaru = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_yijiaru, "field 'tv_yijiaru' and method 'tv_yijiaru'"), R.id.tv_yijiaru, "field 'tv_yijiaru'", TextView.class);
        this.view7f09043c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_yijiaru();
            }
        });
        target.img_qbback = Utils.castView(view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'imback'"), R.id.img_qbback, "field 'img_qbback'", ImageView.class);
        this.view7f090192 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imback();
            }
        });
    }

    @Override
    public void unbind() {
        LssJiaRuCheDuiActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first so that a repeated unbind hits the check above.
        this.target = null;

        target.tv_shenqingchedui = null;
        target.refreshLayout = null;
        target.tv_tongyijiaru = null;
        target.tv_yijiaru = null;
        target.img_qbback = null;

        // Detaching the listeners stops these views from referencing the activity through the
        // anonymous listener classes.
        this.view7f0903f9.setOnClickListener(null);
        this.view7f0903f9 = null;
        this.view7f090417.setOnClickListener(null);
        this.view7f090417 = null;
        this.view7f09043c.setOnClickListener(null);
        this.view7f09043c = null;
        this.view7f090192.setOnClickListener(null);
        this.view7f090192 = null;

        // The base class releases its bindings last.
        super.unbind();
    }
}
