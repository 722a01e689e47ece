/*
 * Wires each view field of XuanZeSiJiAdapter.VHolder to its child view in the row and later clears
 * those fields again. The constructor looks up every id under the source view and casts it to the
 * field's declared class. unbind drops the holder reference and nulls the same eight fields, so it
 * may run only once per binding.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class XuanZeSiJiAdapter$VHolder_ViewBinding implements Unbinder {
    public XuanZeSiJiAdapter.VHolder target;

    @UiThread
    public XuanZeSiJiAdapter$VHolder_ViewBinding(XuanZeSiJiAdapter.VHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class, and the quoted text names the field in that error. A layout that drops or
        // retypes any of these ids therefore breaks row creation.
        target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
        target.uname = Utils.findRequiredViewAsType(source, R.id.uname, "field 'uname'", TextView.class);
        target.uphone = Utils.findRequiredViewAsType(source, R.id.uphone, "field 'uphone'", TextView.class);
        target.utype = Utils.findRequiredViewAsType(source, R.id.utype, "field 'utype'", TextView.class);
        target.dbg = Utils.findRequiredViewAsType(source, R.id.dbg, "field 'dbg'", LinearLayout.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
        target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        XuanZeSiJiAdapter.VHolder target = this.target;
        // A second unbind lands here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.uheader = null;
        target.uname = null;
        target.uphone = null;
        target.utype = null;
        target.dbg = null;
        target.tvChange = null;
        target.tvBind = null;
        target.ivSelect = null;
    }
}
