package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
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

import d.f.a.d.g_2;
import d.w.a.d.c_2;
import d.w.a.d.d_2;
import d.w.a.f.h_2;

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
    public Dialog dialog;
    public Dialog dialogtiaoguo;
    public TextView tvquxiao, tvqianding;
    public int sidianwu = 0;
    public String zaizhongx = "";
    public String zzimgon = "";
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
        dialog = new Dialog(YunShuZhengActivity.this.getContext());
        dialog.e(R.color.white);
        dialog.f(R.layout.loading);
        dialog.a(false);
        dialogtiaoguo = new Dialog(YunShuZhengActivity.this.getContext());
        dialogtiaoguo.e(R.color.white);
        dialogtiaoguo.f(R.layout.dialog_tiaoguo);
        dialogtiaoguo.a(false);
        tvquxiao = dialogtiaoguo.findViewById(R.id.tvquxiao);
        tvqianding = dialogtiaoguo.findViewById(R.id.tvqianding);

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

    @Override
    public void JiaShiZhengError(String msg) {
        try {
            dialog.hide();
            dialogtiaoguo.hide();
        } catch (Exception ignored) {
        }
        toast(msg);
    }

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

    @OnClick({R.id.im_rencheheyi})
    public void im_rencheheyi(View view) {
        zhiZhaoUpload(view, 1);
    }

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


    @OnClick(R.id.tv_guoqiriqi)
    public void startTimer() {
        d.f.a.b.b_2 timePickerBuilder = new d.f.a.b.b_2(this, new g_2() {
            @Override
            public void a(Date date, View v) {
                //时间选择后回调

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String mmddyyddmm = dateFormat.format(date);
                String dayday = mmddyyddmm.substring(0, mmddyyddmm.length() - 8);
                dayday = dayday + "00:00:00";

                tv_guoqiriqi.setText(dayday);

            }
        });
        boolean[] booleans = new boolean[6];
        booleans[0] = true;
        booleans[1] = true;
        booleans[2] = true;
        booleans[3] = false;
        booleans[4] = false;
        booleans[5] = false;
        timePickerBuilder.a(booleans);
        timePickerBuilder.a().m();
    }

    public void selectTimer() {

        ArrayList<String> options = new ArrayList<>();

        d.k.a.a.c.c_2.d_2 builder = new d.k.a.a.c.c_2.d_2(getContext());
        builder.a();
        builder.c();
        builder.a(false);
        builder.b(true);
        builder.a(options);
        builder.a(Integer.valueOf(16));
        builder.a("时间选择");
        builder.a((item, position) -> {
            tv_guoqiriqi.setText(item + "");
        });
        builder.d();
    }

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

    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    private void zhiZhaoUpload(View view, int fabuorbianji) {
        d.w.a.e.b_2 builder = d.w.a.a_2.b(presenterImage);
        builder.b(1);
        builder.a(4);
        builder.b(c_2.ofAll());
        builder.a(new c_2[]{c_2.GIF});
        builder.g(true);
        builder.c(true);
        builder.d(false);
        builder.e(true);
        builder.f(true);
        builder.b(true);
        builder.a(false);
        builder.c(0);
        builder.a(this, new h_2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                ImageItem imageItem = items.get(0);
                String compressPath = ImageUtil.compressImage(imageItem.getPath());
                uploadZhiZhaoImage(compressPath, fabuorbianji);
            }

            @Override
            public void onPickFailed(d_2 error) {

            }
        });
    }

    public void uploadZhiZhaoImage(String pathimg, int fanumber) {
        dialog.show();
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        LSSLogin lssLogin = lssUserUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(lssLogin.getResult().getToken(), new File(pathimg), new Subscriber<UploadImage>() {
            @Override
            public void onNext(UploadImage uploadImage) {
                dialog.hide();
                if (fanumber == 0) {
                    zzimgon = uploadImage.result;
                    ((d.h.a.h_2) ((d.h.a.h_2) d.h.a.b_2.d(YunShuZhengActivity.this.getContext())
                            .a(zzimgon)
                            .b())
                            .c(R.drawable.transport_license))
                            .a(im_daoluysz);
                } else {
                    rencheimgon = uploadImage.result;
                    ((d.h.a.h_2) ((d.h.a.h_2) d.h.a.b_2.d(YunShuZhengActivity.this.getContext())
                            .a(rencheimgon)
                            .b())
                            .c(R.drawable.rencheheyi))
                            .a(im_rencheheyi);
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dialog.hide();
            }
        });
    }

    @OnClick({R.id.im_daoluysz})
    public void yyzzClick(View view) {
        zhiZhaoUpload(view, 0);
    }

    @Override
    public void successown(LSSOwn data) {
        dialog.hide();
        this.lssown = data;
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        lssUserUtil.putOwn(data);
        try {
            ((d.h.a.h_2) ((d.h.a.h_2) d.h.a.b_2.d(YunShuZhengActivity.this.getContext())
                    .a(this.lssown.getResult().getTransportPermitImgUrl())
                    .b())
                    .c(R.drawable.transport_license))
                    .a((ImageView) findViewById(R.id.im_daoluysz));
            ((d.h.a.h_2) ((d.h.a.h_2) d.h.a.b_2.d(YunShuZhengActivity.this.getContext())
                    .a(this.lssown.getResult().getVehicleImgUrl())
                    .b())
                    .c(R.drawable.rencheheyi))
                    .a((ImageView) findViewById(R.id.im_rencheheyi));
            zzimgon = data.getResult().getTransportPermitImgUrl();
            rencheimgon = data.getResult().getVehicleImgUrl();
            et_congyezigezhenghao.setText(data.getResult().getTransportPermitNumber());
            etXukezheng.setText(data.getResult().getRoadTransportBusinessLicenseNo());
            tv_guoqiriqi.setText(data.getResult().getTransportPermitExpDate());
            if (data.getResult().getTransportPermitExpDate().length() < 5) {
                tv_guoqiriqi.setText("请输入运输证过期日期");
            }
        } catch (Exception ew) {

        }
    }
}
