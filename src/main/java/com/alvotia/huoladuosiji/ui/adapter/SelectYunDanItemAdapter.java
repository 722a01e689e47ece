/*
 * Fills one row of a RecyclerView list of waybill records and turns taps on the row's action
 * buttons into screen launches or a presenter call. bindData reads the record at the given
 * position from the inherited data list and writes route, times, driver, cargo, protocol, deposit
 * and freight text. It then lays the record's operations out across four main button slots and
 * five overflow slots. Each visible slot stores its operation id as text in its third child view;
 * a tap parses that id back and hands it, with the holder and record, to initClickEvent, which
 * switches on it.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.YunDan;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.SelectYunDanPresenter;
import com.alvotia.huoladuosiji.ui.activity.BuChongXieYiActivity;
import com.alvotia.huoladuosiji.ui.activity.CommentActivity;
import com.alvotia.huoladuosiji.ui.activity.EditOrderActivity;
import com.alvotia.huoladuosiji.ui.activity.FaQiXieYiActivity;
import com.alvotia.huoladuosiji.ui.activity.HuiDanShangChuanActivity;
import com.alvotia.huoladuosiji.ui.activity.HuiDanShangChuanQueRenActivity;
import com.alvotia.huoladuosiji.ui.activity.QuXiaoActivity;
import com.alvotia.huoladuosiji.ui.activity.TouBaoActivity;
import com.alvotia.huoladuosiji.ui.activity.XieHuoActivity;
import com.alvotia.huoladuosiji.ui.activity.XieHuoQueRenActivity;
import com.alvotia.huoladuosiji.ui.activity.ZhiDingSiJiActivity;
import com.alvotia.huoladuosiji.ui.activity.ZhiHuiDanActivity;
import com.alvotia.huoladuosiji.ui.activity.ZhuangHuoActivity;
import com.alvotia.huoladuosiji.ui.activity.ZhuangHuoQueRenActivity;
import com.alvotia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The type arguments name the row holder, the record type taken from the data list and the
 * presenter, which only the 催款 action calls. context, data and presenter are not declared in this
 * class and are used as inherited fields.
 */
public class SelectYunDanItemAdapter extends BaseAdapter<SelectYunDanItemAdapter.VHolder, YunDan.ResultBean.RecordsBean, SelectYunDanPresenter> {
    public SelectYunDanItemAdapter(Context context, SelectYunDanPresenter present) {
        super(context, present);
    }

    /**
     * Every id that VHolder binds must exist in this layout, or binding the row fails.
     */
    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_wodeyundan_item;
    }

    /**
     * Only wraps the already inflated view; the field lookups happen in the VHolder constructor.
     */
    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View inflate) {
        return new VHolder(inflate);
    }


    /**
     * data.get(position) is read again at each step instead of through recordsBean; both refer to
     * the same record.
     */
    @Override
    public void bindData(VHolder holder, int position) {
        YunDan.ResultBean.RecordsBean recordsBean = this.data.get(position);
        // The two lists hold the slot views in display order, so index 0 to 3 addresses the main
        // slots and 0 to 4 the overflow slots in the operations layout below.
        ArrayList<LinearLayout> linearLayouts = new ArrayList<LinearLayout>();
        ArrayList<LinearLayout> morelinearLayouts = new ArrayList<LinearLayout>();
        linearLayouts.add(holder.yundan_click1);
        linearLayouts.add(holder.yundan_click2);
        linearLayouts.add(holder.yundan_click3);
        linearLayouts.add(holder.yundan_click4);
        morelinearLayouts.add(holder.yundan_click5);
        morelinearLayouts.add(holder.yundan_click6);
        morelinearLayouts.add(holder.yundan_click7);
        morelinearLayouts.add(holder.yundan_click8);
        morelinearLayouts.add(holder.yundan_click9);
        holder.huodanhao.setText("运单号:" + data.get(position).transportationNumber);
        holder.startaddress.setText(data.get(position).lineTitleLeft);
        holder.endaddress.setText(data.get(position).lineTitleRight);
        // Joins the four parts with fixed separators: loadingDate, two spaces, loadingTime, "--",
        // unloadingData, two spaces, unloadingTime.
        holder.zhuangcheshijian.setText(data.get(position).loadingDate + "  " + data.get(position).loadingTime + "--" + data.get(position).unloadingData + "  " + data.get(position).unloadingTime);
        // With no driver the driver row and vehicle block are hidden. The phone, company, cargo,
        // protocol, deposit and freight views are only written in the else branch, so for such a
        // record they are left as they are.
        if (data.get(position).transportationDriver.isEmpty()) {
            holder.dname.setVisibility(View.GONE);
            holder.dcar.setVisibility(View.GONE);
        } else {
            holder.dname.setVisibility(View.VISIBLE);
            holder.dcar.setVisibility(View.VISIBLE);
            holder.sijixinxi.setText(data.get(position).realname + " " + data.get(position).shipperPhone);
            try {
                // The number is captured in a local for the listener and checked only when the
                // icon is tapped. ACTION_DIAL opens the dialer with the number filled in and does
                // not place the call; an empty value or "暂无" shows a toast instead.
                String phoneNumber = data.get(position).shipperPhone;
                holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtil.isEmpty(phoneNumber) || phoneNumber.equals("暂无")) {
                            Toast.makeText(context, "暂无电话", Toast.LENGTH_LONG).show();
                        } else {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + phoneNumber));
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });
            } catch (Exception e) {
            }
            try {
                // The company name goes into the chepaihao view, which is hidden when the name is
                // empty.
                if (StringUtil.isEmpty(data.get(position).companyName)) {
                    holder.chepaihao.setVisibility(View.GONE);
                } else {
                    holder.chepaihao.setVisibility(View.VISIBLE);
                    holder.chepaihao.setText(data.get(position).companyName);

                }
            } catch (Exception e) {
            }
            // sum becomes the weight text. Example: min "5", max "10" gives "5 ~ 10"; min "0", max
            // "10" blanks min and gives "10"; min "5", max "0" gives "5"; both zero gives "". If
            // either value does not parse as a number, the exception is swallowed and sum stays
            // "".
            String sum = "";
            try {
                String weightMinStr = data.get(position).weightMin;
                String weightMaxStr = data.get(position).weightMax;
                double minWeight = Double.parseDouble(weightMinStr);
                double maxWeight = Double.parseDouble(weightMaxStr);
                // The check is on the parsed value, so "0" and "0.0" are both treated as absent.
                if (minWeight == 0) {
                    weightMinStr = "";
                }
                if (maxWeight == 0) {
                    weightMaxStr = "";
                }
                // The inner branches cover min only and max only; when both are blank the second
                // branch copies the empty max, so sum stays "".
                if (StringUtil.isEmpty(weightMaxStr) || StringUtil.isEmpty(weightMinStr)) {
                    if (!StringUtil.isEmpty(weightMinStr) && StringUtil.isEmpty(weightMaxStr)) {
                        sum = weightMinStr;
                    } else if (StringUtil.isEmpty(weightMinStr)) {
                        sum = weightMaxStr;
                    }
                } else {
                    sum = weightMinStr + " ~ " + weightMaxStr;
                }
            } catch (Exception e) {

            }
            // Units are appended straight after sum with no space, for example "5 ~ 10" followed
            // by goodsUntis.
            holder.huoyunleixing.setText(data.get(position).goodsType + "  " + data.get(position).goodsName + " " + sum + data.get(position).goodsUntis);
            try {
                // The protocol line is hidden for cancelled or closed waybills. Otherwise state 0
                // shows orange "awaiting owner", 4 shows red with the refusal reason, 1 or 3 shows
                // blue "awaiting driver", and 2 hides it. Any other value leaves the line as it
                // was, and an exception such as a null status name is swallowed.
                if (!data.get(position).waybillStatusName.equals("已取消") && !data.get(position).waybillStatusName.equals("已关闭")) {
                    if (data.get(position).protocolState == 0) {
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#FF8B09"));
                        holder.dingdanmiaoshu.setText("协议状态：等待货主发起");
                    } else if (data.get(position).protocolState == 2) {
                        holder.rl_miaoshu.setVisibility(View.GONE);
                    } else if (data.get(position).protocolState == 4) {
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#FF0000"));
                        holder.dingdanmiaoshu.setText("协议状态：司机已拒绝(" + data.get(position).reasonsRefusal + ")");
                    } else if (data.get(position).protocolState == 1 || data.get(position).protocolState == 3) {
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2B78F1"));
                        holder.dingdanmiaoshu.setText("协议状态：等待司机确认");
                    }
                } else {
                    holder.rl_miaoshu.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
            try {
                String zhuangtai = "";
                // A zero deposit hides both deposit views and skips the status lookup.
                if (data.get(position).earnestMoney == 0) {
                    holder.dingjin.setVisibility(View.GONE);
                    holder.dingjinstate.setVisibility(View.GONE);
                } else {
                    holder.dingjin.setVisibility(View.VISIBLE);
                    holder.dingjinstate.setVisibility(View.VISIBLE);
                    try {
                        // Type "0", "1" and "2" map to refunded in full, refunded in part and
                        // fully deducted. Any other value becomes "未处理", and so does a null type,
                        // whose equals call throws into the catch below.
                        if (data.get(position).depositProcessingType.equals("0")) {
                            zhuangtai = "全部退还";
                        } else if (data.get(position).depositProcessingType.equals("1")) {
                            zhuangtai = "退还部分";
                        } else if (data.get(position).depositProcessingType.equals("2")) {
                            zhuangtai = "全部扣除";
                        } else {
                            zhuangtai = "未处理";
                        }
                    } catch (Exception e) {
                        zhuangtai = "未处理";
                    }
                    holder.dingjin.setText("定金:￥" + data.get(position).earnestMoney);
                    // Unhandled is red, a full refund is green, and both partial refund and full
                    // deduction are grey.
                    if (zhuangtai.equals("未处理")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (zhuangtai.equals("全部退还")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#42A142"));
                    } else if (zhuangtai.equals("退还部分")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    } else if (zhuangtai.equals("全部扣除")) {
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    }
                    holder.dingjinstate.setText(" " + zhuangtai);
                }
                // A zero freight total hides both freight views, as with the deposit.
                if (data.get(position).freightGross == 0) {
                    holder.yunfei.setVisibility(View.GONE);
                    holder.yunfeistate.setVisibility(View.GONE);
                } else {
                    String zhuangtai1 = "";
                    try {
                        // Status 0, 1 and 2 map to unpaid, part paid and paid. Any other value
                        // leaves zhuangtai1 empty, so the label shows only a space and its colour
                        // is not changed.
                        if (data.get(position).totalFreightStatus == 0) {
                            zhuangtai1 = "未支付";
                        } else if (data.get(position).totalFreightStatus == 1) {
                            zhuangtai1 = "部分支付";
                        } else if (data.get(position).totalFreightStatus == 2) {
                            zhuangtai1 = "已支付";
                        }
                    } catch (Exception e) {

                    }
                    holder.yunfei.setVisibility(View.VISIBLE);
                    holder.yunfeistate.setVisibility(View.VISIBLE);
                    holder.yunfei.setText("运费:￥" + data.get(position).freightGross);
                    if (zhuangtai1.equals("未支付")) {
                        holder.yunfeistate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (zhuangtai1.equals("部分支付")) {
                        holder.yunfeistate.setTextColor(Color.parseColor("#FF8B09"));
                    } else if (zhuangtai1.equals("已支付")) {
                        holder.yunfeistate.setTextColor(Color.parseColor("#42A142"));
                    }

                    holder.yunfeistate.setText(" " + zhuangtai1);
                }
            } catch (Exception e) {
            }
        }
        // All nine slots are hidden first because the holder may carry visible slots from an
        // earlier record; only the slots this record needs are shown again below.
        for (LinearLayout linearLayoutView : linearLayouts) {
            linearLayoutView.setVisibility(View.GONE);
        }
        for (LinearLayout linearLayoutView : morelinearLayouts) {
            linearLayoutView.setVisibility(View.GONE);
        }
        // Status 4 splits on isEvaluateConsigner: 0 gives 待评价 and 1 gives 已评价, and status 5 also
        // gives 已评价. A value outside 0 to 7 leaves the previous text in place.
        if (data.get(position).waybillStatus == 0) {
            holder.daiqianxieyi.setText("待接单");
        } else if (data.get(position).waybillStatus == 1) {
            holder.daiqianxieyi.setText("待确认");
        } else if (data.get(position).waybillStatus == 2) {
            holder.daiqianxieyi.setText("运输中");
        } else if (data.get(position).waybillStatus == 3) {
            holder.daiqianxieyi.setText("待支付");
        } else if (data.get(position).waybillStatus == 4 && data.get(position).isEvaluateConsigner == 0) {
            holder.daiqianxieyi.setText("待评价");
        } else if (data.get(position).waybillStatus == 4 && data.get(position).isEvaluateConsigner == 1) {
            holder.daiqianxieyi.setText("已评价");
        } else if (data.get(position).waybillStatus == 5) {
            holder.daiqianxieyi.setText("已评价");
        } else if (data.get(position).waybillStatus == 6) {
            holder.daiqianxieyi.setText("已取消");
        } else if (data.get(position).waybillStatus == 7) {
            holder.daiqianxieyi.setText("已关闭");
        }
        // Up to four operations fill the main slots directly. Five or more put operations 0 to 2
        // in slots 0 to 2, turn slot 3 into "更多", and place operation i in overflow slot i - 3.
        // Example: six operations use overflow slots 0 to 2 for operations 3 to 5. The five
        // overflow slots hold operations 3 to 7.
        if (data.get(position).operations.size() > 0) {
            if (data.get(position).operations.size() < 5) {
                for (int i = 0; i < data.get(position).operations.size(); i++) {
                    // Child 1 of a slot shows the operation name and child 2 holds its id as text.
                    linearLayouts.get(i).setVisibility(View.VISIBLE);
                    ((TextView) linearLayouts.get(i).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView) linearLayouts.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    // The listener reads the id back from the tapped slot's child 2 when the tap
                    // happens, so that text must parse as an int.
                    linearLayouts.get(i).setOnClickListener(view -> {
                        initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) view).getChildAt(2)).getText().toString()), data.get(position));
                    });
                }
                // Slot 3 is styled even when it is hidden. If its text is "更多" it gets orange text
                // on the outlined shape; otherwise it gets white text on the filled theme shape.
                try {
                    if (((TextView) linearLayouts.get(3).getChildAt(1)).getText().equals("更多")) {
                        ((TextView) linearLayouts.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FF8B09"));
                        ((TextView) linearLayouts.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);
                    } else {
                        ((TextView) linearLayouts.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) linearLayouts.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                } catch (Exception e) {
                }
            } else {
                // Only three operations go into main slots here, because slot 3 is kept for the
                // "更多" button.
                for (int i = 0; i < 3; i++) {
                    linearLayouts.get(i).setVisibility(View.VISIBLE);
                    ((TextView) linearLayouts.get(i).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView) linearLayouts.get(i).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    linearLayouts.get(i).setOnClickListener(view -> {
                        initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) view).getChildAt(2)).getText().toString()), data.get(position));
                    });
                }
                // "-1" is written into slot 3's id child, and the listener set below passes -1
                // directly instead of parsing it.
                linearLayouts.get(3).setVisibility(View.VISIBLE);
                ((TextView) linearLayouts.get(3).getChildAt(1)).setText("更多");
                ((TextView) linearLayouts.get(3).getChildAt(2)).setText("-1");
                // The text was just set to "更多", so this check picks the orange outlined style for
                // the button.
                try {
                    if (((TextView) linearLayouts.get(3).getChildAt(1)).getText().equals("更多")) {
                        ((TextView) linearLayouts.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FF8B09"));
                        ((TextView) linearLayouts.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);
                    } else {
                        ((TextView) linearLayouts.get(3).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView) linearLayouts.get(3).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                } catch (Exception e) {
                }
                // Replaces any listener left on slot 3 from a record with four or fewer
                // operations.
                linearLayouts.get(3).setOnClickListener(view -> {
                    initClickEvent(holder, -1, data.get(position));
                });
                // Index i - 3 maps operation 3 to overflow slot 0, operation 4 to slot 1, and so
                // on.
                for (int i = 3; i < data.get(position).operations.size(); i++) {
                    morelinearLayouts.get(i - 3).setVisibility(View.VISIBLE);
                    ((TextView) morelinearLayouts.get(i - 3).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView) morelinearLayouts.get(i - 3).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    // Overflow taps resolve their id the same way as main slot taps, by parsing
                    // the slot's child 2.
                    morelinearLayouts.get(i - 3).setOnClickListener(view -> {
                        initClickEvent(holder, Integer.parseInt(((TextView) ((LinearLayout) view).getChildAt(2)).getText().toString()), data.get(position));
                    });
                }
            }
        }
    }

    /**
     * Maps a status code from 0 to 7 to its label; any other value, for example 9, returns "无状态".
     * Here 3 maps to "已完成", while bindData shows "待支付" for the same code.
     */
    public String getOrderState(int orderState) {
        String orederStatus = "无状态";
        switch (orderState) {
            case 0:
                orederStatus = "待接单";
                break;
            case 1:
                orederStatus = "待确认";
                break;
            case 2:
                orederStatus = "运输中";
                break;
            case 3:
                orederStatus = "已完成";
                break;
            case 4:
                orederStatus = "待评价";
                break;
            case 5:
                orederStatus = "已评价";
                break;
            case 6:
                orederStatus = "已取消";
                break;
            case 7:
                orederStatus = "已关闭";
                break;
            default:
                orederStatus = "无状态";
                break;
        }
        return orederStatus;
    }

    /**
     * flag is an operation id parsed from a slot, or -1 from the "更多" slot. Every case that opens
     * a screen puts its values in a Bundle and passes it under the extra key "data". Ids without a
     * case, such as 3 or 6, fall to default and do nothing.
     */
    public void initClickEvent(VHolder holder, int flag, YunDan.ResultBean.RecordsBean recordsBean) {
        switch (flag) {
            case -1:
                //更多：adding 8 flips between VISIBLE and GONE once masked by the view
                holder.cardview.setVisibility(holder.cardview.getVisibility() + 8);
                break;
            case 1: {
                //指定司机
                Bundle bundle = new Bundle();
                // Passes recordsBean.orderId, while case 21 opens the same screen with
                // recordsBean.id under the same key.
                bundle.putString("orderId", recordsBean.orderId);
                context.startActivity(new Intent(context,
                        ZhiDingSiJiActivity.class).putExtra("data", bundle));
                break;
            }
            case 2: {
                //发起协议
                Bundle bundle = new Bundle();
                // The map goes to the next screen as one JSON string under "jsonStr".
                // Concatenating with "" turns each value into its string form, and a null
                // reference becomes the text null.
                Map<String, String> map = new HashMap<>();
                map.put("loadingAddress", recordsBean.loadingAddress);
                map.put("unloadAddress", recordsBean.unloadAddress);
                map.put("weightMin", recordsBean.weightMin + "");
                map.put("weightMax", recordsBean.weightMax + "");
                map.put("earnestMoney", recordsBean.earnestMoney + "");
                map.put("agreementWeight", recordsBean.agreementWeight + "");
                bundle.putString("jsonStr", new Gson().toJson(map));
                bundle.putString("addressNameStart", recordsBean.loadingName);
                bundle.putString("addressNameEnd", recordsBean.unloadName);
                bundle.putString("loadingDate", recordsBean.loadingDate);
                bundle.putString("unloadingData", recordsBean.unloadingData);
                bundle.putString("loadingTime", recordsBean.loadingTime);
                bundle.putString("unloadingTime", recordsBean.unloadTime);
                bundle.putString("goodsName", recordsBean.goodsName);
                bundle.putString("goodsUntisName", recordsBean.goodsUntis);
                bundle.putString("appointDriver", recordsBean.appointDriver);
                bundle.putString("appointDriverPhone", recordsBean.appointDriverPhone);
                // An empty plate is replaced with "暂无车牌" before it is passed on.
                bundle.putString("appointDriverLicense", "" + (recordsBean.appointDriverLicense.equals("") ? "暂无车牌" : recordsBean.appointDriverLicense));
                // The "orderId" key carries the record's id field here, not its orderId field.
                bundle.putString("orderId", recordsBean.id);
                context.startActivity(new Intent(context,
                        FaQiXieYiActivity.class).putExtra("data", bundle));
                break;
            }
            case 4: {
                //补充协议
                Bundle bundle = new Bundle();
                // Carries the same address, weight and deposit entries as case 2, plus the
                // advance, oil card, payment, freight and unit price fields.
                Map<String, String> map = new HashMap<>();
                map.put("loadingAddress", recordsBean.loadingAddress);
                map.put("unloadAddress", recordsBean.unloadAddress);
                map.put("weightMin", recordsBean.weightMin + "");
                map.put("weightMax", recordsBean.weightMax + "");
                map.put("earnestMoney", recordsBean.earnestMoney + "");
                map.put("cashAdvance", recordsBean.cashAdvance + "");
                map.put("solidOilCardId", recordsBean.solidOilCardId + "");
                map.put("oilCardPlatform", recordsBean.oilCardPlatform + "");
                map.put("prepaymentOil", recordsBean.prepaymentOil + "");
                map.put("oilCardOnline", recordsBean.oilCardOnline + "");
                map.put("latestPayment", recordsBean.latestPayment + "");
                map.put("freightGross", recordsBean.freightGross + "");
                map.put("univalentShould", recordsBean.univalentShould + "");
                map.put("freightAmount", recordsBean.freightAmount + "");
                map.put("agreementWeight", recordsBean.agreementWeight + "");
                bundle.putString("jsonStr", new Gson().toJson(map));
                bundle.putString("addressNameStart", recordsBean.loadingName);
                bundle.putString("addressNameEnd", recordsBean.unloadName);
                bundle.putString("loadingDate", recordsBean.loadingDate);
                bundle.putString("unloadingData", recordsBean.unloadingData);
                bundle.putString("loadingTime", recordsBean.loadingTime);
                bundle.putString("unloadingTime", recordsBean.unloadingTime);
                bundle.putString("goodsName", recordsBean.goodsName);
                bundle.putString("goodsUntisName", recordsBean.goodsUntis);
                bundle.putString("appointDriver", recordsBean.appointDriver);
                bundle.putString("appointDriverPhone", recordsBean.appointDriverPhone);
                bundle.putString("appointDriverLicense", "" + (recordsBean.appointDriverLicense.equals("") ? "暂无车牌" : recordsBean.appointDriverLicense));
                bundle.putString("orderId", recordsBean.id);
                // These values are turned into strings with a "" prefix, so a null again becomes
                // the text null.
                bundle.putString("radioValue", "" + recordsBean.radioValue);
                bundle.putString("solidOilCardId", "" + recordsBean.solidOilCardId);
                bundle.putString("transportationPlate", "" + recordsBean.transportationPlate);
                bundle.putString("shipperName", recordsBean.shipperName);
                bundle.putString("shipperPhone", recordsBean.shipperPhone);
                bundle.putString("companyName", recordsBean.companyName);
                bundle.putString("avatar", recordsBean.avatars);
                context.startActivity(new Intent(context,
                        BuChongXieYiActivity.class).putExtra("data", bundle));
                break;
            }
            case 5: {
                //编辑运单
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                context.startActivity(new Intent(context,
                        EditOrderActivity.class).putExtra("data", bundle));
                break;
            }
            case 7: {
                //取消
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                context.startActivity(new Intent(context,
                        QuXiaoActivity.class).putExtra("data", bundle));
                break;
            }
            case 8: {
                //装货
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("loadingNumber", recordsBean.loadingNumber + "");
                bundle.putString("loadingTime", recordsBean.loadTime + "");
                bundle.putString("loadingImage", recordsBean.loadingImage);
                bundle.putString("title", "装货");
                context.startActivity(new Intent(context,
                        ZhuangHuoActivity.class).putExtra("data", bundle));
                break;
            }
            case 9: {
                //确认装货
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("loadingNumber", recordsBean.loadingNumber + "");
                bundle.putString("loadingTime", recordsBean.loadingTime);
                bundle.putString("loadingImage", recordsBean.loadingImage);
                bundle.putString("title", "确认装货");
                context.startActivity(new Intent(context,
                        ZhuangHuoQueRenActivity.class).putExtra("data", bundle));
                break;
            }
            case 10: {
                //卸货
                Bundle bundle = new Bundle();
                // Cases 10 and 11 send the same unload image, count and time and differ only in
                // title and target screen.
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("unloadImage", recordsBean.unloadImage);
                bundle.putString("unloadNumber", recordsBean.unloadNumber + "");
                bundle.putString("unloadTime", recordsBean.unloadTime);
                bundle.putString("title", "卸货");
                context.startActivity(new Intent(context,
                        XieHuoActivity.class).putExtra("data", bundle));
                break;
            }
            case 11: {
                //确认卸货
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("unloadImage", recordsBean.unloadImage);
                bundle.putString("unloadNumber", recordsBean.unloadNumber + "");
                bundle.putString("unloadTime", recordsBean.unloadTime);
                bundle.putString("title", "卸货确认");
                context.startActivity(new Intent(context,
                        XieHuoQueRenActivity.class).putExtra("data", bundle));
                break;
            }
            case 12: {
                //上传回单
                Bundle bundle = new Bundle();
                // Cases 12 and 13 both pass the receipt image and differ in title and target
                // screen.
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("receiptImage", recordsBean.receiptImage);
                bundle.putString("title", "上传回单");
                context.startActivity(new Intent(context,
                        HuiDanShangChuanActivity.class).putExtra("data", bundle));
                break;
            }
            case 13: {
                //确认回单
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                bundle.putString("receiptImage", recordsBean.receiptImage);
                bundle.putString("title", "确认回单");
                context.startActivity(new Intent(context,
                        HuiDanShangChuanQueRenActivity.class).putExtra("data", bundle));
                break;
            }
            case 14: {
                //回单
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                context.startActivity(new Intent(context,
                        ZhiHuiDanActivity.class).putExtra("data", bundle));
                break;
            }
            case 18: {
                //评价
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                // The person to be rated is the record's transportation driver id.
                bundle.putString("evaluateeId", recordsBean.transportationDriverId);
                context.startActivity(new Intent(context,
                        CommentActivity.class).putExtra("data", bundle));
                break;
            }
            case 21: {
                //指定司机
                Bundle bundle = new Bundle();
                bundle.putString("orderId", recordsBean.id);
                context.startActivity(new Intent(context,
                        ZhiDingSiJiActivity.class).putExtra("data", bundle));
                break;
            }
            case 22: {//催款
                // Opens no screen; sends the record id to the presenter, which carries out the
                // request.
                Map<String, String> map = new HashMap<>();
                map.put("id", recordsBean.id);
                presenter.CuiKuan(map);
                break;
            }
            case 27: {
                //投保
                LSSOwn userinfo = new LssUserUtil(context).getOwn();
                Bundle bundle = new Bundle();
                bundle.putString("chepaihao", recordsBean.appointDriverLicense);
                // Name and address are joined with no separator, and the same holds for the
                // destination.
                bundle.putString("qiyundi", recordsBean.loadingName + recordsBean.loadingAddress);
                bundle.putString("mudidi", recordsBean.unloadName + recordsBean.unloadAddress);
                String name = "";
                String number = "";
                try {
                    name = userinfo.getResult().getDriverName();
                } catch (Exception e) {
                }
                try {
                    number = userinfo.getResult().getPhone();
                } catch (Exception e) {
                }
                // The two values are joined with two spaces between them.
                bundle.putString("toubaorenxinxi", name + "  " + number);
                bundle.putString("id", recordsBean.id);
                context.startActivity(new Intent(context,
                        TouBaoActivity.class).putExtra("data", bundle));
                break;
            }

            default:
                break;
        }
    }

    /**
     * An inner class, so each holder belongs to one adapter instance; the field types must match
     * the layout views, or binding fails.
     */
    public class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.huodanhao)
        public
        TextView huodanhao;
        @BindView(R.id.startaddress)
        public
        TextView startaddress;
        @BindView(R.id.endaddress)
        public
        TextView endaddress;
        @BindView(R.id.zhuangcheshijian)
        public
        TextView zhuangcheshijian;
        @BindView(R.id.sijixinxi)
        public
        TextView sijixinxi;
        @BindView(R.id.chepaihao)
        public
        TextView chepaihao;
        @BindView(R.id.huoyunleixing)
        public
        TextView huoyunleixing;
        @BindView(R.id.dingjin)
        public
        TextView dingjin;
        @BindView(R.id.yunfei)
        public
        TextView yunfei;
        @BindView(R.id.dingjinstate)
        public
        TextView dingjinstate;
        @BindView(R.id.yunfeistate)
        public
        TextView yunfeistate;
        @BindView(R.id.dingdanmiaoshu)
        public
        TextView dingdanmiaoshu;
        @BindView(R.id.rl_miaoshu)
        public
        RelativeLayout rl_miaoshu;
        @BindView(R.id.daiqianxieyi)
        public
        TextView daiqianxieyi;
        @BindView(R.id.yundan_click1)
        public
        LinearLayout yundan_click1;
        @BindView(R.id.yundan_click2)
        public
        LinearLayout yundan_click2;
        @BindView(R.id.yundan_click3)
        public
        LinearLayout yundan_click3;
        @BindView(R.id.yundan_click4)
        public
        LinearLayout yundan_click4;
        @BindView(R.id.yundan_click5)
        public
        LinearLayout yundan_click5;
        @BindView(R.id.yundan_click6)
        public
        LinearLayout yundan_click6;
        @BindView(R.id.yundan_click7)
        public
        LinearLayout yundan_click7;
        @BindView(R.id.yundan_click8)
        public
        LinearLayout yundan_click8;
        @BindView(R.id.yundan_click9)
        public
        LinearLayout yundan_click9;
        @BindView(R.id.dname)
        public LinearLayout dname;
        @BindView(R.id.dcar)
        public RelativeLayout dcar;
        @BindView(R.id.cardview)
        public CardView cardview;
        @BindView(R.id.im_dianhua)
        public
        ImageView im_dianhua;


        /**
         * ButterKnife.bind runs the generated binding for this holder, which fills every field
         * above from the inflated row before the holder is used.
         */
        public VHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

}
