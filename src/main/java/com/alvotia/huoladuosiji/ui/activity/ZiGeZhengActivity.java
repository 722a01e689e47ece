/*
 * Screen for uploading a work-certificate photo, entering its number and expiry date, and
 * submitting them, with an option to skip ahead. initThings reads zaizhongx from the launching
 * intent to choose the skip behaviour, then asks the presenter for the stored profile; the
 * successown callback uses it to prefill the form. Picking an image compresses the first item and
 * uploads it, leaving the returned URL in zzimgon. nextclick requires that URL before RenZheng
 * checks the text fields and submits. One loading dialog is shown before each request and hidden
 * in each view callback, and successyinsi moves on to YunShuZhengActivity carrying zaizhongx.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.model.ZiGeZheng;
import com.alvotia.huoladuosiji.presenter.ZiGeZhengPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ImageUtil;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.ZiGeZhengView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.alvotia.huoladuosiji.utils.UploadImageFileUtil;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.bean.ImageItem;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.alvotia.huoladuosiji.widget.ListPickerDialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class ZiGeZhengActivity extends ToolBarActivity<ZiGeZhengPresenter> implements ZiGeZhengView{
    /**
     * Picker presenter passed to ImagePicker.withMulti in zhiZhaoUpload.
     */
    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Non-cancelable loading dialog built in initThings; requests show it and the view callbacks
     * hide it.
     */
    public Dialog dialog;
    /**
     * URL of the current certificate image, from either an upload or the stored profile. nextclick
     * only proceeds when it is longer than 5 characters, so the initial empty string blocks
     * submission.
     */
    public String zzimgon="";
    public LSSOwn lssown;
    /**
     * Set to 1 when zaizhongx parses above 4.5, otherwise 0; nextssdclick uses it to choose
     * between sending a skip request and moving on directly.
     */
    public int sidianwu=0;
    /**
     * Raw string from the "Message" bundle, forwarded unchanged to YunShuZhengActivity.
     */
    public String zaizhongx="";
    /**
     * Static handle to the most recent instance, assigned in initThings.
     */
    public static ZiGeZhengActivity cActivity;
    @BindView(R.id.img_agack)
    public ImageView img_agack;
    @BindView(R.id.tv_next)
    public TextView tv_next;
    @BindView(R.id.tv_tiaoguo)
    public TextView tv_tiaoguo;
    @BindView(R.id.im_zigezheng)
    public ImageView im_zigezheng;
    @BindView(R.id.et_congyezigezhenghao)
    public EditText et_congyezigezhenghao;
    @BindView(R.id.et_guoqiriqi)
    public TextView et_guoqiriqi;
    @BindView(R.id.tv_queding)
    public TextView tv_queding;
    @BindView(R.id.tv_tishi)
    public TextView tv_tishi;
    @Override
    public int provideContentViewId() {
        return R.layout.congyezigezheng;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {

    }

    @Override
    public ZiGeZhengPresenter createPresenter() {
        return new ZiGeZhengPresenter();
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        cActivity=this;
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        try {
            Bundle b = getIntent().getBundleExtra("Message");
            // If the bundle or string is missing, or the string is not a number, the empty catch
            // skips the branch. sidianwu then stays 0 and the labels keep their layout text.
            zaizhongx=b.getString("zaizhongx");
            double dou=Double.parseDouble(zaizhongx);
            // For example, "5" gives sidianwu 1 and hides tv_tishi. "4.5" is not greater, so it
            // gives 0 and tv_tishi stays visible.
            if(dou>4.5){
                sidianwu=1;
                tv_tiaoguo.setText("稍后认证");
                tv_tishi.setVisibility(View.GONE);
            }else{
                sidianwu=0;
                tv_tiaoguo.setText("跳过");
                tv_tishi.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        }
        // Shown before the profile query; successown or errorown hides it again.
        dialog.show();
        LssUserUtil userUtil = new LssUserUtil(this.getContext());
        LSSLogin lssLogin = userUtil.getUser();
        try {
            presenter.QueryShipperInfo(lssLogin.getResult().getToken());
        }catch (Exception e){
            e.toString();
        }

    }


    /**
     * Submission requires an uploaded image first; the text fields are only checked later, in
     * RenZheng.
     */
    @OnClick(R.id.tv_next)
    public void nextclick(){
        if(zzimgon!=null && zzimgon.length()>5) {
            RenZheng();
        }else{
            toast("请先上传资格证");
        }
    }
    @OnClick(R.id.img_agack)
    public void mqyrzclick(){
        this.finish();
    }
    @OnClick(R.id.tv_queding)
    public void sdfsclick(){
        startActivity(KeFuActivity.class);
    }
    @OnClick(R.id.tv_tiaoguo)
    public void nextssdclick() {
        // With 0, a skip request goes to the server and its outcome arrives through the view
        // callbacks. With 1, the screen opens YunShuZhengActivity directly without contacting the
        // server.
        if(sidianwu==0) {
            LssUserUtil userUtil = new LssUserUtil(this.getContext());
            LSSLogin lssLogin = userUtil.getUser();
            Map<String, Object> lssmap = new HashMap<>();
            // The skip and authenticationType values are sent as they stand, together with the
            // login token.
            lssmap.put("skip", 6);
            lssmap.put("authenticationType", 2);
            dialog.show();
            presenter.SiJiRenZheng(lssLogin.getResult().getToken(), lssmap);
        }else{
            Bundle b=new Bundle();
            Intent in = new Intent(ZiGeZhengActivity.this, YunShuZhengActivity.class);
            b.putString("zaizhongx",zaizhongx);
            in.putExtra("Message", b);
            startActivity(in);
        }
    }


    @OnClick(R.id.im_zigezheng)
    public void yyzzClick(View v){
        zhiZhaoUpload(v);
    }

    //选择并上传资格证图片
    private void zhiZhaoUpload(View v) {
        // Up to 4 items can be picked, with GIFs filtered out, but the completion handler uses
        // only the first item.
        ImagePicker.withMulti(presenterImage).setSelectMode(1).setMaxCount(4).mimeTypes(MimeType.ofAll())
                .filterMimeTypes(new MimeType[]{MimeType.GIF}).showCamera(true).setPreview(true)
                .setOriginal(true).setPreviewVideo(true)
                .pick(ZiGeZhengActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                        // The compressed copy's path is what gets uploaded, not the original file.
                        String path = ImageUtil.compressImage(arrayList.get(0).getPath());
                        uploadZhiZhaoImage(path);
                    }

                    @Override
                    public void onPickFailed(PickerError e) {

                    }
                });
    }

    /**
     * Uploads the file with the stored login token. On success, the returned result becomes
     * zzimgon and is loaded into im_zigezheng. On error, a toast asks for a retry. Both branches
     * hide the loading dialog.
     */
    public void uploadZhiZhaoImage(String path) {
        dialog.show();
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(this.getContext()).getUser().getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onNext(UploadImage uploadImage) {
                zzimgon = uploadImage.result;
                dialog.hide();
                Glide.with(ZiGeZhengActivity.this.getContext()).load(zzimgon).centerCrop().placeholder(R.drawable.certificate).into(im_zigezheng);
            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onCompleted() {

            }
        });
    }
    /**
     * Checks the certificate number first, then the expiry text, and shows a toast for the first
     * one that is empty. Only when both are filled does it send the number, the date, zzimgon and
     * authenticationType 2 with the login token.
     */
    public void RenZheng(){
        if(!StringUtil.isEmpty(et_congyezigezhenghao.getText().toString())) {
            // The prompt set in successown is only a hint, so an unpicked date fails this check.
            if(!StringUtil.isEmpty(et_guoqiriqi.getText().toString())) {
                LssUserUtil userUtil = new LssUserUtil(this.getContext());
                LSSLogin lssLogin = userUtil.getUser();
                Map<String, Object> lssmap = new HashMap<>();
                lssmap.put("workCertificateNumber", et_congyezigezhenghao.getText().toString());
                lssmap.put("workCertificateExpDate", et_guoqiriqi.getText().toString());
                lssmap.put("workCertificateImgUrl", zzimgon);
                lssmap.put("authenticationType", 2);
                dialog.show();
                presenter.SiJiRenZheng(lssLogin.getResult().getToken(), lssmap);
            }else{
                toast("请先填写从业资格证过期日期");
            }
        }else{
            toast("请先填写从业资格证号");
        }
    }

    /**
     * Shows the server message and hides the dialog. It then opens YunShuZhengActivity with
     * zaizhongx in a "Message" bundle, the same shape initThings reads.
     */
    @Override
    public void successyinsi(String s) {
        toast(s);
        dialog.hide();
        Bundle b=new Bundle();
        Intent in = new Intent(ZiGeZhengActivity.this, YunShuZhengActivity.class);
        b.putString("zaizhongx",zaizhongx);
        in.putExtra("Message", b);
        startActivity(in);
    }

    /**
     * Hides the dialog and shows msg, leaving the form as it was so the user can retry.
     */
    @Override
    public void JiaShiZhengError(String msg) {
        dialog.hide();
        toast(msg);
    }

    /**
     * Caches the profile through putOwn, then prefills the image, zzimgon, number and expiry text
     * from it. If anything in the result throws, for example length() on a null date, the empty
     * catch stops the prefill, and fields already set stay set.
     */
    @Override
    public void successown(LSSOwn lssOwn) {
        dialog.hide();
        lssown=lssOwn;
        LssUserUtil userUtil = new LssUserUtil(this.getContext());
        userUtil.putOwn(lssown);
        try {
        Glide.with(ZiGeZhengActivity.this.getContext()).load(lssown.getResult().getWorkCertificateImgUrl()).centerCrop().placeholder(R.drawable.certificate).into((ImageView) findViewById(R.id.im_zigezheng));
        // Adopting the stored URL lets nextclick pass without a new upload.
        zzimgon=lssown.getResult().getWorkCertificateImgUrl();
        et_congyezigezhenghao.setText(lssown.getResult().getWorkCertificateNumber());
        et_guoqiriqi.setText(lssown.getResult().getWorkCertificateExpDate());
        // A stored date shorter than 5 characters is cleared and shown as a prompt hint instead.
        if(lssown.getResult().getWorkCertificateExpDate().length()<5) {
            et_guoqiriqi.setText("");
            et_guoqiriqi.setHint("请输入资格证过期日期");
        }
        }catch (Exception e){

        }
    }

    @Override
    public void errorown(String errorown) {
        dialog.hide();
        toast(errorown);
    }

    /**
     * These two callbacks only hide the dialog and change nothing on screen.
     */
    @Override
    public void ZiYeZhengSuccess(ZiGeZheng ziGeZheng) {
        dialog.hide();
    }

    @Override
    public void ZiYeZhengError() {
        dialog.hide();
    }

    /**
     * Offers the strings "0" through "11" in a list picker; the chosen string replaces the expiry
     * text.
     */
    public void selectTimer(){
        List<String> list = new ArrayList<>();
        for(int i = 0 ; i<12;i++){
            list.add(""+i);
        }

        ListPickerDialog builder = new ListPickerDialog(this.getContext());
        builder.setShowList(false);
        builder.setCancelable(true);
        builder.setItems(list);
        builder.setTextSize(16);
        builder.setTitle("时间选择");
        builder.setOnPickListener((s, position) -> et_guoqiriqi.setText(""+s));
        builder.show();


    }
    /**
     * Opens a picker that shows only year, month and day, and writes the selection into
     * et_guoqiriqi.
     */
    @OnClick(R.id.et_guoqiriqi)
    public void startTimer(){
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String timer = simpleDateFormat.format(date);
                // The formatted string is 19 characters long. Cutting the last 8 keeps the date
                // and the following space (11 characters), and appending 00:00:00 fixes the time
                // at midnight.
                timer=timer.substring(0,timer.length()-8)+"00:00:00";
                et_guoqiriqi.setText(""+timer);
            }
        });
        //年月日时分秒的显示与否
        pvTime.setType(new boolean[]{true, true, true, false, false, false});
        pvTime.build().show();
    }
}
