/*
 * Looks up the five views of a YaoQingSiJiAdapter.VHolder under the row view and assigns them to
 * its fields. unbind later clears both the holder reference and those fields.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class YaoQingSiJiAdapter$VHolder_ViewBinding implements Unbinder {
    public YaoQingSiJiAdapter.VHolder target;

    @UiThread
    public YaoQingSiJiAdapter$VHolder_ViewBinding(YaoQingSiJiAdapter.VHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another class, fails here with an exception naming the field,
        // so the layout and the holder must change together.
        target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
        target.uname = Utils.findRequiredViewAsType(source, R.id.uname, "field 'uname'", TextView.class);
        target.uphone = Utils.findRequiredViewAsType(source, R.id.uphone, "field 'uphone'", TextView.class);
        target.utype = Utils.findRequiredViewAsType(source, R.id.utype, "field 'utype'", TextView.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        YaoQingSiJiAdapter.VHolder target = this.target;
        // Guards against a double unbind: target is null once the bindings have been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.uheader = null;
        target.uname = null;
        target.uphone = null;
        target.utype = null;
        target.btn = null;
    }
}
