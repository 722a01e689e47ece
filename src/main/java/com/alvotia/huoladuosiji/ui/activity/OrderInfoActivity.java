/*
 * Shows the detail screen of one waybill and sends the user from it to follow-up screens.
 * initThings reads orderId from the launching intent's "data" bundle and builds a non-cancelable
 * loading dialog; every onResume shows that dialog and asks OrderInfoPresenter for the order with
 * the stored user's token. The OrderInfoView callbacks finish the load: getOrderInfoSuccess stores
 * the response in oi and fills labels, rows and the operation-button list, while getOrderInfoError
 * only hides the dialog and shows a message. Click handlers and setBtnClick then read oi to build
 * Bundles for other activities, so they always work from the latest successful load.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.OrderInfo;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.OrderInfoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.BaseActivity;
import com.alvotia.huoladuosiji.ui.adapter.OrderInfoItemAdapter;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.alvotia.huoladuosiji.ui.view.OrderInfoView;
import com.alvotia.huoladuosiji.utils.Bun;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.rey.material.app.Dialog;

import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情 控制类
 */
public class OrderInfoActivity extends BaseActivity<OrderInfoPresenter> implements OrderInfoView {

    /**
     * Latest order response, stored by getOrderInfoSuccess. It is null until the first successful
     * load, which is why several click handlers return early on null, and each later onResume load
     * replaces it.
     */
    public OrderInfo oi;
    /**
     * Order id read from the launching intent in initThings and sent with every load; canclell
     * forwards it unchanged to the cancel screen.
     */
    public String orderId = "";
    /**
     * Loading dialog built in initThings, shown at every onResume and hidden by whichever load
     * callback runs.
     */
    public Dialog dialog;


    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.img_more)
    public ImageView img_more;
    @BindView(R.id.img_action)
    public ImageView img_action;
    @BindView(R.id.img_back)
    public ImageView img_back;

    /**
     * City names of the two route ends go here and in endaddress; the street views below get the
     * place name joined directly to the street address, with no separator.
     */
    @BindView(R.id.startaddress)
    public TextView startaddress;
    @BindView(R.id.endaddress)
    public TextView endaddress;
    @BindView(R.id.startstreet)
    public TextView startstreet;
    @BindView(R.id.endstreet)
    public TextView endstreet;
    /**
     * Loading-to-unloading range, built as date plus time for each end with " 至 " between them.
     */
    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.selectdriver)
    public LinearLayout selectdriver;

    @BindView(R.id.dheader)
    public ImageView dheader;
    @BindView(R.id.dname)
    public TextView dname;
    @BindView(R.id.dphone)
    public TextView dphone;
    @BindView(R.id.dcarnum)
    public TextView dcarnum;

    @BindView(R.id.yundanhao)
    public TextView yundanhao;
    /**
     * Protocol status text, coloured by protocolState; a state outside 0 to 4 leaves its previous
     * text and colour.
     */
    @BindView(R.id.xieyizhuangtai)
    public TextView xieyizhuangtai;
    @BindView(R.id.huowuxinxi)
    public TextView huowuxinxi;
    @BindView(R.id.chexingchechang)
    public TextView chexingchechang;
    @BindView(R.id.beizhu)
    public TextView beizhu;
    /**
     * Expected freight; a freightHope of zero shows 暂无 instead of an amount.
     */
    @BindView(R.id.qidaiyunfei)
    public TextView qidaiyunfei;



    /**
     * Paper receipt line: signed or unsigned, followed by the receipt time when one is present.
     */
    @BindView(R.id.zhizhihuidan)
    public TextView zhizhihuidan;
    @BindView(R.id.dingjin)
    public TextView dingjin;
    /**
     * Editable field that receives freightGross on each load; this class writes it but never reads
     * it back.
     */
    @BindView(R.id.zongyunfei)
    public EditText zongyunfei;
    @BindView(R.id.youkanum)
    public TextView youkanum;
    @BindView(R.id.youkajiage)
    public TextView youkajiage;
    @BindView(R.id.pingtaijiage)
    public TextView pingtaijiage;
    @BindView(R.id.xianxiajiage)
    public TextView xianxiajiage;
    @BindView(R.id.yunfei)
    public TextView yunfei;
    @BindView(R.id.yufuxianjin)
    public TextView yufuxianjin;
    @BindView(R.id.qitafeiyong)
    public TextView qitafeiyong;


    /**
     * Horizontal, reversed list of operation buttons built from result.operations after the 取消运单
     * entry has been taken out.
     */
    @BindView(R.id.rvbtn)
    public RecyclerView rvbtn;



    /**
     * Supplementary-agreement entry, visible only for protocolState 1 or 3, the same states its
     * click handler accepts.
     */
    @BindView(R.id.buchongxieyi)
    public LinearLayout buchongxieyi;
    /**
     * Toggled by img_action and closed again by onViewClicked after any of its items is tapped.
     */
    @BindView(R.id.morecardview)
    public CardView morecardview; // 更多
    /**
     * Toggled by img_more, which is only made visible when the order offers a 取消运单 operation;
     * tapping cancle_ll closes it.
     */
    @BindView(R.id.canclecardview)
    public CardView canclecardview; // 取消运单
    @BindView(R.id.cancle_ll)
    public LinearLayout cancle_ll;
    @BindView(R.id.ll_anotherorder)
    public LinearLayout llAnotherorder;
    @BindView(R.id.ll_feedback)
    public LinearLayout llFeedback;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;

    /**
     * Deposit section, shown and hidden together with feiyongll depending on isOrder and
     * protocolState.
     */
    @BindView(R.id.dingjinll)
    public RelativeLayout dingjinll;
    @BindView(R.id.dingjinmsg)
    public TextView dingjinmsg;


    @BindView(R.id.huowubaoxian)
    public LinearLayout huowubaoxian;
    @BindView(R.id.tv_hwbx)
    public TextView tv_hwbx;
    @BindView(R.id.guijiyunshu)
    public LinearLayout guijiyunshu;
    @BindView(R.id.yunshuxieyi)
    public LinearLayout yunshuxieyi;


    @BindView(R.id.xiehuoll)
    public LinearLayout xiehuoll;
    @BindView(R.id.xiehuoren)
    public TextView xiehuoren;
    @BindView(R.id.zhuanghuoll)
    public LinearLayout zhuanghuoll;
    @BindView(R.id.zhuanghuoren)
    public TextView zhuanghuoren;


    /**
     * Fee rows, each hidden when its amount is zero. ll_xianxiayouka follows oilCardPlatform,
     * ll_pingtaiyouka follows oilCardOnline, and ll_qitafeiyong is always hidden.
     */
    @BindView(R.id.ll_xianxiajiayou)
    public LinearLayout ll_xianxiajiayou;
    @BindView(R.id.ll_xianxiayouka)
    public LinearLayout ll_xianxiayouka;
    @BindView(R.id.ll_pingtaiyouka)
    public LinearLayout ll_pingtaiyouka;
    @BindView(R.id.ll_yunfei)
    public LinearLayout ll_yunfei;
    @BindView(R.id.ll_yufuxianjin)
    public LinearLayout ll_yufuxianjin;
    @BindView(R.id.ll_qitafeiyong)
    public LinearLayout ll_qitafeiyong;

    /**
     * Payment status labels, one per fee title in result.feeStatus: tv_yfstate for 运费,
     * tv_ptykstate for 加油宝, tv_xxykstate for 线下油卡, tv_yfxjstate for 预付现金 and tv_xxjystate for
     * 线下加油.
     */
    @BindView(R.id.tv_yfstate)
    public TextView tv_yfstate;
    @BindView(R.id.tv_ptykstate)
    public TextView tv_ptykstate;
    @BindView(R.id.tv_xxykstate)
    public TextView tv_xxykstate;
    @BindView(R.id.tv_yfxjstate)
    public TextView tv_yfxjstate;
    @BindView(R.id.tv_xxjystate)
    public TextView tv_xxjystate;

    /**
     * Only the feedback item opens a screen, passing the waybill's transportationNumber under
     * "transportationNumber"; the other two ids reach the default branch, so for them the tap only
     * closes the card.
     */
    @OnClick({R.id.ll_feedback, R.id.ll_anotherorder, R.id.ll_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_feedback:
                // Before the first load there is no waybill number to pass, so the tap just closes
                // the card.
                if (oi == null) break;
                startActivity(LssMyYiJianFanKuiActivity.class, new Bun().putString("transportationNumber", oi.result.tmsTransportNoteDetailVO.transportationNumber).ok());
                break;
            default:
                break;
        }
        // Runs for every id, so the card closes even when no screen was opened.
        morecardview.setVisibility(View.GONE); // 点击完后，关闭更多选项
    }

    /**
     * Fills the whole screen from one response. The work is split into separate try blocks, so an
     * exception skips only the rest of its own block: fee labels, the main field block, the
     * supplementary-agreement row and the insurance label each succeed or fail on their own. The
     * response is stored before any view work, so the click handlers can use it even if filling
     * the views throws.
     */
    @Override
    public void getOrderInfoSuccess(OrderInfo oi) {
        BaseAdapter adapter;
        // Hidden first, so the dialog cannot stay up when a later step throws.
        dialog.hide();
        this.oi = oi;

        try {
            // For each fee, isPay 0 shows 未付款 in #000000, 1 and 2 show 未付款 in #FF8B09, 3 shows 未付款
            // in #FF0000 and 4 shows 已付款 in #06D400. Any other value leaves the label as it was,
            // and the same mapping is repeated for each of the five titles.
            List<OrderInfo.ResultBean.FeeStatusBean> feeStatus = oi.result.feeStatus;
            // Reads exactly the first six entries. An entry whose title matches none of the five
            // names is skipped. With a list shorter than six, get throws once it passes the end;
            // the empty catch absorbs this after the earlier entries have been applied.
            for (int i = 0; i < 6; i++) {
                // Titles are matched by exact string; a null title throws and ends the loop at
                // that entry.
                if (feeStatus.get(i).title.equals("运费")) {
                    if (feeStatus.get(i).isPay == 0) {
                        tv_yfstate.setText(" 未付款");
                        tv_yfstate.setTextColor(Color.parseColor("#000000"));
                    } else if (feeStatus.get(i).isPay == 1) {

                        tv_yfstate.setText(" 未付款");
                        tv_yfstate.setTextColor(Color.parseColor("#FF8B09"));
                    } else if (feeStatus.get(i).isPay == 2) {



                        tv_yfstate.setText(" 未付款");
                        tv_yfstate.setTextColor(Color.parseColor("#FF8B09"));
                    } else if (feeStatus.get(i).isPay == 3) {


                        tv_yfstate.setText(" 未付款");
                        tv_yfstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (feeStatus.get(i).isPay == 4) {

                        tv_yfstate.setText(" 已付款");
                        tv_yfstate.setTextColor(Color.parseColor("#06D400"));
                    }



                } else if (feeStatus.get(i).title.equals("加油宝")) {
                    if (feeStatus.get(i).isPay == 0) {
                        tv_ptykstate.setText(" 未付款");
                        tv_ptykstate.setTextColor(Color.parseColor("#000000"));
                    } else if (feeStatus.get(i).isPay == 1) {

                        tv_ptykstate.setText(" 未付款");
                        tv_ptykstate.setTextColor(Color.parseColor("#FF8B09"));
                    } else if (feeStatus.get(i).isPay == 2) {



                        tv_ptykstate.setText(" 未付款");
                        tv_ptykstate.setTextColor(Color.parseColor("#FF8B09"));
                    } else if (feeStatus.get(i).isPay == 3) {



                        tv_ptykstate.setText(" 未付款");
                        tv_ptykstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (feeStatus.get(i).isPay == 4) {


                        tv_ptykstate.setText(" 已付款");
                        tv_ptykstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (feeStatus.get(i).title.equals("线下油卡")) {
                    if (feeStatus.get(i).isPay == 0) {
                        tv_xxykstate.setText(" 未付款");
                        tv_xxykstate.setTextColor(Color.parseColor("#000000"));
                    } else if (feeStatus.get(i).isPay == 1) {



                        tv_xxykstate.setText(" 未付款");
                        tv_xxykstate.setTextColor(Color.parseColor("#FF8B09"));
                    } else if (feeStatus.get(i).isPay == 2) {



                        tv_xxykstate.setText(" 未付款");
                        tv_xxykstate.setTextColor(Color.parseColor("#FF8B09"));
                    } else if (feeStatus.get(i).isPay == 3) {



                        tv_xxykstate.setText(" 未付款");
                        tv_xxykstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (feeStatus.get(i).isPay == 4) {


                        tv_xxykstate.setText(" 已付款");
                        tv_xxykstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (feeStatus.get(i).title.equals("预付现金")) {
                    if (feeStatus.get(i).isPay == 0) {
                        tv_yfxjstate.setText(" 未付款");
                        tv_yfxjstate.setTextColor(Color.parseColor("#000000"));
                    } else if (feeStatus.get(i).isPay == 1) {

                        tv_yfxjstate.setText(" 未付款");
                        tv_yfxjstate.setTextColor(Color.parseColor("#FF8B09"));
                    } else if (feeStatus.get(i).isPay == 2) {


                        tv_yfxjstate.setText(" 未付款");
                        tv_yfxjstate.setTextColor(Color.parseColor("#FF8B09"));
                    } else if (feeStatus.get(i).isPay == 3) {



                        tv_yfxjstate.setText(" 未付款");
                        tv_yfxjstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (feeStatus.get(i).isPay == 4) {


                        tv_yfxjstate.setText(" 已付款");
                        tv_yfxjstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (feeStatus.get(i).title.equals("线下加油")) {
                    if (feeStatus.get(i).isPay == 0) {
                        tv_xxjystate.setText(" 未付款");
                        tv_xxjystate.setTextColor(Color.parseColor("#000000"));
                    } else if (feeStatus.get(i).isPay == 1) {
                        tv_xxjystate.setText(" 未付款");
                        tv_xxjystate.setTextColor(Color.parseColor("#FF8B09"));
                    } else if (feeStatus.get(i).isPay == 2) {
                        tv_xxjystate.setText(" 未付款");
                        tv_xxjystate.setTextColor(Color.parseColor("#FF8B09"));
                    } else if (feeStatus.get(i).isPay == 3) {





                        tv_xxjystate.setText(" 未付款");
                        tv_xxjystate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (feeStatus.get(i).isPay == 4) {
                        tv_xxjystate.setText(" 已付款");
                        tv_xxjystate.setTextColor(Color.parseColor("#06D400"));

                    }
                }
            }


        } catch (Exception e) {

        }
        // 给组件赋值

        try {


            // The title bar shows the waybill's status name instead of fixed text.
            tv_title.setText(oi.result.tmsTransportNoteDetailVO.waybillStatusName); // 运单标题

            startaddress.setText(oi.result.tmsOrderDetailVO.lineTitleLeft); // 出发点(市)
            endaddress.setText(oi.result.tmsOrderDetailVO.lineTitleRight); // 到达点(市)

            // Place name and address are concatenated directly, so a name "A" and address "B" show
            // as "AB".
            startstreet.setText(oi.result.tmsOrderDetailVO.loadingName + oi.result.tmsOrderDetailVO.loadingAddress); // 出发点(街道)

            // Unloading side built the same way as the loading side above.
            endstreet.setText(oi.result.tmsOrderDetailVO.unloadName + oi.result.tmsOrderDetailVO.unloadAddress); // 到达点(街道)


            // The loader row is hidden when the name is null or empty.
            if (TextUtils.isEmpty(oi.result.tmsOrderDetailVO.freighterName)) {
                zhuanghuoll.setVisibility(View.GONE);

            } else {
                zhuanghuoll.setVisibility(View.VISIBLE);
                // Loader name and phone share one line, separated by a fixed run of spaces.
                zhuanghuoren.setText("装货人：" + oi.result.tmsOrderDetailVO.freighterName +"        电话：" +oi.result.tmsOrderDetailVO.loadingPhone );

            }

            // The unloader row follows the same rule as the loader row above: it is hidden when
            // dischargerName is null or empty.
            if (TextUtils.isEmpty(oi.result.tmsOrderDetailVO.dischargerName)) {
                xiehuoll.setVisibility(View.GONE);
            } else {
                xiehuoll.setVisibility(View.VISIBLE);
                xiehuoren.setText("卸货人：" + oi.result.tmsOrderDetailVO.dischargerName +"        电话：" +oi.result.tmsOrderDetailVO.unloadPhone );
            }
            // With loading date D1, time T1, unloading date D2 and time T2 this shows "D1T1 至
            // D2T2"; a null part becomes the text "null" through concatenation.
            time.setText(oi.result.tmsOrderDetailVO.loadingDate + oi.result.tmsOrderDetailVO.loadingTime + " 至 " +

                    oi.result.tmsOrderDetailVO.unloadingData + oi.result.tmsOrderDetailVO.unloadingTime); // 装卸时间

            // The driver card is shown only when the waybill carries a driver avatar. The picture
            // loaded into it is that driver avatar.
            if (oi.result.tmsTransportNoteDetailVO.transportationAvatar == null || oi.result.tmsTransportNoteDetailVO.transportationAvatar.isEmpty()) {
                // With no avatar the driver name, phone and plate are not written at all, so they
                // keep their previous text.
                selectdriver.setVisibility(View.GONE);
            } else {
                selectdriver.setVisibility(View.VISIBLE);
                try {

                    // Glide shows the driver_avatar placeholder until the image arrives and crops
                    // the result to a circle.
                    Glide.with(getContext())
                            .load(oi.result.tmsTransportNoteDetailVO.transportationAvatar)
                            .placeholder(R.drawable.driver_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(dheader); // 头像
                } catch (Exception e) {

                }

                // Own try block, so a failure here leaves the avatar request already made and lets
                // the rest of the method continue.
                try {
                    dname.setText(oi.result.tmsTransportNoteDetailVO.transportationDriver); // 司机姓名
                    dphone.setText(oi.result.tmsTransportNoteDetailVO.transportationPhone); // 司机电话
                    // An empty plate shows 暂无车牌; a null plate throws here, leaving dname and
                    // dphone already set but dcarnum unchanged.
                    dcarnum.setText(oi.result.tmsTransportNoteDetailVO.transportationPlate.equals("") ? "暂无车牌" : oi.result.tmsTransportNoteDetailVO.transportationPlate); // 司机车牌号
                } catch (Exception e) {

                }
            }
            yundanhao.setText("运单号：" + oi.result.tmsTransportNoteDetailVO.transportationNumber); // 运单号
            // 协议状态
            try {
                // States 1 and 3 share one text; state 4 appends reasonsRefusal in parentheses, so
                // a reason R reads "司机已拒绝(R)".
                if (oi.result.tmsTransportNoteDetailVO.protocolState == 0) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#FF8B09"));
                    xieyizhuangtai.setText("协议状态：等待货主发起");
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 2) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#42A142"));
                    xieyizhuangtai.setText("协议状态：已签订协议");
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 4) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#FF0000"));
                    xieyizhuangtai.setText("协议状态：司机已拒绝(" + oi.result.tmsTransportNoteDetailVO.reasonsRefusal + ")");
                } else if (oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#2B78F1"));
                    xieyizhuangtai.setText("协议状态：等待司机确认");
                }
            } catch (Exception e) {

            }
            try {
                // Zero is treated as no expected freight; any other value is shown followed by 元.
                if (oi.result.tmsOrderDetailVO.freightHope == 0) {
                    qidaiyunfei.setText("期待运费：暂无");
                } else {
                    qidaiyunfei.setText("期待运费：" + oi.result.tmsOrderDetailVO.freightHope + "元");
                }
            } catch (Exception e) {

            }

            // 没有协议重量时按 最小重量 ~ 最大重量 显示
            String agreementWeight;
            try {
                // A non-empty agreementWeight from the waybill is used as is; otherwise the text
                // is built from the order's weightMin and weightMax.
                if (!StringUtils.isEmpty(oi.result.tmsTransportNoteDetailVO.agreementWeight)) {
                    agreementWeight = oi.result.tmsTransportNoteDetailVO.agreementWeight;
                } else {
                    // Both bounds are turned into text first so they can be blanked, and
                    // parseDouble checks them for zero whatever their numeric type.
                    String minWeight = "" + oi.result.tmsOrderDetailVO.weightMin;
                    agreementWeight = "" + oi.result.tmsOrderDetailVO.weightMax;
                    // A zero bound is blanked so it drops out of the text.
                    if (Double.parseDouble(minWeight) == 0) {
                        minWeight = "";
                    }
                    if (Double.parseDouble(agreementWeight) == 0) {
                        agreementWeight = "";
                    }
                    // With min "10" and max "20" the text is "10 ~ 20". With min "10" and max zero
                    // only "10" remains, and with min zero only the max is kept. With both zero
                    // the text is empty.
                    if (!StringUtil.isEmpty(agreementWeight) && !StringUtil.isEmpty(minWeight)) {
                        agreementWeight = minWeight + " ~ " + agreementWeight;
                    } else if (!StringUtil.isEmpty(minWeight)) {
                        if (StringUtil.isEmpty(agreementWeight)) {
                            agreementWeight = minWeight;
                        } else {
                            agreementWeight = "";
                        }
                    }
                }
            } catch (Exception e) {
                // If parsing throws, the weight part is dropped and the goods line shows only name
                // and unit.
                agreementWeight = "";
            }

            // goodsUntis is appended directly after the weight, so an empty weight leaves just the
            // unit after the goods name.
            huowuxinxi.setText("货物信息：" +
                    oi.result.tmsOrderDetailVO.goodsName + "      " + agreementWeight + oi.result.tmsOrderDetailVO.goodsUntis);
              // Only null is replaced with 无数据; an empty car type name shows as an empty value.
              chexingchechang.setText("车型车长：" + (oi.result.tmsOrderDetailVO.carTypeName==null?"无数据":oi.result.tmsOrderDetailVO.carTypeName));
            // 备注
            String beizhustr=  (TextUtils.isEmpty(oi.result.tmsOrderDetailVO.remarks)?"暂无":oi.result.tmsOrderDetailVO.remarks);

                beizhu.setText("备注："+beizhustr);
            // isPaper 0 reads 未签收 and any other value 已签收; paperReceiptTime is appended after
            // spaces only when it is non-null and non-empty.
            zhizhihuidan.setText("纸质回单：" + (oi.result.tmsTransportNoteDetailVO.isPaper == 0 ? "未签收" : "已签收")

                    +"      "+ (oi.result.tmsTransportNoteDetailVO.paperReceiptTime!=null&&!oi.result.tmsTransportNoteDetailVO.paperReceiptTime.isEmpty() ? oi.result.tmsTransportNoteDetailVO.paperReceiptTime:""));

            // Raw deposit amount; the status text beside it is set below.
            dingjin.setText("" + oi.result.tmsTransportNoteDetailVO.earnestMoney); // 定金
            try {
                // A zero deposit reads 未收定金 whatever the processing type. Otherwise type 0 reads
                // 全部退还, 2 reads 全部扣除, 1 builds a refund and deduction text, and any other type
                // leaves the message unchanged.
                if (oi.result.tmsTransportNoteDetailVO.earnestMoney == 0) {
                    dingjinmsg.setText("未收定金");

                } else if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 0) {


                    dingjinmsg.setText("已处理,全部退还");
                } else if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 2) {


                    dingjinmsg.setText("已处理,全部扣除");
                } else if (oi.result.tmsTransportNoteDetailVO.depositProcessingType == 1) {

                    // For type 1 the refund part is written first and the deduction appended. A
                    // refund of 300 and a deduction of 200 give "已处理  退300    扣200" in the values'
                    // own number format.
                    if (oi.result.tmsTransportNoteDetailVO.surrenderValue != 0) {
                        dingjinmsg.setText("已处理  退" + oi.result.tmsTransportNoteDetailVO.surrenderValue + "    ");
                    }
                    // This appends to the label's current text, so when the refund is zero the
                    // deduction follows whatever the label already held.
                    if (oi.result.tmsTransportNoteDetailVO.amountDeducted != 0) {
                        dingjinmsg.setText((dingjinmsg.getText().toString() + "扣" + oi.result.tmsTransportNoteDetailVO.amountDeducted));
                    }
                }
            } catch (Exception e) {

            }


            // Either isOrder or protocolState being zero hides both the deposit and fee sections;
            // both must be nonzero to show them.
            if (oi.result.tmsTransportNoteDetailVO.isOrder == 0 || oi.result.tmsTransportNoteDetailVO.protocolState == 0) {

                dingjinll.setVisibility(View.GONE);
                feiyongll.setVisibility(View.GONE);
            } else {
                dingjinll.setVisibility(View.VISIBLE);
                feiyongll.setVisibility(View.VISIBLE);


            }
            zongyunfei.setText("" + oi.result.tmsTransportNoteDetailVO.freightGross); // 总运费
            // The card id is concatenated, so a null id shows as "卡号：null".
            youkanum.setText("卡号：" + oi.result.tmsTransportNoteDetailVO.solidOilCardId); // 卡号
            try {
                youkajiage.setText("￥" + oi.result.tmsTransportNoteDetailVO.oilCardPlatform); // 价格
                // Each fee below follows the same pattern: the amount is written with ￥ even when
                // zero, and the row is then hidden for zero.
                if (oi.result.tmsTransportNoteDetailVO.oilCardPlatform == 0) {
                    ll_xianxiayouka.setVisibility(View.GONE);
                } else {
                    ll_xianxiayouka.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            try {
                pingtaijiage.setText("￥" + oi.result.tmsTransportNoteDetailVO.oilCardOnline); // 价格
                if (oi.result.tmsTransportNoteDetailVO.oilCardOnline == 0) {
                    ll_pingtaiyouka.setVisibility(View.GONE);
                } else {
                    ll_pingtaiyouka.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            try {
                xianxiajiage.setText("￥" + oi.result.tmsTransportNoteDetailVO.prepaymentOil); // 价格
                if (oi.result.tmsTransportNoteDetailVO.prepaymentOil == 0) {
                    ll_xianxiajiayou.setVisibility(View.GONE);
                } else {
                    ll_xianxiajiayou.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            try {
                yunfei.setText("￥" + oi.result.tmsTransportNoteDetailVO.freightAmount); // 运费
                if (oi.result.tmsTransportNoteDetailVO.freightAmount == 0) {
                    ll_yunfei.setVisibility(View.GONE);
                } else {
                    ll_yunfei.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
            try {
                yufuxianjin.setText("￥" + oi.result.tmsTransportNoteDetailVO.cashAdvance); // 预付现金
                if (oi.result.tmsTransportNoteDetailVO.cashAdvance == 0) {
                    ll_yufuxianjin.setVisibility(View.GONE);
                } else {
                    ll_yufuxianjin.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }

            try {
                // Other fees always read ￥0.00 and the row is always hidden, whatever the response
                // holds.
                qitafeiyong.setText("￥0.00"); // 其他费用

                ll_qitafeiyong.setVisibility(View.GONE);
            } catch (Exception e) {

            }


            // Buttons are built only when there is at least one operation; otherwise the adapter
            // from an earlier load, if any, stays in place.
            if (oi.result.operations != null && oi.result.operations.size() != 0) {
                // 动态设置数据
                OrderInfo.ResultBean.OperationsBean ob = new OrderInfo.ResultBean.OperationsBean(); // ob就是被移出列表的 取消运单按钮
                // Every operation is scanned, so if several are named 取消运单 the last one is the one
                // removed, while any match makes img_more visible.
                for (OrderInfo.ResultBean.OperationsBean operationsBean : oi.result.operations) {
                    if (operationsBean.name.equals("取消运单")) {
                        img_more.setVisibility(View.VISIBLE); // 右上角操作按钮出现
                        // If no operation has that name, ob stays a freshly created bean that was
                        // never taken from the list.
                        ob = operationsBean;
                    }
                }
                // This changes oi.result.operations itself, so any later read of oi sees the list
                // without the cancel entry; cancelling is reached through img_more and cancle_ll
                // instead.
                oi.result.operations.remove(ob);

                // A new adapter on each load means buttons from an earlier load are not carried
                // into this list.
                adapter = new OrderInfoItemAdapter(getContext(), presenter);

                // The reversed horizontal layout places the first operation at the end side of the
                // row.
                rvbtn.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true)); // 第一个参数是上下文，第二个参数是水平方向显示，第三个参数为反向布局
                rvbtn.setAdapter(adapter);
                // The adapter receives the presenter, and taps on its buttons lead to setBtnClick
                // with the button text.
                adapter.data.addAll(oi.result.operations);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        //请完善补充信息
        try {
            // this.oi is the same object as the parameter; states 1 and 3 match what buchongxieyi
            // accepts on click.
            if (this.oi.result.tmsTransportNoteDetailVO.protocolState == 1 || this.oi.result.tmsTransportNoteDetailVO.protocolState == 3) {

                buchongxieyi.setVisibility(View.VISIBLE);
            } else {
                buchongxieyi.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        String COMPELETE = "";
        try {

            // An empty or null insuranceUrl collapses to "", so only the length check below
            // decides whether a policy exists.
            COMPELETE = (!StringUtil.isEmpty(oi.result.tmsTransportNoteDetailVO.insuranceUrl) ? oi.result.tmsTransportNoteDetailVO.insuranceUrl : "");

            // With a policy the label reads 查看保单. For waybillStatus 0, 1 or 2 with neither
            // isUnload nor isUpReceipt set it reads 点击投保, and otherwise 未投保. baoxianclick branches
            // on the same conditions.
            if (COMPELETE.length() > 0) {
                tv_hwbx.setText("查看保单");
            } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 0 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 2) {
                if (oi.result.tmsTransportNoteDetailVO.isUnload == 0 && oi.result.tmsTransportNoteDetailVO.isUpReceipt == 0) {
                    tv_hwbx.setText("点击投保");
                } else {
                    tv_hwbx.setText("未投保");
                }
            } else {
                tv_hwbx.setText("未投保");
            }

        } catch (Exception e) {

        }


    }

    @Override
    public void getOrderInfoError() {
        // Only the dialog and a message change; the views and oi keep whatever the previous
        // successful load left.
        dialog.hide();
        toast("运单信息有误，无法打开运单详情");
    }

    /**
     * Each listener adds View.GONE (8) to the current visibility, so a visible card (0) becomes 8,
     * which hides it.
     */
    @Override
    public void initListeners() {

        // 点击更多按钮，更多item动效出现
        img_action.setOnClickListener((view) -> morecardview.setVisibility(morecardview.getVisibility() + View.GONE));
        // The cancel card is toggled the same way, from the button that getOrderInfoSuccess
        // reveals.
        img_more.setOnClickListener((view) -> canclecardview.setVisibility(canclecardview.getVisibility() + View.GONE));


    }

    /**
     * Fee section shown or hidden together with dingjinll in getOrderInfoSuccess.
     */
    @BindView(R.id.feiyongll)
    public LinearLayout feiyongll;

    /**
     * Builds the dialog and reads orderId, both of which onResume uses, so this setup has to
     * happen before the first resume.
     */
    @Override
    public void initThings(Bundle bundle) {
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        // The launching intent must carry a "data" bundle with "orderId"; when the extra is
        // missing getBundleExtra returns null and the next line throws.
        Bundle msg = getIntent().getBundleExtra("data");
        orderId = msg.getString("orderId");
    }

    @Override
    public void onResume() {
        // Reloads on every resume, so returning from any screen started here shows the order as it
        // is now.
        super.onResume();
        dialog.show();
        // The request is authorised with the token of the locally stored login.
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        presenter.getOrderInfo(user.getResult().getToken(), orderId);
    }

    @Override
    public OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_order_info;
    }

    /**
     * Closes the screen; data the activities started here pass back is not read.
     */
    @OnClick(R.id.img_back)
    public void img_back() {
        finish();
    }

    /**
     * Sends the deposit as a double under "dingjin" together with orderId, and closes the cancel
     * card first.
     */
    @OnClick(R.id.cancle_ll)
    public void canclell() {
        canclecardview.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putDouble("dingjin", oi.result.tmsTransportNoteDetailVO.earnestMoney);
        bundle.putString("orderId", orderId);
        startActivity(QuXiaoActivity.class, bundle);

    }


    /**
     * Builds the same payload as the 补充协议 branch of setBtnClick, except that "avatar" is set only
     * once, to the order creator's avatar.
     */
    @OnClick(R.id.buchongxieyi)
    public void buchongxieyi() {
        // Does nothing until a load has succeeded.
        if (oi == null) return;


        // Repeats the state check that also controls the row's visibility, so a tap on a stale row
        // does nothing.
        if (oi.result.tmsTransportNoteDetailVO.protocolState == 1 || oi.result.tmsTransportNoteDetailVO.protocolState == 3) {
            Bundle bundle = new Bundle();
            Map<String, String> map = new HashMap<>();
            map.put("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            map.put("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            map.put("weightMin", oi.result.tmsOrderDetailVO.weightMin + "");
            map.put("weightMax", oi.result.tmsOrderDetailVO.weightMax + "");
            map.put("earnestMoney",  oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
            map.put("cashAdvance", oi.result.tmsTransportNoteDetailVO.cashAdvance + "");
            map.put("solidOilCardId", oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            map.put("oilCardPlatform", oi.result.tmsTransportNoteDetailVO.oilCardPlatform + "");
            map.put("prepaymentOil", oi.result.tmsTransportNoteDetailVO.prepaymentOil + "");
            map.put("oilCardOnline", oi.result.tmsTransportNoteDetailVO.oilCardOnline + "");
            map.put("latestPayment", oi.result.tmsTransportNoteDetailVO.latestPayment + "");
            map.put("freightGross", oi.result.tmsTransportNoteDetailVO.freightGross + "");
            map.put("univalentShould", oi.result.tmsTransportNoteDetailVO.univalentShould + "");
            map.put("freightAmount", oi.result.tmsTransportNoteDetailVO.freightAmount + "");
            map.put("agreementWeight", oi.result.tmsTransportNoteDetailVO.agreementWeight + "");
            // All amounts travel as one JSON string under "jsonStr". Each value is turned into
            // text with + "", so a null field arrives as "null".
            bundle.putString("jsonStr", new Gson().toJson(map));
            bundle.putString("addressNameStart", oi.result.tmsOrderDetailVO.loadingName);
            bundle.putString("addressNameEnd", oi.result.tmsOrderDetailVO.unloadName);
            bundle.putString("loadingDate", oi.result.tmsOrderDetailVO.loadingDate);
            bundle.putString("unloadingData", oi.result.tmsOrderDetailVO.unloadingData);
            bundle.putString("loadingTime", oi.result.tmsOrderDetailVO.loadingTime);
            bundle.putString("unloadingTime", oi.result.tmsOrderDetailVO.unloadingTime);
            bundle.putString("goodsName", oi.result.tmsOrderDetailVO.goodsName);
            bundle.putString("goodsUntisName", oi.result.tmsOrderDetailVO.goodsUntis);
            bundle.putString("appointDriver", oi.result.tmsTransportNoteDetailVO.appointDriver);
            bundle.putString("appointDriverPhone", oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            // An empty license is replaced with 暂无车牌; a null one throws here and nothing opens.
            bundle.putString("appointDriverLicense", oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("") ? "暂无车牌" : oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("radioValue", oi.result.tmsTransportNoteDetailVO.radioValue + "");
            bundle.putString("solidOilCardId", oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            bundle.putString("transportationPlate", oi.result.tmsTransportNoteDetailVO.transportationPlate + "");
            bundle.putString("avatar", oi.result.tmsOrderDetailVO.createrAvatar);

            bundle.putString("shipperName", oi.result.tmsOrderDetailVO.shipperName);
            bundle.putString("shipperPhone", oi.result.tmsOrderDetailVO.shipperPhone);
            bundle.putString("companyName", oi.result.tmsOrderDetailVO.companyName);
            // The bundle is wrapped in the intent under "data", the key the started activities are
            // given throughout this class.
            startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data", bundle));
        }

    }


    /**
     * Follows the same branches that set tv_hwbx in getOrderInfoSuccess, so the action matches the
     * label shown.
     */
    @OnClick(R.id.huowubaoxian)
    public void baoxianclick() {
        if (oi == null) return;


        String COMPELETE = "";

        COMPELETE = (!StringUtil.isEmpty(oi.result.tmsTransportNoteDetailVO.insuranceUrl) ? oi.result.tmsTransportNoteDetailVO.insuranceUrl : "");

        // An existing policy opens in the PDF viewer, with its URL passed under "jsonStr".
        if (COMPELETE.length() > 0) {

            Bundle b = new Bundle();
            b.putString("jsonStr", oi.result.tmsTransportNoteDetailVO.insuranceUrl);
            b.putString("title", "查看保单");
            startActivity(new Intent(this, LssPDFActivity.class).putExtra("data", b));
        } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 0 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 2) {
            // Insurance can only be bought while neither the unload nor the receipt flag is set.
            if (oi.result.tmsTransportNoteDetailVO.isUnload == 0 && oi.result.tmsTransportNoteDetailVO.isUpReceipt == 0) {


                Bundle bundle = new Bundle();
                // Insured-party details come from the locally stored owner profile: driver name
                // and phone separated by two spaces.
                LSSOwn own = new LssUserUtil(getContext()).getOwn();
                bundle.putString("chepaihao", oi.result.tmsTransportNoteDetailVO.appointDriverLicense); // 车牌号
                bundle.putString("qiyundi", oi.result.tmsOrderDetailVO.loadingName + oi.result.tmsOrderDetailVO.loadingAddress); // 出发点
                bundle.putString("mudidi", oi.result.tmsOrderDetailVO.unloadName + oi.result.tmsOrderDetailVO.unloadAddress); // 目的地

                bundle.putString("toubaorenxinxi", (own.getResult().getDriverName() + "  " + own.getResult().getPhone())); // 投保人信息
                bundle.putString("id", oi.result.tmsTransportNoteDetailVO.id); // 订单id
                startActivity(new Intent(getContext(), TouBaoActivity.class).putExtra("data", bundle));
            } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 2 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 1) {
                if (oi.result.tmsTransportNoteDetailVO.isUnload == 1 || oi.result.tmsTransportNoteDetailVO.isUpReceipt == 1) {
                    toast("运输已完成,超出投保时间");

                }
            }
        } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 3 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 4 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 5) {
            toast("运输已完成,超出投保时间");

        } else if (oi.result.tmsTransportNoteDetailVO.waybillStatus == 6 || oi.result.tmsTransportNoteDetailVO.waybillStatus == 7) {
            toast("运单已取消或已关闭");

        }


    }

    @OnClick(R.id.guijiyunshu)
    public void guijiyunshu() {
        if (oi == null) return;

        // The web page screen takes its title and address under "title" and "urlname" inside a
        // bundle keyed "Message", unlike the "data" key used for the other screens.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "运输轨迹");
        // The trace page opens the trace of this waybill.
        bundle.putString("urlname", "http://www.transport-service.example/jeecg-boot/big/screen/vehicleTrace?id=" + oi.result.tmsTransportNoteDetailVO.id);
        intent.putExtra("Message", bundle);
        startActivity(intent);

    }

    /**
     * Opens the transport agreement, or explains why it is not yet available.
     */
    @OnClick(R.id.yunshuxieyi)
    public void yunshuxieyi() {
        if (oi == null) return;


        // For waybill types 0, 1 and 3 access depends on protocolState. Any other type always gets
        // the generic agreement page, whatever the protocol state.
        if(oi.result.tmsOrderDetailVO.waybillType==0||oi.result.tmsOrderDetailVO.waybillType==1||oi.result.tmsOrderDetailVO.waybillType==3){
            // States 0, 1 and 3 only show a message; state 4 falls through both branches and does
            // nothing.
            if(oi.result.tmsTransportNoteDetailVO.protocolState==0||oi.result.tmsTransportNoteDetailVO.protocolState==1||oi.result.tmsTransportNoteDetailVO.protocolState==3){

                toast("双方签订协议后可查看");

            }else if(oi.result.tmsTransportNoteDetailVO.protocolState==2){
                Bundle bundle = new Bundle();
                bundle.putString("jsonStr", oi.result.tmsTransportNoteDetailVO.driverElectronicAgreementUrl);
                bundle.putString("title","运输协议");
                // Only a null driverElectronicAgreementUrl falls back to the generic agreement
                // page; an empty string still goes to the PDF viewer.
                if (oi.result.tmsTransportNoteDetailVO.driverElectronicAgreementUrl==null){
                    Bundle bundle1 = new Bundle();
                    Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
                    bundle1.putString("title", "运输协议");
                    bundle1.putString("urlname", "http://www.transport-service.example/jeecg-boot/big/screen/agreement?agreementCode=ordinaryAgreement");
                    intent.putExtra("Message", bundle1);
                    startActivity(intent);

                }else{
                startActivity(new Intent(this, LssPDFActivity.class).putExtra("data", bundle));
            }
            }
        }else{
            // The generic agreement page opened here is the same one used as the fallback above.
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
            bundle.putString("title", "运输协议");
            bundle.putString("urlname", "http://www.transport-service.example/jeecg-boot/big/screen/agreement?agreementCode=ordinaryAgreement");
            intent.putExtra("Message", bundle);
            startActivity(intent);

        }




    }

    /**
     * Opens the dialler for the waybill's driver phone.
     */
    @OnClick(R.id.phone_back)
    public void phone_back() {


        try {
            // A phone shorter than five characters counts as absent. A null oi or phone throws,
            // and the catch drops the tap silently.
            if(oi.result.tmsTransportNoteDetailVO.transportationPhone.length()<5){
                toast("暂无手机号");
            }else{
                // ACTION_DIAL only fills in the dialler, so the user still places the call and no
                // call permission is needed.
                Intent intent=new Intent(Intent.ACTION_DIAL);//不用直接拨打电话、直接跳转到拨号页面
                intent.setData(Uri.parse("tel:"+oi.result.tmsTransportNoteDetailVO.transportationPhone));
                startActivity(intent);
            }

        } catch (Exception e) {

        }
    }

    /**
     * Receives the text of a tapped operation button and opens the matching screen by exact text
     * match; any other text does nothing. Every branch reads oi directly.
     */
    @Override
    public void setBtnClick(String text) {


        // 按操作按钮文字跳转
        if (text.equals("发起协议")) {
            Bundle bundle = new Bundle();

            // The agreement-initiation payload carries only addresses, weight range and deposit,
            // fewer keys than the supplementary agreement.
            Map<String, String> map = new HashMap<>();
            map.put("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            map.put("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            map.put("weightMin", oi.result.tmsOrderDetailVO.weightMin + "");
            map.put("weightMax", oi.result.tmsOrderDetailVO.weightMax + "");
            map.put("earnestMoney", "" + oi.result.tmsTransportNoteDetailVO.earnestMoney);


            bundle.putString("jsonStr", new Gson().toJson(map));
            bundle.putString("addressNameStart", oi.result.tmsOrderDetailVO.loadingName);
            bundle.putString("addressNameEnd", oi.result.tmsOrderDetailVO.unloadName);
            bundle.putString("loadingDate", oi.result.tmsOrderDetailVO.loadingDate);
            bundle.putString("unloadingData", oi.result.tmsOrderDetailVO.unloadingData);
            bundle.putString("loadingTime", oi.result.tmsOrderDetailVO.loadingTime);
            bundle.putString("unloadingTime", oi.result.tmsOrderDetailVO.unloadingTime);
            bundle.putString("goodsName", oi.result.tmsOrderDetailVO.goodsName);
            bundle.putString("goodsUntisName", oi.result.tmsOrderDetailVO.goodsUntis);
            bundle.putString("appointDriver", oi.result.tmsTransportNoteDetailVO.appointDriver);
            bundle.putString("appointDriverPhone", oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            // Same plate fallback as in buchongxieyi.
            bundle.putString("appointDriverLicense", oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("") ? "暂无车牌" : oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            // Here the avatar is the assigned driver's.
            bundle.putString("avatar", oi.result.tmsTransportNoteDetailVO.transportationAvatar);
            startActivity(new Intent(getContext(), FaQiXieYiActivity.class).putExtra("data", bundle));

        } else if (text.equals("补充协议")) {
            // Same payload as buchongxieyi.
            Bundle bundle = new Bundle();
            Map<String, String> map = new HashMap<>();
            map.put("loadingAddress", oi.result.tmsOrderDetailVO.loadingAddress);
            map.put("unloadAddress", oi.result.tmsOrderDetailVO.unloadAddress);
            map.put("weightMin", oi.result.tmsOrderDetailVO.weightMin + "");
            map.put("weightMax", oi.result.tmsOrderDetailVO.weightMax + "");
            map.put("earnestMoney",  oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
            map.put("cashAdvance", oi.result.tmsTransportNoteDetailVO.cashAdvance + "");
            map.put("solidOilCardId", oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            map.put("oilCardPlatform", oi.result.tmsTransportNoteDetailVO.oilCardPlatform + "");
            map.put("prepaymentOil", oi.result.tmsTransportNoteDetailVO.prepaymentOil + "");
            map.put("oilCardOnline", oi.result.tmsTransportNoteDetailVO.oilCardOnline + "");
            map.put("latestPayment", oi.result.tmsTransportNoteDetailVO.latestPayment + "");
            map.put("freightGross", oi.result.tmsTransportNoteDetailVO.freightGross + "");
            map.put("univalentShould", oi.result.tmsTransportNoteDetailVO.univalentShould + "");
            map.put("freightAmount", oi.result.tmsTransportNoteDetailVO.freightAmount + "");
            map.put("agreementWeight", oi.result.tmsTransportNoteDetailVO.agreementWeight + "");
            bundle.putString("jsonStr", new Gson().toJson(map));
            bundle.putString("addressNameStart", oi.result.tmsOrderDetailVO.loadingName);
            bundle.putString("addressNameEnd", oi.result.tmsOrderDetailVO.unloadName);
            bundle.putString("loadingDate", oi.result.tmsOrderDetailVO.loadingDate);
            bundle.putString("unloadingData", oi.result.tmsOrderDetailVO.unloadingData);
            bundle.putString("loadingTime", oi.result.tmsOrderDetailVO.loadingTime);
            bundle.putString("unloadingTime", oi.result.tmsOrderDetailVO.unloadingTime);
            bundle.putString("goodsName", oi.result.tmsOrderDetailVO.goodsName);
            bundle.putString("goodsUntisName", oi.result.tmsOrderDetailVO.goodsUntis);
            bundle.putString("appointDriver", oi.result.tmsTransportNoteDetailVO.appointDriver);
            bundle.putString("appointDriverPhone", oi.result.tmsTransportNoteDetailVO.appointDriverPhone);
            bundle.putString("appointDriverLicense", oi.result.tmsTransportNoteDetailVO.appointDriverLicense.equals("") ? "暂无车牌" : oi.result.tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("radioValue", oi.result.tmsTransportNoteDetailVO.radioValue + "");
            bundle.putString("solidOilCardId", oi.result.tmsTransportNoteDetailVO.solidOilCardId + "");
            bundle.putString("transportationPlate", oi.result.tmsTransportNoteDetailVO.transportationPlate + "");
            // This driver avatar is overwritten below: putString with the same key replaces the
            // value, so the creator's avatar is what arrives.
            bundle.putString("avatar", oi.result.tmsTransportNoteDetailVO.transportationAvatar);

            bundle.putString("shipperName", oi.result.tmsOrderDetailVO.shipperName);
            bundle.putString("shipperPhone", oi.result.tmsOrderDetailVO.shipperPhone);
            bundle.putString("companyName", oi.result.tmsOrderDetailVO.companyName);
            bundle.putString("avatar", oi.result.tmsOrderDetailVO.createrAvatar);
            startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data", bundle));

        } else if (text.equals("装货")) {
            // Uses the same screen and payload as 查看装货 and differs only in "title".
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber", oi.result.tmsTransportNoteDetailVO.loadingNumber + "");
            // loadingTime + "" turns a null into "null", while the 装货确认 branch passes loadingTime
            // as it is.
            bundle.putString("loadingTime", oi.result.tmsTransportNoteDetailVO.loadingTime + "");
            bundle.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);
            bundle.putString("title", "装货");
            startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data", bundle));
        } else if (text.equals("卸货")) {
            // Uses the same screen and payload as 查看卸货 and differs only in "title".
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
            bundle.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("title", "卸货");
            startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data", bundle));
        } else if (text.equals("上传回单")) {
            // Uses the same screen as 查看回单 and differs only in "title".
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title", "上传回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data", bundle));
        } else if (text.equals("查看装货")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber", oi.result.tmsTransportNoteDetailVO.loadingNumber + "");
            bundle.putString("loadingTime", oi.result.tmsTransportNoteDetailVO.loadingTime + "");
            bundle.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);
            bundle.putString("title", "查看装货");
            startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data", bundle));

        } else if (text.equals("查看卸货")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
            bundle.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("title", "查看卸货");
            startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data", bundle));

        } else if (text.equals("查看回单")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title", "查看回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data", bundle));
        } else if (text.equals("定金退扣")) {
            // The deposit is passed as text here, while canclell passes it as a double.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("dingjin", oi.result.tmsTransportNoteDetailVO.earnestMoney + "");
            startActivity(new Intent(getContext(), TuiKouDingJinActivity.class).putExtra("data", bundle));
        } else if (text.equals("指定司机")) {
            // Only the order id is passed to driver selection.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(), ZhiDingSiJiActivity.class).putExtra("data", bundle));
        } else if (text.equals("确认回单")) {
            // Receipt confirmation uses its own screen, separate from the upload and view screens.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage", oi.result.tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title", "确认回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle));

        } else if (text.equals("卸货确认")) {
            // Unloading confirmation gets the same fields as 卸货 but opens a separate confirmation
            // screen.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage", oi.result.tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber", oi.result.tmsTransportNoteDetailVO.unloadNumber + "");
            bundle.putString("unloadTime", oi.result.tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("title", "卸货确认");
            startActivity(new Intent(getContext(), XieHuoQueRenActivity.class).putExtra("data", bundle));

        } else if (text.equals("装货确认")) {
            // Loading confirmation gets the same fields as 装货 but opens a separate confirmation
            // screen.
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber", oi.result.tmsTransportNoteDetailVO.loadingNumber + "");
            bundle.putString("loadingTime", oi.result.tmsTransportNoteDetailVO.loadingTime);
            bundle.putString("loadingImage", oi.result.tmsTransportNoteDetailVO.loadingImage);
            bundle.putString("title", "装货确认");
            startActivity(new Intent(getContext(), ZhuangHuoQueRenActivity.class).putExtra("data", bundle));

        } else if (text.equals("评价货主")) {
            // The person being rated is identified by appointDriverId, passed as "evaluateeId".
            Bundle bundle = new Bundle();
            bundle.putString("orderId", oi.result.tmsTransportNoteDetailVO.id);
            bundle.putString("evaluateeId", oi.result.tmsTransportNoteDetailVO.appointDriverId);
            startActivity(new Intent(getContext(), CommentActivity.class).putExtra("data", bundle));

        }
    }

}
