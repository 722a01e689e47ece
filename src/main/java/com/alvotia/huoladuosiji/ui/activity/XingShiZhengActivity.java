/*
 * Runs a driving-permit certification screen: the user uploads two permit images, the first is
 * sent for OCR to fill the plate number, seven dropdowns pick the vehicle attributes, and the form
 * is submitted to the presenter. The calls run in a chain. initThings asks for the saved owner
 * record, successown stores it and only then requests the dropdown lists, and chexingSuccess uses
 * that stored record to preselect each list. Image taps set the shared type field, which the
 * upload callback reads to decide which URL and view get the new image. A successful submission
 * opens ZiGeZhengActivity with the chosen load-weight text.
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

import com.bumptech.glide.Glide;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.model.CheLiangInfo;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.model.XingShiZheng;
import com.alvotia.huoladuosiji.presenter.XingShiZhengPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ImageUtil;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.SpinnerAdapter;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.XingShiZhengView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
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
 * Acts as the view for XingShiZhengPresenter, which reports each request's result through the
 * overridden callbacks below.
 */
public class XingShiZhengActivity extends ToolBarActivity<XingShiZhengPresenter> implements XingShiZhengView {


    @BindView(R.id.img_qbbaack)
    public ImageView img_qbbaack;

    @BindView(R.id.spinner1)
    public Spinner spinner1;

    @BindView(R.id.spinner2)
    public Spinner spinner2;


    @BindView(R.id.spinner3)
    public Spinner spinner3;

    @BindView(R.id.spinner4)
    public Spinner spinner4;

    @BindView(R.id.spinner5)
    public Spinner spinner5;

    @BindView(R.id.spinner6)
    public Spinner spinner6;

    @BindView(R.id.spinner7)
    public Spinner spinner7;

    @BindView(R.id.im_xingshizheng)
    public ImageView im_xingshizheng;


    @BindView(R.id.im_xingshizheng_fuye)
    public ImageView imXingshizhengFuye;

    @BindView(R.id.et_chepaihao)
    public EditText et_chepaihao;

    @BindView(R.id.tv_queding)
    public TextView tv_queding;

    @BindView(R.id.tv_next)
    public TextView tv_next;

    /**
     * Assigned the current instance in initListeners, so it points at the most recently
     * initialised screen.
     */
    public static XingShiZhengActivity bActivity;

    public LSSOwn lssown;
    /**
     * Server URL of the main permit image. Empty means nothing has been uploaded. It is the only
     * image sent for OCR, and nextclick refuses to submit while it is empty.
     */
    public String zzimgon = "";
    public String chepaihao = "";
    public String cheliangleixingid = "";
    public String zaizhognid = "";
    public String chechangid = "";
    public String chelaingyanseid = "";
    public String nengyuanleixingid = "";
    public String axlenum = "";
    /**
     * Server URL of the second permit image, shown in imXingshizhengFuye. It must be non-empty to
     * submit but is never sent for OCR.
     */
    public String drivingFrontImgUrl = "";
    public String vehicleTotalWeightId = "";
    /**
     * Set to 0 by a tap on the main image and to 1 by a tap on the second image; the upload's
     * onNext reads it to route the returned URL.
     */
    public int type = 0;
    /**
     * Display text of the chosen load weight. It is set in RenZheng and forwarded to the next
     * screen in successyinsi.
     */
    public String zaizhongx = "";

    //定义一个图片选择presenter
    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * One loading dialog shared by every request: it is shown before a call and hidden in the
     * matching callback.
     */
    public Dialog dialog;
    /**
     * Gates submission; it becomes true after a successful OCR or when a saved main-image URL is
     * loaded.
     */
    public boolean ocrsuccess = false;

    @OnClick(R.id.img_qbbaack)
    public void mqyrzclick() {
        finish();
    }

    @OnClick(R.id.tv_next)
    public void nextclick() {
        // Both image URLs must be present before the OCR flag is even checked, so a missing upload
        // gets the upload message rather than the OCR one.
        if (zzimgon.equals("") || drivingFrontImgUrl.equals("")) {
            toast("请先上传行驶证进行识别");
        } else {
            if (ocrsuccess) {
                RenZheng();
            } else {
                toast("请先上传正确的行驶证进行OCR识别");
            }
        }
    }

    @OnClick(R.id.tv_queding)
    public void sdfsclick() {
        startActivity(KeFuActivity.class);
    }


    @Override
    public int provideContentViewId() {
        return R.layout.xingshizheng;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }


    @Override
    public void initListeners() {
        bActivity = this;
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        // The dialog is not cancelable, so the screen stays blocked until successown or errorown
        // hides it.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        dialog.show();

        LSSLogin user = new LssUserUtil(getContext()).getUser();


        // Any exception here, for example from a missing stored user, is dropped, and the loading
        // dialog then stays shown.
        try {
            this.presenter.QueryShipperInfo(user.getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Reads every spinner before checking anything. spinner7 is the last spinner chexingSuccess
     * fills, so while it has no adapter the user is asked to choose and nothing is read.
     */
    public void RenZheng() {
        this.chepaihao = this.et_chepaihao.getText().toString();
        if (spinner7.getSelectedItem() == null) {
            toast("请先选择车辆类型");
            return;
        }
        // Each cast relies on the adapter types set in chexingSuccess; spinner N holds only the
        // bean type of its own list.
        CheLiangInfo.ResultBean.CarTypesBean lx = (CheLiangInfo.ResultBean.CarTypesBean) spinner1.getSelectedItem();
        cheliangleixingid = lx.id;
        CheLiangInfo.ResultBean.ZaizhongBean zaizhong = (CheLiangInfo.ResultBean.ZaizhongBean) spinner2.getSelectedItem();
        zaizhognid = zaizhong.id;
        zaizhongx = zaizhong.itemText;
        CheLiangInfo.ResultBean.CarLengthBean changdu = (CheLiangInfo.ResultBean.CarLengthBean) spinner3.getSelectedItem();
        chechangid = changdu.id;
        CheLiangInfo.ResultBean.VehicleColorBean chelaingyanse = (CheLiangInfo.ResultBean.VehicleColorBean) spinner4.getSelectedItem();
        chelaingyanseid = chelaingyanse.id;
        CheLiangInfo.ResultBean.NengyuanleixingBean nengyuanleixing = (CheLiangInfo.ResultBean.NengyuanleixingBean) spinner5.getSelectedItem();
        nengyuanleixingid = nengyuanleixing.id;
        CheLiangInfo.ResultBean.GrossMassBean vehicleTotalWeight = (CheLiangInfo.ResultBean.GrossMassBean) spinner6.getSelectedItem();
        vehicleTotalWeightId = vehicleTotalWeight.id;
        CheLiangInfo.ResultBean.AxlenumBean axlenumBean = (CheLiangInfo.ResultBean.AxlenumBean) spinner7.getSelectedItem();
        // Unlike the other fields, the axle count is kept as its display text, not its id, and
        // that text is what gets submitted.
        axlenum = axlenumBean.itemText;
        // The plate is checked first, then the spinners in the order 1, 2, 6, 3, 4, 5, 7. The
        // first failing check shows its message and stops the submission.
        if (StringUtil.isEmpty(chepaihao)) {
            toast("先上传正确的行驶证进行OCR识别");
            return;
        } else if (((CheLiangInfo.ResultBean.CarTypesBean) spinner1.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择车辆类型");
            return;
        } else if (((CheLiangInfo.ResultBean.ZaizhongBean) spinner2.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择核定载质量");
            return;
        } else if (((CheLiangInfo.ResultBean.GrossMassBean) spinner6.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择总质量");
            return;
        } else if (((CheLiangInfo.ResultBean.CarLengthBean) spinner3.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择车长");
            return;
        } else if (((CheLiangInfo.ResultBean.VehicleColorBean) spinner4.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择车辆颜色");
            return;
        } else if (((CheLiangInfo.ResultBean.NengyuanleixingBean) spinner5.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择车辆能源类型");
            return;
        } else if (((CheLiangInfo.ResultBean.AxlenumBean) spinner7.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择车轴数");
            return;
        }
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // Apart from the plate and the two image URLs, each value is a selected item's id, except
        // axlenum, which is text. For example, a chosen vehicle type with id "5" is sent as
        // vehicleTypeId "5".
        Map<String, Object> param = new HashMap<>();
        param.put("vehicleLicenseNumber", chepaihao);
        param.put("vehicleTypeId", cheliangleixingid);
        param.put("nuclearLoadWeightId", zaizhognid);
        param.put("motorcadeCaptainId", chechangid);
        param.put("vehicleLicenseColorId", chelaingyanseid);

        param.put("vehicleEnergyTypeId", nengyuanleixingid);
        param.put("vehicleTotalWeightId", vehicleTotalWeightId);
        param.put("drivingPermitImgUrl", zzimgon);
        param.put("drivingFrontImgUrl", drivingFrontImgUrl);
        param.put("axlenum", axlenum);

        param.put("authenticationType", 1);

        // The dialog is shown again for the submission; the success path hides it in successyinsi.
        dialog.show();
        this.presenter.SiJiRenZheng(user.getResult().getToken(), param);
    }

    @Override
    public XingShiZhengPresenter createPresenter() {
        return new XingShiZhengPresenter();
    }


    @Override
    public void chexingSuccess(CheLiangInfo info) {
        // Each list gets a placeholder with id "-1" at index 0, and the lists in info are changed
        // in place. Server item i therefore sits at adapter position i + 1.
        CheLiangInfo.ResultBean.CarTypesBean chexingleixings = new CheLiangInfo.ResultBean.CarTypesBean();
        chexingleixings.itemText = "请选择";
        chexingleixings.id = "-1";
        info.result.carTypes.add(0, chexingleixings);
        SpinnerAdapter<CheLiangInfo.ResultBean.CarTypesBean> carTypesBeanSpinnerAdapter = new SpinnerAdapter<CheLiangInfo.ResultBean.CarTypesBean>(this, R.layout.row_spn_dropdown, info.result.carTypes);
        spinner1.setAdapter(carTypesBeanSpinnerAdapter);

        CheLiangInfo.ResultBean.ZaizhongBean zaizhongBean = new CheLiangInfo.ResultBean.ZaizhongBean();
        zaizhongBean.itemText = "请选择";
        zaizhongBean.id = "-1";
        info.result.zaizhong.add(0, zaizhongBean);

        SpinnerAdapter<CheLiangInfo.ResultBean.ZaizhongBean> zaizhongBeanSpinnerAdapter = new SpinnerAdapter<CheLiangInfo.ResultBean.ZaizhongBean>(this, R.layout.row_spn_dropdown, info.result.zaizhong);
        spinner2.setAdapter(zaizhongBeanSpinnerAdapter);

        CheLiangInfo.ResultBean.CarLengthBean carLengthBean = new CheLiangInfo.ResultBean.CarLengthBean();
        carLengthBean.itemText = "请选择";
        carLengthBean.id = "-1";
        info.result.carLength.add(0, carLengthBean);

        SpinnerAdapter<CheLiangInfo.ResultBean.CarLengthBean> carLengthBeanSpinnerAdapter = new SpinnerAdapter<CheLiangInfo.ResultBean.CarLengthBean>(this, R.layout.row_spn_dropdown, info.result.carLength);
        spinner3.setAdapter(carLengthBeanSpinnerAdapter);

        CheLiangInfo.ResultBean.VehicleColorBean vehicleColorBean = new CheLiangInfo.ResultBean.VehicleColorBean();
        vehicleColorBean.itemText = "请选择";
        vehicleColorBean.id = "-1";
        info.result.vehicleColor.add(0, vehicleColorBean);

        SpinnerAdapter<CheLiangInfo.ResultBean.VehicleColorBean> vehicleColorBeanSpinnerAdapter = new SpinnerAdapter<CheLiangInfo.ResultBean.VehicleColorBean>(this, R.layout.row_spn_dropdown, info.result.vehicleColor);
        spinner4.setAdapter(vehicleColorBeanSpinnerAdapter);

        CheLiangInfo.ResultBean.NengyuanleixingBean nengyuanleixingBean = new CheLiangInfo.ResultBean.NengyuanleixingBean();
        nengyuanleixingBean.itemText = "请选择";
        nengyuanleixingBean.id = "-1";
        info.result.nengyuanleixing.add(0, nengyuanleixingBean);

        SpinnerAdapter<CheLiangInfo.ResultBean.NengyuanleixingBean> nengyuanleixingBeanSpinnerAdapter = new SpinnerAdapter<CheLiangInfo.ResultBean.NengyuanleixingBean>(this, R.layout.row_spn_dropdown, info.result.nengyuanleixing);
        spinner5.setAdapter(nengyuanleixingBeanSpinnerAdapter);

        CheLiangInfo.ResultBean.GrossMassBean grossMassBean = new CheLiangInfo.ResultBean.GrossMassBean();
        grossMassBean.itemText = "请选择";
        grossMassBean.id = "-1";
        info.result.grossMass.add(0, grossMassBean);

        SpinnerAdapter<CheLiangInfo.ResultBean.GrossMassBean> grossMassBeanSpinnerAdapter = new SpinnerAdapter<CheLiangInfo.ResultBean.GrossMassBean>(this, R.layout.row_spn_dropdown, info.result.grossMass);
        spinner6.setAdapter(grossMassBeanSpinnerAdapter);

        CheLiangInfo.ResultBean.AxlenumBean axlenumBean = new CheLiangInfo.ResultBean.AxlenumBean();
        axlenumBean.itemText = "请选择";
        axlenumBean.id = "-1";
        info.result.axlenum.add(0, axlenumBean);
        SpinnerAdapter<CheLiangInfo.ResultBean.AxlenumBean> axlenumBeanSpinnerAdapter = new SpinnerAdapter<CheLiangInfo.ResultBean.AxlenumBean>(this, R.layout.row_spn_dropdown, info.result.axlenum);
        spinner7.setAdapter(axlenumBeanSpinnerAdapter);

        // The whole list is scanned and the last matching id wins. With no match the position
        // stays 0, the placeholder. For example, a saved type id equal to server item 2 selects
        // position 3. Any exception leaves this spinner on the placeholder without affecting the
        // other spinners.
        try {
            int postion = 0;
            for (int i = 0; i < info.result.carTypes.size(); i++) {
                if (info.result.carTypes.get(i).id.equals(this.lssown.getResult().getVehicleTypeId())) {
                    postion = i;
                }
            }
            spinner1.setSelection(postion);
        } catch (Exception e) {

        }

        try {
            int postion1 = 0;
            for (int i = 0; i < info.result.zaizhong.size(); i++) {
                if (info.result.zaizhong.get(i).id.equals(this.lssown.getResult().getNuclearLoadWeightId())) {
                    postion1 = i;
                }
            }
            spinner2.setSelection(postion1);
        } catch (Exception e) {

        }

        try {
            int postion2 = 0;
            for (int i = 0; i < info.result.carLength.size(); i++) {
                if (info.result.carLength.get(i).id.equals(this.lssown.getResult().getMotorcadeCaptainId())) {
                    postion2 = i;
                }
            }
            spinner3.setSelection(postion2);
        } catch (Exception e) {

        }

        try {
            int postion3 = 0;
            for (int i = 0; i < info.result.vehicleColor.size(); i++) {
                if (info.result.vehicleColor.get(i).id.equals(this.lssown.getResult().getVehicleLicenseColorId())) {
                    postion3 = i;
                }
            }
            spinner4.setSelection(postion3);
        } catch (Exception e) {

        }

        try {
            int postion4 = 0;
            for (int i = 0; i < info.result.nengyuanleixing.size(); i++) {
                if (info.result.nengyuanleixing.get(i).id.equals(this.lssown.getResult().getVehicleEnergyTypeId())) {
                    postion4 = i;
                }
            }
            spinner5.setSelection(postion4);
        } catch (Exception e) {

        }

        try {
            int postion5 = 0;
            for (int i = 0; i < info.result.grossMass.size(); i++) {
                if (info.result.grossMass.get(i).id.equals(this.lssown.getResult().getVehicleTotalWeightId())) {
                    postion5 = i;
                }
            }
            spinner6.setSelection(postion5);
        } catch (Exception e) {

        }

        try {
            int postion6 = 0;
            // The axle count is matched by display text against the saved axle name, because
            // axlenum is stored and submitted as text rather than an id.
            for (int i = 0; i < info.result.axlenum.size(); i++) {
                if (info.result.axlenum.get(i).itemText.equals(this.lssown.getResult().getAxlenumName())) {
                    postion6 = i;
                }
            }
            spinner7.setSelection(postion6);
        } catch (Exception e) {

        }


    }

    @Override
    public void successown(LSSOwn lssown) {
        // Hides the dialog shown in initThings.
        dialog.hide();
        this.lssown = lssown;

        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        // Caches the owner record locally through LssUserUtil before the dropdown request goes
        // out.
        lssUserUtil.putOwn(lssown);

        LSSLogin user = lssUserUtil.getUser();

        // The list request is made after this.lssown is assigned, so the preselection in
        // chexingSuccess can read the saved ids.
        this.presenter.CheLiangInfo(user.getResult().getToken());

        // If any getter fails, the rest of this block is skipped, including the saved ids, the
        // image URLs and the plate text, and the fields keep their defaults.
        try {
            Glide.with(getContext()).load((this.lssown.getResult().getDrivingPermitImgUrl())).centerCrop().placeholder(R.drawable.driving_license)
                    .into((ImageView) findViewById(R.id.im_xingshizheng));

            Glide.with(getContext()).load((this.lssown.getResult().getDrivingFrontImgUrl())).centerCrop().placeholder(R.drawable.driving_license)
                    .into((ImageView) findViewById(R.id.im_xingshizheng_fuye));

            this.cheliangleixingid = lssown.getResult().getVehicleTypeId();
            this.zaizhognid = lssown.getResult().getNuclearLoadWeightId();
            this.chechangid = lssown.getResult().getMotorcadeCaptainId();
            this.chelaingyanseid = lssown.getResult().getVehicleLicenseColorId();
            this.nengyuanleixingid = lssown.getResult().getVehicleEnergyTypeId();
            this.chepaihao = lssown.getResult().getVehicleLicenseNumber();
            this.vehicleTotalWeightId = lssown.getResult().getVehicleTotalWeightId();
            // Null is stored as "", so the equals checks in nextclick and isEmpty in ZhiZhaoShiBie
            // do not throw.
            this.drivingFrontImgUrl = lssown.getResult().getDrivingFrontImgUrl() == null ? "" : lssown.getResult().getDrivingFrontImgUrl();
            this.zzimgon = lssown.getResult().getDrivingPermitImgUrl() == null ? "" : lssown.getResult().getDrivingPermitImgUrl();
            // A saved main-page URL counts as already recognised, so a returning user can submit
            // without running OCR again. A missing URL is kept as empty and does not count.
            if (zzimgon.length() > 1) {
                ocrsuccess = true;
            }
            // The plate starts as the saved value; a later OCR result replaces it.
            this.et_chepaihao.setText(this.chepaihao);

        } catch (Exception e) {

        }
    }


    @Override
    public void XingShiZhengSuccess(XingShiZheng zheng) {
        // Marks the permit as recognised, then overwrites whatever plate the user typed with the
        // OCR's main plate number.
        this.ocrsuccess = true;
        this.dialog.hide();
        toast(zheng.message);

        this.et_chepaihao.setText(zheng.result.mainPlateNum);
    }

    @Override
    public void XingShiZhengError(String err) {
        this.dialog.hide();
        toast(err);

    }

    /**
     * Called when the submission succeeds. The load-weight text travels to ZiGeZhengActivity
     * inside a Bundle stored under the extra key "Message".
     */
    @Override
    public void successyinsi(String scuess) {
        this.dialog.hide();
        toast(scuess);
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, ZiGeZhengActivity.class);
        bundle.putString("zaizhongx", this.zaizhongx);
        intent.putExtra("Message", bundle);

        startActivity(intent);
    }

    @Override
    public void errorown(String err) {
        this.dialog.hide();
        toast(err);

    }

    /**
     * Called after every upload, including uploads of the second image. When a main image URL
     * exists, OCR runs on it again and the dialog from the upload stays shown until the OCR
     * callback hides it. Otherwise the dialog is just hidden.
     */
    public void ZhiZhaoShiBie() {
        if (!this.zzimgon.isEmpty()) {
            LSSLogin user = new LssUserUtil(getContext()).getUser();

            dialog.show();
            this.presenter.XingShiZheng(user.getResult().getToken(), this.zzimgon);
        } else {
            this.dialog.hide();
        }

    }

    @OnClick(R.id.im_xingshizheng)
    public void yyzzClick(View view) {
        this.type = 0;
        this.zhiZhaoUpload(view);
    }

    @OnClick(R.id.im_xingshizheng_fuye)
    public void xzsfyClick(View view) {
        this.type = 1;
        this.zhiZhaoUpload(view);
    }

    /**
     * Opens a single-item picker with the camera offered and GIFs filtered out, and it completes
     * as soon as one item is chosen. The type field must already be set by the tap handler,
     * because the upload result is routed by it.
     */
    private void zhiZhaoUpload(View view) {
        //调起图片选择器，选取后压缩并上传
        MultiPickerBuilder builder = ImagePicker.withMulti(this.presenterImage);
        builder.setMaxCount(1);
        builder.setColumnCount(4);
        builder.mimeTypes(MimeType.ofAll());
        builder.filterMimeTypes(new MimeType[]{MimeType.GIF});
        builder.showCamera(true);
        builder.setPreview(true);
        builder.setPreviewVideo(false);
        builder.setSinglePickImageOrVideoType(true);
        builder.setSinglePickWithAutoComplete(true);
        builder.setOriginal(true);
        builder.setDefaultOriginal(false);
        builder.setSelectMode(0);
        builder.pick(this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // The picker's max count is 1, so the first item is the only one; its compressed
                // file path is what gets uploaded.
                XingShiZhengActivity.this.uploadZhiZhaoImage(ImageUtil.compressImage(items.get(0).getPath()));
            }

            /**
             * 选取image失败
             */
            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    /**
     * Uploads the file with the stored user's token. On success the returned URL goes to the image
     * chosen by type and is displayed there, then OCR is triggered. On error the user is told to
     * retry and the dialog is hidden.
     */
    public void uploadZhiZhaoImage(String imgUrl) {
        dialog.show();
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(getContext()).getUser().getResult().getToken(),
                new File(imgUrl),
                new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("图片上传失败，请重新上传");
                        dialog.hide();
                    }

                    @Override
                    public void onNext(UploadImage image) {
                        // Type 0 replaces the main image URL. Any other value replaces the second
                        // image URL.
                        if (XingShiZhengActivity.this.type == 0) {
                            XingShiZhengActivity.this.zzimgon = image.result;
                            Glide.with(XingShiZhengActivity.this.getContext())
                                    .load((XingShiZhengActivity.this.zzimgon)).centerCrop().placeholder(R.drawable.driving_license)
                                    .into(XingShiZhengActivity.this.im_xingshizheng);
                        } else {
                            XingShiZhengActivity.this.drivingFrontImgUrl = image.result;
                            Glide.with(XingShiZhengActivity.this.getContext())
                                    .load((XingShiZhengActivity.this.drivingFrontImgUrl)).centerCrop().placeholder(R.drawable.driving_license)
                                    .into(XingShiZhengActivity.this.imXingshizhengFuye);
                        }
                        // Runs after either image changes, so replacing the second image also
                        // repeats OCR on the main image if one is present.
                        ZhiZhaoShiBie();
                    }
                });
    }
}
