/*
 * Collects order-search filters from the screen and hands them to SelectYunDanActivity as string
 * extras. initThings selects the first waybill type and the all-time range as defaults. onClick
 * then keeps two groups of exclusive buttons in step with waybillType and the sTime/eTime pair,
 * and offers date pickers as a manual choice for either bound. On confirm, the text inputs are
 * read into matching fields and forwarded with the type and time bounds. success() is a second
 * route: it caches a YunDan result under a Hawk key and opens the same screen without extras,
 * while error() only dismisses the loading dialog.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.YunDan;
import com.alvotia.huoladuosiji.presenter.SelectOrderPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.BaseActivity;
import com.alvotia.huoladuosiji.ui.view.SelectOrderView;
import com.alvotia.huoladuosiji.utils.Bun;
import com.alvotia.huoladuosiji.utils.DateUtils;
import com.rey.material.app.Dialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Acts both as the SelectOrderView that receives presenter callbacks and as the
 * View.OnClickListener whose onClick is the single handler the binding class routes every
 * annotated click to.
 */
public class SelectOrderActivity extends BaseActivity<SelectOrderPresenter>implements SelectOrderView,View.OnClickListener  {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_action)
    public TextView tvAction;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    public AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_xzbackxz)
    public ImageView imgXzbackxz;
    @BindView(R.id.btn_qiye_order)
    public Button btnQiyeOrder;
    @BindView(R.id.btn_putong_order)
    public Button btnPutongOrder;
    @BindView(R.id.btn_xianxia_order)
    public Button btnXianxiaOrder;
    @BindView(R.id.btn_all_time)
    public Button btnAllTime;
    @BindView(R.id.btn_oneweek)
    public Button btnOneweek;
    @BindView(R.id.btn_onemonth)
    public Button btnOnemonth;
    @BindView(R.id.btn_threemonth)
    public Button btnThreemonth;
    @BindView(R.id.tv_start)
    public TextView tvStart;
    @BindView(R.id.tv_end)
    public TextView tvEnd;
    @BindView(R.id.et_start_adress)
    public TextView etStartAdress;
    @BindView(R.id.et_end_adress)
    public EditText etEndAdress;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_car_code)
    public EditText etCarCode;
    @BindView(R.id.et_order_number)
    public EditText etOrderNumber;
    @BindView(R.id.tv_confrim)
    public TextView tvConfrim;
    @BindView(R.id.et_chedui)
    public EditText etChedui;
    @BindView(R.id.et_company)
    public EditText etCompany;
    /**
     * Loading dialog built in initListeners; success and error both dismiss it, so it has to exist
     * before any presenter callback arrives.
     */
    public Dialog dialog;


    //（"013"）、（2）,或者线下（4）。
    public String waybillType = "";
    public String createTime = "";
    /**
     * sTime and eTime hold bounds as yyyy-MM-dd HH:mm:ss strings. Both are empty after the
     * all-time choice, a preset fills both, and a picker fills only its own side.
     */
    public String sTime = "";
    public String eTime = "";

    /**
     * Epoch milliseconds of the preset range start; it only stages the value for sTime and is not
     * reset by all-time or by the pickers.
     */
    public Long startTime = 0l;
    //    筛选地址
    public String startAdress = "";
    //    筛选地址
    public String endAdress = "";
    /**
     * These mirror the text inputs and are overwritten from them on each confirm, so between
     * confirms they hold whatever the last confirm read.
     */
    public String transportationDriver = "";
    public String transportationPhone = "";
    public String transportationPlate = "";
    public String consignNumber = "";
    public String chedui = "";

    /**
     * Left null, unlike its neighbours, until the first confirm reads etCompany.
     */
    public String company;

    @Override
    public int provideContentViewId() {
        // Layout for this screen; the view binding requires every @BindView id below to be present
        // in it.
        return R.layout.activity_select_order;
    }

    @Override
    public void initListeners() {
        // Tapping this image finishes the activity without starting any search.
        imgXzbackxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Built once with the loading layout and made non-cancelable so a back press cannot close
        // it; only success and error dismiss it.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        // Defaults match the first button of each group: the 013 waybill type highlighted in
        // orange, and the all-time range with empty bounds. They duplicate the btn_qiye_order and
        // btn_all_time cases in onClick, so a change to one needs the same change in the other.
        btnQiyeOrder.setBackgroundResource(R.drawable.shape_orange);
        btnPutongOrder.setBackgroundResource(R.drawable.shape_4);
        btnXianxiaOrder.setBackgroundResource(R.drawable.shape_4);
        waybillType = "013";

        createTime = "";
        sTime = "";
        eTime = "";
        btnAllTime.setBackgroundResource(R.drawable.shape_orange);
        btnOneweek.setBackgroundResource(R.drawable.shape_4);
        btnOnemonth.setBackgroundResource(R.drawable.shape_4);
        btnThreemonth.setBackgroundResource(R.drawable.shape_4);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public SelectOrderPresenter createPresenter() {
        return new SelectOrderPresenter();
    }

    @OnClick({R.id.btn_qiye_order, R.id.btn_putong_order, R.id.btn_xianxia_order,
            R.id.btn_all_time, R.id.btn_oneweek, R.id.btn_onemonth, R.id.btn_threemonth, R.id.tv_start, R.id.tv_end, R.id.tv_confrim})
    @Override
    public void onClick(View v) {
        // Each group keeps exactly one highlighted button. Every case sets the chosen button to
        // shape_orange and its siblings to shape_4 alongside the state change, so the highlight
        // tracks waybillType or the active range.
        switch (v.getId()) {
//            货源类型
            case R.id.btn_qiye_order:
                btnQiyeOrder.setBackgroundResource(R.drawable.shape_orange);
                btnPutongOrder.setBackgroundResource(R.drawable.shape_4);
                btnXianxiaOrder.setBackgroundResource(R.drawable.shape_4);
                waybillType = "013";
                break;
            case R.id.btn_putong_order:
                btnQiyeOrder.setBackgroundResource(R.drawable.shape_4);
                btnPutongOrder.setBackgroundResource(R.drawable.shape_orange);
                btnXianxiaOrder.setBackgroundResource(R.drawable.shape_4);
                waybillType = "2";
                break;
            case R.id.btn_xianxia_order:

                btnQiyeOrder.setBackgroundResource(R.drawable.shape_4);
                btnPutongOrder.setBackgroundResource(R.drawable.shape_4);
                btnXianxiaOrder.setBackgroundResource(R.drawable.shape_orange);
                waybillType = "4";

                break;
//            时间段
            case R.id.btn_all_time:
                // All-time clears both bounds and both picker labels, so confirm sends sTime and
                // eTime as empty strings.
                createTime = "";
                sTime = "";
                eTime = "";
                btnAllTime.setBackgroundResource(R.drawable.shape_orange);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);
                tvStart.setText("");
                tvEnd.setText("");
                break;
            case R.id.btn_oneweek:
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_orange);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);
                // Picker labels are cleared because a preset replaces any bound chosen by hand.
                tvStart.setText("");
                tvEnd.setText("");
                // Ranges end at the moment of the tap. The L suffix makes only the last
                // multiplication long: 7*24*60*60 = 604800 stays an int, then 604800 * 1000L =
                // 604,800,000 ms.
                startTime = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L;
                // DateUtils.getDate2String takes epoch milliseconds.
                sTime = DateUtils.getDate2String(startTime, "yyyy-MM-dd HH:mm:ss");
                eTime = DateUtils.getDate2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                break;
            case R.id.btn_onemonth:
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_orange);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);
                tvStart.setText("");
                tvEnd.setText("");
                // 30 days is 2,592,000 s, and times 1000L that gives 2,592,000,000 ms, which is
                // already past the int maximum of 2,147,483,647, so the long factor is required.
                startTime = System.currentTimeMillis() - 30 * 24 * 60 * 60 * 1000L;
                sTime = DateUtils.getDate2String(startTime, "yyyy-MM-dd HH:mm:ss");
                eTime = DateUtils.getDate2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                break;
            case R.id.btn_threemonth:
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_orange);
                tvStart.setText("");
                tvEnd.setText("");
                // 90 days gives 7,776,000 s in int arithmetic, and 7,776,000,000 ms once
                // multiplied by 1000L.
                startTime = System.currentTimeMillis() - 90 * 24 * 60 * 60 * 1000L;

                sTime = DateUtils.getDate2String(startTime, "yyyy-MM-dd HH:mm:ss");
                eTime = DateUtils.getDate2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                break;
            case R.id.tv_start:
                // Picking a bound by hand removes the preset highlight but leaves the other bound
                // unchanged, so a preset eTime survives if only the start is picked.
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);
                TimePickerBuilder pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The date is formatted and then truncated to midnight. The 19-character
                        // yyyy-MM-dd HH:mm:ss string loses its last 8 characters, leaving the date
                        // and its trailing space, and 00:00:00 is appended. The label shows the
                        // date without the time, while sTime keeps the full midnight value.
                        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String dateString = formatter.format(date);
                        dateString = dateString.substring(0, dateString.length() - 8);
                        dateString = dateString + "00:00:00";
                        tvStart.setText(dateString.substring(0, dateString.length() - 8));
                        sTime = dateString;
                    }
                });
                boolean[] type = {true, true, true, false, false, false};
                pvCustomTime.setType(type);//分别对应年月日时分秒，为true的选项可以显示
                // A new picker is built on every tap, and its result arrives later in
                // onTimeSelect, after this case has returned.
                pvCustomTime.build().show();
                break;
            case R.id.tv_end:
                btnAllTime.setBackgroundResource(R.drawable.shape_4);
                btnOneweek.setBackgroundResource(R.drawable.shape_4);
                btnOnemonth.setBackgroundResource(R.drawable.shape_4);
                btnThreemonth.setBackgroundResource(R.drawable.shape_4);
                TimePickerBuilder pvCustomTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Same midnight truncation as the start picker, so an end bound picked
                        // here is the start of that day.
                        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String dateString = formatter.format(date);
                        dateString = dateString.substring(0, dateString.length() - 8);
                        dateString = dateString + "00:00:00";
                        tvEnd.setText(dateString.substring(0, dateString.length() - 8));
                        eTime = dateString;
                    }
                });
                boolean[] type1 = {true, true, true, false, false, false};
                pvCustomTime1.setType(type1);//分别对应年月日时分秒，为true的选项可以显示
                pvCustomTime1.build().show();
                break;
            case R.id.tv_confrim:
                // Inputs are read here rather than tracked as they change, so whatever they hold
                // at the tap is sent, and empty inputs go as empty strings.
                transportationDriver = etName.getText().toString();
                transportationPhone = etPhone.getText().toString();
                transportationPlate = etCarCode.getText().toString();
                consignNumber = etOrderNumber.getText().toString();
                chedui = etChedui.getText().toString();
                startAdress = etStartAdress.getText().toString();
                endAdress = etEndAdress.getText().toString();
                company = etCompany.getText().toString();
                // Only these extras are sent. chedui is read but not forwarded.
                startActivity(SelectYunDanActivity.class, new Bun().putString("waybillType", waybillType)
                        .putString("sTime", sTime).putString("eTime", eTime)
                        .putString("startAdress", startAdress).putString("endAdress", endAdress)
                        .putString("transportationDriver", transportationDriver).putString("transportationPhone", transportationPhone)
                        .putString("company", company)
                        .putString("consignNumber", consignNumber).ok());
                break;
            default:
                break;
        }
    }

    @Override
    public void success(Object data, String add) {
        // Only the queryList address is handled; any other add string falls through without
        // dismissing the dialog.
        switch (add) {
            case "ntocc/tmsTransportNote/queryList":
                dialog.dismiss();
                // The result travels through Hawk storage under the yundan key rather than as an
                // extra. The cast assumes data is a YunDan for this address, and the next screen
                // is started without filter extras.
                Hawk.put("yundan", (YunDan) data);
                startActivity(SelectYunDanActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void error(String msg) {
        // Errors only close the dialog; msg is not shown and the chosen filters stay as they were.
        dialog.dismiss();

    }
}
