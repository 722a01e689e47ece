/*
 * Binds HuiDanShangChuanActivity's views. The one-argument constructor searches the window's decor
 * view, and the two-argument one looks up btn and recycler_view in the given view, failing if
 * either is missing. Clicks on btn pass through a debouncing listener to setBtnClick. unbind
 * clears the target's fields and the click listener, and throws if called a second time.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class HuiDanShangChuanActivity_ViewBinding implements Unbinder {
    @UiThread
    public HuiDanShangChuanActivity_ViewBinding(HuiDanShangChuanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HuiDanShangChuanActivity_ViewBinding(final HuiDanShangChuanActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
        // btnView is kept so unbind can remove the click listener after target.btn has been
        // cleared.
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HuiDanShangChuanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first so a repeated unbind fails the null check above.
        this.target = null;

        target.btn = null;
        target.recyclerView = null;

        btnView.setOnClickListener(null);
        btnView = null;
    }

    public HuiDanShangChuanActivity target;

    public View btnView;
}
