/*
 * Drives the settings screen, whose rows open other screens. The labels and routing for both
 * passwords depend on the stored driver profile. onResume re-reads that profile every time the
 * screen shows, so a password set elsewhere changes both the label and which screen the row opens.
 * Clearing the cache, logging out and the version check act directly here. The version check skips
 * the presenter and calls the server through OkGo.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.model.BanBenHao;
import com.alvotia.huoladuosiji.model.LSSOwn;
import com.alvotia.huoladuosiji.network.Const;
import com.alvotia.huoladuosiji.presenter.LssSettingPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.alvotia.huoladuosiji.ui.view.LssSettingView;
import com.alvotia.huoladuosiji.utils.CacheUtils;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.ToolsUtil;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 设置: pay password, login password, phone, about, contact, clear cache, log out, version update.
 */
public class LssMySettingActivity extends ToolBarActivity<LssSettingPresenter> implements LssSettingView {

    @BindView(R.id.img_backs)
    public ImageView img_backs;
    @BindView(R.id.ll_setzhifumima)
    public LinearLayout ll_setzhifumima;
    @BindView(R.id.ll_setloginpassword)
    public LinearLayout ll_setloginpassword;
    @BindView(R.id.ll_xiugaishoujihao)
    public LinearLayout ll_xiugaishoujihao;
    @BindView(R.id.ll_guanyuwomen)
    public LinearLayout ll_guanyuwomen;
    @BindView(R.id.ll_lianxiwomen)
    public LinearLayout ll_lianxiwomen;
    @BindView(R.id.clear_ll)
    public LinearLayout clear_ll;
    @BindView(R.id.cache_size)
    public TextView cache_size;
    @BindView(R.id.tv_tuichu)
    public TextView tv_tuichu;
    @BindView(R.id.tv_zhifumima)
    public TextView tv_zhifumima;
    @BindView(R.id.tv_denglumima)
    public TextView tv_denglumima;
    @BindView(R.id.ll_banbengengxin)
    public LinearLayout ll_banbengengxin;
    @BindView(R.id.tv_version)
    public TextView tvVersion;

    /**
     * Read in onResume; null when no profile is stored, and both password handlers treat null like
     * "no password set".
     */
    public LSSOwn lssOwn;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_lss_setting;
    }

    @Override
    public LssSettingPresenter createPresenter() {
        return new LssSettingPresenter();
    }

    @Override
    public CharSequence provideTitle() {
        return "设置";
    }

    @Override
    public void initListeners() {
        // Version and cache size are set once; after that only clearClick refreshes the size
        // label.
        tvVersion.setText("V" + ToolsUtil.getVersionName(getContext()));
        cache_size.setText(CacheUtils.getCacheSize());
    }

    @Override
    public void onResume() {
        super.onResume();
        lssOwn = new LssUserUtil(getContext()).getOwn();
        if (lssOwn != null) {
            // A flag of 1 shows 修改; any other value shows 未设置. With a null profile both labels
            // keep their layout text.
            tv_zhifumima.setText(lssOwn.getResult().getIsPayPassword() == 1 ? "修改" : "未设置");
            tv_denglumima.setText(lssOwn.getResult().isPassword == 1 ? "修改" : "未设置");
        }
    }

    @OnClick(R.id.img_backs)
    public void SettingClick() {
        finish();
    }

    /**
     * 支付密码: set it with an SMS code when there is none, else change it.
     */
    @OnClick(R.id.ll_setzhifumima)
    public void szzfClick() {
        // A null profile or a flag other than 1 takes the else branch to the SMS screen.
        if (lssOwn != null && lssOwn.getResult().getIsPayPassword() == 1) {
            startActivity(LssMyXiuGaiZhiFuMiMaActivity.class);
        } else {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, LssMyWangJiZhiFuMiMaActivity.class);
            // wjorsz 0 is put in a Bundle stored under "Message", so the target screen has to read
            // getBundleExtra("Message") rather than a plain int extra.
            bundle.putInt("wjorsz", 0);
            intent.putExtra("Message", bundle);
            startActivity(intent);
        }
    }

    /**
     * 登录密码: set it with an SMS code when there is none, else change it.
     */
    @OnClick(R.id.ll_setloginpassword)
    public void dzdlClick() {
        // Same rule as the pay password: only isPassword == 1 opens the change screen.
        if (lssOwn != null && lssOwn.getResult().isPassword == 1) {
            startActivity(LssMyXiuGaiDengLuMiMaActivity.class);
        } else {
            startActivity(LssMyWangJiMiMaActivity.class);
        }
    }

    @OnClick(R.id.ll_xiugaishoujihao)
    public void xgsjhClick() {
        startActivity(LssMyXiuGaiShouJiHaoActivity.class);
    }

    @OnClick(R.id.ll_guanyuwomen)
    public void gywmclick() {
        startActivity(LssGuanYuWoMenActivity.class);
    }

    @OnClick(R.id.ll_lianxiwomen)
    public void lxwmclick() {
        startActivity(LssMyLianXiWoMenActivity.class);
    }

    @OnClick(R.id.clear_ll)
    public void clearClick() {
        // The size is read again after clearing so the label shows what is left.
        CacheUtils.clearAll();
        cache_size.setText(CacheUtils.getCacheSize());
        toast("缓存已清除");
    }

    @OnClick(R.id.tv_tuichu)
    public void tuichuclick() {
        LssUserUtil lssUserUtil = new LssUserUtil(getContext());
        // Both the login record and the profile are removed, so the login screen starts with no
        // stored token.
        lssUserUtil.removeUserInfo();
        lssUserUtil.removeOwnInfo();
        Intent intent = new Intent(this, LssLoginActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back from the login screen
        // cannot return to logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * 版本更新: the same check as the main screen; a newer version is downloaded at once.
     */
    @OnClick(R.id.ll_banbengengxin)
    public void bbgxclikc() {
        OkGo.<String>get(Const.BASE + Const.BanBenHao)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BanBenHao banBenHao = GsonUtils.fromJson(response.body(), BanBenHao.class);
                        // Any code other than 200 ends with no message to the user.
                        if (banBenHao.code != 200) {
                            return;
                        }
                        // Only string equality is tested: any server version string that differs
                        // from the installed name, whatever its order, starts a download.
                        if (banBenHao.result.androidDriverVersion.equals(ToolsUtil.getVersionName(getContext()))) {
                            toast("已是最新版本");
                        } else {
                            toast("发现新版本" + banBenHao.result.androidDriverVersion + "，正在下载");
                            // DownloadManager is obtained by getInstance; the URL, file name and
                            // notification icon are set on it before download() starts.
                            DownloadManager downloadManager = DownloadManager.getInstance(getContext());
                            downloadManager.setApkUrl(banBenHao.result.androidDriverUpdateAddress);
                            downloadManager.setApkName("ntocc_shipper.apk");
                            downloadManager.setSmallIcon(R.mipmap.ic_launcher);
                            downloadManager.download();
                        }
                    }
                });
    }
}
