/*
 * Screen for adding an address: the back image closes it, and the switch image flips a 0/1 flag
 * along with its picture. The address row opens LssCitySelectActivity for a result, and the
 * reply's name extra is shown as a toast. The presenter is created, but its success and error
 * callbacks do nothing, and no listeners or startup work are set up here; the click methods are
 * reached through the view binding.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.presenter.HuoYuanXiangQingPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.HuoYuanXiangQingView;

public class LssMyAddAddressActivity extends ToolBarActivity<HuoYuanXiangQingPresenter> implements HuoYuanXiangQingView {


    @BindView(R.id.img_xzsjbackxz)
    public ImageView img_xzsjbackxz;
    @BindView(R.id.im_moren)
    public ImageView im_moren;
    @BindView(R.id.ll_dizhixuanze)
    public LinearLayout ll_dizhixuanze;
    /**
     * Switch state that only morenclick reads and writes; it starts at 0.
     */
    public int moren=0;
    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_xinzengshoujiandizhi;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initThings(Bundle savedInstanceState) {

    }

    @Override
    public HuoYuanXiangQingPresenter createPresenter() {
        return  new HuoYuanXiangQingPresenter();
    }

    @Override
    public void successown(LSSOwn o) {

    }

    @Override
    public void errorown(String error) {

    }
    @OnClick(R.id.img_xzsjbackxz)
    public void zxsjclick(){
        finish();
    }

    @OnClick(R.id.im_moren)
    public void morenclick() {
        // Example: from the starting 0, a tap stores 1 and shows switch_btn_off; the next tap
        // stores 0 and shows switch_btn_on.
        if (moren == 0) {
            moren=1;
            im_moren.setImageResource(R.drawable.switch_btn_off);
        } else {
            moren=0;
            im_moren.setImageResource(R.drawable.switch_btn_on);
        }
}

    @Override
    public CharSequence provideTitle() {
        return "";
    }
    @OnClick(R.id.ll_dizhixuanze)
    public void dzxzclick(){
        Intent i = new Intent(this, LssCitySelectActivity.class);
        // Request code 222 is the value onActivityResult checks to recognise the city picker's
        // reply.
        startActivityForResult(i, 222);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the city picker is left without a choice
        if (requestCode == 222 && data != null) {
            // The selected name is only shown; it is not stored anywhere on this screen.
            toast(data.getStringExtra("name"));
        }
    }
}
