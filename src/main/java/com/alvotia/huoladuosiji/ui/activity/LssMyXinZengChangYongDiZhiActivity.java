/*
 * Form screen for adding or editing a common line with loading and unloading contacts and
 * addresses. When the "data" bundle extra carries a non-empty id, initListeners prefills the form
 * and confirming edits that record; otherwise confirming adds a new one. Area and address pickers
 * (LssCitySelectActivity, SelectAddressActivity) return through onActivityResult, which stores
 * names and codes in the shared fields and mirrors them into the views via setAddress. checkData
 * and checkData1 read those fields plus the edit texts, and the presenter reports success to
 * successCyxl, which toasts and closes the screen.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.LssXinZengChangYongDiZhiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssXinZengChangYongDiZhiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyXinZengChangYongDiZhiActivity extends ToolBarActivity<LssXinZengChangYongDiZhiPresenter> implements LssXinZengChangYongDiZhiView {


    @BindView(R.id.et_zhuanghuoren)
    public EditText et_zhuanghuoren;

    @BindView(R.id.et_zhuanghuoshoujihao)
    public EditText et_zhuanghuoshoujihao;

    @BindView(R.id.et_xiehuoren)
    public EditText et_xiehuoren;

    @BindView(R.id.et_xiehuoshoujihao)
    public EditText et_xiehuoshoujihao;

    @BindView(R.id.tv_queren)
    public TextView tv_queren;

    @BindView(R.id.img_xzbackxz)
    public ImageView img_xzbackxz;

    @BindView(R.id.ll_zh)
    public LinearLayout ll_zh;

    @BindView(R.id.ll_xh)
    public LinearLayout ll_xh;

    @BindView(R.id.address_start)
    public TextView address_start;

    @BindView(R.id.address_end)
    public TextView address_end;

    @BindView(R.id.street_start)
    public EditText street_start;

    @BindView(R.id.street_end)
    public EditText street_end;

    @BindView(R.id.zhuanghuodizhi)
    public ImageView zhuanghuodizhi;

    @BindView(R.id.xiehuodizhi)
    public ImageView xiehuodizhi;




    /**
     * An empty id means add mode; a non-empty id from the intent switches confirm to the edit path
     * and is sent as the "id" parameter.
     */
    public String id ="";

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_xinzengdizhi;
    }


    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssXinZengChangYongDiZhiPresenter createPresenter() {
        return new LssXinZengChangYongDiZhiPresenter();
    }

    @Override
    public void initThings(final Bundle savedInstanceState) {

    }



    /**
     * Filled from the intent or from picker results; the Name fields are only checked for
     * emptiness, the Code fields become the area ids sent, and the streetName fields are
     * overwritten from the street edit texts during validation.
     */
    public String addressNameStart = "";
    public String addressNameEnd = "";
    public String streetNameStart = "";
    public String streetNameEnd = "";
    public String addressCodeStart = "";
    public String addressCodeEnd = "";

    /**
     * Hold the last form text copied from the edit texts by checkData or checkData1.
     */
    public String zhuanghuoren = "";
    public String zhuanghuoshoujihao = "";
    public String xiehuoren = "";
    public String xiehuoshoujihao = "";


    @Override
    public void initListeners() {
        try
        {
            // Every extra comes from the "data" bundle; if the intent has none, this first call
            // throws and the empty catch leaves the form blank in add mode.
            id = getIntent().getBundleExtra("data").getString("id");
            addressNameStart = getIntent().getBundleExtra("data").getString("zhuanghuodi");
            String curDym = getIntent().getBundleExtra("data").getString("zhuanghuoren");
            String str_circlecurission = getIntent().getBundleExtra("data").getString("zhuanghuodianhua");
            addressNameEnd =  getIntent().getBundleExtra("data").getString("xiehuodi");
            String str_time = getIntent().getBundleExtra("data").getString("xiehuoren");
            String str_circlename = getIntent().getBundleExtra("data").getString("xiehuodianhua");
            // The zhuanghuodiqu and xiehuodiqu values are kept as area ids, while the
            // zhuanghuodiqu1 and xiehuodiqu1 strings are only shown in the address text views.
            addressCodeStart =  getIntent().getBundleExtra("data").getString("zhuanghuodiqu");
            addressCodeEnd =  getIntent().getBundleExtra("data").getString("xiehuodiqu");
            String str_purpose = getIntent().getBundleExtra("data").getString("zhuanghuodiqu1");
            String str_time1 = getIntent().getBundleExtra("data").getString("xiehuodiqu1");

            id =getIntent().getBundleExtra("data").getString("id");
            // Only an existing record prefills the views; the name and code fields above are set
            // either way.
            if (id.length()>0)
            {
                et_zhuanghuoren.setText(curDym);
                et_zhuanghuoshoujihao.setText(str_circlecurission);
                address_start.setText(str_purpose);
                // The stored address name is placed in the street field, so a prefilled edit
                // already passes the street check in validation.
                street_start.setText(addressNameStart);
                et_xiehuoren.setText(str_time);
                et_xiehuoshoujihao.setText(str_circlename);
                address_end.setText(str_time1);
                street_end.setText(addressNameEnd);
            }
        }
        catch (Exception e) {
        }

    }

    /**
     * 校验表单并组装新增常用线路的参数，校验失败时返回 null
     * @return HashMap
     */
    public Map checkData(){
        Map<String,Object> params = new HashMap<>();
        try
        {

            // Checks run loading side first, then unloading side; the first empty value shows its
            // toast and returns null, so one tap shows at most one message.
            zhuanghuoren = et_zhuanghuoren.getText().toString();
            if(zhuanghuoren.isEmpty()){
                toast("请填写装货人");
                return null;
            }
            zhuanghuoshoujihao = et_zhuanghuoshoujihao.getText().toString();
            if(zhuanghuoshoujihao.isEmpty()){
                toast("请填写装货手机号");
                return null;
            }
            streetNameStart = street_start.getText().toString();// 装货地址街道
            // Both a picked or prefilled addressNameStart and typed street text are required, but
            // only the street text and addressCodeStart are sent.
            if(addressNameStart.isEmpty() || streetNameStart.isEmpty()){
                toast("请补全装货地址");
                return null;
            }
            xiehuoren = et_xiehuoren.getText().toString();
            if(xiehuoren.isEmpty()){
                toast("请填写卸货人");
                return null;
            }
            xiehuoshoujihao = et_xiehuoshoujihao.getText().toString();
            if(xiehuoshoujihao.isEmpty()){
                toast("请填写卸货手机号");
                return null;
            }
            streetNameEnd = street_end.getText().toString(); // 卸货地址街道
            if(addressNameEnd.isEmpty() || streetNameEnd.isEmpty()){
                toast("请补全卸货地址");
                return null;
            }


            // The add request carries eight keys; for example, street text "Dock 3" with code
            // "110105" goes out as loadingAddress "Dock 3" and loadingAreaId "110105".
            params.put("freighterName",zhuanghuoren);
            params.put("loadingPhone",zhuanghuoshoujihao);
            params.put("loadingAddress",streetNameStart);
            params.put("loadingAreaId",addressCodeStart);
            params.put("dischargerName",xiehuoren);
            params.put("unloadPhone",xiehuoshoujihao);
            params.put("unloadAddress",streetNameEnd);
            params.put("unloadAreaId",addressCodeEnd);
        }
        catch (Exception e)
        {

        }

            // Returns the map as built; if a step inside the try throws, it holds whatever keys
            // were put before that step.
            return params;


    }

    /**
     * 校验表单并提交修改常用线路，校验失败时返回 null
     * @return HashMap
     */
    public Map checkData1(){
        Map<String,Object> params = new HashMap<>();
        try
        {

            zhuanghuoren = et_zhuanghuoren.getText().toString();
            if(zhuanghuoren.isEmpty()){
                toast("请填写装货人");
                return null;
            }
            zhuanghuoshoujihao = et_zhuanghuoshoujihao.getText().toString();
            if(zhuanghuoshoujihao.isEmpty()){
                toast("请填写装货手机号");
                return null;
            }
            streetNameStart = street_start.getText().toString();// 装货地址街道
            // Unlike checkData, a null name is also rejected here, as getString and getStringExtra
            // yield null when the key is absent.
            if(addressNameStart == null || addressNameStart.isEmpty() || streetNameStart.isEmpty()){
                toast("请补全装货地址");
                return null;
            }
            xiehuoren = et_xiehuoren.getText().toString();
            if(xiehuoren.isEmpty()){
                toast("请填写卸货人");
                return null;
            }
            xiehuoshoujihao = et_xiehuoshoujihao.getText().toString();
            if(xiehuoshoujihao.isEmpty()){
                toast("请填写卸货手机号");
                return null;
            }
            streetNameEnd = street_end.getText().toString(); // 卸货地址街道
            if(addressNameEnd == null || addressNameEnd.isEmpty() || streetNameEnd.isEmpty()){
                toast("请补全卸货地址");
                return null;
            }


            params.put("freighterName",zhuanghuoren);
            params.put("loadingPhone",zhuanghuoshoujihao);
            params.put("loadingAddress",streetNameStart);
            params.put("loadingAreaId",addressCodeStart);
            params.put("dischargerName",xiehuoren);
            params.put("unloadPhone",xiehuoshoujihao);
            params.put("unloadAddress",streetNameEnd);
            params.put("unloadAreaId",addressCodeEnd);
            // The ninth key, id, tells the presenter which record to change.
            params.put("id",id);

            // The edit request is sent from here rather than by qrclick, and any failure reading
            // the stored user or token is swallowed without a message.
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            String mytoken = user.getResult().getToken();
            presenter.TmsCommonLineEdit(mytoken,params);
        }
        catch (Exception e)
        {

        }

        // qrclick ignores this value; a null result only means validation stopped before anything
        // was sent.
        return params;


    }

    @OnClick(R.id.img_xzbackxz)
    public void sdfback(){
        finish();
    }


    @OnClick(R.id.tv_queren)
    public void qrclick(){

        try {
            // A non-empty id takes the edit path, which validates and sends by itself; the add
            // path needs the map back to send it.
            if(id.length()>0)
            {
                checkData1();
            }
            else
            {

                try
                {
                    Map list = checkData();
                    if (list == null) {
                        return;
                    }
                    // A failure reading the stored user or token lands in the catch below and
                    // shows the add-failure toast instead of sending.
                    LSSLogin user = new LssUserUtil(getContext()).getUser();
                    String mytoken =user.getResult().getToken();
                    presenter.TmscommonLineAdd(mytoken,list);
                }
                catch (Exception e)
                {
                    toast("新增失败");
                }

            }
        } catch (Exception e) {
        }


    }


    @OnClick(R.id.ll_zh)
    public void zhclick(){
        // Request code 10201 marks the loading side and 10202 the unloading side; the area row and
        // the icon of one side share a code, so either picker fills the same fields.
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class),10201);
    }


    @OnClick(R.id.ll_xh)
    public void xhclick(){
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class),10202);
    }

    @OnClick(R.id.zhuanghuodizhi)
    public void zhuanghuodizhi(){
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class),10201);
    }
    @OnClick(R.id.xiehuodizhi)
    public void xiehuodizhi(){
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class),10202);
    }

    /**
     * Writes the picked name into the address text view and the street into the editable street
     * field of the chosen side.
     */
    private void setAddress(boolean isStart){
        if(isStart){
            address_start.setText(addressNameStart);
            street_start.setText(streetNameStart);
        }else{
            address_end.setText(addressNameEnd);
            street_end.setText(streetNameEnd);
        }
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,@Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are applied only when the result code is 20201; any other code, including a
        // cancelled picker, leaves the fields as they were.
        if(requestCode == 10201){
            if(resultCode == 20201){
                addressCodeStart = data.getStringExtra("addressCode");
                addressNameStart = data.getStringExtra("addressName");

                // A missing streetName becomes "" so the street field is cleared instead of
                // receiving null, and validation then asks for the street.
                streetNameStart = data.getStringExtra("streetName") == null ? "" : data.getStringExtra("streetName");
                setAddress(true);
            }
        }else if(requestCode == 10202){
            if(resultCode == 20201){
                addressCodeEnd = data.getStringExtra("addressCode");
                addressNameEnd = data.getStringExtra("addressName");
                streetNameEnd = data.getStringExtra("streetName") == null ? "" : data.getStringExtra("streetName");

                setAddress(false);
            }
        }
    }



    /**
     * Called for both a successful add and a successful edit; the long toast shows the presenter's
     * message, then the screen closes.
     */
    @Override
    public void successCyxl(String msg) {

        Toast.makeText(LssMyXinZengChangYongDiZhiActivity.this,msg, Toast.LENGTH_LONG).show();
        finish();
        return;

    }

    /**
     * Presenter errors leave the form open with its current input.
     */
    @Override
    public void errorCyxl(String msg) {

    }
}
