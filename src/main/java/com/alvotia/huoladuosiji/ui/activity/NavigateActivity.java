/*
 * Fills a ViewPager with three guide fragments in fixed order, one, two, three, through
 * YunDanTabAdapter. It returns no presenter and registers no listeners, so paging happens only
 * through the ViewPager's own swipes.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.base.BasePresenterImp;
import com.alvotia.huoladuosiji.ui.activity.base.BaseActivity;
import com.alvotia.huoladuosiji.ui.adapter.YunDanTabAdapter;
import com.alvotia.huoladuosiji.ui.fragment.NavigateOneFragment;
import com.alvotia.huoladuosiji.ui.fragment.NavigateThreeFragment;
import com.alvotia.huoladuosiji.ui.fragment.NavigateTwoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide pages: the three Navigate fragments in a ViewPager; it has no presenter.
 */
public class NavigateActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_navigate;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        // List order is page order: index 0 is the first page shown.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(NavigateOneFragment.newInstance());
        fragments.add(NavigateTwoFragment.newInstance());
        fragments.add(NavigateThreeFragment.newInstance());
        // The support FragmentManager ties the three pages to this activity's fragment lifecycle.
        viewpager.setAdapter(new YunDanTabAdapter(fragments, getSupportFragmentManager()));
    }

    @Override
    public void initListeners() {

    }
}
