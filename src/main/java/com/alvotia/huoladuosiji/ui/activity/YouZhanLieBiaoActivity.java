/*
 * Lists stations from the presenter under a header showing the driver's name, phone, plate, oil
 * card balance and card number. The list can be sorted and filtered by two region codes. Each sort
 * or region change, each pull-to-refresh and the first load follow the same steps: set the filter
 * fields, reset page to 1, copy the filters into inherited fields, then call presenter.getData
 * with nine arguments. The presenter answers through getChangyongsijiSuccess, which fills the
 * list, or getChangyongsijierror, which shows a toast. Header views exist only after
 * provideAdapter inflates the header, and initListeners and onResume dereference them.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.YouZhanLieBiao;
import com.alvotia.huoladuosiji.presenter.YouZhanLieBiaoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.alvotia.huoladuosiji.ui.adapter.YouZhanLieBiaoAdapter;
import com.alvotia.huoladuosiji.ui.view.YouZhanLieBiaoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YouZhanLieBiaoActivity extends RecyclerViewActivity<YouZhanLieBiaoPresenter, YouZhanLieBiaoAdapter, YouZhanLieBiao.ResultBean.SearchListBean> implements YouZhanLieBiaoView {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_backzf)
    public ImageView img_backzf;
    @BindView(R.id.tv_shiyongjilu)
    public TextView tv_shiyongjilu;
    public TextView tv_shiyongyouka;
    public LinearLayout ll_gengduo;
    public LinearLayout ll_changpaozhuanqu;
    @BindView(R.id.ll_paixu)
    public LinearLayout ll_paixu;
    @BindView(R.id.tv_moren)
    public TextView tv_moren;
    @BindView(R.id.tv_juli)
    public TextView tv_juli;
    @BindView(R.id.tv_jiage)
    public TextView tv_jiage;
    public LinearLayout ll_shifadi;

    public TextView tv_ljiagexx;

    public TextView tv_kahao;
    public TextView tv_namephone;
    public TextView tv_chepai;

    public TextView tv_quanbudiqu;
    public TextView tv_shifadi;

    public View header;

    /**
     * Only pxclikc reads or writes this flag.
     */
    public int xianshiyincang = 0;//加载页面默认隐藏

    /**
     * Nothing in this class assigns it after this line, so every request from here sends an empty
     * string for it.
     */
    public String sousuotiaojian = "";
    /**
     * Sort field and direction travel as a pair: "" and "" for default, "distance" and "DESC" from
     * gsf, "price" and "ASC" from wewsf.
     */
    public String paixu = "";
    public String orderBy = "";
    /**
     * Filled from the picker's yzshengcode and yzshicode extras; shiid is replaced by a stored
     * adcode whenever one exists.
     */
    public String shengid = "";
    public String shiid = "";

    @OnClick(R.id.img_backzf)
    public void tv_ncsiji() {

        finish();
    }

    @OnClick(R.id.tv_shiyongjilu)
    public void adfd() {

        startActivity(ShiYongJiLuActivity.class);
    }

    @OnClick(R.id.ll_paixu)
    public void pxclikc() {

        if (xianshiyincang == 0) {//显示
            xianshiyincang = 1;
            ll_paixu.setVisibility(View.VISIBLE);

        }
        //隐藏
        xianshiyincang = 0;
        ll_paixu.setVisibility(View.GONE);

    }

    @OnClick(R.id.tv_moren)
    public void agexe() {
        // Resets to the default sort: clears the sort field and direction, hides the sort panel
        // and labels the header.
        tv_shifadi.setText("默认排序");
        ll_paixu.setVisibility(View.GONE);
        paixu = "";
        orderBy = "";
        // Each sort change requests the first page again rather than the next one.
        page = 1;
        // This fixed coordinate pair is the fallback written here, in wewsf, and in gsf and
        // onActivityResult when no latitude or adcode is stored.
        latitude = "33.9138228500";
        longitude = "118.2702040700";
        // Copies the current filter values into the inherited fields, the same five assignments
        // made before every getData call in this class.
        routeSource = sousuotiaojian;
        routeIds = paixu;
        backupPaths = orderBy;
        selectedPath = shengid;
        pathMap = shiid;
        presenter.getData(page, count, latitude, longitude, sousuotiaojian, paixu, orderBy, shengid, shiid);
    }

    @OnClick(R.id.tv_juli)
    public void gsf() {
        tv_shifadi.setText("按距离最近");
        ll_paixu.setVisibility(View.GONE);
        paixu = "distance";
        orderBy = "DESC";
        page = 1;
        // Only latitude is null-checked; longitude is read from storage in the same branch, and
        // both are turned into text with + "".
        if (Hawk.get("latitude") != null) {
            latitude = Hawk.get("latitude") + "";
            longitude = Hawk.get("longitude") + "";
        } else {
            latitude = "33.9138228500";
            longitude = "118.2702040700";
        }
        routeSource = sousuotiaojian;
        routeIds = paixu;
        backupPaths = orderBy;
        selectedPath = shengid;
        pathMap = shiid;
        presenter.getData(page, count, latitude, longitude, sousuotiaojian, paixu, orderBy, shengid, shiid);
    }

    @OnClick(R.id.tv_jiage)
    public void wewsf() {
        // Sorts by price, lowest first: sort field "price", direction "ASC", always with the fixed
        // coordinates.
        tv_shifadi.setText("按价格最低");
        ll_paixu.setVisibility(View.GONE);
        paixu = "price";
        orderBy = "ASC";
        page = 1;
        latitude = "33.9138228500";
        longitude = "118.2702040700";
        routeSource = sousuotiaojian;
        routeIds = paixu;
        backupPaths = orderBy;
        selectedPath = shengid;
        pathMap = shiid;
        presenter.getData(page, count, latitude, longitude, sousuotiaojian, paixu, orderBy, shengid, shiid);
    }

    @Override
    public void initListeners() {
        //下拉刷新参数设置
        refreshLayout.setDragRate(0.8f);
        // The header is 50 high and can be pulled to twice that, 100; the 1f trigger rate starts a
        // refresh once it passes the full 50.
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Closes the refresh indicator after 2000 ms whether or not the request has
                // returned.
                refreshlayout.finishRefresh(2000);
                page = 1;
                latitude = Hawk.get("latitude") + "";
                longitude = Hawk.get("longitude") + "";
                routeSource = sousuotiaojian;
                routeIds = paixu;
                backupPaths = orderBy;
                selectedPath = shengid;
                pathMap = shiid;
                presenter.getData(page, count, latitude, longitude, sousuotiaojian, paixu, orderBy, shengid, shiid);
            }
        });
        //使用油卡
        tv_shiyongyouka.setOnClickListener(v -> startActivity(ShiYongYouKaActivity.class));
        //更多
        ll_gengduo.setOnClickListener(v -> startActivity(YouZhanLieBiaoMoreActivity.class));

        //跳转选择支持城市
        ll_changpaozhuanqu.setOnClickListener(v -> {
            Bundle mBundle = new Bundle();
            mBundle.putString("jsonStr", "fahuodi");
            Intent intent = new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", mBundle);
            // 30001 must match the check in onActivityResult; the picker gets the bundle under the
            // "data" extra.
            startActivityForResult(intent, 30001);

        });
        //切换顺序LinearLayout
        ll_shifadi.setOnClickListener(v -> ll_paixu.setVisibility(View.VISIBLE));
        routeSource = sousuotiaojian;
        routeIds = paixu;
        backupPaths = orderBy;
        selectedPath = shengid;
        pathMap = shiid;
        // With a stored adcode, shiid and the coordinates come from storage; without one, latitude
        // and longitude keep the values they already had.
        if (Hawk.get("adcode") != null) {
            shiid = (String) Hawk.get("adcode");
            latitude = Hawk.get("latitude") + "";
            longitude = Hawk.get("longitude") + "";
        }

        // The first request sends empty strings for both region codes, not shengid and shiid.
        presenter.getData(page, count, latitude, longitude, sousuotiaojian, paixu, orderBy, "", "");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code is handled, and resultCode is not checked, so returning from the
        // picker by any means runs this block.
        if (requestCode == 30001) {
            // Any exception here is caught and dropped, for example when data is null, and then no
            // request is sent.
            try {

                tv_quanbudiqu.setText(data.getStringExtra("addressName"));
                shengid = data.getStringExtra("yzshengcode");
                shiid = data.getStringExtra("yzshicode");
                page = 1;
                // A stored adcode wins over the picker's city code: if the picker returns code A
                // and storage holds B, the request sends B.
                if (Hawk.get("adcode") != null) {
                    shiid = (String) Hawk.get("adcode");
                    latitude = Hawk.get("latitude") + "";
                    longitude = Hawk.get("longitude") + "";
                } else {
                    latitude = "33.9138228500";
                    longitude = "118.2702040700";
                }
                routeSource = sousuotiaojian;
                routeIds = paixu;
                backupPaths = orderBy;
                selectedPath = shengid;
                pathMap = shiid;
                presenter.getData(page, count, latitude, longitude, sousuotiaojian, paixu, orderBy, shengid, shiid);

            } catch (Exception e) {

            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        LssUserUtil mLssUserUtil = new LssUserUtil(getContext());
        String name = mLssUserUtil.getOwn().getResult().getDriverName();
        // StringUtils.isEmpty is true for null as well as "", so a missing name becomes "" and the
        // label shows the phone alone.
        if (StringUtils.isEmpty(name)) {
            name = "";
        }
        tv_namephone.setText(name + mLssUserUtil.getOwn().getResult().getPhone() + "");
        String plate = mLssUserUtil.getOwn().getResult().getVehicleLicenseNumber();
        if (StringUtils.isEmpty(plate)) {
            plate = "暂无车牌";
        }
        tv_chepai.setText(plate);
        tv_ljiagexx.setText("¥" + mLssUserUtil.getOwn().getResult().getOilCardBalance());
        // The card number label uses the id from getUser(), while every other header value comes
        // from getOwn().
        tv_kahao.setText("油卡编号:" + mLssUserUtil.getUser().getResult().getSysUserVO().getId());

    }

    @Override
    public YouZhanLieBiaoPresenter createPresenter() {
        return new YouZhanLieBiaoPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        // An empty title.
        return "";
    }

    @Override
    public int provideContentViewId() {
        return R.layout.youka;
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public YouZhanLieBiaoAdapter provideAdapter() {

        // The header is inflated with no parent and given to the adapter. Until this runs, every
        // header field is null.
        header = getLayoutInflater().inflate(R.layout.youka_header, null);
        tv_shiyongyouka = header.findViewById(R.id.tv_shiyongyouka);
        ll_gengduo = header.findViewById(R.id.ll_gengduo);
        ll_changpaozhuanqu = header.findViewById(R.id.ll_changpaozhuanqu);
        ll_shifadi = header.findViewById(R.id.ll_shifadi);
        tv_namephone = header.findViewById(R.id.tv_namephone);
        tv_chepai = header.findViewById(R.id.tv_chepai);
        tv_ljiagexx = header.findViewById(R.id.tv_ljiagexx);
        tv_kahao = header.findViewById(R.id.tv_kahao);

        tv_quanbudiqu = header.findViewById(R.id.tv_quanbudiqu);
        // The stored "adress1" value becomes the region label on screen when it exists.
        if (Hawk.get("adress1") != null) {
            tv_quanbudiqu.setText((CharSequence) Hawk.get("adress1"));
        }
        tv_shifadi = header.findViewById(R.id.tv_shifadi);
        return new YouZhanLieBiaoAdapter(getContext(), presenter, header);

    }

    @Override
    public void onItemClick(View view, int position, YouZhanLieBiao.ResultBean.SearchListBean bean) {
        Intent intent = new Intent(this, YouZhanXiangQingActivity.class);
        // The station id is sent as a string extra under "stationId".
        intent.putExtra("stationId", bean.stationId + "");
        startActivity(intent);
    }

    @Override
    public void getChangyongsijiSuccess(YouZhanLieBiao youZhanLieBiao) {

        // Passes the response's searchList to the inherited setData.
        setData(youZhanLieBiao.result.searchList);

    }

    @Override
    public void getChangyongsijierror(String message) {

        toast(message);
    }
}
