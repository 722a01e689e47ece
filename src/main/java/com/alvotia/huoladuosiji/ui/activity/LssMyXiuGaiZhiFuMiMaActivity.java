/*
 * Lets the user change the payment password by entering the old one and the new one twice.
 * ZhuCeClick validates the three inputs in a fixed order, shows a non-cancelable loading dialog
 * and asks the presenter to submit. The presenter callbacks hide the dialog and toast the message;
 * success also closes the screen. The dialog is built in initThings, so that must run before any
 * submit. tv_wangji opens the forgotten-password screen instead.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.ZhiFuPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.ZhiFuMiMaView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.rey.material.app.Dialog;

public class LssMyXiuGaiZhiFuMiMaActivity extends ToolBarActivity<ZhiFuPresenter> implements ZhiFuMiMaView {
    @BindView(R.id.img_backzf)
    public ImageView img_backzf;

    public LssMyXiuGaiZhiFuMiMaActivity() {
    }

    @BindView(R.id.et_mima)
    public EditText et_mima;
    @BindView(R.id.et_zaicimima)
    public EditText et_zaicimima;
    @BindView(R.id.tv_login)
    public TextView tv_login;
    @BindView(R.id.tv_wangji)
    public TextView tv_wangji;
    @BindView(R.id.et_yuanmima)
    public EditText et_yuanmima;
    /**
     * Created in initThings and shown only while a request is pending.
     */
    public Dialog dialog;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_xiugaizhifumima;
    }

    @OnClick(R.id.img_backzf)
    public void safxxv() {
        finish();
    }

    @Override
    public ZhiFuPresenter createPresenter() {
        return new ZhiFuPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "";
    }


    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        //校验各个控件是否合法
        String yuanma = et_yuanmima.getText().toString();
        String mima = et_mima.getText().toString();
        String zaicimima = et_zaicimima.getText().toString();

        // Checks run in order and only the first failure is reported. Example: old 123456, new
        // 654321 and repeat 654320 all pass the format check, so the mismatch message appears.
        if (StringUtil.isEmpty(yuanma)) {
            toast("原支付密码不能为空");
        } else if (StringUtil.isEmpty(mima) || StringUtil.isEmpty(zaicimima)) {
            toast("支付密码不能为空");
        } else if (!(StringUtil.isPayPassword(mima) && StringUtil.isPayPassword(zaicimima)&&StringUtil.isPayPassword(yuanma))) {
            toast("密码必须由6位纯数字组成");
        } else if (!mima.equals(zaicimima)) {
            toast("两次输入的密码不一致");
        } else {
            //提交修改支付密码
            LssUserUtil lssUserUtil = new LssUserUtil(getContext());
            LSSLogin lssin = lssUserUtil.getUser();
            try {
                dialog.show();
                presenter.ChangePayPassword(yuanma, mima);
            } catch (Exception ex) {
                String msg = ex.toString();
            }
        }
    }

    @Override
    public void initThings(Bundle savedInstanceState) {
        // Non-cancelable, so only a presenter callback hiding it gives control back to the user.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void successZF(String code) {
        dialog.hide();
        toast(code);
        // Closing on success returns to the previous screen, with the server's message toasted
        // first.
        finish();
    }

    @Override
    public void errorZF(String reason) {
        dialog.hide();
        toast(reason);
    }

    @Override
    public void successDuanXin(int code) {
        dialog.hide();
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String reason) {
        dialog.hide();
        toast(reason);
    }
    @OnClick(R.id.tv_wangji)
    public void wjmmv() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssMyWangJiZhiFuMiMaActivity.class);
        // The bundle travels under the Message extra with wjorsz set to 1.
        bundle.putInt("wjorsz",1);
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }
}
