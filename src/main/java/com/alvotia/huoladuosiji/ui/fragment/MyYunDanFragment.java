/*
 * Shows the driver's waybills as seven tabs in a ViewPager, each page a YunDanFragment created
 * with its own status argument. initListeners builds the tabs and adapter and makes the search row
 * open SelectOrderActivity. On every resume it asks the server, with the stored user's token, for
 * per-status waybill counts and appends each count to its tab title. It can also look up the page
 * currently shown and ask it to reload its own data.
 */
package com.alvotia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.app.Application;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.YunDanNumBean;
import com.alvotia.huoladuosiji.presenter.HuoYunZhongXinPresenter;
import com.alvotia.huoladuosiji.ui.activity.SelectOrderActivity;
import com.alvotia.huoladuosiji.ui.adapter.YunDanTabAdapter;
import com.alvotia.huoladuosiji.ui.fragment.base.ToolBarFragment;
import com.alvotia.huoladuosiji.ui.view.base.BaseView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import com.alvotia.huoladuosiji.network.Const;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.Arrays;

public class MyYunDanFragment extends ToolBarFragment<HuoYunZhongXinPresenter> implements BaseView {
    @BindView(R.id.tablayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.rl_sousuo)
    public RelativeLayout rlSousuo;
    /**
     * tabTitles, tabFragments and the branches in getData are matched by index, so reordering one
     * requires reordering all three.
     */
    public String[] tabTitles;
    public Fragment[] tabFragments;
    /**
     * Shared scratch value for the count text of the tab being relabelled in getData.
     */
    public String txt = "";
    public YunDanTabAdapter yunDanTabAdapter;
    public LssUserUtil uu;
    public LSSLogin ss;
    public  YunDanNumBean bean;

    public MyYunDanFragment() {
        tabTitles =new String[]{"全部", "待确认", "运输中", "待支付", "已完成", "已取消", "已关闭"};
        // The argument given to each page differs per tab: an empty string for the first tab and
        // the codes shown for the others, which do not follow tab order (the fifth tab gets "8").
        tabFragments = new Fragment[]{
                new YunDanFragment(""),// 全部
                new YunDanFragment("1"),//"待确认"
                new YunDanFragment("2"),//运输中
                new YunDanFragment("3"),//待支付
                new YunDanFragment("8"),//已完成
                new YunDanFragment("6"),//已取消
                new YunDanFragment("7")//已关闭
        };
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_lss_wodeyundan;
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    @Override
    public String provideTitle() {
        return "我的运单";
    }

    private void setScroll() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        // Titles are set after the adapter is attached, so the text applied in the loop below is
        // what the tabs end up showing.
        tabLayout.setupWithViewPager(viewpager, false);
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        yunDanTabAdapter =new YunDanTabAdapter(Arrays.asList(tabFragments), getChildFragmentManager());
        viewpager.setAdapter(yunDanTabAdapter);

        for (int j = 0; j < tabTitles.length; j++) {
            // getTabAt assumes there are at least as many tabs as titles; a missing tab would
            // return null and throw here.
            tabLayout.getTabAt(j).setText(tabTitles[j]);
        }
    }

    public void getData(){
        // The user is re-read on each call, so the token sent is whatever is stored at the time of
        // the request.
        uu=new LssUserUtil(getActivity());
        ss=uu.getUser();
        GetRequest<String> request=OkGo.<String>get(Const.BASE + Const.YUNDANSHU)
                .headers("X-Access-Token", ss.getResult().getToken());
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String Result =response.body().toString();
                bean= GsonUtils.fromJson(Result, YunDanNumBean.class);
                // Only a response code of 200 relabels the tabs; any other code leaves the
                // previous titles in place.
                if (bean.code==200){
                    for (int j = 0; j < tabTitles.length; j++) {
                        // Each index reads one counter, and zero becomes an empty string:
                        // toBeConfirmed 3 gives "待确认 3", while 0 gives "待确认 " with only a trailing
                        // space.
                        if (j==0){
                            txt=bean.result.total==0?"":bean.result.total+"";
                        }else if (j==1){
                            txt=bean.result.toBeConfirmed==0?"":bean.result.toBeConfirmed+"";
                        }else if (j==2){
                            txt=bean.result.inTransit==0?"":bean.result.inTransit+"";
                        }else if (j==3){
                            txt=bean.result.toBePaid==0?"":bean.result.toBePaid+"";
                        }else if (j==4){
                            txt=bean.result.completed==0?"":bean.result.completed+"";
                        }else if (j==5){
                            txt=bean.result.cancelled==0?"":bean.result.cancelled+"";
                        }else if (j==6){
                            txt=bean.result.closed==0?"":bean.result.closed+"";
                        }
                        tabLayout.getTabAt(j).setText(tabTitles[j]+" "+txt);
                    }
                }
            }
        });
    }

    @Override
    public void initListeners() {
        setScroll();
        rlSousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SelectOrderActivity.class);
            }
        });
    }

    /**
     * 根据viewPage 的position来获取当前显示的fragment 并进行刷新
     */
    public void getVisibleFragmentAndRefreshData() {
        YunDanFragment curFragment;
        try {
            /*根据ViewPager的ID和当前位置拼出Fragment的TAG来获取*/
            curFragment = (YunDanFragment) getChildFragmentManager().findFragmentByTag(
                    "android:switcher:" + viewpager.getId() + ":" + viewpager.getCurrentItem());
            // If no fragment has that tag, the cast of null succeeds and this call throws
            // NullPointerException, which the catch below swallows, so nothing is refreshed.
            curFragment.refreshOwnData();//获取到当前显示的Fragment并刷新  数据
        } catch (Exception e) {
            //获取不到当前显示的Fragment时忽略
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // mainStatus is set to 1 each time this fragment becomes visible again, not when it is
        // hidden.
        if (!hidden){
            Application.mainStatus=1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are fetched on every resume, so returning to this screen refreshes the numbers in
        // the tab titles.
        getData();
    }
}
