/*
 * Binds the views of YouZhanXiangQingActivity's layout to the activity's fields and sends clicks
 * on three of them to the activity's handler methods. The constructor looks up each view by ID,
 * casts it and stores it on the target. For clickable views it also keeps the view and attaches a
 * ButterKnife debouncing listener that calls the matching handler. unbind() undoes all of this,
 * and it may run only once per binding.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;

public class YouZhanXiangQingActivity_ViewBinding implements Unbinder {
    public YouZhanXiangQingActivity target;

    /**
     * References to the three clickable views, kept only so that unbind() can remove their
     * listeners after the target's fields have been cleared.
     */
    public View viewImgBackzf;
    public View viewImYouzhantu;
    public View viewTvDianhua;

    @UiThread
    public YouZhanXiangQingActivity_ViewBinding(YouZhanXiangQingActivity target) {
        // Uses the window's decor view as the search root, so every ID is looked up across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YouZhanXiangQingActivity_ViewBinding(final YouZhanXiangQingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, with this description in its message, if
        // the layout has no view with this ID; castView throws the same way if the view is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'tv_ncsiji'");
        target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
        viewImgBackzf = view;
        // The debouncing listener drops rapid repeat clicks, so the handler runs once per tap
        // rather than once per touch burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_ncsiji();
            }
        });
        view = Utils.findRequiredView(source, R.id.im_youzhantu, "field 'im_youzhantu' and method 'im_youzhantu'");
        target.im_youzhantu = Utils.castView(view, R.id.im_youzhantu, "field 'im_youzhantu'", ImageView.class);
        viewImYouzhantu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.im_youzhantu();
            }
        });
        // These views only need a field and a type check, so no View reference or listener is kept
        // for them.
        target.tv_youzhanming = Utils.findRequiredViewAsType(source, R.id.tv_youzhanming, "field 'tv_youzhanming'", TextView.class);
        target.tv_yingyeshijian = Utils.findRequiredViewAsType(source, R.id.tv_yingyeshijian, "field 'tv_yingyeshijian'", TextView.class);
        target.tv_youzhandizhi = Utils.findRequiredViewAsType(source, R.id.tv_youzhandizhi, "field 'tv_youzhandizhi'", TextView.class);
        target.tv_youpin = Utils.findRequiredViewAsType(source, R.id.tv_youpin, "field 'tv_youpin'", TextView.class);
        target.tv_youjia = Utils.findRequiredViewAsType(source, R.id.tv_youjia, "field 'tv_youjia'", TextView.class);
        target.tv_shichangjia = Utils.findRequiredViewAsType(source, R.id.tv_shichangjia, "field 'tv_shichangjia'", TextView.class);
        target.tv_jiesheng = Utils.findRequiredViewAsType(source, R.id.tv_jiesheng, "field 'tv_jiesheng'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_dianhua, "field 'tv_dianhua' and method 'sdfe'");
        target.tv_dianhua = Utils.castView(view, R.id.tv_dianhua, "field 'tv_dianhua'", TextView.class);
        viewTvDianhua = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sdfe();
            }
        });
        // The taggroup view must be a LabelsView, or the cast fails while binding.
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YouZhanXiangQingActivity target = this.target;
        // Clearing target first makes a second unbind() call fail here instead of calling
        // setOnClickListener on views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_backzf = null;
        target.im_youzhantu = null;
        target.tv_youzhanming = null;
        target.tv_yingyeshijian = null;
        target.tv_youzhandizhi = null;
        target.tv_youpin = null;
        target.tv_youjia = null;
        target.tv_shichangjia = null;
        target.tv_jiesheng = null;
        target.tv_dianhua = null;
        target.tagGroup = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // the activity.
        viewImgBackzf.setOnClickListener(null);
        viewImgBackzf = null;
        viewImYouzhantu.setOnClickListener(null);
        viewImYouzhantu = null;
        viewTvDianhua.setOnClickListener(null);
        viewTvDianhua = null;
    }
}
