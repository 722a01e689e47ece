/*
 * Fragment that only inflates fragment_navigate_two, with no presenter and empty setup hooks.
 */
package com.alvotia.huoladuosiji.ui.fragment;

import android.view.View;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.fragment.base.BaseFragment;

public class NavigateTwoFragment extends BaseFragment {
    public static NavigateTwoFragment instance ;
    /**
     * Returns one shared static instance, creating it on the first call, so every caller receives
     * the same fragment object.
     */
    public static NavigateTwoFragment newInstance(){
        if (instance==null){
            instance =new NavigateTwoFragment();
        }
        return instance;
    }
    @Override
    public int provideLayoutId() {
        return R.layout.fragment_navigate_two;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is created for this fragment.
        return null;
    }


    @Override
    public void initThings(View rootView) {

    }

    @Override
    public void initListeners() {

    }
}
