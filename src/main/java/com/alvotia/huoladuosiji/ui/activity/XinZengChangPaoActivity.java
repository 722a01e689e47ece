/*
 * Screen for adding a route. The user picks a start area and an end area in LssCitySelectActivity,
 * and the returned codes are stored in shifadi and mudidi. Submitting sends both codes to the
 * presenter while a loading dialog shows. The presenter answers through successsc or errorsc,
 * which both hide that dialog, and success also closes the screen. The dialog is built in
 * initListeners and then used by tjclick and both callbacks.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.XinZengChangPaoPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.alvotia.huoladuosiji.ui.view.XinZengChangPaoView;
import com.rey.material.app.Dialog;

import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class XinZengChangPaoActivity
        extends ToolBarActivity<XinZengChangPaoPresenter>
        implements XinZengChangPaoView {
    @BindView(R.id.im_fk)
    public ImageView im_fk;
    @BindView(R.id.ll_q)
    public LinearLayout ll_q;
    @BindView(R.id.ll_m)
    public LinearLayout ll_m;
    @BindView(R.id.address_start)
    public TextView address_start;
    @BindView(R.id.address_end)
    public TextView address_end;
    @BindView(R.id.tv_tijiao)
    public TextView tv_tijiao;
    public Dialog dialog;
    public String imgfankui = "";
    /**
     * These area codes start empty, so tjclick refuses to submit until both picker results have
     * come back.
     */
    public String shifadi = "";
    public String mudidi = "";
    public CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    public void initListeners() {
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        // The dialog is not cancelable, so the user cannot dismiss the loading view while the
        // request is pending; only successsc or errorsc hide it.
        dialog.cancelable(false);
    }

    @Override
    public XinZengChangPaoPresenter createPresenter() {
        return new XinZengChangPaoPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public int provideContentViewId() {
        return R.layout.changpaoxinzeng;
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        Map<String, String> map = new HashMap<>();
    }

    @OnClick(R.id.im_fk)
    public void sdsf() {
        finish();
    }

    @OnClick(R.id.ll_q)
    public void fahuodiclick() {
        Bundle extras = new Bundle();
        // The jsonStr extra tells the picker which end is being chosen. onActivityResult matches
        // request code 30001 to fill the start field and shifadi.
        extras.putString("jsonStr", "fahuodi");
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", extras), 30001);
    }

    @OnClick(R.id.ll_m)
    public void mudidi() {
        Bundle extras = new Bundle();
        extras.putString("jsonStr", "mudidi");
        // Request code 30002 routes the picked result to address_end and mudidi.
        startActivityForResult(new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", extras), 30002);
    }


    //点击提交按钮
    @OnClick(R.id.tv_tijiao)
    public void tjclick() {
        // If either code is still empty, as it is initially, the method shows a toast and returns
        // without sending a request or showing the dialog.
        if (StringUtils.isEmpty(shifadi) || StringUtils.isEmpty(mudidi)) {
            toast("始发地或目的地不能为空");
            return;
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("loadingAreaId", shifadi);
            map.put("unloadAreaId", mudidi);
            // The dialog is shown before the presenter call and stays up until one of the two
            // callbacks hides it.
            dialog.show();
            presenter.XinZengChangPao(map);
        }
    }

    @Override
    public void successsc(String msg) {
        dialog.hide();
        finish();
        toast(msg);
    }

    @Override
    public void errorsc(String msg) {
        // Unlike success, failure keeps the screen open with both selections intact, so the user
        // can submit again.
        dialog.hide();
        toast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Only requestCode decides which side is updated, so these values must match the ones
            // used in fahuodiclick and mudidi. Any other code leaves both fields untouched.
            if (requestCode == 30001) {
                address_start.setText(data.getStringExtra("addressName"));
                shifadi = data.getStringExtra("code");
            } else if (requestCode == 30002) {
                address_end.setText(data.getStringExtra("addressName"));
                mudidi = data.getStringExtra("code");

            }
        } catch (Exception e) {
            // a result without data is ignored
        }
    }


}
