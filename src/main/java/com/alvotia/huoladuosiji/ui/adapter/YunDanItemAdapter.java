/*
 * Fills each waybill row of a RecyclerView list from a YunDan.ResultBean.RecordsBean and turns the
 * row's action buttons into screen launches or presenter calls. bindData reads the record at the
 * given position from the inherited data list and writes the route, time, driver, cargo,
 * agreement, deposit, freight and status texts. It then hides all nine action slots and shows one
 * slot per entry in the record's operations list. Each slot keeps its operation id as text in its
 * third child; a click parses that text back and passes it to initClickEvent. initClickEvent
 * switches on the id to build a Bundle and start an activity, toggle the card, or call the
 * presenter.
 */
package com.alvotia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.alvotia.huoladuosiji.presenter.YunDanPresenter;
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
 * Typed on VHolder, the record class and YunDanPresenter; the context, data and presenter fields
 * used below are inherited from BaseAdapter.
 */
public class YunDanItemAdapter extends BaseAdapter<YunDanItemAdapter.VHolder,
        YunDan.ResultBean.RecordsBean, YunDanPresenter> {
    /**
     * @param context   上下文
     * @param presenter 运单 presenter
     */
    public YunDanItemAdapter(Context context, YunDanPresenter presenter) {
        // Both are handed to the base class; the presenter is used later only by the case 22
        // action in initClickEvent.
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        // The layout named here must contain every id that VHolder binds, or binding throws when a
        // holder is created.
        return R.layout.activity_lss_wodeyundan_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int layoutId, View rootView) {
        // layoutId is not used; the holder is built from the given root view alone.
        return new VHolder(rootView);
    }



    /**
     * Holders are reused across rows, so every view whose state depends on the record must be set
     * here, and the action slots are hidden before any are shown. Values are read through
     * data.get(position) each time, including inside the click handlers, where the lookup runs at
     * click time rather than at bind time.
     */
    @Override
    public void bindData(VHolder holder, final int position) {
        final YunDan.ResultBean.RecordsBean recordsBean = data.get(position);
        // vs9 holds the first four slots and vs6 the other five. vs9 shows operations directly;
        // vs6 takes the operations from index 3 onward, but only when there are five or more.
        ArrayList<View> vs9 = new ArrayList<>();
        ArrayList<View> vs6 = new ArrayList<>();
        vs9.add(holder.yundan_click1);
        vs9.add(holder.yundan_click2);
        vs9.add(holder.yundan_click3);
        vs9.add(holder.yundan_click4);
        vs6.add(holder.yundan_click5);
        vs6.add(holder.yundan_click6);
        vs6.add(holder.yundan_click7);
        vs6.add(holder.yundan_click8);
        vs6.add(holder.yundan_click9);
        holder.huodanhao.setText("运单号:"+data.get(position).transportationNumber);
        holder.startaddress.setText(data.get(position).lineTitleLeft);
        holder.endaddress.setText(data.get(position).lineTitleRight);
        // Joined as loadingDate, two spaces, loadingTime, "--", unloadingData, two spaces,
        // unloadingTime; a null part prints as the text "null".
        holder.zhuangcheshijian.setText( data.get(position).loadingDate+"  "+data.get(position).loadingTime
                +"--"+data.get(position).unloadingData+"  "+data.get(position).unloadingTime);
        /**
         * 司机信息显示
         * */
        if(data.get(position).transportationDriver.isEmpty()){
            // An empty transportationDriver hides both driver rows. The isEmpty call sits outside
            // any try block, so this field must be non-null.
            holder.dname.setVisibility(View.GONE);
            holder.dcar.setVisibility(View.GONE);
        }else{
            holder.dname.setVisibility(View.VISIBLE);
            holder.dcar.setVisibility(View.VISIBLE);
            // Shows realname followed by shipperPhone, which is the same number the dial icon
            // uses.
            holder.sijixinxi.setText( data.get(position).realname+" "+data.get(position).shipperPhone);
            try {
                // The number is captured when the row is bound, so the icon dials what the record
                // held at that moment.
                final String phone=data.get(position).shipperPhone;
                holder.im_dianhua.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty value or the literal "暂无" shows a toast instead of opening the
                        // dialer.
                        if(StringUtil.isEmpty(phone)||phone.equals("暂无")){
                            Toast.makeText(context, "暂无电话", Toast.LENGTH_LONG).show();
                        }else{
                            // ACTION_DIAL opens the dialer with the number filled in; it does not
                            // place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            // Inside onClick this local named data shadows the adapter's data
                            // list.
                            Uri data = Uri.parse("tel:" +phone);
                            intent.setData(data);
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });
            }catch (Exception e){

            }
            try {
                // chepaihao shows companyName and is hidden when that field is empty.
                if (StringUtil.isEmpty(data.get(position).companyName)){
                    holder.chepaihao.setVisibility(View.GONE);
                }else{
                    holder.chepaihao.setVisibility(View.VISIBLE);
                    holder.chepaihao.setText(data.get(position).companyName);
                }
            }catch (Exception e){

            }
        }
            /**
             * 货运类型显示
             * */
            String s="";
            // Builds the weight range. A value that parses to zero counts as absent. If both
            // values are present the result is "min ~ max"; if only min is present the result is
            // min; otherwise it is max, which may be empty. For example, "10","30" gives "10 ~
            // 30", "0","30" gives "30", and "0","0" gives "".
            try {
                String weightMin = data.get(position).weightMin;
                String weightMax = data.get(position).weightMax;
                if(Double.parseDouble(weightMin)==0){
                    weightMin="";
                }
                if(Double.parseDouble(weightMax)==0){
                    weightMax="";
                }
                if(!StringUtil.isEmpty(weightMax) && !StringUtil.isEmpty(weightMin)){
                    s=weightMin+" ~ "+weightMax;
                }else{
                    if(!StringUtil.isEmpty(weightMin)){
                        if(StringUtil.isEmpty(weightMax)){
                            s=weightMin;
                        }else {
                            s="";
                        }
                    }else {
                        s=weightMax;
                    }

                }
            }catch (Exception e){
                // A null or non-numeric weight, including an empty string, makes parseDouble
                // throw, so no range is shown.
                s="";
            }
            // The range and the unit are joined with no space, so "10 ~ 30" is followed directly
            // by goodsUntis.
            holder.huoyunleixing.setText(data.get(position).goodsType+"  "+data.get(position).goodsName
                    +" "+s+data.get(position).goodsUntis);
            try {
                // Cancelled or closed waybills never show the agreement line, whatever
                // protocolState holds; a null waybillStatusName throws into the empty catch and
                // leaves the line as it was.
                if(data.get(position).waybillStatusName.equals("已取消")||data.get(position).waybillStatusName.equals("已关闭")){
                    holder.rl_miaoshu.setVisibility(View.GONE);
                }else{
                    // protocolState 0 shows orange, 2 hides the line, 4 shows red with
                    // reasonsRefusal, and 1 or 3 show blue. Any other value leaves rl_miaoshu and
                    // its text as a previous bind set them.
                    if (data.get(position).protocolState == 0){
                        //待发起：
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#FF8B09"));
                        holder.dingdanmiaoshu.setText("协议状态：等待货主发起");
                    }else if (data.get(position).protocolState == 2){
                        holder.rl_miaoshu.setVisibility(View.GONE);

                    }else if (data.get(position).protocolState == 4){
                        //已拒绝：
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#FF0000"));
                        holder.dingdanmiaoshu.setText("协议状态：司机已拒绝("+data.get(position).reasonsRefusal+")");
                    }else if (data.get(position).protocolState == 1|| data.get(position).protocolState == 3){
                        //未签
                        holder.rl_miaoshu.setVisibility(View.VISIBLE);
                        holder.dingdanmiaoshu.setTextColor(Color.parseColor("#2B78F1"));
                        holder.dingdanmiaoshu.setText("协议状态：等待司机确认");
                    }
                }
            }catch (Exception e){
            }
            /**
             * 定金运费显示状态
             * */
            try {
                // A zero deposit hides both deposit texts. The enclosing try also covers the
                // freight part, so an exception here skips the freight update too.
                if(data.get(position).earnestMoney==0.0){
                    holder.dingjin.setVisibility(View.GONE);
                    holder.dingjinstate.setVisibility(View.GONE);
                }else{
                    String depositState="";
                    holder.dingjin.setVisibility(View.VISIBLE);
                    holder.dingjinstate.setVisibility(View.VISIBLE);
                    try {
                        // depositProcessingType "0", "1" and "2" each pick a label. Any other
                        // value, or a null that throws into the catch, becomes "未处理".
                        if(data.get(position).depositProcessingType.equals("0")){
                            depositState="全部退还";
                        }else if(data.get(position).depositProcessingType.equals("1")){
                            depositState="退还部分";
                        }else if(data.get(position).depositProcessingType.equals("2")){
                            depositState="全部扣除";
                        }else {
                            depositState="未处理";
                        }
                    }catch (Exception e){
                        depositState="未处理";
                    }
                    holder.dingjin.setText("定金:￥"+data.get(position).earnestMoney);
                    // The colour follows the label: red for "未处理", green for "全部退还", and grey for
                    // the other two.
                    if(depositState.equals("未处理")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#FF0000"));
                    }else if(depositState.equals("全部退还")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#42A142"));
                    }else if(depositState.equals("退还部分")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));
                    }else if(depositState.equals("全部扣除")){
                        holder.dingjinstate.setTextColor(Color.parseColor("#555555"));

                    }
                    holder.dingjinstate.setText(" "+depositState);

                }
                // Freight follows the same pattern as the deposit: a zero freightGross hides both
                // freight texts.
                if(data.get(position).freightGross==0.0){
                    holder.yunfei.setVisibility(View.GONE);
                    holder.yunfeistate.setVisibility(View.GONE);
                }else{
                    String freightState="";
                    try {
                        // Status 0, 1 and 2 each give a label. Other values give an empty label
                        // and keep whatever text colour the view already had.
                        if(data.get(position).totalFreightStatus==0){
                            freightState="未支付";
                        }else if(data.get(position).totalFreightStatus==1){
                            freightState="部分支付";
                        }else if(data.get(position).totalFreightStatus==2){
                            freightState="已支付";
                        }else {
                            freightState="";
                        }
                    }catch (Exception e){
                        freightState="";
                    }
                    holder.yunfei.setVisibility(View.VISIBLE);
                    holder.yunfeistate.setVisibility(View.VISIBLE);
                    holder.yunfei.setText("运费:￥"+data.get(position).freightGross);
                    if(freightState.equals("未支付")){
                        holder.yunfeistate.setTextColor(Color.parseColor("#FF0000"));
                    }else if(freightState.equals("部分支付")){
                        holder.yunfeistate.setTextColor(Color.parseColor("#FF8B09"));
                    }else if(freightState.equals("已支付")){
                        holder.yunfeistate.setTextColor(Color.parseColor("#42A142"));
                    }
                    holder.yunfeistate.setText(" "+freightState);
                }
            }catch (Exception e){
            }

        // Every slot is hidden before any is shown, so a reused row never keeps buttons from its
        // previous record.
        for (View v:vs9){
            v.setVisibility(View.GONE);
        }
        for (View v:vs6){
            v.setVisibility(View.GONE);
        }
        // waybillStatus picks the status label. For 4 the label depends on isEvaluateConsigner,
        // and 5 shares the "已评价" label. Values outside 0–7, or 4 with any other evaluation flag,
        // leave the previous text in place.
        if(data.get(position).waybillStatus==0){
            holder.daiqianxieyi.setText("待接单");
        }else if(data.get(position).waybillStatus==1){
            holder.daiqianxieyi.setText("待确认");
        }else if(data.get(position).waybillStatus==2){
            holder.daiqianxieyi.setText("运输中");
        }else if(data.get(position).waybillStatus==3){
            holder.daiqianxieyi.setText("待支付");
        }else if(data.get(position).waybillStatus==4 && data.get(position).isEvaluateConsigner==0){
            holder.daiqianxieyi.setText("待评价");
        }else if(data.get(position).waybillStatus==4 && data.get(position).isEvaluateConsigner==1){
            holder.daiqianxieyi.setText("已评价");
        }else if(data.get(position).waybillStatus==5){
            holder.daiqianxieyi.setText("已评价");
        }else if(data.get(position).waybillStatus==6){
            holder.daiqianxieyi.setText("已取消");
        }else if(data.get(position).waybillStatus==7){
            holder.daiqianxieyi.setText("已关闭");
        }
        /**
         * 底部操作
         * */
        if(data.get(position).operations.size()>0){
            // One to four operations fill the first slots in order. Five or more show three
            // operations, a "更多" slot, and the rest in vs6. With no operations every slot stays
            // hidden.
            if(data.get(position).operations.size()<5){
                for (int i=0;i<data.get(position).operations.size();i++){
                    // Child 1 shows the operation name and child 2 holds its id as text; the
                    // listener reads child 2 back, so a click uses whatever id the slot currently
                    // shows.
                    vs9.get(i).setVisibility(View.VISIBLE);
                    ((TextView)((LinearLayout)vs9.get(i)).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView)((LinearLayout)vs9.get(i)).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    // Integer.parseInt requires each operation id to be numeric text; the record
                    // passed on is looked up by position when the click happens.
                    vs9.get(i).setOnClickListener(v->{
                        initClickEvent(holder,Integer.parseInt(((TextView)((LinearLayout)v).getChildAt(2)).getText().toString()),data.get(position));
                    });
                }
                try {
                    // Styles the fourth slot by its current label: "更多" gets orange text on the
                    // bordered shape, and any other label gets white text on the filled shape.
                    if(((TextView)((LinearLayout)vs9.get(3)).getChildAt(1)).getText().equals("更多")){
                        ((TextView)((LinearLayout)vs9.get(3)).getChildAt(1)).setTextColor(Color.parseColor("#FF8B09"));
                        ((TextView)((LinearLayout)vs9.get(3)).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);

                    }else{
                        ((TextView)((LinearLayout)vs9.get(3)).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView)((LinearLayout)vs9.get(3)).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                }catch (Exception e){

                }

            }else{
                // Example with seven operations: indices 0–2 fill slots 1–3, slot 4 becomes "更多",
                // and indices 3–6 go to vs6 positions 0–3. On this path operation index 3 never
                // appears in slot 4.
                for (int i=0;i<3;i++){
                    vs9.get(i).setVisibility(View.VISIBLE);
                    ((TextView)((LinearLayout)vs9.get(i)).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView)((LinearLayout)vs9.get(i)).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    vs9.get(i).setOnClickListener(v->{
                        initClickEvent(holder,Integer.parseInt(((TextView)((LinearLayout)v).getChildAt(2)).getText().toString()),data.get(position));
                    });
                }
                // The id -1 marks this slot. Its listener passes -1 directly instead of parsing
                // the text.
                vs9.get(3).setVisibility(View.VISIBLE);
                ((TextView)((LinearLayout)vs9.get(3)).getChildAt(1)).setText("更多");
                ((TextView)((LinearLayout)vs9.get(3)).getChildAt(2)).setText("-1");
                try {
                    // The label was set to "更多" just above, so the orange branch is the one taken
                    // here.
                    if(((TextView)((LinearLayout)vs9.get(3)).getChildAt(1)).getText().equals("更多")){
                        ((TextView)((LinearLayout)vs9.get(3)).getChildAt(1)).setTextColor(Color.parseColor("#FF8B09"));
                        ((TextView)((LinearLayout)vs9.get(3)).getChildAt(1)).setBackgroundResource(R.drawable.shape_themebiankuang);

                    }else{
                        ((TextView)((LinearLayout)vs9.get(3)).getChildAt(1)).setTextColor(Color.parseColor("#FFFFFF"));
                        ((TextView)((LinearLayout)vs9.get(3)).getChildAt(1)).setBackgroundResource(R.drawable.shape_theme);
                    }
                }catch (Exception e){

                }
                vs9.get(3).setOnClickListener(v->{
                    initClickEvent(holder,-1,data.get(position));
                });

                // vs6 has five slots (i − 3 runs from 0 to 4), so this path places at most eight
                // operations.
                for (int i=3;i<data.get(position).operations.size();i++){
                    vs6.get(i - 3).setVisibility(View.VISIBLE);
                    ((TextView)((LinearLayout)vs6.get(i - 3)).getChildAt(1)).setText(data.get(position).operations.get(i).name);
                    ((TextView)((LinearLayout)vs6.get(i - 3)).getChildAt(2)).setText(data.get(position).operations.get(i).id);
                    vs6.get(i - 3).setOnClickListener(v->{
                        initClickEvent(holder,Integer.parseInt(((TextView)((LinearLayout)v).getChildAt(2)).getText().toString()),data.get(position));
                    });
                }
            }
        }
    }

    public class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.huodanhao)
        public TextView huodanhao;
        @BindView(R.id.startaddress)
        public TextView startaddress;
        @BindView(R.id.endaddress)
        public TextView endaddress;
        @BindView(R.id.zhuangcheshijian)
        public TextView zhuangcheshijian;
        @BindView(R.id.sijixinxi)
        public TextView sijixinxi;
        @BindView(R.id.chepaihao)
        public TextView chepaihao;
        @BindView(R.id.huoyunleixing)
        public TextView huoyunleixing;
        @BindView(R.id.dingjin)
        public TextView dingjin;
        @BindView(R.id.yunfei)
        public TextView yunfei;
        @BindView(R.id.dingjinstate)
        public TextView dingjinstate;
        @BindView(R.id.yunfeistate)
        public TextView yunfeistate;
        @BindView(R.id.dingdanmiaoshu)
        public TextView dingdanmiaoshu;
        @BindView(R.id.rl_miaoshu)
        public RelativeLayout rl_miaoshu;
        @BindView(R.id.daiqianxieyi)
        public TextView daiqianxieyi;
        @BindView(R.id.yundan_click1)
        public LinearLayout yundan_click1;
        @BindView(R.id.yundan_click2)
        public LinearLayout yundan_click2;
        @BindView(R.id.yundan_click3)
        public LinearLayout yundan_click3;
        @BindView(R.id.yundan_click4)
        public LinearLayout yundan_click4;
        @BindView(R.id.yundan_click5)
        public LinearLayout yundan_click5;
        @BindView(R.id.yundan_click6)
        public LinearLayout yundan_click6;
        @BindView(R.id.yundan_click7)
        public LinearLayout yundan_click7;
        @BindView(R.id.yundan_click8)
        public LinearLayout yundan_click8;
        @BindView(R.id.yundan_click9)
        public LinearLayout yundan_click9;
        @BindView(R.id.dname)
        public LinearLayout dname;
        @BindView(R.id.dcar)
        public RelativeLayout dcar;
        @BindView(R.id.cardview)
        public CardView cardview;
        @BindView(R.id.im_dianhua)
        public ImageView im_dianhua;

        public VHolder(View view) {
            super(view);
            // Binding in the constructor means every field is set before the first bindData; a
            // missing id fails at this point.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Dispatches one operation id for a row. -1 toggles the card, 22 calls the presenter, and each
     * other listed id starts an activity with a Bundle under the "data" extra. Ids that are not
     * listed do nothing. posss is the operation id, not a list position.
     */
    public void initClickEvent(VHolder holder,final int posss,final YunDan.ResultBean.RecordsBean recordsBean){
        Bundle bundle;
        int id=posss;
        switch (id){
            //更多
            case -1:
                FrameLayout cardview = holder.cardview;
                // VISIBLE is 0 and GONE is 8, so a visible card becomes GONE here.
                cardview.setVisibility(cardview.getVisibility() + 8);
                break;
            //指定司机
            case 1:
                bundle=new Bundle();
                // Case 21 opens the same screen but passes recordsBean.id; this case passes
                // recordsBean.orderId.
                bundle.putString("orderId",recordsBean.orderId);
                //传运单ID
                context.startActivity(new Intent(context, ZhiDingSiJiActivity.class).putExtra("data",bundle));

                break;
            //发起协议
            case 2:

                bundle=new Bundle();
                // Each value is concatenated with "" first, so the JSON holds strings, and a null
                // object field becomes the text "null".
                Map<String,Object> map1=new HashMap<>();
                map1.put("loadingAddress",recordsBean.loadingAddress);
                map1.put("unloadAddress",recordsBean.unloadAddress);
                map1.put("weightMin",recordsBean.weightMin+"");
                map1.put("weightMax",recordsBean.weightMax+"");
                map1.put("earnestMoney",recordsBean.earnestMoney+"");
                map1.put("agreementWeight",recordsBean.agreementWeight+"");
                bundle.putString("jsonStr",new Gson().toJson(map1));
                bundle.putString("addressNameStart",recordsBean.loadingName);
                bundle.putString("addressNameEnd",recordsBean.unloadName);
                bundle.putString("loadingDate",recordsBean.loadingDate);
                bundle.putString("unloadingData",recordsBean.unloadingData);
                bundle.putString("loadingTime",recordsBean.loadingTime);
                // Reads unloadingTime here, as case 4 does for the same key.
                bundle.putString("unloadingTime",recordsBean.unloadingTime);
                bundle.putString("goodsName",recordsBean.goodsName);
                bundle.putString("goodsUntisName",recordsBean.goodsUntis);
                bundle.putString("appointDriver",recordsBean.appointDriver);
                bundle.putString("appointDriverPhone",recordsBean.appointDriverPhone);
                // An empty licence is replaced by "暂无车牌"; the equals call requires the field to be
                // non-null.
                bundle.putString("appointDriverLicense",recordsBean.appointDriverLicense.equals("")?"暂无车牌":recordsBean.appointDriverLicense);
                bundle.putString("orderId",recordsBean.id);//这里传运单id
                context.startActivity(new Intent(context, FaQiXieYiActivity.class).putExtra("data",bundle));
                break;
            //补充协议
            case 4:
                bundle=new Bundle();
                // Sends the case 2 fields plus the payment and oil card fields in jsonStr, and
                // adds shipper, plate and avatar entries to the Bundle.
                Map<String,Object> map=new HashMap<>();
                map.put("loadingAddress",recordsBean.loadingAddress);
                map.put("unloadAddress",recordsBean.unloadAddress);
                map.put("weightMin",recordsBean.weightMin+"");
                map.put("weightMax",recordsBean.weightMax+"");
                map.put("earnestMoney",recordsBean.earnestMoney+"");
                map.put("cashAdvance",recordsBean.cashAdvance+"");
                map.put("solidOilCardId",recordsBean.solidOilCardId+"");
                map.put("oilCardPlatform",recordsBean.oilCardPlatform+"");
                map.put("prepaymentOil",recordsBean.prepaymentOil+"");
                map.put("oilCardOnline",recordsBean.oilCardOnline+"");
                map.put("latestPayment",recordsBean.latestPayment+"");
                map.put("freightGross",recordsBean.freightGross+"");
                map.put("univalentShould",recordsBean.univalentShould+"");
                map.put("freightAmount",recordsBean.freightAmount+"");
                map.put("agreementWeight",recordsBean.agreementWeight+"");

                bundle.putString("jsonStr",new Gson().toJson(map));
                bundle.putString("addressNameStart",recordsBean.loadingName);
                bundle.putString("addressNameEnd",recordsBean.unloadName);
                bundle.putString("loadingDate",recordsBean.loadingDate);
                bundle.putString("unloadingData",recordsBean.unloadingData);
                bundle.putString("loadingTime",recordsBean.loadingTime);
                bundle.putString("unloadingTime",recordsBean.unloadingTime);
                bundle.putString("goodsName",recordsBean.goodsName);
                bundle.putString("goodsUntisName",recordsBean.goodsUntis);
                bundle.putString("appointDriver",recordsBean.appointDriver);
                bundle.putString("appointDriverPhone",recordsBean.appointDriverPhone);
                bundle.putString("appointDriverLicense", recordsBean.appointDriverLicense.equals("")?"暂无车牌":recordsBean.appointDriverLicense);
                bundle.putString("orderId",recordsBean.id);//这里传运单id



                bundle.putString("radioValue",recordsBean.radioValue+"");
                bundle.putString("solidOilCardId",recordsBean.solidOilCardId+"");
                bundle.putString("transportationPlate",recordsBean.transportationPlate+"");
                bundle.putString("shipperName",recordsBean.shipperName);
                bundle.putString("shipperPhone",recordsBean.shipperPhone);
                bundle.putString("companyName",recordsBean.companyName);
                // The record's avatars field is sent under the key "avatar".
                String au=recordsBean.avatars;
                bundle.putString("avatar",au);
                context.startActivity(new Intent(context, BuChongXieYiActivity.class).putExtra("data",bundle));



                break;
            //待评价
            case 18:
                bundle=new Bundle();
                bundle.putString("orderId",recordsBean.id);
                // The record's transportationDriverId is sent as the evaluateeId.
                bundle.putString("evaluateeId",recordsBean.transportationDriverId);
                context.startActivity(new Intent(context, CommentActivity.class).putExtra("data",bundle));

                break;
            //投保
            case 27:
                // The insured party's name and phone come from LssUserUtil's getOwn result, not
                // from the record. If either lookup throws, that part stays empty.
                LSSOwn own=new LssUserUtil(context).getOwn();
                bundle=new Bundle();
                bundle.putString("chepaihao",recordsBean.appointDriverLicense);
                // The place name and address are joined with no separator, for both the start and
                // the destination.
                bundle.putString("qiyundi",recordsBean.loadingName+recordsBean.loadingAddress);
                bundle.putString("mudidi",recordsBean.unloadName+recordsBean.unloadAddress);
                String driverName="";
                try {
                    driverName=own.getResult().getDriverName();
                }catch (Exception e){

                }
                String phone="";
                try {
                    phone=own.getResult().getPhone();
                }catch (Exception e){

                }
                // Name and phone are joined by two spaces, so an empty name leaves the phone
                // preceded by two spaces.
                bundle.putString("toubaorenxinxi",driverName+"  "+phone);
                bundle.putString("id",recordsBean.id);//这里传运单id
                context.startActivity(new Intent(context, TouBaoActivity.class).putExtra("data",bundle));
                break;
            //编辑运单
            case 5:
                bundle=new Bundle();
                bundle.putString("orderId",recordsBean.id);
                context.startActivity(new Intent(context, EditOrderActivity.class).putExtra("data",bundle));

                break;
            //指定司机
            case 21:
                bundle=new Bundle();
                bundle.putString("orderId",recordsBean.id);
                context.startActivity(new Intent(context, ZhiDingSiJiActivity.class).putExtra("data",bundle));

                break;
            //取消运单
            case 7:
                bundle=new Bundle();
                bundle.putString("orderId",recordsBean.id);
                //传运单ID
                context.startActivity(new Intent(context, QuXiaoActivity.class).putExtra("data",bundle));

                break;
            //催款
            case 22:
                Map<String, Object> map2=new HashMap<>();
                map2.put("id",recordsBean.id);
                // This is the only listed action that starts no screen; it sends just the waybill
                // id through the presenter.
                presenter.CuiKuan(map2);
                break;
            //确认卸货
            case 11:
                bundle=new Bundle();
                bundle.putString("orderId",recordsBean.id);//这里传运单id
                bundle.putString("unloadImage",recordsBean.unloadImage);
                bundle.putString("unloadNumber",recordsBean.unloadNumber+"");
                bundle.putString("unloadTime",recordsBean.unloadTime);
                bundle.putString("title","卸货确认");
                context.startActivity(new Intent(context, XieHuoQueRenActivity.class).putExtra("data",bundle));

                break;
            //卸货
            case 10:
                // Cases 10 and 11 send the same fields and differ only in the title and the target
                // activity.
                bundle=new Bundle();
                bundle.putString("orderId",recordsBean.id);//这里传运单id
                bundle.putString("unloadImage",recordsBean.unloadImage);
                bundle.putString("unloadNumber",recordsBean.unloadNumber+"");
                bundle.putString("unloadTime",recordsBean.unloadTime);
                bundle.putString("title","卸货");
                context.startActivity(new Intent(context, XieHuoActivity.class).putExtra("data",bundle));
                break;
            //确认回单
            case 13:

                // Cases 12 and 13 likewise send the same fields and differ only in title and
                // activity.
                bundle=new Bundle();
                bundle.putString("orderId",recordsBean.id);//这里传运单id
                bundle.putString("receiptImage",recordsBean.receiptImage);
                bundle.putString("title","确认回单");
                context.startActivity(new Intent(context, HuiDanShangChuanQueRenActivity.class).putExtra("data",bundle));
                break;
            //查看回单
            case 14:
                bundle=new Bundle();
                bundle.putString("orderId",recordsBean.id);
                context.startActivity(new Intent(context, ZhiHuiDanActivity.class).putExtra("data",bundle));
                break;
            //上传回单
            case 12:
                bundle=new Bundle();
                bundle.putString("orderId",recordsBean.id);//这里传运单id
                bundle.putString("receiptImage",recordsBean.receiptImage);
                bundle.putString("title","上传回单");
                context.startActivity(new Intent(context, HuiDanShangChuanActivity.class).putExtra("data",bundle));
                break;
            //装货
            case 8:
                bundle=new Bundle();
                bundle.putString("orderId",recordsBean.id);//这里传运单id
                bundle.putString("loadingNumber",recordsBean.loadingNumber+"");
                // Case 8 sends loadTime under the "loadingTime" key, while case 9 sends
                // loadingTime under the same key.
                bundle.putString("loadingTime",recordsBean.loadTime+"");
                bundle.putString("loadingImage",recordsBean.loadingImage);
                bundle.putString("title","装货");
                context.startActivity(new Intent(context, ZhuangHuoActivity.class).putExtra("data",bundle));
                break;
            //确认装货
            case 9:
                bundle=new Bundle();
                bundle.putString("orderId",recordsBean.id);//这里传运单id
                bundle.putString("loadingNumber",recordsBean.loadingNumber+"");
                bundle.putString("loadingTime",recordsBean.loadingTime);
                bundle.putString("loadingImage",recordsBean.loadingImage);
                bundle.putString("title","确认装货");
                context.startActivity(new Intent(context, ZhuangHuoQueRenActivity.class).putExtra("data",bundle));
                break;
        }
    }

    //转换订单状态
    public String getOrderState(int state) {
        // Maps 0–7 to a label and any other value to "无状态". Its labels for 3 and 4 differ from
        // those bindData writes for the same waybillStatus values.
        switch (state) {
            case 0: {
                return "待接单";
            }
            case 1: {
                return "待确认";
            }
            case 2: {
                return "运输中";
            }
            case 3: {
                return "已完成";
            }
            case 4: {
                return "待评价";
            }
            case 5: {
                return "已评价";
            }
            case 6: {
                return "已取消";
            }
            case 7: {
                return "已关闭";
            }
            default: {
                return "无状态";
            }
        }
    }
}
