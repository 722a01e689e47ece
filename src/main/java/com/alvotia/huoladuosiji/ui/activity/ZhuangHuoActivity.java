/*
 * Screen where a driver enters the loading tonnage, loading time and up to nine photos for an
 * order, then submits them through ZhuangHuoPresenter.loadOrder. initThings reads the order's
 * saved values from the intent's "data" bundle and fills the form, and the title "查看装货" switches
 * the screen to read-only. Photos are kept in list as strings; the footer add button opens the
 * image picker while fewer than nine are present. On submit, uploadImage uploads each local file,
 * joins the returned addresses with the entries that already contain "http" into one
 * comma-separated string, and calls loadOrder once every image is accounted for. success and error
 * close the loading dialog.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.widget.ListPickerDialog;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.ZhuangHuoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.ZhuangHuoAdapter;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.ZhuangHuoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.UploadImageFileUtil;
import com.alvotia.huoladuosiji.widget.XpopupImageloader;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.bean.ImageItem;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import rx.Subscriber;

public class ZhuangHuoActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {
    /**
     * Collects the comma-separated image addresses for the current submission. uploadImage
     * replaces it with a new instance on each call, and upload callbacks compare against that
     * instance to drop results from an earlier attempt.
     */
    public StringBuilder stringBuilder;

    @BindView(R.id.btn)
    public TextView btn;

    @BindView(R.id.dunshu)
    public EditText dunshu;

    @BindView(R.id.shijian)
    public TextView shijian;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public GridLayoutManager gridLayoutManager;
    public ZhuangHuoAdapter adapter;

    public Map<String, String> paths = new HashMap<>();

    public String orderId = "";
    public String loadingTime = "";   //装货时间
    public String loadingNumber = ""; //吨数
    public String loadingImage = "";  //图片
    public ArrayList<Integer> ids = new ArrayList<>();
    /**
     * Non-cancelable loading dialog built in initThings. uploadImage shows it; success, error or a
     * failed upload closes it.
     */
    public Dialog dialog;

    /**
     * Cursor range captured in afterTextChanged, used to delete the character just typed when the
     * input breaks the number format.
     */
    public int selectionStart;
    public int selectionEnd;

    @Override
    public CharSequence provideTitle() {
        // The title comes from the intent's "data" bundle, and initThings compares the same value
        // against "查看装货" to choose view-only mode.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }

    @Override
    public void initListeners() {
        //设置显示的小数位数
        dunshu.addTextChangedListener(new TextWatcher() {

            @Override

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override

            public void afterTextChanged(Editable editable) {

                // The cursor is read after the edit, so selectionStart - 1 points at the character
                // just inserted.
                selectionStart = dunshu.getSelectionStart();

                selectionEnd = dunshu.getSelectionEnd();

                // Example: typing a fifth decimal into "1.2345" gives "1.23456", which fails the
                // pattern; with the cursor at 7, the delete below removes index 6 and restores
                // "1.2345".
                if (!isOnlyPointNumber(editable.toString().trim())) {

                    ToastUtils.showShort("最大只能输入小数点后四位");

                    // A cursor at 0 has no preceding character to remove, so the text is left as
                    // it is.
                    if (selectionStart == 0 && selectionEnd == 0) {

                        return;

                    }

                    editable.delete(selectionStart - 1, selectionEnd);

                }

            }

        });

        // A child click removes the photo at that position. Once fewer than nine remain, the add
        // footer comes back, and the footer-count check means it is only ever added once.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                int footer = adapter.getFooterLayoutCount();
                if (adapter.getData().size()<9){
                    if (adapter.getFooterLayoutCount()==0){
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The viewer takes a List<Object>, so each click copies the adapter's current data
                // into datalist in grid order.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }

                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            // When the viewer pages to another image, the grid child at that index
                            // becomes the view the popup is linked to.
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                //切换大图时同步对应的缩略图

                                popupView.updateSrcView((ImageView) recyclerView.getChildAt(position).findViewById(R.id.iv_upload));

                            }

                        }, new XpopupImageloader())
                        .show();
            }
        });
    }

    /**
     * Accepts digits, an optional point and at most four decimals. "12", "12." and "12.3456"
     * match; "12.34567", ".5" and the empty string do not.
     */
    public static boolean isOnlyPointNumber(String number) {

        String regex = "^\\d+\\.?\\d{0,4}$";
        return Pattern.compile(regex).matcher(number).matches();

    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        // All order values come from the "data" bundle extra. loadingImage defaults to "", while
        // the others are null when absent.
        orderId = getIntent().getBundleExtra("data").getString("orderId");

        loadingNumber = getIntent().getBundleExtra("data").getString("loadingNumber");

        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");

        loadingImage = getIntent().getBundleExtra("data").getString("loadingImage", "");

        // Three-column grid. The adapter is constructed with list, and later changes to list are
        // followed by notifyDataSetChanged.
        gridLayoutManager = new GridLayoutManager(this, 3);
        //初始化适配器
        adapter = new ZhuangHuoAdapter(list, this, getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        // Places the footer as a single grid cell after the photos instead of a full-width row.
        adapter.setFooterViewAsFlow(true);
        if (!getIntent().getBundleExtra("data").getString("title").equals("查看装货")) {
            // In edit mode the add footer is shown when fewer than nine images are saved. An empty
            // loadingImage splits into one empty element, so it counts as 1 and the footer is
            // added.
            if (Arrays.asList(loadingImage.split(",")).size() < 9) {
                adapter.addFooterView(addFooter());
            }
        }
        //处理图片
        try {
            // Saved images arrive as one comma-separated string and are added to list as separate
            // entries.
            if (!StringUtils.isEmpty(loadingImage)) {
                list.addAll(Arrays.asList(loadingImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
        //吨数
        try {
            // "0.0" is treated as no tonnage yet. A missing extra makes equals throw
            // NullPointerException, which the catch swallows, leaving the field as laid out.
            if (!loadingNumber.equals("0.0")) {
                dunshu.setText(loadingNumber);
            }
        } catch (Exception e) {

        }
        //时间
        try {
            // The string "null" means no time has been set, so the field keeps its prompt text,
            // which setBtnClick checks for.
            if (!loadingTime.equals("null")) {
                shijian.setText(loadingTime);
            }
        } catch (Exception e) {

        }

        // View mode hides the submit button, sets both fields' text to black and disables them. No
        // add footer was added for this title above.
        if (getIntent().getBundleExtra("data").getString("title").equals("查看装货")) {
            btn.setVisibility(View.GONE);
            try {
                dunshu.setTextColor(Color.parseColor("#000000"));
                shijian.setTextColor(Color.parseColor("#000000"));
            } catch (Exception e) {

            }
            dunshu.setEnabled(false);
            shijian.setEnabled(false);
        } else {
            dunshu.setEnabled(true);
            shijian.setEnabled(true);
            btn.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Photo entries in grid order. uploadImage treats strings containing "http" as already
     * uploaded and anything else as a local file path.
     */
    public ArrayList<String> list = new ArrayList<>();
    public ArrayList<Object> datalist = new ArrayList<>();
    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    private void showImagePicker(View view) {
        MultiPickerBuilder imagePickerBuilder = ImagePicker.withMulti(presenterImage);
        // Lets the user pick only as many images as still fit under nine; for example, 4 existing
        // photos allow 5 more.
        imagePickerBuilder.setMaxCount(9 - list.size());
        imagePickerBuilder.setColumnCount(4);
        imagePickerBuilder.setOriginal(false);
        imagePickerBuilder.mimeTypes(MimeType.ofImage());
        imagePickerBuilder.setSelectMode(3);
        imagePickerBuilder.setCropRatio(1, 1);
        imagePickerBuilder.showCamera(true);
        imagePickerBuilder.setPreview(true);
        imagePickerBuilder.setSinglePickWithAutoComplete(true);
        imagePickerBuilder.pick(this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                //可以在此处处理返回结果
                for (int i = 0; i < items.size(); i++) {
                    // Picked local paths are appended here and are uploaded only when the form is
                    // submitted.
                    list.add(items.get(i).getPath());
                }
                int footer = adapter.getFooterLayoutCount();
                // The footer follows the photo count: it is shown below nine photos and removed at
                // nine, and the count check prevents duplicate footers.
                if (list.size() < 9) {
                    if (footer == 0) {
                        adapter.addFooterView(addFooter());
                    }
                } else {
                    if (footer != 0) {
                        adapter.removeAllFooterView();
                    }
                }


                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    /**
     * Each call inflates a new add-button footer whose image opens the picker. Callers add it only
     * when no footer is present.
     */
    private View addFooter() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_zhuanghuo, null);
        ImageView imageView = view.findViewById(R.id.iv_upload);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePicker(v);
            }
        });
        return view;
    }


    /**
     * View callback for a successful loadOrder: it closes the loading dialog, shows a toast and
     * leaves the screen.
     */
    @Override
    public void success() {
        dialog.dismiss();
        toast("装货成功");
        finish();
    }

    /**
     * 选择装货时间
     */
    public void selectTimer() {
        // Offers 24 whole-hour choices, "0:00:00" through "23:00:00". The pick listener puts the
        // date value passed by the dialog in front of the chosen time.
        List<String> times = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            times.add(i + ":00:00");

        }
        ListPickerDialog picker = new ListPickerDialog(getContext());
        picker.setShowList(true);
        picker.setCancelable(true);
        picker.setItems(times);
        picker.setTextSize(Integer.valueOf(16));
        picker.setTitle("时间选择");
        picker.setOnPickListener((date1, index) -> {
            shijian.setText(date1 + " " + times.get(index));

        });
        picker.show();
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }

    public int count = 0;

    //装货
    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // Submission needs a tonnage and a time that differs from the prompt text; photos are
        // optional.
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物吨数");
            return;
        }
        if (shijian.getText().toString().equals("请选择装货时间")) {
            toast("请选择装货时间");
            return;
        }
        uploadImage();

    }

    public void uploadImage() {
        // A fresh builder for each attempt. attempt holds it, so callbacks from a previous
        // submission see a different instance and stop.
        stringBuilder = new StringBuilder();
        final StringBuilder attempt = stringBuilder;
        // count tallies the images whose address is ready, and loadOrder runs when it equals
        // list.size().
        count = 0;
        dialog.show();

        final LSSLogin user = new LssUserUtil(getContext()).getUser();
        // With no photos, the form is submitted straight away with an empty loadingImage.
        if (list.size() == 0) {
            Map<String, String> map = new HashMap<>();
            map.put("loadingNumber", dunshu.getText().toString());
            map.put("loadingTime", shijian.getText().toString());
            map.put("loadingImage", stringBuilder.toString());
            map.put("id", orderId);
            presenter.loadOrder(user.getResult().getToken(), map);
        } else {
            //网络图片直接拼接地址，本地图片先上传，全部就绪后提交
            for (int i = 0; i < list.size(); i++) {
                // First pass: entries containing "http" are counted and joined at once, so they
                // come before uploaded addresses in the final string. If every entry is one of
                // these, this pass does the submission.
                if (list.get(i).contains("http")) {
                    count++;
                    if (stringBuilder.toString().equals("")) {
                        stringBuilder.append(list.get(i));
                    } else {
                        stringBuilder.append("," + list.get(i));
                    }
                    if (count == list.size()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("loadingNumber", dunshu.getText().toString());
                        map.put("loadingTime", shijian.getText().toString());
                        map.put("loadingImage", stringBuilder.toString());
                        map.put("id", orderId);
                        presenter.loadOrder(user.getResult().getToken(), map);
                    }
                }
            }
            // Second pass: starts one upload per local path. Returned addresses are appended in
            // the order their callbacks arrive, which can differ from grid order.
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).contains("http")) {
                    File file = new File(list.get(i));
                    UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), file, new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed upload hides the dialog without submitting. count never
                            // reaches list.size() for this attempt, so the user must press submit
                            // again, which starts a new attempt.
                            toast("图片上传失败，请重新上传");
                            dialog.hide();
                        }

                        @Override
                        public void onNext(UploadImage uploadImage) {
                            // A result from an earlier attempt is ignored, so it cannot add to the
                            // new builder or to count.
                            if (attempt != stringBuilder) {
                                return;
                            }
                            count++;
                            if (stringBuilder.toString().equals("")) {
                                stringBuilder.append(uploadImage.result);
                            } else {
                                stringBuilder.append("," + uploadImage.result);
                            }
                            // Example: with two "http" entries and one local file, count is 2
                            // after the first pass, and this upload makes it 3 == list.size(),
                            // which triggers the single loadOrder call.
                            if (count == list.size()) {
                                Map<String, String> map = new HashMap<>();
                                map.put("loadingNumber", dunshu.getText().toString());
                                map.put("loadingTime", shijian.getText().toString());
                                map.put("loadingImage", stringBuilder.toString());
                                map.put("id", orderId);
                                presenter.loadOrder(user.getResult().getToken(), map);
                            }
                        }
                    });
                }
            }
        }

    }

    //选择装货时间
    @OnClick(R.id.shijian)
    public void shijianClick() {
        // The picker shows year through minute, because the flags below hide seconds. The
        // formatted seconds are overwritten with "00", so "14:35:27" becomes "14:35:00".
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                time = time.substring(0, time.length() - 2) + "00";
                shijian.setText(time);
            }
        });
// 年月日时分秒 的显示与否
        pvTime.setType(new boolean[]{true, true, true, true, true, false});

        pvTime.build().show();
    }

    @Override
    public void error(String msg) {
        // Failure callback: closes the loading dialog so the user can retry, and shows the
        // message.
        dialog.dismiss();
        toast(msg);
    }
}
