/*
 * Binds each view field of YunDanItemAdapter.VHolder to the matching child of a row view, and can
 * later clear those references. The constructor looks up every id in source and stores the view on
 * the holder. unbind nulls the same fields and drops its own target reference, so it can only run
 * after construction and only once. The lookups here and the @BindView fields on VHolder must name
 * the same ids and view classes.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class YunDanItemAdapter$VHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it becomes null after unbind, which is how a second unbind is
     * detected.
     */
    public YunDanItemAdapter.VHolder target;

    @UiThread
    public YunDanItemAdapter$VHolder_ViewBinding(YunDanItemAdapter.VHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or if the view is not of the given
        // class; the quoted field name goes into that error message. So a row layout that lacks
        // any one of these ids cannot be bound at all.
        target.huodanhao = Utils.findRequiredViewAsType(source, R.id.huodanhao, "field 'huodanhao'", TextView.class);
        target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
        target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
        target.zhuangcheshijian = Utils.findRequiredViewAsType(source, R.id.zhuangcheshijian, "field 'zhuangcheshijian'", TextView.class);
        target.sijixinxi = Utils.findRequiredViewAsType(source, R.id.sijixinxi, "field 'sijixinxi'", TextView.class);
        target.chepaihao = Utils.findRequiredViewAsType(source, R.id.chepaihao, "field 'chepaihao'", TextView.class);
        target.huoyunleixing = Utils.findRequiredViewAsType(source, R.id.huoyunleixing, "field 'huoyunleixing'", TextView.class);
        target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
        target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
        target.dingjinstate = Utils.findRequiredViewAsType(source, R.id.dingjinstate, "field 'dingjinstate'", TextView.class);
        target.yunfeistate = Utils.findRequiredViewAsType(source, R.id.yunfeistate, "field 'yunfeistate'", TextView.class);
        target.dingdanmiaoshu = Utils.findRequiredViewAsType(source, R.id.dingdanmiaoshu, "field 'dingdanmiaoshu'", TextView.class);
        target.rl_miaoshu = Utils.findRequiredViewAsType(source, R.id.rl_miaoshu, "field 'rl_miaoshu'", RelativeLayout.class);
        target.daiqianxieyi = Utils.findRequiredViewAsType(source, R.id.daiqianxieyi, "field 'daiqianxieyi'", TextView.class);
        // The nine yundan_click containers are looked up as LinearLayout because the adapter casts
        // them to LinearLayout and reads their children 1 and 2 as TextViews.
        target.yundan_click1 = Utils.findRequiredViewAsType(source, R.id.yundan_click1, "field 'yundan_click1'", LinearLayout.class);
        target.yundan_click2 = Utils.findRequiredViewAsType(source, R.id.yundan_click2, "field 'yundan_click2'", LinearLayout.class);
        target.yundan_click3 = Utils.findRequiredViewAsType(source, R.id.yundan_click3, "field 'yundan_click3'", LinearLayout.class);
        target.yundan_click4 = Utils.findRequiredViewAsType(source, R.id.yundan_click4, "field 'yundan_click4'", LinearLayout.class);
        target.yundan_click5 = Utils.findRequiredViewAsType(source, R.id.yundan_click5, "field 'yundan_click5'", LinearLayout.class);
        target.yundan_click6 = Utils.findRequiredViewAsType(source, R.id.yundan_click6, "field 'yundan_click6'", LinearLayout.class);
        target.yundan_click7 = Utils.findRequiredViewAsType(source, R.id.yundan_click7, "field 'yundan_click7'", LinearLayout.class);
        target.yundan_click8 = Utils.findRequiredViewAsType(source, R.id.yundan_click8, "field 'yundan_click8'", LinearLayout.class);
        target.yundan_click9 = Utils.findRequiredViewAsType(source, R.id.yundan_click9, "field 'yundan_click9'", LinearLayout.class);
        target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", LinearLayout.class);
        target.dcar = Utils.findRequiredViewAsType(source, R.id.dcar, "field 'dcar'", RelativeLayout.class);
        // Stored as a CardView; the adapter reads it through a FrameLayout variable when it
        // toggles the card's visibility.
        target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
        target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the check so that the instance field can be cleared before the
        // holder's fields are.
        YunDanItemAdapter.VHolder target = this.target;
        // A second call finds target null and throws instead of silently doing nothing.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the row's views; any read of these
        // fields after this gets null.
        target.huodanhao = null;
        target.startaddress = null;
        target.endaddress = null;
        target.zhuangcheshijian = null;
        target.sijixinxi = null;
        target.chepaihao = null;
        target.huoyunleixing = null;
        target.dingjin = null;
        target.yunfei = null;
        target.dingjinstate = null;
        target.yunfeistate = null;
        target.dingdanmiaoshu = null;
        target.rl_miaoshu = null;
        target.daiqianxieyi = null;
        target.yundan_click1 = null;
        target.yundan_click2 = null;
        target.yundan_click3 = null;
        target.yundan_click4 = null;
        target.yundan_click5 = null;
        target.yundan_click6 = null;
        target.yundan_click7 = null;
        target.yundan_click8 = null;
        target.yundan_click9 = null;
        target.dname = null;
        target.dcar = null;
        target.cardview = null;
        target.im_dianhua = null;
    }
}
