/*
 * Binds YunShuZhengActivity's layout views to its fields and connects seven of them to click
 * handlers. The constructor looks up each view by ID with a type check; for clickable ones it
 * keeps the view and installs a ButterKnife debouncing listener that calls the handler. The two
 * EditTexts and tv_tishi are bound without listeners. unbind() clears the target's fields, removes
 * every listener, and fails if called a second time.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvotia.huoladuosiji.R;

public class YunShuZhengActivity_ViewBinding implements Unbinder {
    public YunShuZhengActivity target;

    /**
     * One reference per clickable view, held so that unbind() can detach its listener once the
     * target's own fields are null.
     */
    public View viewImgQbbasack;
    public View viewImDaoluysz;
    public View viewImRencheheyi;
    public View viewTvTiaoguo;
    public View viewTvRenzheng;
    public View viewTvGuoqiriqi;
    public View viewTvQueding;

    @UiThread
    public YunShuZhengActivity_ViewBinding(YunShuZhengActivity target) {
        // Searches the whole window by starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YunShuZhengActivity_ViewBinding(final YunShuZhengActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming this field and method, if the ID
        // is absent; castView throws if the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.img_qbbasack, "field 'img_qbbasack' and method 'mqyrzclick'");
        target.img_qbbasack = Utils.castView(view, R.id.img_qbbasack, "field 'img_qbbasack'", ImageView.class);
        viewImgQbbasack = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not run a
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mqyrzclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.im_daoluysz, "field 'im_daoluysz' and method 'yyzzClick'");
        target.im_daoluysz = Utils.castView(view, R.id.im_daoluysz, "field 'im_daoluysz'", ImageView.class);
        viewImDaoluysz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on because yyzzClick and im_rencheheyi take a View
                // parameter; the other handlers take none.
                target.yyzzClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.im_rencheheyi, "field 'im_rencheheyi' and method 'im_rencheheyi'");
        target.im_rencheheyi = Utils.castView(view, R.id.im_rencheheyi, "field 'im_rencheheyi'", ImageView.class);
        viewImRencheheyi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.im_rencheheyi(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "field 'tv_tiaoguo' and method 'nextclick'");
        target.tv_tiaoguo = Utils.castView(view, R.id.tv_tiaoguo, "field 'tv_tiaoguo'", TextView.class);
        viewTvTiaoguo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_renzheng, "field 'tv_renzheng' and method 'nextssdclick'");
        target.tv_renzheng = Utils.castView(view, R.id.tv_renzheng, "field 'tv_renzheng'", TextView.class);
        viewTvRenzheng = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextssdclick();
            }
        });
        // Text inputs are read by the activity only when it submits, so no listener or extra
        // reference is kept.
        target.et_congyezigezhenghao = Utils.findRequiredViewAsType(source, R.id.et_congyezigezhenghao, "field 'et_congyezigezhenghao'", EditText.class);
        target.etXukezheng = Utils.findRequiredViewAsType(source, R.id.et_xukezheng, "field 'etXukezheng'", EditText.class);
        // Tapping the expiry text opens the date picker through startTimer rather than editing the
        // text directly.
        view = Utils.findRequiredView(source, R.id.tv_guoqiriqi, "field 'tv_guoqiriqi' and method 'startTimer'");
        target.tv_guoqiriqi = Utils.castView(view, R.id.tv_guoqiriqi, "field 'tv_guoqiriqi'", TextView.class);
        viewTvGuoqiriqi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startTimer();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'sdfsclick'");
        target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
        viewTvQueding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sdfsclick();
            }
        });
        target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YunShuZhengActivity target = this.target;
        // target is cleared before anything else, so a repeated call fails here and never reaches
        // the listener removal below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_qbbasack = null;
        target.im_daoluysz = null;
        target.im_rencheheyi = null;
        target.tv_tiaoguo = null;
        target.tv_renzheng = null;
        target.et_congyezigezhenghao = null;
        target.etXukezheng = null;
        target.tv_guoqiriqi = null;
        target.tv_queding = null;
        target.tv_tishi = null;

        // Each listener is removed before its reference is dropped, so no bound view can call the
        // activity after unbinding.
        viewImgQbbasack.setOnClickListener(null);
        viewImgQbbasack = null;
        viewImDaoluysz.setOnClickListener(null);
        viewImDaoluysz = null;
        viewImRencheheyi.setOnClickListener(null);
        viewImRencheheyi = null;
        viewTvTiaoguo.setOnClickListener(null);
        viewTvTiaoguo = null;
        viewTvRenzheng.setOnClickListener(null);
        viewTvRenzheng = null;
        viewTvGuoqiriqi.setOnClickListener(null);
        viewTvGuoqiriqi = null;
        viewTvQueding.setOnClickListener(null);
        viewTvQueding = null;
    }
}
