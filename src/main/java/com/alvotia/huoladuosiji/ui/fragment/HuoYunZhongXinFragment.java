/*
 * Shows freight records in a pull-to-refresh RecyclerView, filtered by a start place, a
 * destination and screen filter values that other activities send back through onActivityResult.
 * Each load resets to page 1 and calls presenter.getData, which answers through gethyzxSuccess or
 * gethyzxerror. refreshOwnData also asks for the shipper's own info, and successown stores the
 * certification state it gets back. That state decides whether tapping a row or its dial button
 * opens the details or the dialer, or shows the rl_zhifu prompt with its close and confirm
 * buttons. The loading dialog made in initListeners is shown before loads and hidden by every
 * callback.
 */
package com.alvotia.huoladuosiji.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.app.Application;
import com.alvotia.huoladuosiji.model.HuoYunZhongXin;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.HuoYunZhongXinPresenter;
import com.alvotia.huoladuosiji.ui.activity.JiaShiZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.LssCitySelectActivity;
import com.alvotia.huoladuosiji.ui.activity.LssHuoYuanXiangQingActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyChangFaZhuanQuActivity;
import com.alvotia.huoladuosiji.ui.activity.LssMyGeRenRenZhengActivity;
import com.alvotia.huoladuosiji.ui.activity.LssShaiXuanActivity;
import com.alvotia.huoladuosiji.ui.activity.MainActivity;
import com.alvotia.huoladuosiji.ui.adapter.HuoYunZhongXinItemAdapter;
import com.alvotia.huoladuosiji.ui.fragment.base.RecyclerViewFragment;
import com.alvotia.huoladuosiji.ui.view.HuoYunZhongXinView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.rey.material.app.Dialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HuoYunZhongXinFragment extends RecyclerViewFragment<HuoYunZhongXinPresenter, HuoYunZhongXinItemAdapter, HuoYunZhongXin.ResultBean.RecordsBean> implements HuoYunZhongXinView {

    /**
     * These filter values are sent to presenter.getData on every refresh. Empty strings mean no
     * filter.
     */
    public String shifadi = "";
    public String mudidi = "";
    public String hdlx = "";
    public String zhsj = "";
    public String chexingchechang = "";
    public String zuixiao = "";
    public String zuida = "";
    /**
     * Set only by successown. It stays 0 until that arrives, so before then every row tap shows
     * the prompt instead of the details.
     */
    public int renzhengzhuantai = 0;
    public int isUncertifiedOrders = 0;
    public int isMultOrders = 0;
    @BindView(R.id.tv_shifadi)
    public TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    public TextView tv_mudidi;
    @BindView(R.id.ll_shifadi)
    public LinearLayout ll_shifadi;
    @BindView(R.id.ll_mudidi)
    public LinearLayout ll_mudidi;
    @BindView(R.id.ll_shaixuan)
    public LinearLayout ll_shaixuan;
    @BindView(R.id.rl_zhifu)
    public RelativeLayout rl_zhifu;
    @BindView(R.id.tv_close)
    public TextView tv_close;

    @BindView(R.id.tv_quedingn)
    public TextView tv_quedingn;

    @BindView(R.id.tv_chongzhi)
    public TextView tv_chongzhi;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_changpaozhuanqu)
    public LinearLayout ll_changpaozhuanqu;

    public HuoYunZhongXin huoyundata;

    public Dialog dialog;
    public LSSOwn lssown;
    public HuoYunZhongXin.ResultBean.RecordsBean itmbean;

    @Override
    public String provideTitle() {
        return "wdyd";
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_friends;
    }

    @Override
    public void initThings(View view) {
        super.initThings(view);
    }

    @Override
    public void initListeners() {
        // The dialog is created here, and every method that shows or hides it relies on this
        // having run first.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        // The cached city only changes the label; shifadi stays empty, so it does not filter the
        // first load.
        if (!StringUtils.isEmpty((CharSequence) Hawk.get("city"))) {
            tv_shifadi.setText((CharSequence) Hawk.get("city"));
        }

        refreshLayout.setDragRate(0.8f);
        refreshLayout.setHeaderHeight(50f);
        refreshLayout.setHeaderMaxDragRate(2f);
        refreshLayout.setHeaderTriggerRate(1f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The refresh animation ends after 2000 ms, whether or not the data has arrived.
                refreshLayout.finishRefresh(2000);
                // This copies the current filters into the inherited fields and reloads page 1.
                // The last argument, pathMap, has just been set to zuida.
                page = 1;
                context = shifadi;
                handler = mudidi;
                routeSource = hdlx;
                routeIds = zhsj;
                backupPaths = chexingchechang;
                selectedPath = zuixiao;
                pathMap = zuida;
                presenter.getData(page, count, shifadi, mudidi, hdlx, zhsj, chexingchechang, zuixiao, pathMap);
            }
        });


    }

    //跳转定位页面设置出发地。目的地
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 10209 comes from cpzqclick and only counts with result 30301. Codes 30001,
        // 30002 and 30003 come from the start, destination and filter screens.
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode:请求的核心值、作为识别的线索
        // resultCode:结果的核心值，作为结果的判断依据
        if (requestCode == 10209) {
            if (resultCode == 30301) {
                try {
                    tv_shifadi.setText(data.getStringExtra("zhuanghuodiqu1"));
                    tv_mudidi.setText(data.getStringExtra("xiehuodiqu1"));
                    shifadi = data.getStringExtra("zhuanghuodiqu1");
                    mudidi = data.getStringExtra("xiehuodiqu1");
                } catch (Exception ex) {

                }
            }
        } else {
            try {
                // resultCode is not checked in this branch. A cancelled screen that returns a null
                // Intent throws inside the try, and the fields keep their old values.
                if (requestCode == 30001) {
                    // The readable area name is shown, but the code is what gets stored and sent
                    // as the filter.
                    tv_shifadi.setText(data.getStringExtra("addressNameQu"));
                    shifadi = data.getStringExtra("addressCode");
                } else if (requestCode == 30002) {
                    tv_mudidi.setText(data.getStringExtra("addressNameQu"));
                    mudidi = data.getStringExtra("addressCode");
                } else if (requestCode == 30003) {
                    // Filter values are only stored here. They take effect on the next
                    // pull-to-refresh or refreshOwnData call, not right away.
                    hdlx = data.getStringExtra("hdlx");
                    zhsj = data.getStringExtra("zhsj");
                    chexingchechang = data.getStringExtra("chexingchechang");
                    zuixiao = data.getStringExtra("zuixiao");
                    zuida = data.getStringExtra("zuida");
                }
            } catch (Exception ex) {
                String strex = ex.toString();

            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false) {
            Application.mainStatus = 0;
        }
    }


    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    @Override
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * The dialog shown here is hidden by whichever load or shipper-info callback arrives.
     */
    public void refreshOwnData() {
        dialog.show();
        page = 1;
        context = shifadi;
        handler = mudidi;
        routeSource = hdlx;
        routeIds = zhsj;
        backupPaths = chexingchechang;
        selectedPath = zuixiao;
        pathMap = zuida;
        presenter.getData(page, count, shifadi, mudidi, hdlx, zhsj, chexingchechang, zuixiao, pathMap);


        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin user = userUtil.getUser();

        // A missing stored user or result throws here and is swallowed, so only the record load
        // runs.
        try {
            presenter.QueryShipperInfo(user.getResult().getToken());
        } catch (Exception ex) {
            String strEx = ex.toString();
        }

    }

    @Override
    public HuoYunZhongXinItemAdapter provideAdapter() {
        // Each bound row gets a dial button that calls the shipper on that row's phone number
        // through callPhone's certification check.
        return new HuoYunZhongXinItemAdapter(getContext(), presenter) {
            @Override
            public void bindData(VHolder holder, int position) {
                super.bindData(holder, position);
                HuoYunZhongXin.ResultBean.RecordsBean bean = data.get(position);
                holder.im_dianhua.setOnClickListener(v -> callPhone(bean.getShipperPhone()));
            }
        };
    }

    @Override
    public void onItemClick(View itemView, int position, HuoYunZhongXin.ResultBean.RecordsBean data) {
        // The dial listener, attached as each row is bound, is attached again for this row.
        ImageView im_dianhua = itemView.findViewById(R.id.im_dianhua);
        im_dianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拨打货主电话
                callPhone(data.getShipperPhone());
            }
        });
        // This row is kept so that tv_closeclick can open its details when the prompt is closed
        // with skip.
        itmbean = data;
        // A status of 7 or more opens the details directly. Below 7, isUncertifiedOrders decides
        // between a checked path and a skippable prompt.
        if (renzhengzhuantai < 7) {
            //未完成认证时按情况弹出认证提示框
            if (isUncertifiedOrders == 0) {
                try {

                    tv_close.setText("取消");
                    // The record is looked up again in the last response that gethyzxSuccess
                    // stored. If the lookup throws, the catch swallows it and neither the prompt
                    // nor the details appear.
                    HuoYunZhongXin.ResultBean.RecordsBean bean = (HuoYunZhongXin.ResultBean.RecordsBean) huoyundata.getResult().getRecords().get(position);

                    int otherInt = bean.getWaybillType();

                    // Example: at status 3, waybill type 2 opens the details, while type 1 shows
                    // the prompt. At status 0 every type shows the prompt.
                    if (otherInt == 2) {
                        if (renzhengzhuantai >= 2) {
                            xiangqinginfo(data);
                        } else {
                            rl_zhifu.setVisibility(View.VISIBLE);
                        }
                    } else {
                        rl_zhifu.setVisibility(View.VISIBLE);
                    }

                } catch (Exception ex) {
                    String strex = ex.toString();
                }
            } else {
                // With isUncertifiedOrders set, the prompt always appears, but its close button
                // becomes skip and then opens the details.
                rl_zhifu.setVisibility(View.VISIBLE);
                tv_close.setText("跳过");
            }
        } else {
            xiangqinginfo(data);
        }


    }

    //实名认证提示框取消按钮点击事件
    @OnClick(R.id.tv_close)
    public void tv_closeclick() {
        // Both branches hide the prompt. Only when uncertified orders are allowed does closing
        // continue on to the row stored in itmbean.
        if (isUncertifiedOrders == 0) {
            rl_zhifu.setVisibility(View.GONE);
        } else {
            rl_zhifu.setVisibility(View.GONE);
            xiangqinginfo(itmbean);
        }
    }

    /**
     * Status below 2 goes to personal certification, and status 2 to 6 goes to
     * JiaShiZhengActivity. At 7 or more nothing happens and the prompt stays visible.
     */
    @OnClick(R.id.tv_quedingn)
    public void tv_quedingnclick() {

        if (renzhengzhuantai < 2) {
            rl_zhifu.setVisibility(View.GONE);
            startActivity(LssMyGeRenRenZhengActivity.class);
        } else if (renzhengzhuantai > 1 && renzhengzhuantai < 7) {
            rl_zhifu.setVisibility(View.GONE);
            startActivity(JiaShiZhengActivity.class);
        }


    }

    //    长跑专区点击事件
    @OnClick(R.id.ll_changpaozhuanqu)
    public void cpzqclick() {
        // The result comes back under request code 10209 and is applied only when the result code
        // is 30301.
        Bundle mBundle = new Bundle();
        mBundle.putString("jsonStr", "ksfh");

        Intent intent = new Intent(getContext(), LssMyChangFaZhuanQuActivity.class);
        intent.putExtra("data", mBundle);
        startActivityForResult(intent, 10209);
    }

    //    重置按钮点击事件
    @OnClick(R.id.tv_chongzhi)
    public void czclick() {
        // Only the start place and destination are cleared, and this request sends empty strings
        // for the other filters. Their fields keep their values, so a later refresh sends them
        // again.
        page = 1;
        shifadi = "";
        mudidi = "";
        tv_shifadi.setText("始发地");
        tv_mudidi.setText("目的地");
        dialog.show();
        // The inherited fields are updated to match the cleared places, so later loads in the base
        // class use the same filters.
        context = shifadi;
        handler = mudidi;
        presenter.getData(page, count, shifadi, mudidi, "", "", "", "", "");
    }


    //出发地点击事件
    @OnClick(R.id.ll_shifadi)
    public void fahuodiclick() {
        // The chosen place comes back to onActivityResult under request code 30001.
        Bundle mBundle = new Bundle();
        mBundle.putString("jsonStr", "fahuodi");
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class);
        intent.putExtra("data", mBundle);
        startActivityForResult(intent, 30001);
    }

    //    目的地点击事件
    @OnClick(R.id.ll_mudidi)
    public void mudidi() {
        // The chosen place comes back to onActivityResult under request code 30002.
        Bundle mBundle = new Bundle();
        mBundle.putString("jsonStr", "mudidi");
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class);
        intent.putExtra("data", mBundle);
        startActivityForResult(intent, 30002);
    }

    //    筛选按钮点击事件
    @OnClick(R.id.ll_shaixuan)
    public void shaixuanclick() {
        // The chosen filter values come back to onActivityResult under request code 30003 and are
        // stored without reloading.
        Bundle mBundle = new Bundle();
        mBundle.putString("jsonStr", "shaixuan");

        Intent intent = new Intent(getContext(), LssShaiXuanActivity.class);
        intent.putExtra("data", mBundle);
        startActivityForResult(intent, 30003);
    }

    //跳转详情页面
    public void xiangqinginfo(HuoYunZhongXin.ResultBean.RecordsBean data) {
        // This builds the text fields for the detail screen and passes them as a Bundle under the
        // data extra.
        dialog.hide();

        String Qitayq = "";

        if (data.getGoodsType().length() < 1) {
            Qitayq = "";
        } else {
            Qitayq = data.getGoodsType();
        }

        String zhong = "  ";

        // The equality check comes first, so a minimum of 0 and a maximum of 0 gives "  0" plus
        // the units. Example: min 0 and max 5 gives "  5" plus the units, and min 2 and max 5
        // gives "  2 - 5" plus the units. If the getters throw, the default of two spaces is kept.
        try {
            if (data.getWeightMin() == data.getWeightMax()) {
                zhong = "  " + data.getWeightMin() + data.getGoodsUntis();
            } else if (data.getWeightMin() == 0) {
                zhong = "  " + data.getWeightMax() + data.getGoodsUntis();
            } else {
                zhong = "  " + data.getWeightMin() + " - " + data.getWeightMax() + data.getGoodsUntis();
            }
        } catch (Exception ex) {
            String semm = ex.toString();
        }


        //货物类型
        String tempzhanghuotype = Qitayq + "  " + data.getGoodsName() + zhong;

        Bundle mBundle = new Bundle();
        mBundle.putString("loadingName", data.getLineTitleLeft());
        mBundle.putString("unloadName", data.getLineTitleRight());
        mBundle.putString("shipperName", data.getShipperName());
        mBundle.putString("companyName", data.getCompanyName());


        // This combines the transaction count and the praise number into one display line for the
        // detail screen.
        String strjeiaoyiliang = "交易量" + data.getTransportCount() + "单    好评率  " + data.getPraiseNumber();

        mBundle.putString("jiaoyiliang", strjeiaoyiliang);


        mBundle.putString("loadingDate", data.getLoadingDate() + "  " + data.getLoadingTime());

        mBundle.putString("unloadingData", data.getUnloadingData() + "  " + data.getUnloadingTime());

        mBundle.putString("goodsName", data.getGoodsType() + "  " + data.getGoodsName());
        mBundle.putString("freightHope", data.getFreightHope() + "");
        mBundle.putString("carTypeName", data.getCarTypeName());
        mBundle.putString("remarks", data.getRemarks());
        mBundle.putString("serviceRequire", data.getServiceRequire());
        mBundle.putString("phone", data.getShipperPhone());
        mBundle.putString("dingdanid", data.getId());
        mBundle.putString("avatar", data.getCreaterAvatar());

        mBundle.putString("shif", data.getLoadingName());
        mBundle.putString("mud", data.getUnloadName());
        mBundle.putString("dfj", tempzhanghuotype);


        Intent intent = new Intent(getContext(), LssHuoYuanXiangQingActivity.class);
        intent.putExtra("data", mBundle);
        startActivity(intent);
    }

    //拨打电话，未认证时弹出认证提示框
    public void callPhone(String phone) {
        // Status is read from the own info stored by successown, not from the field. A missing
        // record throws and is swallowed, so nothing happens.
        try {
            LssUserUtil userUtil = new LssUserUtil(getContext());
            LSSOwn user = userUtil.getOwn();

            int renzhengzhuantai = user.getResult().getAttestationStatus();
            //如果未实名认证，则弹出认证提示框
            if (renzhengzhuantai < 2) {

                // Below status 2 the certification prompt appears instead of dialing.
                rl_zhifu.setVisibility(View.VISIBLE);
            } else {
                //打开系统拨号界面
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * The whole response is kept so that onItemClick can look up the waybill type by position.
     */
    @Override
    public void gethyzxSuccess(HuoYunZhongXin data) {
        dialog.hide();
        huoyundata = data;
        setData(data.getResult().getRecords());
    }

    @Override
    public void gethyzxerror(String message) {
        dialog.hide();
        toast(message);
    }


    @Override
    public void successown(LSSOwn data) {
        dialog.hide();
        // The host activity must be a MainActivity; any other host makes this cast throw.
        MainActivity tempMainActivity = (MainActivity) getActivity();
        tempMainActivity.jianchabanben();
        try {
            // A count of zero or below passes 0, which clears the notice badge.
            if (data.getResult().getUnreadNumber() > 0) {
                tempMainActivity.isvisiblenotice(data.getResult().getUnreadNumber());
            } else {
                tempMainActivity.isvisiblenotice(0);
            }
        } catch (Exception ex) {

        }
        // The own info is saved through LssUserUtil so that callPhone can read the certification
        // status later.
        lssown = data;
        LssUserUtil userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(data);
        try {
            // These three values gate onItemClick, tv_closeclick and tv_quedingnclick. If reading
            // them fails, the previous values stay.
            renzhengzhuantai = data.getResult().getAttestationStatus();
            isUncertifiedOrders = data.getResult().getIsUncertifiedOrders();
            isMultOrders = data.getResult().getIsMultOrders();
        } catch (Exception ex) {

        }


    }

    /**
     * This only hides the dialog and shows the message; the certification fields keep their
     * previous values.
     */
    @Override
    public void errorown(String message) {
        dialog.hide();
        toast(message);
    }


}
