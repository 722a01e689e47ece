/*
 * Looks up the title, action and back views in the current layout and wires each one it finds,
 * skipping any the layout lacks. The title text comes from provideTitle, and the back view
 * finishes the activity. The action view is shown only when canAction returns true, and tapping it
 * calls action.
 */
package com.alvotia.huoladuosiji.ui.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;

/**
 * A screen with the toolbar of the app: back arrow, title and an optional action on the right.
 */
public abstract class ToolBarActivity<P extends BasePresenterImp> extends BaseActivity<P> {

    /**
     * Null when the layout has no tv_title.
     */
    public TextView tvTitle;
    public TextView tvAction;

    public abstract CharSequence provideTitle();

    @Override
    public void initThings(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        tvAction = findViewById(R.id.tv_action);
        View back = findViewById(R.id.img_back);
        if (null != tvTitle) {
            tvTitle.setText(provideTitle());
        }
        if (null != back) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        if (null != tvAction) {
            tvAction.setVisibility(canAction() ? View.VISIBLE : View.GONE);
            tvAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action();
                }
            });
        }
    }

    /**
     * The default false keeps tvAction hidden; a subclass overrides this together with action to
     * show and handle it.
     */
    public boolean canAction() {
        return false;
    }

    public void action() {

    }
}
