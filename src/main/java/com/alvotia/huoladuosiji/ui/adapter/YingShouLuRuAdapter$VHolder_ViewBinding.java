/*
 * Connects the two Spinner fields, the price EditText and the add/remove icon of
 * YingShouLuRuAdapter.VHolder to views in the row, and nulls them on unbind. The Spinner is the
 * com.rey.material widget, so fspinner and sspinner must use that class in the layout or the
 * lookup fails.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;
import com.rey.material.widget.Spinner;

public class YingShouLuRuAdapter$VHolder_ViewBinding implements Unbinder {
    public YingShouLuRuAdapter.VHolder target;

    @UiThread
    public YingShouLuRuAdapter$VHolder_ViewBinding(YingShouLuRuAdapter.VHolder target, View source) {
        this.target = target;

        target.fspinner = Utils.findRequiredViewAsType(source, R.id.fspinner, "field 'fspinner'", Spinner.class);
        target.sspinner = Utils.findRequiredViewAsType(source, R.id.sspinner, "field 'sspinner'", Spinner.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
        target.addorsub = Utils.findRequiredViewAsType(source, R.id.addorsub, "field 'addorsub'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YingShouLuRuAdapter.VHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a second unbind throws at the check above.
        this.target = null;

        target.fspinner = null;
        target.sspinner = null;
        target.price = null;
        target.addorsub = null;
    }
}
