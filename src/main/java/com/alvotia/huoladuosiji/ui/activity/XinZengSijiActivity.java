/*
 * Collects a new driver's name, phone, SMS code, ID-card and licence photos and permit details,
 * then posts them to the add-driver endpoint. Each image tap stores a slot number in type, opens a
 * single-image picker with cropping, previews the crop in the tapped view and uploads the file.
 * The upload result is routed by type into one of the URL fields, and ID-card or driving-licence
 * URLs trigger OCR calls that fill the ID number or the licence number and expiry. Car types are
 * loaded once at start to feed an option picker. Every authenticated request reads the token from
 * the login object set in initThings, so that must run before any click.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.DriverLisenceResultBean;
import com.alvotia.huoladuosiji.bean.IdCard;
import com.alvotia.huoladuosiji.bean.Res;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.model.CheXing;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSRes;
import com.alvotia.huoladuosiji.network.Const;
import com.alvotia.huoladuosiji.presenter.XinZengSiJiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.XinZengSiJiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.UploadImageFileUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * Acts as its own XinZengSiJiView; all network work is done here with OkGo and UploadImageFileUtil
 * rather than through the presenter.
 */
public class XinZengSijiActivity extends ToolBarActivity<XinZengSiJiPresenter> implements XinZengSiJiView {


    @BindView(R.id.cardon)
    public ImageView cardon;
    @BindView(R.id.cardoff)
    public ImageView cardoff;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_phone_num)
    public EditText etPhoneNum;
    @BindView(R.id.et_code)
    public EditText etCode;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.idcard)
    public EditText idcard;
    @BindView(R.id.iv_jiashizheng)
    public ImageView ivJiashizheng;
    @BindView(R.id.iv_zige_lisence)
    public ImageView ivZigeLisence;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * Shared request body, reused by both the SMS request and the submit request; each clears it
     * before filling so no keys leak between them.
     */
    public Map<String, Object> mMap = new HashMap<>();
    public LSSLogin ss;
    @BindView(R.id.tv_car_type)
    public TextView tvCarType;
    @BindView(R.id.et_zige_lisence)
    public EditText etZigeLisence;
    public LssUserUtil uu;
    @BindView(R.id.tv_zige_lisence_date)
    public TextView tvZigeLisenceDate;
    @BindView(R.id.tv_driver_lisence_date)
    public TextView tvDriverLisenceDate;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_action)
    public TextView tvAction;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;

    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * Read only when an upload answer arrives, so it holds whatever the most recently tapped image
     * set, not necessarily the image that started that upload. Note the tap handler maps cardon to
     * 1 and cardoff to 0, so cardon fills card_back_url.
     */
    public int type = 0;//0,正面  1，反面  2,驾驶证 3资格证  4驾驶证副页

    /**
     * These URL fields start empty, and the submit checks and the ID OCR test use that emptiness
     * to mean "not uploaded yet".
     */
    public String card_front_url = "";
    public String card_back_url = "";
    public String driver_lisence_url = "";
    public String driver_lisence_back_url = "";
    public String zige_lisence_url = "";
    /**
     * Display texts for the car-type picker, kept index-aligned with cheXing.result.records so a
     * picked index maps straight to a record id.
     */
    public ArrayList<String> list = new ArrayList<>();
    public String car_type_id = "";
    public String car_type_name = "";
    /**
     * Filled only by the driving-licence OCR reply; stays empty if OCR fails, and the submit does
     * not check it.
     */
    public String driver_lisence_id = "";
    /**
     * Set either by the OCR reply or by the date picker, whichever happens last; the submit
     * requires it to be non-empty.
     */
    public String driver_lisence_date = "";
    public TimePickerView pvTime;
    /**
     * Null until the car-type request succeeds; the picker then shows an empty list.
     */
    public CheXing cheXing;

    @Override
    public void initListeners() {
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // ss must be set before getCarTypeData, because that request, like every later one, reads
        // the token through ss.getResult().
        uu = new LssUserUtil(getContext());
        ss = uu.getUser();

        getCarTypeData();

    }

    /**
     * Loads the car-type dictionary once; the response is parsed into cheXing on success, and
     * failures are left unhandled, so cheXing can remain null.
     */
    private void getCarTypeData() {
        GetRequest<String> rr = OkGo.<String>get(Const.BASE + Const.QUERYLIST)
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("dictId", "1252786410893733890");
        rr.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                String link = response.body().toString();
                cheXing = GsonUtils.fromJson(link, CheXing.class);

            }
        });
    }

    @Override
    public int provideContentViewId() {
        return R.layout.xinzengsiji;
    }

    @Override
    public CharSequence provideTitle() {
        return "新增司机";
    }

    @Override
    public XinZengSiJiPresenter createPresenter() {
        return new XinZengSiJiPresenter();
    }

    /**
     * One handler for every tappable view; the image cases only set type and start the picker, and
     * the rest build pickers or send requests inline.
     */
    @OnClick({R.id.cardon, R.id.cardoff, R.id.tv_get_code, R.id.tv_confirm, R.id.iv_jiashizheng, R.id.iv_zige_lisence, R.id.tv_car_type, R.id.tv_driver_lisence_date, R.id.tv_zige_lisence_date, R.id.iv_jiashizheng_fuye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cardon:
                type = 1;
                zhiZhaoUpload(R.id.cardon);
                break;
            case R.id.cardoff:
                type = 0;
                zhiZhaoUpload(R.id.cardoff);
                break;
            case R.id.iv_jiashizheng_fuye:
                type = 4;
                zhiZhaoUpload(R.id.iv_jiashizheng_fuye);
                break;
            case R.id.iv_jiashizheng:
                type = 2;
                zhiZhaoUpload(R.id.iv_jiashizheng);
                break;
            case R.id.iv_zige_lisence:
                type = 3;
                zhiZhaoUpload(R.id.iv_zige_lisence);
                break;
            case R.id.tv_car_type:
                // The list is rebuilt on every open, so records loaded after an earlier empty open
                // appear the next time.
                list.clear();
                if (cheXing != null) {
                    for (int i = 0; i < cheXing.result.records.size(); i++) {
                        list.add(cheXing.result.records.get(i).itemText);
                    }
                }

                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes both list and records because they were filled in the
                        // same loop; e.g. picking the third row takes records[2].id and its
                        // itemText.
                        String tx = list.get(options1);
                        car_type_id = cheXing.result.records.get(options1).id;
                        car_type_name = tx;
                        tvCarType.setText(tx);
                    }

                }).setTitleText("准驾车型").setTitleColor(0xff000000)
                        .setTitleSize(16)
                        .setContentTextSize(16)
                        .build();
                pvOptions.setPicker(list);
                pvOptions.show();
                break;
            case R.id.tv_driver_lisence_date:

                Calendar calendar = Calendar.getInstance();
                TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        tvDriverLisenceDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                        // Also overwrites any expiry that the licence OCR filled in, and sets the
                        // field the submit check reads.
                        driver_lisence_date = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                    }
                });

                builder.setItemVisibleCount(5);
                builder.setContentTextSize(16)
                        .setDate(calendar);
                builder.setLineSpacingMultiplier(2.0f);
                pvTime = builder.build();
                pvTime.show();
                break;

            case R.id.tv_zige_lisence_date:

                Calendar calendar1 = Calendar.getInstance();
                TimePickerBuilder builder1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        // Only the TextView is set; the submit reads this text directly, so an
                        // unpicked date is sent as whatever text the view holds.
                        tvZigeLisenceDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                    }
                });

                builder1.setItemVisibleCount(5);
                builder1.setContentTextSize(16)
                        .setDate(calendar1);
                builder1.setLineSpacingMultiplier(2.0f);
                pvTime = builder1.build();
                pvTime.show();
                break;
            case R.id.tv_get_code:

                // Only emptiness is checked here; the raw, untrimmed text is what gets sent.
                if (StringUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                    toast("请输入手机号");
                    return;
                }
                mMap.clear();
                mMap.put("messageSource", 0);
                mMap.put("phone", etPhoneNum.getText().toString());
                mMap.put("smsmode", 1);

                PostRequest<String> post = OkGo.<String>post(Const.BASE + Const.VERIFYCODE)
                        .upJson(GsonUtils.toJson(mMap));
                post.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String link = response.body().toString();
                        LSSRes ss = GsonUtils.fromJson(link, LSSRes.class);
                        // This local ss shadows the login field inside the callback, so the code
                        // is read from the SMS reply, not from the login.
                        if (ss.getCode() == 200) {
                            toast("短信发送中");
                            // Turns tvGetCode into a 60-second countdown ticking once per second:
                            // 60000 ms total, 1000 ms interval.
                            com.alvotia.huoladuosiji.utils.CountDownTimerUtils countDownTimerUtils = new com.alvotia.huoladuosiji.utils.CountDownTimerUtils(tvGetCode, 60000, 1000);
                            countDownTimerUtils.start();

                        } else {
                            toast(ss.getMessage());
                        }

                    }
                });
                break;
            case R.id.tv_confirm:

                // Checks run in a fixed order and stop at the first failure, so only one prompt
                // shows per tap. The qualification-certificate image, number and date are never
                // checked and may be sent empty.
                if (StringUtils.isEmpty(etName.getText().toString().trim())) {
                    toast("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                    toast("请输入手机号");
                    return;
                }
                if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
                    toast("请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(idcard.getText().toString().trim())) {
                    toast("请输入身份证号");
                    return;
                }
                if (StringUtils.isEmpty(card_front_url)) {
                    toast("请上传身份证人像面");
                    return;
                }
                if (StringUtils.isEmpty(card_back_url)) {
                    toast("请上传身份证国徽面");
                    return;
                }
                if (StringUtils.isEmpty(driver_lisence_date)) {
                    toast("请选择驾驶证过期时间");
                    return;
                }
                if (StringUtils.isEmpty(driver_lisence_url)) {
                    toast("请上传驾驶证");
                    return;
                }
                if (StringUtils.isEmpty(driver_lisence_back_url)) {
                    toast("请上传驾驶证副页");
                    return;
                }
                if (StringUtils.isEmpty(tvCarType.getText().toString().trim())) {
                    toast("请选择准驾车型");
                    return;
                }
                // Shown only after all checks pass, and closed in both the onError and onSuccess
                // callbacks below.
                showDialog();

                mMap.clear();
                mMap.put("driverName", etName.getText().toString());
                mMap.put("phone", etPhoneNum.getText().toString());
                mMap.put("captcha", etCode.getText().toString());
                mMap.put("identificationNumber", idcard.getText().toString());
                mMap.put("identificationFrontImgUrl", card_front_url);
                mMap.put("identificationBackImgUrl", card_back_url);
                mMap.put("allowDrivingType", car_type_name);
                mMap.put("allowDrivingTypeId", car_type_id);
                mMap.put("driverLicenseImgUrl", driver_lisence_url);
                // The licence secondary-page URL is sent under this key, while the main licence
                // image goes under driverLicenseImgUrl.
                mMap.put("driverLicenseFrontImgUrl", driver_lisence_back_url);
                mMap.put("driverLicenseFileId", driver_lisence_id);
                mMap.put("driverLicenseExpDate", driver_lisence_date);
                mMap.put("workCertificateImgUrl", zige_lisence_url);
                mMap.put("workCertificateExpDate", tvZigeLisenceDate.getText().toString());
                mMap.put("workCertificateNumber", etZigeLisence.getText().toString());
                // Fixed value sent with every submission from this screen.
                mMap.put("type", 2);


                // The SMS code travels in the body as captcha, and the token goes in a header.
                PostRequest<String> rr = OkGo.<String>post(Const.BASE + Const.ADD_DRIVER)
                        .headers("X-Access-Token", ss.getResult().getToken()).upJson(GsonUtils.toJson(mMap));
                rr.execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        // On a transport failure the form stays filled, so the user can tap
                        // confirm again.
                        super.onError(response);
                        dismissDialog();
                        toast("提交失败，请重试");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String link = response.body().toString();
                        Res ss = GsonUtils.fromJson(link, Res.class);
                        // The server message is shown in both branches; the screen closes only on
                        // code 200.
                        if (ss.code == 200) {
                            toast(ss.message);
                            finish();
                        } else {
                            toast(ss.message);
                        }

                    }
                });
                break;


        }
    }

    /**
     * The id is passed on so the picked image previews in the same view that was tapped.
     */
    private void zhiZhaoUpload(final int id) {
        MultiPickerBuilder builder = ImagePicker.withMulti(presenterImage);
        // Allows one image with a 15:10 crop and camera option. Auto-complete on single pick hands
        // back a one-item list, which is why the callback reads items.get(0). A failed pick does
        // nothing, so no dialog is left open.
        builder.setMaxCount(1).setColumnCount(4).setOriginal(false).mimeTypes(MimeType.ofImage())
                .setSelectMode(3).setCropRatio(15, 10).showCamera(true).setPreview(true)
                .setSinglePickWithAutoComplete(true).crop(this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // Previews the local cropped file before the upload finishes, so the preview can
                // show even if the upload later fails.
                Glide.with(getContext()).load(items.get(0).getCropUrl()).centerCrop().placeholder(R.drawable.business_license).into((ImageView) findViewById(id));
                uploadZhiZhaoImage(items.get(0).getCropUrl());

            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });

    }

    /**
     * Shows the dialog for the upload; each branch of onNext then either closes it or hands off to
     * an OCR call that closes it. onCompleted does nothing, so closing depends on onNext or
     * onError.
     */
    public void uploadZhiZhaoImage(String mUrl) {
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(mUrl), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {

                // Both ID branches call the OCR with both URLs, so recognition runs only once the
                // second side is in, whichever side came first.
                if (type == 0) {
                    card_front_url = uploadImage.result;
                    CardShiBie(card_front_url, card_back_url);
                } else if (type == 1) {
                    card_back_url = uploadImage.result;
                    CardShiBie(card_front_url, card_back_url);
                } else if (type == 2) {
                    driver_lisence_url = uploadImage.result;
                    DriverLisenceShiBie(driver_lisence_url);
                } else if (type == 3) {
                    // Types 3 and 4 need no recognition, so the dialog closes right away.
                    zige_lisence_url = uploadImage.result;
                    dismissDialog();
                } else if (type == 4) {
                    driver_lisence_back_url = uploadImage.result;
                    dismissDialog();
                }
            }

        });
    }

    /**
     * Runs ID OCR when both sides are uploaded; otherwise it just closes the upload dialog. For
     * example, after only the front uploads, card_off is empty, so the dialog closes; after the
     * back uploads too, both are set and the request is sent.
     */
    private void CardShiBie(String card_on, String card_off) {

        if (StringUtils.isEmpty(card_on) || StringUtils.isEmpty(card_off)) {
            dismissDialog();
        } else {
            // Here card_off, the back URL, goes as imageBack, and card_on goes as imagePositive.
            GetRequest<String> rr = OkGo.<String>get(Const.BASE + Const.IDOCR2)
                    .headers("X-Access-Token", ss.getResult().getToken())
                    .params("imageBack", card_off)
                    .params("imagePositive", card_on);
            rr.execute(new StringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    dismissDialog();
                }

                @Override
                public void onSuccess(Response<String> response) {
                    dismissDialog();
                    String link = response.body().toString();
                    IdCard ss = GsonUtils.fromJson(link, IdCard.class);
                    if (ss.code == 200) {
                        // Overwrites whatever the user typed in the ID number field with the
                        // recognized number.
                        idcard.setText(ss.result.idNo);
                    } else {
                        toast(ss.message);
                    }
                }
            });
        }


    }


    /**
     * Called only after the main licence image uploads, not the secondary page. Its reply supplies
     * the file number and expiry that the submit sends as driverLicenseFileId and
     * driverLicenseExpDate.
     */
    private void DriverLisenceShiBie(String url) {
        GetRequest<String> rr = OkGo.<String>get(Const.BASE + Const.DRIVER_LISENCE_OCR)
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("imgUrl", url);
        rr.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissDialog();
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The dialog from the upload is dismissed on both the success and the error
                // callback.
                dismissDialog();
                String link = response.body().toString();
                DriverLisenceResultBean ss = GsonUtils.fromJson(link, DriverLisenceResultBean.class);
                if (ss.code == 200) {
                    // A successful read can satisfy the expiry check at submit without the date
                    // picker, though the picker text itself stays unchanged.
                    driver_lisence_id = ss.result.number;
                    driver_lisence_date = ss.result.validTerm;
                } else {
                    toast(ss.message);
                }
            }
        });
    }

}
