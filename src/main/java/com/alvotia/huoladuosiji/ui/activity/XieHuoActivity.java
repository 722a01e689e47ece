/*
 * Shows and submits an order's unloading data: tonnage in dunshu, time in shijian, and image paths
 * or URLs in list, shown three per row. Initial values come from the intent's "data" bundle, where
 * unloadImage is a comma-separated list. On submit, remote URLs are appended as they are, and each
 * local file is uploaded through UploadImageFileUtil. Once count reaches list.size(), the
 * comma-joined addresses go to presenter.unloadOrder, which answers through success or error. A
 * footer tile opens the image picker while fewer than nine images are listed.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.XieHuoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.XieHuoAdapter;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.XieHuoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.UploadImageFileUtil;
import com.alvotia.huoladuosiji.widget.XpopupImageloader;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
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
import java.util.Map;

import rx.Subscriber;

/**
 * 卸货：卸货吨数、卸货时间和最多 9 张照片；标题为 "查看卸货" 时只读。
 */
public class XieHuoActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {

    public TextView btn;
    public EditText dunshu;
    public TextView shijian;
    public RecyclerView recyclerView;

    public XieHuoAdapter adapter;
    /**
     * Non-cancelable loading dialog shown from the start of uploadImage until success or error
     * dismisses it, or an upload error hides it.
     */
    public Dialog dialog;
    public String orderId = "";
    public String unloadTime = "";   //卸货时间
    public String unloadNumber = ""; //吨数
    public String unloadImage = "";  //图片
    /**
     * Paths and URLs of the images in display order; the adapter is built from this list and
     * refreshed with notifyDataSetChanged after changes.
     */
    public ArrayList<String> list = new ArrayList<>();
    /**
     * The image viewer takes a List<Object>, so each tap refills this list with the adapter's
     * current data.
     */
    public ArrayList<Object> datalist = new ArrayList<>();
    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Joined addresses of the current submit attempt; each uploadImage call replaces it with a new
     * builder.
     */
    public StringBuilder stringBuilder;
    /**
     * Number of images ready in the current attempt; submit fires when it equals list.size().
     */
    public int count = 0;

    @Override
    public CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public int provideContentViewId() {
        return R.layout.a_xiehuo;
    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        btn = findViewById(R.id.btn);
        dunshu = findViewById(R.id.dunshu);
        shijian = findViewById(R.id.shijian);
        recyclerView = findViewById(R.id.recycler_view);
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        Bundle data = getIntent().getBundleExtra("data");
        orderId = data.getString("orderId");
        unloadNumber = data.getString("unloadNumber");
        unloadTime = data.getString("unloadTime");
        // The "" default keeps the split below from running on null.
        unloadImage = data.getString("unloadImage", "");
        String title = data.getString("title");

        adapter = new XieHuoAdapter(list, this, title);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.setFooterViewAsFlow(true);
        // Example: three saved images split into three parts, so the add tile is shown, while nine
        // parts leave it out. An empty unloadImage still splits into one part, [""].
        if (!title.equals("查看卸货")) {
            if (Arrays.asList(unloadImage.split(",")).size() < 9) {
                adapter.addFooterView(addFooter());
            }
        }
        //图片
        if (!StringUtils.isEmpty(unloadImage)) {
            // Only reached for a non-empty string, since splitting "" would add one empty path.
            list.addAll(Arrays.asList(unloadImage.split(",")));
            adapter.notifyDataSetChanged();
        }
        //吨数
        if (unloadNumber != null && !unloadNumber.equals("null") && !unloadNumber.equals("0.0")) {
            dunshu.setText(unloadNumber);
        }
        //时间
        if (!StringUtils.isEmpty(unloadTime)) {
            shijian.setText(unloadTime);
        }

        // Read-only mode hides the submit button and disables both fields, with black text so
        // values stay legible.
        if (title.equals("查看卸货")) {
            btn.setVisibility(View.GONE);
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
            dunshu.setEnabled(false);
            shijian.setEnabled(false);
        } else {
            btn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListeners() {
        btn.setOnClickListener(this::setBtnClick);
        shijian.setOnClickListener(v -> shijianClick());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped image, then adds the tile back once fewer than nine remain
                // and no footer is shown.
                adapter.remove(position);
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                datalist.addAll(adapter.getData());
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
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

    private View addFooter() {
        // Inflated without a parent; the adapter attaches it as its footer.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_zhuanghuo, null);
        view.findViewById(R.id.iv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePicker();
            }
        });
        return view;
    }

    private void showImagePicker() {
        MultiPickerBuilder builder = ImagePicker.withMulti(presenterImage);
        // Example: four images listed allow five more picks, keeping the total at nine.
        builder.setMaxCount(9 - list.size());
        builder.setColumnCount(4);
        builder.setOriginal(false);
        builder.mimeTypes(MimeType.ofImage());
        builder.setSelectMode(3);
        builder.setCropRatio(1, 1);
        builder.showCamera(true);
        builder.setPreview(true);
        builder.setSinglePickWithAutoComplete(true);
        builder.pick(this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                for (ImageItem item : items) {
                    list.add(item.getPath());
                }
                // At nine images the add tile is removed; the child-click handler adds it back
                // after a deletion.
                if (list.size() >= 9 && adapter.getFooterLayoutCount() != 0) {
                    adapter.removeAllFooterView();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    //选择卸货时间
    public void shijianClick() {
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                // The picker offers no seconds, and the last two characters are forced to "00", so
                // "14:37:12" ends as "14:37:00".
                shijian.setText(time.substring(0, time.length() - 2) + "00");
            }
        });
        // Flags are year, month, day, hour, minute, second, with seconds switched off.
        pvTime.setType(new boolean[]{true, true, true, true, true, false});
        pvTime.build().show();
    }

    //卸货
    public void setBtnClick(View view) {
        if (dunshu.getText().toString().equals("")) {
            toast("请填写卸货吨数");
            return;
        }
        // Submit stays blocked while shijian still shows the text 请选择卸货时间.
        if (shijian.getText().toString().equals("请选择卸货时间")) {
            toast("请选择卸货时间");
            return;
        }
        uploadImage();
    }

    /**
     * 网络图片直接拼接地址，本地图片先上传，全部就绪后提交。
     */
    public void uploadImage() {
        stringBuilder = new StringBuilder();
        // attempt pins this call's builder. A later call replaces stringBuilder, so upload replies
        // from an earlier attempt fail the identity check in onNext and are dropped.
        final StringBuilder attempt = stringBuilder;
        // count restarts with each attempt, so submit fires only once every image of this attempt
        // is in.
        count = 0;
        dialog.show();
        final LSSLogin user = new LssUserUtil(getContext()).getUser();
        // With no images, the form is sent at once with an empty unloadImage.
        if (list.size() == 0) {
            submit(user);
            return;
        }
        // Remote URLs are appended first, so they come before uploaded files in the joined text,
        // whatever their order in list.
        for (String path : list) {
            if (path.contains("http")) {
                append(path, user);
            }
        }
        for (String path : list) {
            if (!path.contains("http")) {
                UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failed upload, count cannot reach list.size() for this attempt,
                        // so nothing is submitted until the user presses the button again.
                        toast("图片上传失败，请重新上传");
                        dialog.hide();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        if (attempt != stringBuilder) {
                            return;
                        }
                        // The server's result field is appended as this image's address; reply
                        // order decides its position.
                        append(uploadImage.result, user);
                    }
                });
            }
        }
    }

    private void append(String url, LSSLogin user) {
        // Example: one URL and two local files. The URL makes count 1, each upload reply adds one,
        // and the reply that brings count to 3 calls submit.
        count++;
        // The comma goes only between entries: "a", then "a,b".
        stringBuilder.append(stringBuilder.length() == 0 ? url : "," + url);
        if (count == list.size()) {
            submit(user);
        }
    }

    private void submit(LSSLogin user) {
        Map<String, String> map = new HashMap<>();
        // Values are sent as shown on screen; the tonnage text is not parsed here.
        map.put("unloadNumber", dunshu.getText().toString());
        map.put("unloadTime", shijian.getText().toString());
        map.put("unloadImage", stringBuilder.toString());
        map.put("id", orderId);
        presenter.unloadOrder(user.getResult().getToken(), map);
    }

    @Override
    public void success() {
        // The dialog is dismissed before finish so it does not outlive the activity.
        dialog.dismiss();
        toast("卸货成功");
        finish();
    }

    @Override
    public void error(String error) {
        dialog.dismiss();
        toast(error);
    }
}
