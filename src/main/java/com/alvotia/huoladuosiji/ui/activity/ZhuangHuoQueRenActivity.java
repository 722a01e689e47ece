/*
 * Read-only confirmation screen for an order's loading details. It shows the tonnage, loading time
 * and photos passed in the intent's "data" bundle, using the same layout as the loading form, and
 * lets the user confirm them. initThings fills and disables the fields and loads the
 * comma-separated image string into a three-column grid; tapping a photo opens a full-screen
 * viewer. The button sends only the order id to ZhuangHuoPresenter.confirmLoadOrder, and the
 * result comes back through the success and error callbacks.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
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
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.ZhuangHuoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.ZhuangHuoQueRenAdapter;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.ZhuangHuoView;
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

public class ZhuangHuoQueRenActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView{
    @BindView(R.id.btn)
    public TextView btn;

    @BindView(R.id.dunshu)
    public EditText dunshu;

    @BindView(R.id.shijian)
    public TextView shijian;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public GridLayoutManager gridLayoutManager;
    public ZhuangHuoQueRenAdapter adapter;

    public Map<String, String> paths = new HashMap<>();

    public ArrayList<Integer> ids = new ArrayList<>();
    public Dialog dialog;
    public String orderId = "";
    public String loadingTime="";   //装货时间
    public String loadingNumber="";  //吨数
    public String loadingImage="";  //图片

    @Override
    public CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public int provideContentViewId() {
        return R.layout.a_zhuanghuo;
    }

    @Override
    public void initListeners() {
        // Tapping a photo copies the adapter's data into datalist, which the viewer needs as a
        // List<Object>, and opens the viewer at the tapped position.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }

                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            // Keeps the viewer linked to the grid child that matches the image now
                            // shown.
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

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        dialog=new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

        // loadingImage defaults to "". The other values are null when absent, and the guarded
        // blocks below catch the resulting exceptions.
        orderId=getIntent().getBundleExtra("data").getString("orderId");

        loadingNumber=getIntent().getBundleExtra("data").getString("loadingNumber");

        loadingTime=getIntent().getBundleExtra("data").getString("loadingTime");

        loadingImage=getIntent().getBundleExtra("data").getString("loadingImage","");


        gridLayoutManager = new GridLayoutManager(this, 3);
        //初始化适配器
        adapter = new ZhuangHuoQueRenAdapter(list,this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);


        //处理图片
        try {
            // Splits the saved image string on commas, giving one grid cell per entry. No add
            // footer is added on this screen.
            if (!StringUtils.isEmpty(loadingImage)){
                list.addAll(Arrays.asList(loadingImage.split(",")) );
                adapter.notifyDataSetChanged();
            }

        }catch (Exception e){

        }
        //吨数
        try {
            // "0.0" counts as no tonnage and "null" as no time, so the layout's defaults stay in
            // place.
            if (!loadingNumber.equals("0.0")){
                dunshu.setText(loadingNumber);
            }
        }catch (Exception e){

        }
        //时间
        try {
            if (!loadingTime.equals("null")){
                shijian.setText(loadingTime);
            }
        }catch (Exception e){

        }
        // Both fields are disabled unconditionally, because this screen only displays and
        // confirms.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        try {
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
        }catch (Exception e){

        }
    }
    public ArrayList<String> list = new ArrayList<>();
    public ArrayList<Object> datalist=new ArrayList<>();
    public CustomImgPickerPresenter presenterImage=new CustomImgPickerPresenter();

    @Override
    public void success() {
        // Confirmation succeeded, so the screen closes.
        toast("装货确认成功");
        finish();
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }

    // 确认装货
    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // Confirmation sends just the order id; the displayed tonnage, time and photos are not
        // sent again.
        Map<String,String>map=new HashMap<>();
        map.put("id",orderId);
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        presenter.confirmLoadOrder(user.getResult().getToken(),map);
    }
    @Override
    public void error(String msg) {
        // Only shows the message; the screen stays open so the user can try again.
        toast(msg);
    }
}
