/*
 * Drives the driver's licence step: initThings shows a non-cancelable loading dialog and asks the
 * presenter for the stored profile. successown then fills both licence images, the stored type id
 * and the image URLs, and requests the vehicle-type list, which chexingSuccess puts into spinner1
 * behind a "请选择" entry. Tapping either image opens a one-image picker, and the compressed file is
 * uploaded. The field type decides which URL the result fills, and only the main page goes on to
 * OCR through ZhiZhaoShiBie. tv_next needs a main image and ocrsuccess before RenZheng checks the
 * spinner and both URLs and submits.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.model.CheXing;
import com.alvotia.huoladuosiji.model.JiaShiZheng;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.JiaShiZhengPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ImageUtil;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.SpinnerAdapter;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.JiaShiZhengView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.UploadImageFileUtil;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Spinner;
import com.ypx.imagepicker.bean.ImageItem;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * The presenter reports back through the JiaShiZhengView callbacks below: successown,
 * chexingSuccess, JiaShiZhengSuccess/Error, successyinsi and errorown.
 */
public class JiaShiZhengActivity extends ToolBarActivity<JiaShiZhengPresenter> implements JiaShiZhengView {


    @Override
    public JiaShiZhengPresenter createPresenter() {
        return new JiaShiZhengPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.jiashizheng;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    /**
     * Set in initThings to the newest instance and not cleared here.
     */
    public static JiaShiZhengActivity aActivity;
    /**
     * One dialog is reused for every request, and because it cannot be cancelled each path that
     * shows it relies on a callback to hide it.
     */
    public Dialog dialog;

    @Override
    public void initThings(Bundle state) {
        aActivity = this;

        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        dialog.show();

        LSSLogin user = new LssUserUtil(getContext()).getUser();

        // Any exception while reading the token or calling the presenter is caught and ignored.
        try {
            presenter.QueryShipperInfo(user.getResult().getToken());
        } catch (Exception ex) {
            String cc = ex.toString();
        }


    }

    @Override
    public void initListeners() {

    }

    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Chooses which image the next upload fills: 0 is im_jiashizheng (main page, followed by OCR)
     * and 1 is imJiashizhengFuye; each click handler sets it before picking.
     */
    public int type = 0;
    private void zhiZhaoUpload(View view) {
        // configure the image picker and start it
        MultiPickerBuilder builder = ImagePicker.withMulti(presenterImage);
        builder.setMaxCount(1);
        builder.setColumnCount(4);
        builder.mimeTypes(MimeType.ofAll());
        // GIFs are excluded even though all MIME types are allowed above.
        builder.filterMimeTypes(new MimeType[]{MimeType.GIF});
        builder.showCamera(true);
        builder.setPreview(true);
        builder.setPreviewVideo(false);
        builder.setSinglePickImageOrVideoType(true);
        // With a maximum of one and auto-complete, a single tap finishes the pick, which is why
        // the callback reads only items.get(0).
        builder.setSinglePickWithAutoComplete(true);
        builder.setOriginal(true);
        builder.setDefaultOriginal(false);
        builder.setSelectMode(0);
        builder.pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // The compressed copy's path is uploaded, not the picked file.
                        String path = ImageUtil.compressImage(items.get(0).getPath());
                        uploadZhiZhaoImage(path);
                    }

                    // A failed pick does nothing; no dialog has been shown yet at this point.
                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    public void uploadZhiZhaoImage(String path) {
        // onError and the type 1 branch hide this dialog, while the type 0 branch leaves it up for
        // the OCR request.
        dialog.show();
        String token = new LssUserUtil(getContext()).getUser().getResult().getToken();
        UploadImageFileUtil.uploadSingleImageFile(token, new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // type is read when the upload answers. For 0 the URL becomes zzimgon and OCR
                // starts, and the OCR callbacks hide the dialog. For 1 the URL is only stored and
                // shown.
                if (type == 0) {
                    zzimgon = uploadImage.result;
                    Glide.with(getContext()).load(zzimgon).centerCrop().placeholder(R.drawable.driver_license).into(im_jiashizheng);
                    ZhiZhaoShiBie();
                } else {
                    driverLicenseFrontImgUrl = uploadImage.result;
                    Glide.with(getContext()).load(driverLicenseFrontImgUrl).centerCrop().placeholder(R.drawable.driver_license).into(imJiashizhengFuye);
                    dialog.hide();
                }
            }
        });
    }
    @BindView(R.id.img_qbback)
    public ImageView img_qbback;

    @OnClick(R.id.img_qbback)
    public void mqyrzclick() {
        finish();
    }

    @BindView(R.id.tv_next)
    public TextView tv_next;

    @OnClick(R.id.tv_next)
    public void nextclick() {

        // A zzimgon longer than one character counts as uploaded. ocrsuccess comes from
        // JiaShiZhengSuccess or from a stored URL in successown.
        if (zzimgon.length() > 1) {

            if (ocrsuccess) {
                RenZheng();
            } else {
                toast("请先上传正确的驾驶证进行OCR识别");
            }
        } else {
            toast("请先上传驾驶证进行识别");
        }

    }

    /**
     * Main-page URL, empty until an upload or successown fills it.
     */
    public String zzimgon = "";

    @BindView(R.id.im_jiashizheng)
    public ImageView im_jiashizheng;

    @OnClick(R.id.im_jiashizheng)
    public void yyzzClick(View v) {
        type = 0;
        zhiZhaoUpload(v);
    }

    @BindView(R.id.im_jiashizheng_fuye)
    public ImageView imJiashizhengFuye;

    @OnClick(R.id.im_jiashizheng_fuye)
    public void yyzzfyClick(View v) {
        type = 1;
        zhiZhaoUpload(v);
    }

    /**
     * Second-page URL; RenZheng will not submit while it is empty.
     */
    public String driverLicenseFrontImgUrl = "";

    public void RenZheng() {
        // The id is taken before the placeholder check; the "-1" placeholder inserted in
        // chexingSuccess is caught by its label. Before the vehicle-type list has loaded the
        // spinner has no item, and the user is asked to choose one.
        if (spinner1.getSelectedItem() == null) {
            toast("请先选择准驾车型");
            return;
        }
        zhunnnjiachexing = ((CheXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).id;
        if (((CheXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择准驾车型");
            return;
        }

        if (zzimgon.equals("")) {
            toast("请上传驾驶证图片");
            return;
        }
        if (driverLicenseFrontImgUrl.equals("")) {
            toast("请上传驾驶证副页图片");
            return;
        }

        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin user = lssUserUtil.getUser();
        // The type id sent is the spinner's current choice, overwriting any value taken from the
        // profile.
        Map<String, Object> params = new HashMap<>();
        params.put("allowDrivingTypeId", zhunnnjiachexing);
        params.put("driverLicenseImgUrl", zzimgon);
        params.put("driverLicenseFrontImgUrl", driverLicenseFrontImgUrl);
        params.put("authenticationType", 0);

        dialog.show();
        presenter.SiJiRenZheng(user.getResult().getToken(), params);
    }

    @Override
    public void successyinsi(String message) {
        dialog.hide();
        toast(message);
        startActivity(XingShiZhengActivity.class);
    }

    @Override
    public void errorown(String error) {
        dialog.hide();
        toast(error);
    }


    @Override
    public void successown(LSSOwn own) {
        dialog.hide();
        lssown = own;

        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        lssUserUtil.putOwn(own);
        LSSLogin user = lssUserUtil.getUser();

        // The type list is requested only once the profile is cached in lssown, so chexingSuccess
        // can preselect the stored type id.
        presenter.CheXing(user.getResult().getToken(), "1252786410893733890");

        // An exception anywhere here is ignored and skips the assignments after it, leaving those
        // fields unchanged.
        try {
            Glide.with(getContext()).load(lssown.getResult().getDriverLicenseImgUrl()).centerCrop().placeholder(R.drawable.driver_license).into((ImageView) findViewById(R.id.im_jiashizheng));
            Glide.with(getContext()).load(lssown.getResult().getDriverLicenseFrontImgUrl()).centerCrop().placeholder(R.drawable.driver_license).into((ImageView) findViewById(R.id.im_jiashizheng_fuye));
            zhunnnjiachexing = own.getResult().getAllowDrivingTypeId();
            zzimgon = own.getResult().getDriverLicenseImgUrl();

            driverLicenseFrontImgUrl = own.getResult().getDriverLicenseFrontImgUrl();
            // A stored main-page URL is treated as already recognised, so the user can submit
            // without running OCR again.
            if (zzimgon.length() > 1) {
                ocrsuccess = true;
            }
        } catch (Exception ex) {

        }
    }

    public LSSOwn lssown;

    @Override
    public void chexingSuccess(CheXing list) {

        CheXing.ResultBean.RecordsBean recordc = new CheXing.ResultBean.RecordsBean();
        recordc.itemText = "请选择";
        recordc.id = "-1";
        // The placeholder goes into the presenter's list in place at index 0, so real entries
        // shift by one.
        list.result.records.add(0,recordc);

        SpinnerAdapter<CheXing.ResultBean.RecordsBean> adapter = new SpinnerAdapter(this, R.layout.row_spn_dropdown, list.result.records);

        spinner1.setAdapter(adapter);
        // Example: records [请选择, A id "5", B id "7"] with a stored id "7" give pos 2. When nothing
        // matches, pos stays 0, the placeholder. When several entries match, the last one wins. If
        // reading lssown throws, setSelection is skipped.
        int pos = 0;
        try {
            for (int i = 0; i < list.result.records.size(); i++) {
                if (list.result.records.get(i).id.equals(lssown.getResult().getAllowDrivingTypeId())) {
                    pos = i;
                }
            }
            spinner1.setSelection(pos);
        } catch (Exception ex) {

        }

    }

    @BindView(R.id.spinner1)
    public Spinner spinner1;

    @BindView(R.id.tv_queding)
    public TextView tv_queding;

    @OnClick(R.id.tv_queding)
    public void sdfsclick() {
        // Opens KeFuActivity; no data is passed.
        startActivity(KeFuActivity.class);
    }



    /**
     * Taken from the profile in successown, then replaced from the spinner in RenZheng before
     * sending.
     */
    public String zhunnnjiachexing = "";

    /**
     * Gates nextclick. It is never reset here, so one success, or a stored URL, allows submitting
     * later.
     */
    public boolean ocrsuccess = false;

    public void ZhiZhaoShiBie() {
        // When zzimgon is empty, the dialog that uploadZhiZhaoImage left showing is hidden
        // instead.
        if (!zzimgon.isEmpty()) {
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin user = lssUserUtil.getUser();

            dialog.show();
            presenter.JiaShiZheng(user.getResult().getToken(), zzimgon);
        } else {
            dialog.hide();
        }
    }

    @Override
    public void JiaShiZhengSuccess(JiaShiZheng jiaShiZheng) {

        // Any success response sets the flag, and the server's message is shown as it comes.
        ocrsuccess = true;
        toast(jiaShiZheng.message);

        dialog.hide();
    }

    @Override
    public void JiaShiZhengError(String error) {
        // ocrsuccess is left as it was after an error.
        dialog.hide();
        toast(error);
    }

}
