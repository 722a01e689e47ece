/*
 * Runs the form for adding a vehicle. On start the presenter fetches six option lists, and the
 * chexingSuccess callbacks fill spinner1 to spinner6 from them. Tapping an image slot sets
 * xszorxkz, opens a one-image picker, shows the cropped image in the tapped view and uploads it;
 * onNext then stores the returned URL in the field that xszorxkz picks. An upload of the main
 * licence page also starts recognition, which fills two text fields. Submitting checks the inputs,
 * builds a field map for the presenter and closes the screen on success.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.model.CheXing;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.model.XingShiZheng;
import com.alvotia.huoladuosiji.presenter.XinZengCheLiangPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.SpinnerAdapter;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.XinZengCheLiangView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.alvotia.huoladuosiji.utils.UploadImageFileUtil;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Spinner;
import com.ypx.imagepicker.bean.ImageItem;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.ypx.imagepicker.ImagePicker;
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

public class XinZengCheLiangActivity extends ToolBarActivity<XinZengCheLiangPresenter> implements XinZengCheLiangView {


    @BindView(R.id.img_baaaack)
    public ImageView img_baaaack;
    @BindView(R.id.im_xingshizheng)
    public ImageView im_xingshizheng;
    @BindView(R.id.im_xingshizheng_fuye)
    public ImageView imXingshizhengFuye;
    @BindView(R.id.im_xukezheng)
    public ImageView im_xukezheng;
    @BindView(R.id.tv_xinzeng)
    public TextView tv_xinzeng;


    @BindView(R.id.et_chepaihao)
    public EditText et_chepaihao;
    @BindView(R.id.et_xingshizhenghao)
    public EditText et_xingshizhenghao;

    @BindView(R.id.et_xingshizhengriqi)
    public EditText et_xingshizhengriqi;
    @BindView(R.id.et_xuekezhenghao)
    public EditText et_xuekezhenghao;
    @BindView(R.id.et_xukezheng)
    public EditText etXukezheng;
    @BindView(R.id.tv_xuekezhengriqi)
    public TextView tv_xuekezhengriqi;
    @BindView(R.id.iv_car_people)
    public ImageView ivCarPeople;
    @BindView(R.id.tv_red1)
    public TextView tvRed1;
    @BindView(R.id.tv_red2)
    public TextView tvRed2;
    @BindView(R.id.tv_red4)
    public TextView tvRed4;
    @BindView(R.id.tv_red3)
    public TextView tvRed3;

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

    /**
     * Rebuilt on every tap of the date field, so it only holds the most recent picker.
     */
    public TimePickerView pvTime;

    /**
     * Server URLs from finished uploads, empty until an upload succeeds; submit always requires
     * the first, second and fourth, and this one only when the chosen load is above 4.5.
     */
    public String xingshizhengurl = "";
    public String driverLisenceSecondSheetUrl = "";
    public String xukezhengurl = "";
    public String rencheheyiurl = "";


    /**
     * Passed to ImagePicker.withMulti on every pick, so all four image slots share one picker
     * setup.
     */
    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    // 0 行驶证主页   1 道路运输证   2 人车合一照   3 行驶证副页
    public int xszorxkz = 0;

    /**
     * Shared loading dialog built in initThings; it is shown before each upload, recognition or
     * submit and closed by the matching result callback.
     */
    public Dialog dialog;

    @Override
    public int provideContentViewId() {
        return R.layout.xinzengcheliang;
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public XinZengCheLiangPresenter createPresenter() {
        return new XinZengCheLiangPresenter();
    }

    @Override
    public void initListeners() {

        // Sends six option-list requests with the same login token, each with its own id string
        // and an index from 1 to 6; the lists come back through the chexingSuccess callbacks. Any
        // exception while reading the token or sending a request is caught and dropped, so the
        // screen still opens.
        LSSLogin login = new LssUserUtil(getContext()).getUser();
        try {
            presenter.CheXing(login.getResult().getToken(), "1217979431082176514", 1);
            presenter.CheXing(login.getResult().getToken(), "1252807512663650306", 2);
            presenter.CheXing(login.getResult().getToken(), "1243802281678524418", 3);
            presenter.CheXing(login.getResult().getToken(), "1238286458146795522", 4);
            presenter.CheXing(login.getResult().getToken(), "1304327118780870658", 5);
            presenter.CheXing(login.getResult().getToken(), "1320556061001793537", 6);
        } catch (Exception e) {
            e.toString();
        }

    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        // Not cancelable, so the user cannot close it while an upload or submit is still running.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
    }

    @OnClick({R.id.tv_xuekezhengriqi})
    public void timeClick(View view) {
        // The picker opens on today's date; on confirm, the chosen date is written as four-digit
        // year, month and day joined by dashes into tv_xuekezhengriqi, which submit sends as
        // transportPermitExpDate.
        Calendar calendar = Calendar.getInstance();//获取当前时间
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                tv_xuekezhengriqi.setText(TimeUtils.date2String(date, format));
            }
        });
        builder.setItemVisibleCount(5);
        builder.setContentTextSize(16);
        builder.setDate(calendar);
        builder.setLineSpacingMultiplier(2.0f);
        pvTime = builder.build();

        pvTime.show();//弹出时间选择器

    }

    /**
     * Bound by a raw resource id; it closes the screen without saving anything.
     */
    @OnClick(2131296642)
    public void dianjishijian() {
        finish();
    }


    /**
     * Mode 0 is the only mode whose upload goes on to recognition through ZhiZhaoShiBie.
     */
    @OnClick(2131296620)
    public void yyzzClick(View view) {
        xszorxkz = 0;
        zhiZhaoUpload(view.getId());
    }


    /**
     * Mode 2 stores its upload result in rencheheyiurl.
     */
    @OnClick(2131296678)
    public void rchyClick(View view) {
        xszorxkz = 2;
        zhiZhaoUpload(view.getId());
    }

    /**
     * Reads all inputs first, then checks them in a fixed order; the first check that fails shows
     * a toast and returns, so the user sees one message at a time.
     */
    @OnClick(R.id.tv_xinzeng)
    public void xinzengClick(View view) {
        String chepaihao = et_chepaihao.getText().toString();
        String xingshizhenghao = et_xingshizhenghao.getText().toString();
        String xingshizhengriqi = et_xingshizhengriqi.getText().toString();
        String xuekezhenghao = et_xuekezhenghao.getText().toString();
        String xuekezhengriqi = tv_xuekezhengriqi.getText().toString();
        String xukezheng = etXukezheng.getText().toString();

        // Each spinner has no item until its list has loaded, and the casts below need a selected
        // item, so submit stops here while any list is still loading.
        if (spinner1.getSelectedItem() == null || spinner2.getSelectedItem() == null || spinner3.getSelectedItem() == null
                || spinner4.getSelectedItem() == null || spinner5.getSelectedItem() == null || spinner6.getSelectedItem() == null) {
            toast("车辆信息尚未加载，请稍后再试");
            return;
        }
        // Only record ids are sent for the options; spinner2 also gives its itemText, which later
        // checks read as a number.
        String vehicleTypeId = ((CheXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).id;
        String nuclearLoadWeightId = ((CheXing.ResultBean.RecordsBean) spinner2.getSelectedItem()).id;
        String nuclearLoad = ((CheXing.ResultBean.RecordsBean) spinner2.getSelectedItem()).itemText;
        String volumeId = ((CheXing.ResultBean.RecordsBean) spinner3.getSelectedItem()).id;
        String motorcadeCaptainId = ((CheXing.ResultBean.RecordsBean) spinner4.getSelectedItem()).id;
        String axlenumId = ((CheXing.ResultBean.RecordsBean) spinner5.getSelectedItem()).id;
        String vehicleTotalWeightId = ((CheXing.ResultBean.RecordsBean) spinner6.getSelectedItem()).id;


        // Only the plate number is trimmed, and only for this check; the map gets it untrimmed.
        if (StringUtil.isEmpty(chepaihao.trim())) {
            toast("车牌号不能为空");
            return;
        }
        if (StringUtil.isEmpty(xingshizhengurl)) {
            toast("请上传行驶证主页");
            return;
        }
        if (StringUtils.isEmpty(driverLisenceSecondSheetUrl)) {
            toast("请上传行驶证副页");
            return;
        }
        if (StringUtil.isEmpty(rencheheyiurl)) {
            toast("请上传人车合一照");
            return;
        }

        // A load above 4.5 makes the four road transport inputs required: "5" gives 5.0 and all
        // four are checked, while "4.5" gives 4.5 and none are. The same test sets the red markers
        // in chexingSuccess1.
        if (Double.parseDouble(nuclearLoad.toString()) > 4.5) {
            if (xukezhengurl.equals("")) {
                toast("请上传道路运输证");
                return;
            }
        }
        if (Double.parseDouble(nuclearLoad.toString()) > 4.5) {
            if (xuekezhenghao.equals("")) {
                toast("请输入道路运输证号");
                return;
            }
        }
        if (Double.parseDouble(nuclearLoad.toString()) > 4.5) {
            if (xukezheng.equals("")) {
                toast("请输入经营许可证号");
                return;
            }
        }
        if (Double.parseDouble(nuclearLoad.toString()) > 4.5) {
            if (xuekezhengriqi.equals("")) {
                toast("请选择道路运输证过期日期");
                return;
            }

        }

        // Stays visible until getXinZengCheLiangSuccess or getXinZengCheLiangError dismisses it.
        dialog.show();

        // Optional inputs go in even when empty, so with a load of 4.5 or less the transport keys
        // may hold empty strings. The axlenum key gets the selected record's id, not its text.
        Map<String, String> map = new HashMap<String, String>();
        map.put("vehicleLicenseNumber", chepaihao);
        map.put("drivingPermitNumber", xingshizhenghao);
        map.put("drivingPermitExpDate", xingshizhengriqi);
        map.put("drivingPermitImgUrl", xingshizhengurl);
        map.put("drivingFrontImgUrl", driverLisenceSecondSheetUrl);
        map.put("transportPermitNumber", xuekezhenghao);
        map.put("transportPermitExpDate", xuekezhengriqi);
        map.put("transportPermitImgUrl", xukezhengurl);
        map.put("vehicleImgUrl", rencheheyiurl);
        map.put("vehicleTypeId", vehicleTypeId);
        map.put("roadTransportBusinessLicenseNo", xukezheng);
        map.put("vehicleTotalWeightId", vehicleTotalWeightId);
        map.put("nuclearLoadWeightId", nuclearLoadWeightId);
        map.put("volumeId", volumeId);
        map.put("motorcadeCaptainId", motorcadeCaptainId);
        map.put("axlenum", axlenumId);


        presenter.XinZengCheLiang(map);
    }

    /**
     * Dismisses the dialog, shows a long toast, then finishes the activity so the user goes back
     * to the previous screen.
     */
    @Override
    public void getXinZengCheLiangSuccess(String msg) {
        dialog.dismiss();
        Toast toast = Toast.makeText(this, "车辆新增成功", Toast.LENGTH_LONG);
        toast.show();
        finish();
    }

    /**
     * The dialog closes and the form keeps its inputs, so the user can submit again.
     */
    @Override
    public void getXinZengCheLiangError(String msg) {
        dialog.dismiss();
        toast(msg);
    }

    /**
     * A new adapter is built from the returned records each time, replacing spinner1's earlier
     * list.
     */
    @Override
    public void chexingSuccess(CheXing model) {
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, model.result.records);
        spinner1.setAdapter(adapter);
    }

    @Override
    public void chexingSuccess1(CheXing model) {
        // The listener reads itemText from the same records list the adapter holds, so a position
        // points to the same record in both.
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, model.result.records);
        spinner2.setAdapter(adapter);
        spinner2.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner view, View selected, int position, long id) {
                if (Double.parseDouble(model.result.records.get(position).itemText) <= 4.5) {
                    tvRed1.setVisibility(View.GONE);
                    tvRed2.setVisibility(View.GONE);
                    tvRed3.setVisibility(View.GONE);
                    tvRed4.setVisibility(View.GONE);
                } else {
                    tvRed1.setVisibility(View.VISIBLE);
                    tvRed2.setVisibility(View.VISIBLE);
                    tvRed3.setVisibility(View.VISIBLE);
                    tvRed4.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Mode 1 stores its upload result in xukezhengurl.
     */
    @OnClick(2131296623)
    public void ysdfzClick(View view) {
        xszorxkz = 1;
        zhiZhaoUpload(view.getId());
    }

    /**
     * resousrid is the id of the tapped view; the picked image is drawn into that same view. The
     * picker allows one image with the camera shown, crops it at 15 to 10, and finishes as soon as
     * one image is picked.
     */
    private void zhiZhaoUpload(int resousrid) {

        MultiPickerBuilder builder = ImagePicker.withMulti(presenterImage);
        builder.setMaxCount(1);
        builder.setColumnCount(4);
        builder.setOriginal(false);
        builder.mimeTypes(MimeType.ofImage());
        builder.setSelectMode(3);
        builder.setCropRatio(15, 10);
        builder.showCamera(true);
        builder.setPreview(true);
        builder.setSinglePickWithAutoComplete(true);


        builder.pick(XinZengCheLiangActivity.this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> images) {
                // The cropped file is shown locally right away, before the upload finishes.
                Glide.with(getContext())
                        .load(images.get(0).getCropUrl())
                        .centerCrop()
                        .placeholder(R.drawable.business_license)
                        .into((ImageView) findViewById(resousrid));
                // The cropped file is uploaded, not the original.
                uploadZhiZhaoImage(images.get(0).getCropUrl());
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }


    /**
     * Mode 3 stores its upload result in driverLisenceSecondSheetUrl.
     */
    @OnClick(R.id.im_xingshizheng_fuye)
    public void DriverLisenceSecondSheetUrlClick(View view) {
        xszorxkz = 3;
        zhiZhaoUpload(view.getId());
    }

    /**
     * Uploads one file with the current login token. The target field is decided by xszorxkz when
     * the response arrives, not when the pick started, so a tap on another slot before it arrives
     * changes where the URL goes.
     */
    public void uploadZhiZhaoImage(String paths) {

        dialog.show();

        File file = new File(paths);
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(getContext()).getUser().getResult().getToken(), file,
                new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The stored URL keeps its old value, even though the view already shows
                        // the new image.
                        toast("图片上传失败，请重新上传");
                        dialog.hide();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        // Mode 0 leaves the dialog open, because recognition runs next and its
                        // callbacks close it.
                        if (xszorxkz == 0) {
                            xingshizhengurl = uploadImage.result;
                            ZhiZhaoShiBie();
                        } else if (xszorxkz == 1) {
                            xukezhengurl = uploadImage.result;
                            dialog.hide();
                        } else if (xszorxkz == 2) {
                            rencheheyiurl = uploadImage.result;
                            dialog.hide();
                        } else if (xszorxkz == 3) {
                            driverLisenceSecondSheetUrl = uploadImage.result;
                            dialog.hide();
                        }

                    }
                });
    }

    /**
     * Asks the presenter to read the main page image at the uploaded URL; XingShiZhengSuccess or
     * XingShiZhengError closes the dialog afterward. If the URL is empty, the dialog is hidden
     * here instead.
     */
    public void ZhiZhaoShiBie() {

        if (!xingshizhengurl.isEmpty()) {
            LSSLogin login = new LssUserUtil(getContext()).getUser();

            presenter.XingShiZheng(login.getResult().getToken(), xingshizhengurl);

        } else {
            dialog.hide();
        }

    }

    /**
     * The licence inputs keep what they held before, and the uploaded URL stays stored.
     */
    @Override
    public void XingShiZhengError() {
        toast("证件识别失败，请重新上传并确保图片清晰");
        dialog.hide();

    }

    /**
     * Fills the licence number from mainPlateNum and the licence date from issueDate; both stay
     * editable, and submit sends whatever they hold then.
     */
    @Override
    public void XingShiZhengSuccess(XingShiZheng model) {
        toast("证件识别成功，如信息有误，请重新上传");
        et_xingshizhenghao.setText(model.result.mainPlateNum);
        et_xingshizhengriqi.setText(model.result.issueDate);
        dialog.hide();


    }

    /**
     * A new adapter replaces spinner3's earlier list; its selected id is sent as volumeId.
     */
    @Override
    public void chexingSuccess2(CheXing model) {
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, model.result.records);
        spinner3.setAdapter(adapter);
    }

    /**
     * A new adapter replaces spinner4's earlier list; its selected id is sent as
     * motorcadeCaptainId.
     */
    @Override
    public void chexingSuccess3(CheXing model) {
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, model.result.records);
        spinner4.setAdapter(adapter);
    }

    /**
     * A new adapter replaces spinner5's earlier list; its selected id is sent as axlenum.
     */
    @Override
    public void chexingSuccess4(CheXing model) {
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, model.result.records);
        spinner5.setAdapter(adapter);
    }

    /**
     * A new adapter replaces spinner6's earlier list; its selected id is sent as
     * vehicleTotalWeightId.
     */
    @Override
    public void chexingSuccess5(CheXing model) {
        SpinnerAdapter adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, model.result.records);
        spinner6.setAdapter(adapter);
    }
}
