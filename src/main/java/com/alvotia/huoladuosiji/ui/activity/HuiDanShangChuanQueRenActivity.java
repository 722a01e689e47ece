/*
 * Shows an order's existing receipt images in a three-column grid with no way to add or remove
 * them, and lets the user confirm the receipt. initThings reads orderId and the comma-separated
 * receiptImage from the intent's "data" bundle into list, which backs the adapter. Tapping an
 * image opens a full-screen viewer over a copy of the adapter data. The button sends
 * isConfirmReceipt with the order id through presenter.confirmReceipt, and the presenter answers
 * through error or success. Neither the picker nor a footer is used here.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.HuiDanShangChuanPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.HuiDanQueRenAdapter;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.HuiDanShangChuanView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.widget.XpopupImageloader;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.rey.material.app.Dialog;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class HuiDanShangChuanQueRenActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {
    @BindView(R.id.btn)
    public TextView btn;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public GridLayoutManager gridLayoutManager;
    public HuiDanQueRenAdapter adapter;
    public Dialog dialog;
    public Map<String, String> paths = new HashMap<>();
    public ArrayList<Integer> ids = new ArrayList<>();
    /**
     * Backing data for the adapter, holding the image URLs split from receiptImage.
     */
    public ArrayList<String> list = new ArrayList();
    /**
     * Copy of the adapter data handed to the image viewer; it is rebuilt on every tap so it
     * matches the grid.
     */
    public ArrayList<Object> datalist = new ArrayList();
    public String orderId = "";
    public String receiptImage = "";

    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    public int provideContentViewId() {
        return R.layout.a_huidanshangchuan;
    }

    @Override
    public void initListeners() {
        // Opens the viewer at the tapped position over a fresh copy of the adapter data.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, (OnSrcViewUpdateListener) (popupView, position1) -> {
                            ImageView iv = (ImageView) recyclerView.getChildAt(position1).findViewById(R.id.iv_upload);
                            popupView.updateSrcView(iv);
                        }, new XpopupImageloader()).show();
            }
        });
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The starting intent must carry a "data" bundle; orderId may be null if it is absent, and
        // it is sent as-is.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        receiptImage = getIntent().getBundleExtra("data").getString("receiptImage", "");
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
        gridLayoutManager = new GridLayoutManager(this, 3);
        // The adapter wraps list directly, so adding to list and calling notifyDataSetChanged
        // shows the images.
        adapter = new HuiDanQueRenAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // An empty receiptImage adds nothing, so no blank cell appears.
        if (!StringUtils.isEmpty(receiptImage)) {
            list.addAll(Arrays.asList(receiptImage.split(",")));
            adapter.notifyDataSetChanged();
        }
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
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
     * Only a toast is shown, leaving the screen open so the user can press confirm again.
     */
    @Override
    public void error(String error) {
        toast(error);
    }

    @Override
    public void success() {
        toast("确认回单成功");
        finish();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // The request carries the current user's token and only the order id plus the confirm
        // flag; the image list is not sent.
        LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
        Map<String, String> map = new HashMap<>();
        map.put("isConfirmReceipt", "1");
        map.put("id", orderId);
        presenter.confirmReceipt(lssLogin.getResult().getToken(), map);
    }
}
