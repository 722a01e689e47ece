/*
 * Shows an unload record that was already filled in and lets the driver confirm it. initThings
 * reads the order id, tonnage, time and a comma-separated image string from the "data" bundle. It
 * fills read-only fields and a three-column photo grid, and initListeners opens a zoomable viewer
 * over those photos. The confirm tap sends the order id and the stored user's token to the
 * presenter, which answers through success or error.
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

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.XieHuoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.adapter.XieHuoQueRenAdapter;
import com.alvotia.huoladuosiji.ui.view.XieHuoView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.widget.XpopupImageloader;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 卸货确认：只读显示卸货吨数、时间和照片，确认时只提交运单 id。
 */
public class XieHuoQueRenActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {

    @BindView(R.id.btn)
    public TextView btn;

    @BindView(R.id.dunshu)
    public EditText dunshu;

    @BindView(R.id.shijian)
    public TextView shijian;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * The adapter and list share one ArrayList, so photos appear by adding them to list and then
     * notifying the adapter.
     */
    public XieHuoQueRenAdapter adapter;
    public String orderId = "";
    public ArrayList<String> list = new ArrayList<>();
    /**
     * Copy of the adapter's items that is handed to the image viewer as a List<Object>; it is
     * cleared and refilled on every tap.
     */
    public ArrayList<Object> datalist = new ArrayList<>();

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
        Bundle data = getIntent().getBundleExtra("data");
        orderId = data.getString("orderId");
        String unloadNumber = data.getString("unloadNumber");
        String unloadTime = data.getString("unloadTime");
        String unloadImage = data.getString("unloadImage", "");

        // The adapter is attached before the photos are added, so the later notifyDataSetChanged
        // is what makes them show. For "a.jpg,b.jpg" the grid gets two cells in its first row.
        adapter = new XieHuoQueRenAdapter(list, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        if (!StringUtils.isEmpty(unloadImage)) {
            list.addAll(Arrays.asList(unloadImage.split(",")));
            adapter.notifyDataSetChanged();
        }
        // Tonnage stays blank when it is missing, is the text "null", or is exactly "0.0". Any
        // other value, such as "0" or "12.50", is shown as given.
        if (unloadNumber != null && !unloadNumber.equals("null") && !unloadNumber.equals("0.0")) {
            dunshu.setText(unloadNumber);
        }
        if (!StringUtils.isEmpty(unloadTime)) {
            shijian.setText(unloadTime);
        }
        // Both fields are disabled so the values can't be edited, and their text colour is then
        // forced to black whatever the disabled style would give.
        dunshu.setEnabled(false);
        shijian.setEnabled(false);
        dunshu.setTextColor(Color.parseColor("#000000"));
        shijian.setTextColor(Color.parseColor("#000000"));
    }

    @Override
    public void initListeners() {
        // BaseActivity calls initThings before this, so adapter already exists here.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                datalist.clear();
                datalist.addAll(adapter.getData());
                // The viewer opens at the tapped position, using the tapped cell's image as the
                // view it opens from.
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // When the viewer pages to another photo, its source view is moved
                                // to the grid's child at that index.
                                popupView.updateSrcView((ImageView) recyclerView.getChildAt(position).findViewById(R.id.iv_upload));
                            }
                        }, new XpopupImageloader())
                        .show();
            }
        });
    }

    // 确认卸货
    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // The presenter answers through success, which closes this screen, or through error, which
        // only shows the message and leaves the screen open for another try.
        presenter.confirmUnloadOrder(user.getResult().getToken(), map);
    }

    @Override
    public void success() {
        toast("卸货确认成功");
        finish();
    }

    @Override
    public void error(String error) {
        toast(error);
    }
}
