package com.alvotia.huoladuosiji.ui.fragment.base;

import android.view.View;
import android.widget.TextView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;

/**
 * A fragment whose layout may carry the title bar of the app; the title comes from provideTitle.
 */
public abstract class ToolBarFragment<P extends BasePresenterImp> extends BaseFragment<P> {

    public abstract String provideTitle();

    @Override
    public void initThings(View view) {
        // The title view is optional. Subclasses that override initThings must call super or the
        // title stays unset.
        TextView title = view.findViewById(R.id.tv_title);
        if (null != title) {
            title.setText(provideTitle());
        }
    }
}
