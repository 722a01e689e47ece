/*
 * Screen for publishing a bulk-cargo order. On setup it asks the presenter for three lookup lists:
 * service-requirement labels, quantity units for the spinner and time slots. The presenter answers
 * through the view callbacks, which fill the label group, set the spinner adapter or cache the
 * time slots. Addresses, goods name and vehicle type come back from child screens through request
 * codes in onActivityResult, and the time pickers read the cached slots. All of it lands in the
 * public String fields, which xdclick validates and packs into a map for TmsorderAdd; a success
 * callback closes the screen.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.FaHuoTime;
import com.alvotia.huoladuosiji.bean.HuoWuShuLiang;
import com.alvotia.huoladuosiji.model.LSSBeiZhu;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.LssFaBuPiLiangHuoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.SpinnerAdapter;
import com.alvotia.huoladuosiji.ui.view.LssFaBuPiLiangHuoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.rey.material.widget.Spinner;

import com.alvotia.huoladuosiji.widget.ListPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布批量货
 */
public class LssMyFaBuPiLiangHuoActivity extends ToolBarActivity<LssFaBuPiLiangHuoPresenter> implements LssFaBuPiLiangHuoView {
    @BindView(R.id.address_start)
    public TextView address_start;
    @BindView(R.id.street_start)
    public EditText street_start;
    @BindView(R.id.address_end)
    public TextView address_end;
    @BindView(R.id.street_end)
    public EditText street_end;
    @BindView(R.id.start_timer)
    public TextView start_timer;
    @BindView(R.id.end_timer)
    public TextView end_timer;
    @BindView(R.id.huowumingcheng)
    public TextView huowumingcheng;
    @BindView(R.id.huowushuliang_start)
    public EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    public EditText huowushuliang_end;
    @BindView(R.id.spinner)
    public Spinner spinner;

    @BindView(R.id.beizhuet)
    public EditText beizhuet;
    @BindView(R.id.checiend_tv)
    public TextView checiend_tv;
    @BindView(R.id.zhuanghuodizhi)
    public TextView zhuanghuodizhi;
    @BindView(R.id.xiehuodizhi)
    public TextView xiehuodizhi;
    @BindView(R.id.tv_xiadan)
    public TextView tv_xiadan;
    @BindView(R.id.chengxingchechang)
    public TextView chengxingchechang;

    @BindView(R.id.taggroup)
    public LabelsView tagGroup;
    @BindView(R.id.checi_et)
    public EditText checi_et;
    @BindView(R.id.checi_tv)
    public TextView checi_tv;
    @BindView(R.id.shuliang_tv)
    public TextView shuliang_tv;
    @BindView(R.id.checi_img)
    public ImageView checi_img;
    @BindView(R.id.shuliang_img)
    public ImageView shuliang_img;
    @BindView(R.id.tv_zhidingsiji)
    public TextView tv_zhidingsiji;
    @BindView(R.id.qiwangyunfei)
    public EditText qiwangyunfei;
    @BindView(R.id.ll_zh)
    public LinearLayout ll_zh;
    @BindView(R.id.ll_xh)
    public LinearLayout ll_xh;
    @BindView(R.id.ll_cxcc)
    public LinearLayout ll_cxcc;
    @BindView(R.id.ll_hwmc)
    public LinearLayout ll_hwmc;

    /**
     * Every field starts as "" so that the isEmpty checks in xdclick work before the user has
     * picked anything; no null check is needed unless a child screen returns a null extra.
     */
    public String addressCodeStart = "",addressNameStart = "", streetNameStart = "";
    public String addressCodeEnd = "",addressNameEnd = "",streetNameEnd = "";
    public String loadingDate = "",loadingTime = "",loadingTimeId = "";
    public String unloadingData = "",unloadingTime = "",unloadingTimeId = "";
    public String goodsNameId = "",goodsName = "",goodsUntis = "";
    public String weightMax = "",weightMin = "",carType = "";
    /**
     * demandTrainNumber starts at "0", but xdclick always overwrites it with the car-count box
     * text, so an empty box is sent as "".
     */
    public String demandTrainNumber = "0",remarks = "",serviceRequireId = "";
    public String earnestMoney = "";
    /**
     * "0" is quantity mode and "1" is car-count mode; peisongfangshi switches between them, and
     * only "1" makes the car-count box required on submit.
     */
    public String transportationModeId ="0";

    /**
     * Time-slot response cached by fahuoTimeSuccess; it stays null until that callback runs, and
     * both time pickers fall back to requesting it again while it is null or empty.
     */
    public FaHuoTime fhtdata;
    @Override
    public LssFaBuPiLiangHuoPresenter createPresenter() {
        return new LssFaBuPiLiangHuoPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_fabupilianghuo;
    }

    @Override
    public String provideTitle() {
        return "发布批量货";
    }

    @Override
    public void initListeners() {
        // The token of the stored user authorizes all three lookups, and the fixed id strings pick
        // which list comes back; results arrive later through fahuosuccess, huowuTypeSuccess and
        // fahuoTimeSuccess.
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // An exception from any of the three calls, for example when there is no stored user, is
        // caught and dropped. The screen still opens, but later lists will be missing.
        try {
            presenter.LSSQueryList(user.getResult().getToken(),"1217990071976898562");
            presenter.LSSQueryListShuLiang(user.getResult().getToken(),"1238025844086398977");
            presenter.LSSQueryListFaHuoTime(user.getResult().getToken(),"1237728771369623553");
        }catch (Exception e){
            e.toString();
        }
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi() {
        // Request code 10201 marks the loading side and 10202 the unloading side; onActivityResult
        // uses these codes to decide which address fields to fill.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class),10201);
    }

    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class),10202);
    }

    @OnClick(R.id.ll_zh)
    public void zhclick() {
        // The city picker reuses 10201 and 10202, so its result goes through the same address
        // branch as SelectAddressActivity and must return result code 20201 with the same extras.
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class),10201);
    }

    @OnClick(R.id.ll_xh)
    public void xhclick() {
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class),10202);
    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        // 10204 is matched in onActivityResult, which expects result code 30202 and a
        // comma-separated carType extra.
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class),10204);
    }

    @OnClick(R.id.tv_zhidingsiji)
    public void zdsjclick() {
        startActivity(LssMyYunShuXieYiActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is accepted only with its own result code; any other result, such as a
        // cancelled child screen, leaves the fields unchanged.
        if(requestCode == 10201){
            if(resultCode == 20201){
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing street extra becomes "", so the later isEmpty check in xdclick does
                // not fail on null.
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        }else if(requestCode == 10202){
            if(resultCode == 20201){
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }
        // Goods name and id are stored together; xdclick checks only the name, but the request
        // sends goodsNameId.
        if(requestCode == 10203){
            if(resultCode == 30201){
                goodsNameId = data.getStringExtra("goodsNameId");
                goodsName = data.getStringExtra("goodsName");
                huowumingcheng.setText(goodsName);
            }
        }
        if(requestCode == 10204){
            if(resultCode == 30202){
                carType = data.getStringExtra("carType");
                // The label shows how many comma-separated entries came back, e.g. "a,b,c" gives
                // 已选择3项; an empty string still counts as 1.
                chengxingchechang.setText("已选择"+carType.split(",").length+"项");
            }
        }

    }

    /**
     * Copies the stored name and street of one side into its views; true means loading, false
     * means unloading.
     */
    private void setAddress(boolean start){
        if(start){
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        }else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    @OnClick({R.id.tv_xiadan})
    public void xdclick(){
        try {
            // The street boxes can be edited by hand after an address is picked, so the box text
            // is read again here and replaces what onActivityResult stored.
            streetNameStart = street_start.getText().toString();
            if (addressNameStart.isEmpty() || streetNameStart.isEmpty()) {
                toast("请补全装货地址");
                return;
            }
            streetNameEnd = street_end.getText().toString();
            if (addressNameEnd.isEmpty() || streetNameEnd.isEmpty()) {
                toast("请补全卸货地址");
                return;
            }
            // Time text and its id are set together by the pickers, so checking the text is enough
            // to make sure the id sent below is present.
            if (loadingDate.isEmpty() || loadingTime.isEmpty()) {
                toast("请选择装货时间");
                return;
            }
            if (unloadingData.isEmpty() || unloadingTime.isEmpty()) {
                toast("请选择卸货时间");
                return;
            }
            if(goodsName.isEmpty()){
                toast("请选择货物名称");
                return;
            }
            // Quantity bounds must be whole numbers other than 0. Non-numeric text makes parseInt
            // throw, and the outer catch then shows 下单失败 instead of a field hint.
            if(huowushuliang_start.getText().toString().isEmpty()||(Integer.parseInt(huowushuliang_start.getText().toString())==0)){
                toast("货物数量不能为0");
                return;
            }
            if(huowushuliang_end.getText().toString().isEmpty()||(Integer.parseInt(huowushuliang_end.getText().toString())==0)){
                toast("货物数量不能为0");
                return;
            }
            if(carType.isEmpty()){
                toast("请选择车型车长");
                return;
            }
            // Reset before rebuilding, so a second submit after a failed one does not append the
            // label ids twice.
            serviceRequireId = "";
            List<LSSBeiZhu.ResultBean.RecordsBean> beiZhuList = new ArrayList<>(tagGroup.getSelectLabelDatas());
            for (LSSBeiZhu.ResultBean.RecordsBean r : beiZhuList){
                // Joins the selected label ids with a trailing comma, e.g. ids 5 and 7 give
                // "5,7,", and no selection gives "".
                serviceRequireId = serviceRequireId + r.getId() + ",";
            }
            // Car count is required only in car-count mode; in quantity mode an empty box is still
            // sent as demandTrainNumber.
            if(transportationModeId == "1"){
                if(checi_et.getText().toString().isEmpty()){
                    toast("请输入需求车次");
                    return;
                }
            }
            demandTrainNumber = checi_et.getText().toString();
            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();
            remarks = beizhuet.getText().toString();
            earnestMoney = qiwangyunfei.getText().toString();
            // The unit comes from the spinner's selected record, which huowuTypeSuccess supplies;
            // the cast relies on the adapter holding HuoWuShuLiang records.
            goodsUntis = ((HuoWuShuLiang.ResultBean.RecordsBean)spinner.getSelectedItem()).id;


// 创建货源
//入参对象
            Map<String,Object> map = new HashMap<>();
            // Keys left as "" are not collected on this screen. The time keys carry the picked
            // slot ids, not the display text, and waybillType is sent as the integer 0.
            map.put("appointDriverId","");
            map.put("carType",carType);
            map.put("demandTrainNumber",demandTrainNumber);
            map.put("dischargerName","");
            map.put("earnestMoney",earnestMoney);
            map.put("freighterName","");
            map.put("goodsNameId",goodsNameId);
            map.put("goodsUntis",goodsUntis);
            map.put("haulDistance","");
            map.put("lineName","");
            map.put("lineNameId","");
            map.put("loadingAddress",streetNameStart);
            map.put("loadingAreaId",addressCodeStart);
            map.put("loadingDate",loadingDate);
            map.put("loadingPhone","");
            map.put("loadingTime",loadingTimeId);
            map.put("loadingUnit","");
            map.put("remarks",remarks);
            map.put("serviceRequireId",serviceRequireId);
            map.put("transportationModeId",transportationModeId);
            map.put("unloadAddress",streetNameEnd);
            map.put("unloadAreaId",addressCodeEnd);
            map.put("unloadPhone","");
            map.put("unloadUnit","");
            map.put("unloadingData",unloadingData);
            map.put("unloadingTime",unloadingTimeId);
            map.put("waybillType",0);
            map.put("weightMax",weightMax);
            map.put("weightMin",weightMin);
            // The user is read again here, so the token belongs to whoever is stored at submit
            // time.
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            presenter.TmsorderAdd(user.getResult().getToken(),map);
        }catch (Exception e){
            toast("下单失败");
        }
    }

    @OnClick({R.id.ll_hwmc})
    public void ll_hwmc(){
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class),10203);
    }

    //运输方式
    @OnClick({R.id.checi_img,R.id.shuliang_img})
    public void peisongfangshi(View view){
        switch (view.getId()) {
            case R.id.checi_img:
                // The radio images, the enabled state of the car-count box and the text colors are
                // switched before the mode id, so the screen and the value sent on submit stay in
                // step.
                setPeisong(true);
                transportationModeId = "1";
                break;
            case R.id.shuliang_img:
                setPeisong(false);
                transportationModeId = "0";
                break;
        }
    }

    /**
     * true turns on car-count mode: the box becomes editable, the car-count image is shown as
     * selected and its texts are highlighted; false reverses each of these.
     */
    private void setPeisong(boolean isPeiSong){
        checi_et.setEnabled(isPeiSong);
        checi_img.setImageResource(isPeiSong ? R.drawable.radio_buttion_selected : R.drawable.radio_buttion_unselect);
        shuliang_img.setImageResource(isPeiSong ? R.drawable.radio_buttion_unselect : R.drawable.radio_buttion_selected);
        checi_tv.setTextColor(isPeiSong ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        checiend_tv.setTextColor(isPeiSong ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.text_gray1));
        shuliang_tv.setTextColor(isPeiSong ? getResources().getColor(R.color.text_gray1) : getResources().getColor(R.color.sixfive));
    }

    @OnClick(R.id.start_timer)
    public void startTimer(){
        selectTimer();
    }

    @OnClick(R.id.end_timer)
    public void endTimer(){
        selectTimerEnd();
    }

    @Override
    public void fahuosuccess(LSSBeiZhu lssBeiZhu) {
        // The whole records are attached as label data, so xdclick can read their ids from
        // getSelectLabelDatas; only the item text is shown.
        tagGroup.setLabels(lssBeiZhu.getResult().getRecords(), new LabelsView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LSSBeiZhu.ResultBean.RecordsBean data) {
                return data.getItemText();
            }
        });
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang hwsl) {
        // Setting the adapter here makes the spinner usable; before this callback xdclick has no
        // selected record to read a unit id from.
        SpinnerAdapter adapter =new  SpinnerAdapter(getContext(), R.layout.row_spn_dropdown,hwsl.result.records);
        spinner.setAdapter(adapter);
    }

    @Override
    public void fahuoTimeSuccess(FaHuoTime ft) {
        // Stores the slots for later and shows no dialog, so a tap made while the list was missing
        // needs a second tap once this has run.
        fhtdata = ft;
    }

    @Override
    public void success() {
        toast("下单成功！");
        // Closes the screen only after the presenter reports a successful order; error() leaves
        // the form filled so the user can retry.
        finish();
    }

    @Override
    public void error() {
        toast("下单失败！");
    }

    @Override
    public void errorFaHuo(String msg) {

    }


    /**
     * 装货时间
     */
    public void selectTimer(){
        // The picker rows are the itemText of each cached slot, in list order, so the index the
        // picker reports matches a record in fhtdata.
        List<String> timer = new ArrayList<>();
        if(fhtdata != null){
            if(fhtdata.result != null){
                if(fhtdata.result.records != null && fhtdata.result.records.size()>0){
                    for (FaHuoTime.ResultBean.RecordsBean recordsBean : fhtdata.result.records){
                        timer.add(recordsBean.itemText);
                    }
                    ListPickerDialog builder = new ListPickerDialog(getContext());
                    builder.setShowList(true);
                    builder.setCancelable(true);
                    builder.setItems(timer);
                    builder.setTextSize(16);
                    builder.setTitle("时间选择");
                    // The picked text becomes the date part and the record at the same index
                    // supplies the time text and the id sent as loadingTime; the label joins the
                    // two with two spaces.
                    builder.setOnPickListener((text, index) ->{
                        loadingDate = text;
                        loadingTime = fhtdata.result.records.get(index).itemText;
                        loadingTimeId = fhtdata.result.records.get(index).id;
                        start_timer.setText(loadingDate+ "  "+loadingTime);
                    });
                    builder.show();
                    return;
                }
            }
        }
        // Reached when no slots are cached; this only requests them, and fahuoTimeSuccess stores
        // the result.
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        presenter.LSSQueryListFaHuoTime(user.getResult().getToken(),"1237728771369623553");
    }

    /**
     * 卸货时间
     */
    public void selectTimerEnd(){
        List<String> timer = new ArrayList<>();
        if(fhtdata != null){
            if(fhtdata.result != null){
                if(fhtdata.result.records != null && fhtdata.result.records.size()>0){
                    for (FaHuoTime.ResultBean.RecordsBean recordsBean : fhtdata.result.records){
                        timer.add(recordsBean.itemText);
                    }
                    ListPickerDialog builder = new ListPickerDialog(getContext());
                    builder.setShowList(true);
                    builder.setCancelable(true);
                    builder.setItems(timer);
                    builder.setTextSize(16);
                    builder.setTitle("时间选择");
                    // Same as the loading picker, but it writes the unloading fields, whose date
                    // field is spelled unloadingData and is sent under that key.
                    builder.setOnPickListener((text, index) ->{
                        unloadingData = text;
                        unloadingTime = fhtdata.result.records.get(index).itemText;
                        unloadingTimeId = fhtdata.result.records.get(index).id;
                        end_timer.setText(unloadingData+ "  "+ unloadingTime);
                    });
                    builder.show();
                    return;
                }
            }
        }
        // With no cached slots this only repeats the request; the user has to tap again once
        // fahuoTimeSuccess has stored the list.
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        presenter.LSSQueryListFaHuoTime(user.getResult().getToken(),"1237728771369623553");
    }

}
