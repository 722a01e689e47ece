/*
 * Collects a transport permit number, its expiry date, a business licence number and two uploaded
 * image URLs, then submits them through DaoLuXuKeZhengPresenter. initThings builds a loading
 * dialog and a skip-confirmation dialog, reads a numeric value from the intent, and asks the
 * presenter for the stored user record. successown then fills the form and the two URL fields from
 * that record. Tapping either image opens a single-image picker; the chosen file is compressed and
 * uploaded, and the returned URL goes into zzimgon or rencheimgon depending on the mode passed
 * along. The shared dialog is shown before each network call and hidden in its callbacks. After a
 * successful submission, this activity and the earlier step activities are finished through their
 * static references.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.widget.ListPickerDialog;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.model.DaoLuYunShuZheng;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.DaoLuXuKeZhengPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ImageUtil;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.DaoLuYunShuZhengView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.alvotia.huoladuosiji.utils.UploadImageFileUtil;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.bean.ImageItem;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 道路运输许可证
 */

public class YunShuZhengActivity extends ToolBarActivity<DaoLuXuKeZhengPresenter> implements DaoLuYunShuZhengView {
    /**
     * Bound by YunShuZhengActivity_ViewBinding; every click handler below reads these fields and
     * expects the binding to still be in place.
     */
    @BindView(R.id.img_qbbasack)
    public ImageView img_qbbasack;
    @BindView(R.id.im_daoluysz)
    public ImageView im_daoluysz;
    @BindView(R.id.im_rencheheyi)
    public ImageView im_rencheheyi;
    @BindView(R.id.tv_tiaoguo)
    public TextView tv_tiaoguo;
    @BindView(R.id.tv_renzheng)
    public TextView tv_renzheng;
    @BindView(R.id.et_congyezigezhenghao)
    public EditText et_congyezigezhenghao;
    @BindView(R.id.et_xukezheng)
    public EditText etXukezheng;
    @BindView(R.id.tv_guoqiriqi)
    public TextView tv_guoqiriqi;
    @BindView(R.id.tv_queding)
    public TextView tv_queding;
    @BindView(R.id.tv_tishi)
    public TextView tv_tishi;
    /**
     * Shared loading dialog, shown before every presenter call or upload and hidden in the
     * matching success or error callback.
     */
    public Dialog dialog;
    /**
     * Skip-confirmation dialog, shown only from nextclick when sidianwu is 0; its two buttons are
     * wired in initThings.
     */
    public Dialog dialogtiaoguo;
    public TextView tvquxiao, tvqianding;
    /**
     * Flag taken from zaizhongx: 1 if the parsed number is greater than 4.5, otherwise 0. It
     * decides what the skip button does.
     */
    public int sidianwu = 0;
    public String zaizhongx = "";
    /**
     * URL of the image uploaded with mode 0. It stays empty until an upload or successown fills
     * it, and nextssdclick needs it to be longer than 5 characters.
     */
    public String zzimgon = "";
    /**
     * URL of the image uploaded with mode 1, under the same length rule as zzimgon.
     */
    public String rencheimgon = "";
    public LSSOwn lssown;

    @Override
    public int provideContentViewId() {
        return R.layout.daoluyunshuxukezheng;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        // Both dialogs are built before anything can show them; cancelable(false) stops back
        // presses and outside touches from closing them while a request runs.
        dialog = new Dialog(YunShuZhengActivity.this.getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        dialogtiaoguo = new Dialog(YunShuZhengActivity.this.getContext());
        dialogtiaoguo.backgroundColor(getResources().getColor(R.color.white));
        dialogtiaoguo.contentView(R.layout.dialog_tiaoguo);
        dialogtiaoguo.cancelable(false);
        // These buttons live inside the dialog_tiaoguo content, so they can only be found after
        // contentView has been set.
        tvquxiao = dialogtiaoguo.findViewById(R.id.tvquxiao);
        tvqianding = dialogtiaoguo.findViewById(R.id.tvqianding);

        // A missing bundle or a non-numeric value is swallowed here, leaving sidianwu at 0 and the
        // layout defaults. Example: "6" parses to 6.0, which is above 4.5, so sidianwu is 1 and
        // the hint is hidden; "4.5" is not greater, so sidianwu stays 0.
        try {

            Bundle bundle = getIntent().getBundleExtra("Message");
            zaizhongx = bundle.getString("zaizhongx");

            double shujz = Double.parseDouble(zaizhongx);

            if (shujz > 4.5) {
                sidianwu = 1;
                tv_tiaoguo.setText("稍后认证");
                tv_tishi.setVisibility(View.GONE);
            } else {
                sidianwu = 0;
                tv_tiaoguo.setText("跳过");
                tv_tishi.setVisibility(View.VISIBLE);
            }

        } catch (Exception ew) {
        }

        // successown or errorown hides this dialog again once QueryShipperInfo answers.
        dialog.show();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        try {
            presenter.QueryShipperInfo(lssLogin.getResult().getToken());
        } catch (Exception ej) {
            String aaa = ej.toString();
        }

        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogtiaoguo.hide();
            }
        });
        // Confirming the skip sends only the skip and authenticationType values, with none of the
        // form fields, through the same SiJiRenZheng call as a full submission.
        tvqianding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LssUserUtil lssUserUtil = new LssUserUtil(YunShuZhengActivity.this.getContext());
                LSSLogin lssLogin = lssUserUtil.getUser();
                Map<String, Object> params = new HashMap<>();
                params.put("skip", 7);
                params.put("authenticationType", 3);
                dialog.show();
                presenter.SiJiRenZheng(lssLogin.getResult().getToken(), params);
            }
        });
    }

    @Override
    public void DaoLuYunShuZhengError() {

    }

    /**
     * Hides both dialogs, because either may be showing when this arrives, then shows the message.
     */
    @Override
    public void JiaShiZhengError(String msg) {
        try {
            dialog.hide();
            dialogtiaoguo.hide();
        } catch (Exception ignored) {
        }
        toast(msg);
    }

    /**
     * Hides only the loading dialog that QueryShipperInfo opened.
     */
    @Override
    public void errorown(String error) {
        dialog.hide();
        toast(error);
    }

    @Override
    public void DaoLuYunShuZhengSuccess(DaoLuYunShuZheng daoLuYunShuZheng) {

    }

    @Override
    public void initListeners() {
    }

    @Override
    public DaoLuXuKeZhengPresenter createPresenter() {
        return new DaoLuXuKeZhengPresenter();
    }

    @OnClick(R.id.img_qbbasack)
    public void mqyrzclick() {
        finish();
    }

    /**
     * Mode 1, so the uploaded URL goes to rencheimgon and im_rencheheyi.
     */
    @OnClick({R.id.im_rencheheyi})
    public void im_rencheheyi(View view) {
        zhiZhaoUpload(view, 1);
    }

    /**
     * Both image URLs are checked before the text fields, zzimgon first. Example: with zzimgon
     * still "", length 0 fails the first test and the first toast is shown, whatever rencheimgon
     * holds.
     */
    @OnClick(R.id.tv_renzheng)
    public void nextssdclick() {
        if (zzimgon.length() > 5) {
            if (rencheimgon.length() > 5) {
                RenZheng();
            } else {
                toast("请先上传人车合一照");
            }
        } else {
            toast("请先上传道路运输证");
        }
    }

    /**
     * Requires the permit number and the expiry text to be non-empty; etXukezheng is sent as
     * typed, even if it is empty. The result arrives through the presenter's callbacks, which hide
     * the dialog.
     */
    public void RenZheng() {
        if (StringUtil.isEmpty(et_congyezigezhenghao.getText().toString())) {
            toast("请先填写运输证号");
        } else if (StringUtil.isEmpty(tv_guoqiriqi.getText().toString())) {
            toast("请先填写运输证过期日期");
        } else {
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin lssLogin = lssUserUtil.getUser();
            Map<String, Object> params = new HashMap<>();
            params.put("transportPermitNumber", et_congyezigezhenghao.getText().toString());
            params.put("transportPermitExpDate", tv_guoqiriqi.getText().toString());
            params.put("roadTransportBusinessLicenseNo", etXukezheng.getText().toString());
            params.put("transportPermitImgUrl", zzimgon);
            params.put("vehicleImgUrl", rencheimgon);
            params.put("authenticationType", 3);
            dialog.show();
            presenter.SiJiRenZheng(lssLogin.getResult().getToken(), params);
        }
    }

    /**
     * With sidianwu 0 the user must confirm through dialogtiaoguo. Otherwise this activity and the
     * three earlier step activities close with nothing submitted.
     */
    @OnClick(R.id.tv_tiaoguo)
    public void nextclick() {
        if (sidianwu == 0) {
            dialogtiaoguo.show();
        } else {
            try {
                if (JiaShiZhengActivity.aActivity != null) {
                    JiaShiZhengActivity.aActivity.finish();
                }
            } catch (Exception ignored) {
            }
            try {
                if (XingShiZhengActivity.bActivity != null) {
                    XingShiZhengActivity.bActivity.finish();
                }
            } catch (Exception ignored) {
            }
            try {
                if (ZiGeZhengActivity.cActivity != null) {
                    ZiGeZhengActivity.cActivity.finish();
                }
            } catch (Exception ignored) {
            }
            finish();
        }
    }

    @OnClick(R.id.tv_queding)
    public void sdfsclick() {
        startActivity(KeFuActivity.class);
    }


    /**
     * Opens a date picker; the chosen date is written into tv_guoqiriqi, which RenZheng then sends
     * as transportPermitExpDate.
     */
    @OnClick(R.id.tv_guoqiriqi)
    public void startTimer() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //时间选择后回调

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String mmddyyddmm = dateFormat.format(date);
                // The pattern always gives 19 characters, so dropping the last 8 removes HH:mm:ss
                // and keeps the date plus its trailing space. Appending 00:00:00 then gives
                // midnight of the chosen day in the same pattern.
                String dayday = mmddyyddmm.substring(0, mmddyyddmm.length() - 8);
                dayday = dayday + "00:00:00";

                tv_guoqiriqi.setText(dayday);

            }
        });
        // The flags map to year, month, day, hour, minute and second columns; only year, month and
        // day are shown.
        boolean[] booleans = new boolean[6];
        booleans[0] = true;
        booleans[1] = true;
        booleans[2] = true;
        booleans[3] = false;
        booleans[4] = false;
        booleans[5] = false;
        timePickerBuilder.setType(booleans);
        timePickerBuilder.build().show();
    }

    public void selectTimer() {

        ArrayList<String> options = new ArrayList<>();

        ListPickerDialog builder = new ListPickerDialog(getContext());
        builder.setShowList(false);
        builder.setCancelable(true);
        builder.setItems(options);
        builder.setTextSize(Integer.valueOf(16));
        builder.setTitle("时间选择");
        builder.setOnPickListener((item, position) -> {
            tv_guoqiriqi.setText(item + "");
        });
        builder.show();
    }

    /**
     * Each finish sits in its own try, so a failure closing one earlier activity does not stop the
     * others or this activity from closing.
     */
    @Override
    public void successyinsi(String s) {
        toast(s);
        try {
            dialog.hide();
            dialogtiaoguo.hide();
        } catch (Exception ew) {

        }

        try {
            if (JiaShiZhengActivity.aActivity != null) {
                JiaShiZhengActivity.aActivity.finish();
            }
        } catch (Exception ew) {

        }

        try {
            if (XingShiZhengActivity.bActivity != null) {
                XingShiZhengActivity.bActivity.finish();
            }
        } catch (Exception ew) {

        }

        try {
            if (ZiGeZhengActivity.cActivity != null) {
                ZiGeZhengActivity.cActivity.finish();
            }
        } catch (Exception ew) {

        }

        finish();
    }

    /**
     * Created when the field is initialised, so it is ready before any image tap; every pick uses
     * it as the picker's presenter.
     */
    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * fabuorbianji is passed through unchanged to uploadZhiZhaoImage: 0 targets zzimgon and
     * im_daoluysz, anything else targets rencheimgon and im_rencheheyi. A failed pick is ignored,
     * and since no dialog has been shown yet, nothing needs hiding.
     */
    private void zhiZhaoUpload(View view, int fabuorbianji) {
        MultiPickerBuilder builder = ImagePicker.withMulti(presenterImage);
        builder.setMaxCount(1);
        builder.setColumnCount(4);
        builder.mimeTypes(MimeType.ofAll());
        builder.filterMimeTypes(new MimeType[]{MimeType.GIF});
        builder.showCamera(true);
        builder.setPreview(true);
        builder.setPreviewVideo(false);
        builder.setSinglePickImageOrVideoType(true);
        // With a maximum of one item and auto-complete on, the completion callback fires as soon
        // as one image is chosen, without a confirm step.
        builder.setSinglePickWithAutoComplete(true);
        builder.setOriginal(true);
        builder.setDefaultOriginal(false);
        builder.setSelectMode(0);
        builder.pick(this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // Only the first item is read, which matches the maximum count of 1; the
                // compressed copy's path is what gets uploaded.
                ImageItem imageItem = items.get(0);
                String compressPath = ImageUtil.compressImage(imageItem.getPath());
                uploadZhiZhaoImage(compressPath, fabuorbianji);
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    public void uploadZhiZhaoImage(String pathimg, int fanumber) {
        dialog.show();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        // The loading dialog shown above is hidden in both onNext and onError.
        UploadImageFileUtil.uploadSingleImageFile(lssLogin.getResult().getToken(), new File(pathimg), new Subscriber<UploadImage>() {
            @Override
            public void onNext(UploadImage uploadImage) {
                dialog.hide();
                // Only 0 selects the first image; every other value falls to the second branch.
                if (fanumber == 0) {
                    zzimgon = uploadImage.result;
                    Glide.with(YunShuZhengActivity.this.getContext())
                            .load(zzimgon)
                            .centerCrop()
                            .placeholder(R.drawable.transport_license)
                            .into(im_daoluysz);
                } else {
                    rencheimgon = uploadImage.result;
                    Glide.with(YunShuZhengActivity.this.getContext())
                            .load(rencheimgon)
                            .centerCrop()
                            .placeholder(R.drawable.rencheheyi)
                            .into(im_rencheheyi);
                }
            }

            @Override
            public void onCompleted() {
            }

            // The previous URL is kept on failure, so an earlier successful upload still satisfies
            // nextssdclick.
            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }
        });
    }

    /**
     * Mode 0, so the uploaded URL goes to zzimgon and im_daoluysz.
     */
    @OnClick({R.id.im_daoluysz})
    public void yyzzClick(View view) {
        zhiZhaoUpload(view, 0);
    }

    /**
     * Saves the record through LssUserUtil, shows both stored images, and copies their URLs into
     * zzimgon and rencheimgon. A user whose images are already on record can therefore pass
     * nextssdclick without uploading again.
     */
    @Override
    public void successown(LSSOwn data) {
        dialog.hide();
        this.lssown = data;
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        lssUserUtil.putOwn(data);
        // Any exception in this block leaves the fields that were already set as they are and
        // skips the rest.
        try {
            Glide.with(YunShuZhengActivity.this.getContext())
                    .load(this.lssown.getResult().getTransportPermitImgUrl())
                    .centerCrop()
                    .placeholder(R.drawable.transport_license)
                    .into((ImageView) findViewById(R.id.im_daoluysz));
            Glide.with(YunShuZhengActivity.this.getContext())
                    .load(this.lssown.getResult().getVehicleImgUrl())
                    .centerCrop()
                    .placeholder(R.drawable.rencheheyi)
                    .into((ImageView) findViewById(R.id.im_rencheheyi));
            zzimgon = data.getResult().getTransportPermitImgUrl();
            rencheimgon = data.getResult().getVehicleImgUrl();
            et_congyezigezhenghao.setText(data.getResult().getTransportPermitNumber());
            etXukezheng.setText(data.getResult().getRoadTransportBusinessLicenseNo());
            tv_guoqiriqi.setText(data.getResult().getTransportPermitExpDate());
            // A stored date shorter than 5 characters is replaced with prompt text in the field.
            if (data.getResult().getTransportPermitExpDate().length() < 5) {
                tv_guoqiriqi.setText("请输入运输证过期日期");
            }
        } catch (Exception ew) {

        }
    }
}
