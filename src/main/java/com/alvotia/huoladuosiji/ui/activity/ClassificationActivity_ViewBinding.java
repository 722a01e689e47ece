/*
 * Binds ClassificationActivity's category list and labels view from the layout, both as required
 * views, and clears them on unbind. No clicks are wired here, because the label tap handler is set
 * in the activity. Unbind may run only once: a second call finds target null and throws.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;

public class ClassificationActivity_ViewBinding implements Unbinder {
    public ClassificationActivity target;

    @UiThread
    public ClassificationActivity_ViewBinding(ClassificationActivity target) {
        // With no explicit root, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassificationActivity_ViewBinding(ClassificationActivity target, View source) {
        this.target = target;

        target.recyclerview_first_menu = Utils.findRequiredViewAsType(source, R.id.recyclerview_first_menu, "field 'recyclerview_first_menu'", RecyclerView.class);
        target.taggroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'taggroup'", LabelsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview_first_menu = null;
        target.taggroup = null;
    }
}
