/*
 * Collects feedback text and up to three pictures and submits them through the presenter. Each
 * picked picture is compressed and uploaded at once, and only a successful upload adds its result
 * string to the adapter. Submission joins those strings with commas. The limit is kept in two
 * places: the add button refuses at three, and the picker's maximum is three minus what the
 * adapter holds. Uploads and the submit show a dialog that their callbacks dismiss; a submit error
 * keeps the screen open.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.presenter.LssYiJianFanKuiPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ImageUtil;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.FeedbackAdapter;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.LssYiJianFanKuiView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.UploadImageFileUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 意见反馈: a text, up to three uploaded pictures and, when opened from a waybill, its number
 * ("transportationNumber" in the "data" bundle).
 */
public class LssMyYiJianFanKuiActivity extends ToolBarActivity<LssYiJianFanKuiPresenter> implements LssYiJianFanKuiView {

    public EditText et_fankui;
    public RecyclerView rv_feedback;
    public ImageView iv_add;
    public TextView tv_tijiao;
    public FeedbackAdapter adapter;
    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    public CharSequence provideTitle() {
        return "意见反馈";
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_yijianfankui;
    }

    @Override
    public LssYiJianFanKuiPresenter createPresenter() {
        return new LssYiJianFanKuiPresenter();
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        et_fankui = findViewById(R.id.et_fankui);
        rv_feedback = findViewById(R.id.rv_feedback);
        iv_add = findViewById(R.id.iv_add);
        tv_tijiao = findViewById(R.id.tv_tijiao);
        // Starts empty; entries come only from upload successes and leave only through the
        // child-click removal.
        adapter = new FeedbackAdapter(new ArrayList<String>(), this);
        // Three columns, so the three allowed pictures fit in one row.
        rv_feedback.setLayoutManager(new GridLayoutManager(this, 3));
        rv_feedback.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // Any child view click on an item removes that item, whichever child was tapped.
                adapter.remove(position);
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At three pictures the picker is not opened at all.
                if (adapter.getData().size() >= 3) {
                    toast("最多上传3张图片");
                    return;
                }
                // The picker's maximum is what is left: with one picture already held it allows 3
                // - 1 = 2 more.
                ImagePicker.withMulti(presenterImage).setMaxCount(3 - adapter.getData().size()).setColumnCount(4)
                        .mimeTypes(MimeType.ofImage()).showCamera(true).pick(LssMyYiJianFanKuiActivity.this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        for (ImageItem item : items) {
                            // Each picked item is compressed and uploaded with its own call;
                            // results are appended in the order the server answers.
                            upload(ImageUtil.compressImage(item.getPath()));
                        }
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
            }
        });
        tv_tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tijiao();
            }
        });
    }

    public void upload(String path) {
        showDialog();
        // The token is read from the stored login on every upload.
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(this).getUser().getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed picture is never added, so it does not count toward the limit and can
                // be picked again.
                dismissDialog();
                toast("图片上传失败，请重新上传");
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                dismissDialog();
                // addData takes a collection, so the single result is wrapped in a one-element
                // list.
                adapter.addData(Collections.singletonList(uploadImage.result));
            }
        });
    }

    public void tijiao() {
        String content = et_fankui.getText().toString().trim();
        // Only blank text blocks the submit; having no pictures is allowed.
        if (content.isEmpty()) {
            toast("请输入反馈内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // For example, two held results a and b are sent as "a,b".
        map.put("images", TextUtils.join(",", adapter.getData()));
        // Without a "data" bundle the request carries no transportationNumber key.
        Bundle data = getIntent().getBundleExtra("data");
        if (data != null) {
            map.put("transportationNumber", data.getString("transportationNumber"));
        }
        showDialog();
        presenter.FeedBack(map);
    }

    @Override
    public void successfankui(String message) {
        dismissDialog();
        toast(message);
        // The screen closes only on success; on error it stays with the text and pictures kept.
        finish();
    }

    @Override
    public void errorfankui(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void successsc(String message) {
        toast(message);
    }

    @Override
    public void errorsc(String error) {
        toast(error);
    }
}
