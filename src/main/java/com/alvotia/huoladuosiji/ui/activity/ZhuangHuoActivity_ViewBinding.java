/*
 * Connects ZhuangHuoActivity's fields to the views in its layout and sends clicks on the submit
 * button and the time field to setBtnClick and shijianClick. The constructor looks up each
 * required view by id, casts it to the field's type and assigns it. unbind reverses this by
 * nulling those fields and removing the click listeners, so binding must happen before the
 * activity uses the fields.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class ZhuangHuoActivity_ViewBinding implements Unbinder {
    public ZhuangHuoActivity target;

    public View btnView;
    public View shijianView;

    @UiThread
    public ZhuangHuoActivity_ViewBinding(ZhuangHuoActivity target) {
        // Binds against the activity's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhuangHuoActivity_ViewBinding(final ZhuangHuoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
        btnView = view;
        // Debouncing listeners ignore rapid repeat taps, so a double tap does not call setBtnClick
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setBtnClick(v);
            }
        });
        target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
        view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
        target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
        shijianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shijianClick();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZhuangHuoActivity target = this.target;
        // Unbinding twice throws, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn = null;
        target.dunshu = null;
        target.shijian = null;
        target.recyclerView = null;

        // Clearing the listeners drops the click handlers' references to the activity.
        btnView.setOnClickListener(null);
        btnView = null;
        shijianView.setOnClickListener(null);
        shijianView = null;
    }
}
