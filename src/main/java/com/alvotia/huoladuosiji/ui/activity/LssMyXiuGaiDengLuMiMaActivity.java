/*
 * Change-login-password screen: the click handler checks the old, new and repeated passwords, then
 * shows a loading dialog and asks the presenter to change the password with the stored token.
 * Presenter results come back through the LssZhuCeView callbacks, each of which hides the dialog;
 * successDuanXin also toasts and closes the screen, and errorDuanXin shows the returned message.
 * The dialog is created in initListeners, so that must run before the button can be used.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.LSSLogin;
import com.alvotia.huoladuosiji.presenter.LssZhuCePresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssZhuCeView;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.StringUtil;
import com.rey.material.app.Dialog;

public class LssMyXiuGaiDengLuMiMaActivity extends ToolBarActivity<LssZhuCePresenter> implements LssZhuCeView {

    @BindView(R.id.dlimg_backzf)
    public ImageView dlimg_backzf;

    @BindView(R.id.et_yuanmima)
    public EditText et_yuanmima;

    @BindView(R.id.et_mima)
    public EditText et_mima;

    @BindView(R.id.et_zaicimima)
    public EditText et_zaicimima;

       @BindView(R.id.tv_login)
       public TextView tv_login;

    @BindView(R.id.tv_wangji)
    public TextView tv_wangji;

    /**
     * Shown just before the request is sent and hidden by each presenter callback.
     */
    public Dialog dialog;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_shezhidenglumima;
    }


    @Override
    public CharSequence provideTitle() {
        return "";
    }

    @Override
    public LssZhuCePresenter createPresenter() {
        return new LssZhuCePresenter();
    }

    @Override
    public void initThings(final Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

        dialog = new Dialog(getContext());

        dialog.backgroundColor(getResources().getColor(R.color.white));
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false); //点击外部是否可以关闭

    }

    /**
     * Bound to R.id.adxg, which has no view field here; it only closes the screen.
     */
    @OnClick(R.id.adxg)
    public void adxg(){
        finish();
    }

    @OnClick(R.id.tv_login)
    public void ZhuCeClick(){
        String old_psd = et_yuanmima.getText().toString();
        String password = et_mima.getText().toString();
        String repassword = et_zaicimima.getText().toString();

        if(StringUtil.isEmpty(old_psd)){
            toast("原登录密码不能为空");
            return;
        }
        if(StringUtil.isEmpty(password)){
            toast("新登录密码不能为空");
            return;
        }

        // An empty repeat field gets the same message as an empty new password.
        if(StringUtil.isEmpty(repassword)){
            toast("新登录密码不能为空");
            return;
        }
        // Both entries must pass StringUtil.isPassword before equality is compared, so "abc" typed
        // twice gets the format-rule toast, not the mismatch toast.
        if(StringUtil.isPassword(password) && StringUtil.isPassword(repassword)){
            if(!password.equals(repassword)){
                toast("两次输入的密码不一致");
                return;
            }
        }else {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        }

        // If no user or token can be read, the exception is caught before dialog.show(), so
        // nothing is sent and no message appears.
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        try {
            String mytoken =user.getResult().getToken();
            dialog.show();
            presenter.ChangeLogPassword(mytoken,old_psd,password);
        } catch (Exception e) {

            e.toString();
        }
    }




    @OnClick(R.id.tv_wangji)
    public void wjmmv(){
        startActivity(LssMyWangJiMiMaActivity.class);
    }

    /**
     * Only hides the dialog; no toast is shown and the screen stays open.
     */
    @Override
    public void zcsuccess(LSSLogin data) {

        dialog.hide();
        return;

    }

    /**
     * imageTap is not used; any success report closes the screen after the toast.
     */
    @Override
    public void successDuanXin(int imageTap) {
        dialog.hide();
        toast("登录密码设置成功");
        finish();
    }

    @Override
    public void errorDuanXin(String toString) {

        dialog.hide();
        toast(toString);

    }
}
