/*
 * Lets the user gather up to nine receipt images for an order, shows them in a three-column grid,
 * and submits them as one comma-joined string. initThings reads orderId, receiptImage and title
 * from the intent's "data" bundle, fills the shared list with the existing image URLs, and adds an
 * upload footer while there is room. The footer opens the multi-image picker, whose results are
 * appended to list. The button starts uploadImage, which uploads each local path and calls
 * presenter.uploadReceipt once every entry has a URL. The presenter reports back through error or
 * success, and both dismiss the loading dialog.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.bean.UploadImage;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.HuiDanShangChuanPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.HuiDanAdapter;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.HuiDanShangChuanView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.UploadImageFileUtil;
import com.alvotia.huoladuosiji.widget.XpopupImageloader;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.rey.material.app.Dialog;
import com.ypx.imagepicker.bean.ImageItem;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class HuiDanShangChuanActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {
    @BindView(R.id.btn)
    public TextView btn;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public GridLayoutManager gridLayoutManager;
    public Dialog dialog;
    public Map<String, String> paths = new HashMap<>();
    public ArrayList<Integer> ids = new ArrayList<>();
    public String orderId = "";
    public String receiptImage = "";
    /**
     * Shared backing data for the adapter: each entry is either a remote URL (it contains "http")
     * or a local file path from the picker, and its size drives the nine-image limit.
     */
    public ArrayList<String> list = new ArrayList();
    /**
     * Snapshot of the adapter data handed to the image viewer; it is cleared and refilled on every
     * tap.
     */
    public ArrayList<Object> datalist = new ArrayList();
    public HuiDanAdapter adapter;

    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Builds a fresh footer whose upload icon opens the picker; callers add it only when the
     * adapter has no footer, so at most one is attached.
     */
    private View addFooter() {
        View foter = LayoutInflater.from(this).inflate(R.layout.footer_huidan, null);
        ((ImageView) foter.findViewById(R.id.iv_upload)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePicker(view);
            }
        });
        return foter;
    }

    private void showImagePicker(View view) {
        MultiPickerBuilder build = ImagePicker.withMulti(presenterImage);
        // at most nine images in total, so only the free slots can be picked
        build.setMaxCount(9 - list.size());
        build.setColumnCount(4);
        build.setOriginal(true);
        build.setDefaultOriginal(false);
        build.mimeTypes(MimeType.ofImage());
        build.setSelectMode(1);
        build.showCamera(true);
        build.setPreview(true);
        build.setSinglePickWithAutoComplete(true);
        build.pick(this, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // Picked paths are appended after the existing entries, so the grid shows existing
                // images first and new picks after them.
                for (int i = 0; i < items.size(); i++) {
                    list.add(items.get(i).getPath());
                }

                int headCount = adapter.getFooterLayoutCount();
                // The footer is kept while there are fewer than nine images and removed at nine;
                // for example, 4 existing plus 5 picked gives 9, so the footer goes. The footer
                // count is checked first so a second footer is never added.
                if (list.size() < 9) {
                    if (headCount == 0) {
                        adapter.addFooterView(addFooter());
                    }
                } else {
                    if (headCount != 0) {
                        adapter.removeAllFooterView();
                    }
                }
                adapter.notifyDataSetChanged();
            }

            // A failed pick leaves list and the footer unchanged.
            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }


    @Override
    public int provideContentViewId() {
        return R.layout.a_huidanshangchuan;
    }

    @Override
    public void initListeners() {
        // Removes the tapped image from the adapter's data, then restores the footer if fewer than
        // nine remain and none is attached; for example, removing one of nine leaves eight and
        // brings the upload slot back.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilt from the adapter's current data so the viewer reflects removals and
                // picks made since the last tap.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }

                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist,
                                (OnSrcViewUpdateListener) (popupView, position1) -> {
                                    ImageView iv = (ImageView) recyclerView.getChildAt(position1)
                                            .findViewById(R.id.iv_upload);
                                    popupView.updateSrcView(iv);
                                }, new XpopupImageloader()).show();
            }
        });

    }


    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The starting intent must carry a "data" bundle with a non-null title, because title is
        // compared with equals below.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        receiptImage = getIntent().getBundleExtra("data").getString("receiptImage", "");
        // Non-cancelable loading dialog, shown while uploadImage runs and dismissed by error or
        // success.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        gridLayoutManager = new GridLayoutManager(this, 3);
        // The adapter is built on list itself, so changes to list followed by notifyDataSetChanged
        // refresh the grid.
        adapter = new HuiDanAdapter(list, this, getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Places the footer as a grid cell after the images rather than as a full-width row.
        adapter.setFooterViewAsFlow(true);
        // Unless the title equals the fixed string that also hides the button, a footer is added
        // when the existing image count is under nine. For example, "a,b" gives 2; "".split(",")
        // yields one empty element, so with no receipt images the count is 1 and the footer
        // appears.
        if (!getIntent().getBundleExtra("data").getString("title").equals("查看回单")) {
            if (Arrays.asList(receiptImage.split(",")).size() < 9) {
                adapter.addFooterView(addFooter());
            }
        }
        try {
            // The list is filled only when receiptImage is non-empty, so no blank entry is added;
            // the footer was attached first and stays after the images.
            if (!StringUtils.isEmpty(receiptImage)) {
                list.addAll(Arrays.asList(receiptImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
        // The button is shown only when the title differs from the fixed string.
        if (getIntent().getBundleExtra("data").getString("title").equals("查看回单")) {
            btn.setVisibility(View.GONE);
        } else {
            btn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    /**
     * Dismissing the dialog lets the user retry after the error toast.
     */
    @Override
    public void error(String error) {
        dialog.dismiss();
        toast(error);
    }

    @Override
    public void success() {
        dialog.dismiss();
        toast("上传回单成功");
        finish();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // At least one image is required before uploading.
        if (list.size() == 0) {
            toast("请至少选择一张图片");
            return;
        }
        uploadImage();
    }

    /**
     * count and stringBuilder are shared by uploadImage and its upload callbacks: count tallies
     * entries that already have a URL, and stringBuilder collects those URLs comma-separated.
     */
    public int count = 0;
    public StringBuilder stringBuilder;

    public void uploadImage() {
        // Each call starts a new round with a fresh builder; attempt captures it so callbacks from
        // an earlier round can detect that they are stale.
        stringBuilder = new StringBuilder();
        final StringBuilder attempt = stringBuilder;
        count = 0;
        dialog.show();
        LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
        // remote images are kept as they are; local files are uploaded first
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).contains("http")) {
                count++;
                // The first URL is appended bare and later ones with a leading comma; for example,
                // u1 then u2 gives "u1,u2".
                if (stringBuilder.toString().equals("")) {
                    stringBuilder.append(list.get(i));
                } else {
                    stringBuilder.append("," + list.get(i));
                }
                // Submits here only when every entry is remote; for example, three http URLs reach
                // count 3 on the last one. Otherwise the upload callbacks submit.
                if (count == list.size()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("isUpReceipt", "1");
                    map.put("receiptUserId", lssLogin.getResult().getSysUserVO().getId());
                    map.put("receiptImage", stringBuilder.toString());
                    map.put("id", orderId);
                    presenter.uploadReceipt(lssLogin.getResult().getToken(), map);
                }
            }
        }
        // Each local path is uploaded separately; results are appended as they arrive, so uploaded
        // URLs follow the remote ones in completion order rather than list order.
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).contains("http")) {
                UploadImageFileUtil.uploadSingleImageFile(lssLogin.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("图片上传失败，请重新上传");
                        dialog.hide();
                    }

                    @Override
                    public void onNext(UploadImage s) {
                        // Drops a response from a superseded round, since uploadImage has replaced
                        // stringBuilder since then; otherwise a late result would be added to the
                        // new round's string and count.
                        if (attempt != stringBuilder) {
                            return;
                        }
                        count++;
                        if (stringBuilder.toString().equals("")) {
                            stringBuilder.append(s.result);
                        } else {
                            stringBuilder.append("," + s.result);
                        }
                        // The last result to arrive submits the receipt. For example, one remote
                        // and two local entries give count 1 after the first loop, then 2 and 3 as
                        // the uploads finish, and 3 equals list.size().
                        if (count == list.size()) {
                            Map<String, String> map = new HashMap<>();
                            map.put("isUpReceipt", "1");
                            map.put("receiptUserId", lssLogin.getResult().getSysUserVO().getId());
                            map.put("receiptImage", stringBuilder.toString());
                            map.put("id", orderId);
                            presenter.uploadReceipt(lssLogin.getResult().getToken(), map);
                        }
                    }
                });
            }
        }

    }
}
