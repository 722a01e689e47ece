/*
 * Pages a fixed list of fragments in a ViewPager, returning each by its position.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class YunDanTabAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragmentList;

    public YunDanTabAdapter(List<Fragment> list, FragmentManager fm) {
        // 第二个参数为 behavior 标志
        super(fm, 1);

        fragmentList = list;
    }

    @Override
    public Fragment getItem(int position) {
        // position 就是当前 Fragment 的位置
        return fragmentList.get(position);
    }


    @Override
    public int getCount() {
        // 当前一共有多少个子 Fragment
        return (fragmentList != null && !fragmentList.isEmpty()) ? fragmentList.size() : 0;
    }

}
