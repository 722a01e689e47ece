/*
 * Lets the user edit an existing freight order. On start it reads an order id from the launching
 * intent's "data" bundle. It then asks the presenter for three lists: service-requirement labels,
 * quantity units and time slots. When the time slots arrive, a loading dialog is shown and the
 * order's details are requested; getOrderInfoSuccess copies them into the form views and into this
 * activity's string fields. Sub-screens opened with startActivityForResult return addresses, a
 * goods name, vehicle types or a saved route, and onActivityResult writes them into the same
 * fields. On submit, checkData validates the form and builds a parameter map, which goes to the
 * presenter's TmsorderAdd with the stored user's token; success shows a toast and closes the
 * screen.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.FaHuoTime;
import com.alvotia.huoladuosiji.bean.HuoWuShuLiang;
import com.alvotia.huoladuosiji.bean.OrderInfo;
import com.alvotia.huoladuosiji.model.LSSBeiZhu;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.FaHuoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.SpinnerAdapter;
import com.alvotia.huoladuosiji.ui.view.FaHuoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Spinner;

import com.alvotia.huoladuosiji.widget.ListPickerDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The public String fields below hold the form state shared by the presenter callbacks, the result
 * handler, the pickers and checkData. checkData reads most values from these fields, not from the
 * views, so every path that changes a view must also update its field.
 */
public class EditOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {
    /**
     * Holds the quantity-unit records; getOrderInfoSuccess searches adapter.data to find the
     * spinner position of the order's unit, so huowuTypeSuccess has to run first.
     */
    public SpinnerAdapter adapter;
    /**
     * Cached time-slot list set by fahuoTimeSuccess and read by both pickers; while it is null or
     * empty, a picker tap re-requests the list instead of opening.
     */
    public FaHuoTime fhtdata;

    /**
     * Service-requirement records kept so getOrderInfoSuccess can turn the order's stored ids back
     * into label indexes.
     */
    public LSSBeiZhu lssBeiZhu;
    /**
     * Non-cancelable loading dialog created in initListeners, shown when time slots arrive and
     * hidden when the order load finishes or fails.
     */
    public Dialog dialog;

    @BindView(R.id.address_start)
    public TextView address_start;
    @BindView(R.id.street_start)
    public EditText street_start;
    @BindView(R.id.start_timer)
    public TextView start_timer;

    @BindView(R.id.address_end)
    public TextView address_end;
    @BindView(R.id.street_end)
    public EditText street_end;
    @BindView(R.id.end_timer)
    public TextView end_timer;

    @BindView(R.id.ll_hwmc)
    public LinearLayout ll_hwmc;
    @BindView(R.id.huowumingcheng)
    public TextView huowumingcheng;

    @BindView(R.id.huowushuliang_start)
    public EditText huowushuliang_start;
    @BindView(R.id.huowushuliang_end)
    public EditText huowushuliang_end;

    @BindView(R.id.spinner)
    public Spinner spinner;

    @BindView(R.id.ll_cxcc)
    public LinearLayout ll_cxcc;
    @BindView(R.id.chengxingchechang)
    public TextView chengxingchechang;


    @BindView(R.id.taggroup)
    public LabelsView tagGroup;
    @BindView(R.id.beizhuet)
    public EditText beizhuet;
    @BindView(R.id.qiwangyunfei)
    public EditText qiwangyunfei;
    @BindView(R.id.tv_hwysxy)
    public TextView tv_hwysxy;

    /**
     * 装货地址
     */
    @BindView(R.id.zhuanghuodizhi)
    public TextView zhuanghuodizhi;
    /**
     * 卸货地址
     */
    @BindView(R.id.xiehuodizhi)
    public TextView xiehuodizhi;

    @BindView(R.id.ll_xh)
    public LinearLayout ll_xh;
    @BindView(R.id.ll_zh)
    public LinearLayout ll_zh;

    @BindView(R.id.tv_qiyehuoyuan)
    public TextView tv_qiyehuoyuan;
    @BindView(R.id.tv_putonghuoyuan)
    public TextView tv_putonghuoyuan;

    @BindView(R.id.tv_zhidingsiji)
    public TextView tv_zhidingsiji;
    @BindView(R.id.tv_kuaisufahuo)
    public TextView tv_kuaisufahuo;

    @BindView(R.id.tv_xiadan)
    public TextView tv_xiadan;

    //装车地址
    public String addressCodeStart = "";//地区代码
    /**
     * Names start empty, so checkData's isEmpty checks reject an address that was never picked or
     * loaded.
     */
    public String addressNameStart = "";//地区
    public String streetNameStart = "";//街道地址


    //卸货地址
    public String addressCodeEnd = "";//地区代码
    public String addressNameEnd = "";//地区
    public String streetNameEnd = "";//街道地址

    //装货时间
    public String loadingDate = "";//装货时间
    public String loadingTime = "";//装货时间
    /**
     * Id of the chosen slot record; this is what gets sent, while loadingTime is only the text
     * shown beside the date.
     */
    public String loadingTimeId = "";

    //卸货时间
    public String unloadingData = "";//卸货时间
    public String unloadingTime = "";//卸货时间
    public String unloadingTimeId = "";

    //货物名称
    public String goodsNameId = "";
    public String goodsName = "";

    //货运数量
    public String goodsUntis = "";
    public String goodsUntisName = "";
    /**
     * Both bounds are sent as the raw text of the two quantity fields, so input such as "05" goes
     * out unchanged; the only checks are that the field is not empty and does not parse to 0.
     */
    public String weightMax = "";
    public String weightMin = "";

    //车长车型
    public String carType = "";

    //发货要求
    public String remarks = "";    //备注

    //服务要求
    public String serviceRequireId = "";

    //上传订金
    public String earnestMoney = "";

    //期望运输费用
    public String freightHope = "";

    //运单模式
    public String waybillType = "0";

    //装货人名称
    public String freighterName = "";
    /**
     * Contact names and phones are set only from the loaded order or from a saved-route result; no
     * view on this screen edits them.
     */
    public String loadingPhone = "";

    //卸货人名称
    public String dischargerName = "";
    public String unloadPhone = "";

    //订单维系信息
    public String orderId = "";
    /**
     * Last order returned by the presenter; its nested detail object feeds getOrderInfoSuccess.
     */
    public OrderInfo oi;

    /**
     * Pushes the stored region name and street back into the views, for the loading side when isZh
     * is true and the unloading side otherwise; called after an address screen returns.
     */
    private void setAddress(boolean isZh) {
        if (isZh) {
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        } else {
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its own toast and returns null;
     * callers treat null as a signal to stop without a further message. The checks cover both
     * addresses, both times, the goods name and both quantity fields.
     */
    public Map checkData() {
        Map map = new HashMap();
        try {
            // The street is read from the EditText rather than the stored field, so text typed by
            // hand counts and overwrites streetNameStart.
            streetNameStart = street_start.getText().toString();
            if (addressNameStart.isEmpty() || streetNameStart.isEmpty()) {
                toast("请补全装货地址");
                return null;
            }

            streetNameEnd = street_end.getText().toString();

            if (addressNameEnd.isEmpty() || streetNameEnd.isEmpty()) {
                toast("请补全卸货地址");
                return null;
            }

            // Date and time come together from the picker or the loaded order, so both must be
            // non-empty.
            if (loadingDate.isEmpty() || loadingTime.isEmpty()) {
                toast("请选择装货时间");
                return null;
            }

            if (unloadingData.isEmpty() || unloadingTime.isEmpty()) {
                toast("请选择卸货时间");
                return null;
            }

            if (goodsName.isEmpty()) {
                toast("请选择货物名称");
                return null;
            }

            // An empty field or 0 is rejected; non-numeric text makes parseInt throw, which the
            // catch below turns into a null result.
            if (huowushuliang_start.getText().toString().isEmpty() || Integer.parseInt(huowushuliang_start.getText().toString()) == 0) {
                toast("货物数量不能为0");
                return null;
            }

            if (huowushuliang_end.getText().toString().isEmpty() || Integer.parseInt(huowushuliang_end.getText().toString()) == 0) {
                toast("货物数量不能为0");
                return null;
            }


            //服务要求
            serviceRequireId = "";
            // serviceRequireId is cleared and rebuilt on every call from the currently selected
            // labels, each id followed by a comma; selecting ids "a" and "b" yields "a,b,".
            List<LSSBeiZhu.ResultBean.RecordsBean> records = new ArrayList<>(tagGroup.getSelectLabelDatas());
            for (LSSBeiZhu.ResultBean.RecordsBean bean : records) {
                serviceRequireId = serviceRequireId + bean.getId() + ",";
            }

            weightMin = huowushuliang_start.getText().toString();
            weightMax = huowushuliang_end.getText().toString();

            // Remarks and the expected freight are free text and are sent as typed, even when
            // empty.
            remarks = beizhuet.getText().toString();
            freightHope = qiwangyunfei.getText().toString();

            // Throws if no unit list was loaded yet; that exception is caught below and null is
            // returned.
            HuoWuShuLiang.ResultBean.RecordsBean myfunc = (HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem();
            goodsUntis = myfunc.id;
            goodsUntisName = myfunc.itemText;


            //赋值
            map.put("appointDriverId", "");
            // Several keys always carry an empty string or the integer 0 whatever the form holds;
            // the rest are copied from the fields filled above.
            map.put("carType", carType);
            map.put("demandTrainNumber", 0);
            map.put("dischargerName", dischargerName);
            map.put("freightHope", freightHope);
            map.put("freighterName", freighterName);
            map.put("goodsNameId", goodsNameId);
            map.put("goodsUntisId", goodsUntis);
            map.put("haulDistance", "");
            map.put("id", "");
            map.put("lineNameId", "");
            map.put("loadingAddress", streetNameStart);
            map.put("loadingAreaId", addressCodeStart);
            map.put("loadingDate", loadingDate);
            map.put("loadingPhone", loadingPhone);
            map.put("loadingTimeId", loadingTimeId);
            map.put("remarks", remarks);
            map.put("serviceRequireId", serviceRequireId);
            map.put("transportationModeId", 0);
            map.put("unloadAddress", streetNameEnd);
            map.put("unloadAreaId", addressCodeEnd);
            map.put("unloadPhone", unloadPhone);
            map.put("unloadingData", unloadingData);
            map.put("unloadingTimeId", unloadingTimeId);
            map.put("waybillType", waybillType);
            map.put("weightMax", weightMax);
            map.put("weightMin", weightMin);


        } catch (Exception e) {
            // Any exception raised while validating or building the map ends here, with a toast
            // and a null result.
            toast("下单失败");
            return null;
        }
        return map;
    }

    @Override
    public void huowuTypeSuccess(HuoWuShuLiang lssBeiZhu) {
        // Builds the unit spinner from the server records; the selected item is later cast back to
        // RecordsBean in checkData and getOrderInfoSuccess.
        adapter = new SpinnerAdapter<HuoWuShuLiang.ResultBean.RecordsBean>(getContext(), R.layout.row_spn_dropdown, lssBeiZhu.result.records);
        spinner.setAdapter(adapter);
    }

    @Override
    public void fahuoTimeSuccess(FaHuoTime lssBeiZhu) {
        // The cached slots are stored before the order is requested, so the pickers have data once
        // the form is filled. Each time-slot response, including ones requested by a picker tap,
        // leads to a fresh order load that refills the form.
        this.fhtdata = lssBeiZhu;
        dialog.show();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin userinfo = lssUserUtil.getUser();
        presenter.getOrderInfo(userinfo.getResult().getToken(), orderId);
    }

    @Override
    public void fahuosuccess(LSSBeiZhu lssBeiZhu) {
        // Keeps the records and shows each record's item text as a label; the same record objects
        // come back from getSelectLabelDatas in checkData.
        this.lssBeiZhu = lssBeiZhu;
        tagGroup.setLabels(lssBeiZhu.getResult().getRecords(), new LabelsView.LabelTextProvider<LSSBeiZhu.ResultBean.RecordsBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LSSBeiZhu.ResultBean.RecordsBean data) {
                return data.getItemText();
            }
        });
    }

    @Override
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    @Override
    public String provideTitle() {
        return "发货";
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_fahuo;
    }


    @Override
    public void initListeners() {
        // The layout from provideContentViewId is shared with order creation, so the assign-driver
        // button is hidden and the submit button is relabelled here.
        tv_zhidingsiji.setVisibility(View.GONE);
        tv_xiadan.setText("确认修改");

        // The dialog must exist before the queries below, because fahuoTimeSuccess calls
        // dialog.show().
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        // The launching intent must carry a "data" bundle with "orderId"; without the bundle this
        // throws before any query is sent.
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");


        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin userinfo = lssUserUtil.getUser();
        // Each lookup passes a fixed type-id string with the user's token, and the results arrive
        // through huowuTypeSuccess, fahuosuccess and fahuoTimeSuccess. An exception from these
        // calls is caught and dropped.
        try {
            String typeoid = "1217990071976898562";
            presenter.LSSQueryList(userinfo.getResult().getToken(), typeoid);

            String typeoidhw = "1238025844086398977";
            presenter.LSSQueryListShuLiang(userinfo.getResult().getToken(), typeoidhw);

            String typeoidtime = "1237728771369623553";
            presenter.LSSQueryListFaHuoTime(userinfo.getResult().getToken(), typeoidtime);
        } catch (Exception e) {
            e.toString();
        }
    }

    @OnClick(2131297445)
    public void zhuanghuodizhi() {
        // Request code 50201 is shared with zhclick, so a result from either screen fills the
        // loading side when the result code is 20201.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50201);
    }

    @OnClick(2131297417)
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50202);
    }

    @OnClick(2131297208)
    public void hwysxyclick() {
        startActivity(LssMyYunShuXieYiActivity.class);
    }

    /**
     * Submits the edited order; when checkData returns null the toast has already been shown, so
     * this method only returns.
     */
    @OnClick(2131297315)
    public void xdclick() {
        try {
            Map map = checkData();
            if (map == null) {
                return;
            }
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin userinfo = lssUserUtil.getUser();
            presenter.TmsorderAdd(userinfo.getResult().getToken(), map);
        } catch (Exception e) {
            toast("下单失败");
        }
    }

    @OnClick(2131296775)
    public void zhclick() {
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class), 50201);
    }

    @OnClick(2131296762)
    public void xhclick() {
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class), 50202);
    }

    @OnClick(2131297076)
    public void startTimer() {
        selectTimer();
    }

    @OnClick(2131296481)
    public void endTimer() {
        selectTimerEnd();
    }

    @OnClick(2131296734)
    public void ll_hwmc() {
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 50203);
    }

    @OnClick(2131296720)
    public void cxccclick() {
        startActivityForResult(new Intent(getContext(), LssCheXingCheChangActivity.class), 50204);
    }

    /**
     * Serializes the validated map to JSON under "jsonStr" for the driver-selection screen; its
     * result code 12028 on request 52012 is handled as success.
     */
    @OnClick(2131297352)
    public void zdsjclick() {
        Map map = checkData();
        if (map == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", new Gson().toJson(map));
        startActivityForResult(new Intent(getContext(), XuanZeSiJiActivity.class).putExtra("data", bundle), 52012);
    }

    /**
     * Opens the saved-routes screen with the marker "ksfh"; result code 30301 on request 50209
     * fills both addresses and both contacts.
     */
    @OnClick(2131297222)
    public void ksfhclick() {
        Bundle b = new Bundle();
        b.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), LssMyChangYongXianLuActivity.class).putExtra("data", b), 50209);
    }

    /**
     * Highlights the second waybill option and sets waybillType to "2"; getOrderInfoSuccess also
     * calls this when the loaded order has that type.
     */
    @OnClick(2131297249)
    public void pthyclick() {
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_color);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.white));
        waybillType = "2";
    }

    /**
     * Restores the first option's highlight and waybillType "0", the field's initial value.
     */
    @OnClick(2131297252)
    public void qyhyclick() {
        tv_qiyehuoyuan.setBackgroundResource(R.color.theme_color);
        tv_putonghuoyuan.setBackgroundResource(R.color.theme_huiback);
        tv_qiyehuoyuan.setTextColor(getResources().getColor(R.color.white));
        tv_putonghuoyuan.setTextColor(getResources().getColor(R.color.theme_textcolor));
        waybillType = "0";
    }

    /**
     * Each branch checks its own request code and an expected result code; any other result, such
     * as the user backing out, leaves the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 50201) {
            if (resultCode == 20201) {
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");
                // A missing street extra becomes an empty string, so setAddress never writes null
                // into the field.
                streetNameStart = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(true);
            }
        } else if (requestCode == 50202) {
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "";
                setAddress(false);
            }
        }

        if (requestCode == 50203) {
            if (resultCode == 30201) {
                //货物名称
                goodsNameId = data.getStringExtra("goodsNameId");   //货物名称ID
                goodsName = data.getStringExtra("goodsName");   //货物名称
                huowumingcheng.setText(goodsName);


            }
        }

        if (requestCode == 50204) {
            if (resultCode == 30202) {
                //车型车长
                carType = data.getStringExtra("carType");   //车型-车长ID
                // The count is the number of comma-separated ids; for example, "3,7,9" shows
                // "已选择3项".
                chengxingchechang.setText("已选择" + carType.split(",").length + "项");
            }
        }
        if (requestCode == 52012) {
            if (resultCode == 12028) {
                success();
            }
        }

        if (requestCode == 50209) {
            if (resultCode == 30301) {
                // Views and fields are both set because checkData reads the streets from the views
                // but the region names and codes from the fields. An exception here is ignored,
                // leaving any values already assigned.
                try {
                    address_start.setText(data.getStringExtra("zhuanghuodiqu1"));
                    address_end.setText(data.getStringExtra("xiehuodiqu1"));
                    street_start.setText(data.getStringExtra("zhuanghuodi"));
                    street_end.setText(data.getStringExtra("xiehuodi"));

                    addressNameStart = data.getStringExtra("zhuanghuodiqu1");
                    addressNameEnd = data.getStringExtra("xiehuodiqu1");
                    streetNameStart = data.getStringExtra("zhuanghuodi");

                    freighterName = data.getStringExtra("zhuanghuoren");
                    loadingPhone = data.getStringExtra("zhuanghuodianhua");

                    streetNameEnd = data.getStringExtra("xiehuodi");

                    dischargerName = data.getStringExtra("xiehuoren");
                    unloadPhone = data.getStringExtra("xiehuodianhua");


                    addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                    addressCodeEnd = data.getStringExtra("xiehuodiqu");
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Lists every slot's item text. On a pick, the listener's string argument becomes loadingDate,
     * and the record at the picked index supplies the time text and its id.
     */
    public void selectTimer() {
        List<String> list = new ArrayList<>();
        if (fhtdata != null) {
            if (fhtdata.result != null) {
                if (fhtdata.result.records != null) {
                    if (fhtdata.result.records.size() > 0) {
                        for (FaHuoTime.ResultBean.RecordsBean bean : fhtdata.result.records) {
                            list.add(bean.itemText);
                        }
                        ListPickerDialog picker = new ListPickerDialog(getContext());
                        picker.setShowList(true);
                        picker.setCancelable(true);
                        picker.setItems(list);
                        picker.setTextSize(Integer.valueOf(16));
                        picker.setTitle("时间选择");
                        picker.setOnPickListener((s, i) -> {
                            loadingDate = s;
                            loadingTime = fhtdata.result.records.get(i).itemText;
                            loadingTimeId = fhtdata.result.records.get(i).id;
                            start_timer.setText(loadingDate + "  " + loadingTime);

                        });
                        picker.show();
                        return;
                    }
                }
            }
        }

        //重新获取
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        // No slots are cached, so the list is requested again and nothing opens on this tap; the
        // picker can open only on a later tap, after fahuoTimeSuccess has stored the list.
        LSSLogin userinfo = lssUserUtil.getUser();
        String typeoidtime = "1237728771369623553";
        presenter.LSSQueryListFaHuoTime(userinfo.getResult().getToken(), typeoidtime);

    }

    /**
     * Same flow as selectTimer, but the pick fills the unloading date, time, id and end_timer.
     */
    public void selectTimerEnd() {
        List<String> list = new ArrayList<>();
        if (fhtdata != null) {
            if (fhtdata.result != null) {
                if (fhtdata.result.records != null) {
                    if (fhtdata.result.records.size() > 0) {
                        for (FaHuoTime.ResultBean.RecordsBean bean : fhtdata.result.records) {
                            list.add(bean.itemText);
                        }
                        ListPickerDialog picker = new ListPickerDialog(getContext());
                        picker.setShowList(true);
                        picker.setCancelable(true);
                        picker.setItems(list);
                        picker.setTextSize(Integer.valueOf(16));
                        picker.setTitle("时间选择");
                        picker.setOnPickListener((s, i) -> {
                            unloadingData = s;
                            unloadingTime = fhtdata.result.records.get(i).itemText;
                            unloadingTimeId = fhtdata.result.records.get(i).id;
                            end_timer.setText(unloadingData + "  " + unloadingTime);
                        });
                        picker.show();
                        return;
                    }
                }
            }
        }

        //重新获取
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin userinfo = lssUserUtil.getUser();
        String typeoidtime = "1237728771369623553";
        presenter.LSSQueryListFaHuoTime(userinfo.getResult().getToken(), typeoidtime);

    }

    @Override
    public void error(String error) {
        toast(error);
    }

    @Override
    public void success() {
        toast("下单成功！");
        finish();
    }

    @Override
    public void errorFaHuo(String error) {
        toast(error);
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        this.oi = orderInfo;
        try {
            address_start.setText(oi.result.tmsOrderDetailVO.loadingName);
            address_end.setText(oi.result.tmsOrderDetailVO.unloadName);
            street_start.setText(oi.result.tmsOrderDetailVO.loadingAddress);
            street_end.setText(oi.result.tmsOrderDetailVO.unloadAddress);
            addressNameStart = oi.result.tmsOrderDetailVO.loadingName;
            addressCodeStart = oi.result.tmsOrderDetailVO.loadingAreaId;
            addressNameEnd = oi.result.tmsOrderDetailVO.unloadName;
            addressCodeEnd = oi.result.tmsOrderDetailVO.unloadAreaId;
            freighterName = oi.result.tmsOrderDetailVO.freighterName;
            loadingPhone = oi.result.tmsOrderDetailVO.loadingPhone;
            dischargerName = oi.result.tmsOrderDetailVO.dischargerName;
            unloadPhone = oi.result.tmsOrderDetailVO.unloadPhone;
            // The numeric type is turned into text; only "2" changes the highlight, and any other
            // value keeps the default highlight with that value stored.
            waybillType = oi.result.tmsOrderDetailVO.waybillType + "";
            if (waybillType.equals("2")) {
                pthyclick();
            }
            loadingDate = oi.result.tmsOrderDetailVO.loadingDate;
            loadingTime = oi.result.tmsOrderDetailVO.loadingTime;
            loadingTimeId = oi.result.tmsOrderDetailVO.loadingTimeId;
            start_timer.setText(loadingDate + "  " + loadingTime);
            unloadingData = oi.result.tmsOrderDetailVO.unloadingData;
            unloadingTime = oi.result.tmsOrderDetailVO.unloadingTime;
            unloadingTimeId = oi.result.tmsOrderDetailVO.unloadingTimeId;
            end_timer.setText(unloadingData + "  " + unloadingTime);
            goodsNameId = oi.result.tmsOrderDetailVO.goodsNameId;
            goodsName = oi.result.tmsOrderDetailVO.goodsName;
            huowumingcheng.setText(goodsName);
            huowushuliang_start.setText(oi.result.tmsOrderDetailVO.weightMin + "");
            huowushuliang_end.setText(oi.result.tmsOrderDetailVO.weightMax + "");
            //设置spinner选中是哪个
            int index = 0;
            // Keeps the last unit whose id equals the order's goodsUntis, falling back to index 0
            // when none matches; goodsUntis is then read back from the spinner's selection.
            for (int ll = 0; ll < adapter.data.size(); ll++) {
                if (((HuoWuShuLiang.ResultBean.RecordsBean) adapter.data.get(ll)).id.equals(oi.result.tmsOrderDetailVO.goodsUntis)) {
                    index = ll;
                }
            }
            spinner.setSelection(index);

            HuoWuShuLiang.ResultBean.RecordsBean myfunc = (HuoWuShuLiang.ResultBean.RecordsBean) spinner.getSelectedItem();
            goodsUntis = myfunc.id;
            goodsUntisName = myfunc.itemText;

            carType = oi.result.tmsOrderDetailVO.carType;

            // The vehicle summary is shown only when splitting yields at least one part; carType
            // itself is stored unchanged.
            String[] cars = oi.result.tmsOrderDetailVO.carType.split(",");
            if (cars.length != 0) {
                chengxingchechang.setText("已选择" + cars.length + "项");
            }

            serviceRequireId = oi.result.tmsOrderDetailVO.serviceRequireId;
            List<Integer> indexs = new ArrayList<>();


            // A label counts as selected when its record id occurs anywhere in the stored
            // comma-separated string.
            for (int xx = 0; xx < lssBeiZhu.getResult().getRecords().size(); xx++) {
                if (serviceRequireId.contains(lssBeiZhu.getResult().getRecords().get(xx).getId())) {
                    indexs.add(xx);
                }
            }

            tagGroup.setSelects(indexs);

            beizhuet.setText(oi.result.tmsOrderDetailVO.remarks);
            qiwangyunfei.setText(oi.result.tmsOrderDetailVO.freightHope + "");


        } catch (Exception e) {
            e.toString();
        }

        // Runs after the try block, so the dialog closes whether or not filling the form
        // completed.
        dialog.hide();

    }


    @Override
    public void getOrderInfoError() {
        dialog.hide();
        toast("运单信息有误，无法打开运单详情");
        finish();
    }
}
