/*
 * Runs the app's main screen: a three-tab bottom menu switches among three fragments inside one
 * FrameLayout, an app-update prompt and an APK download with a progress dialog. The tab listeners,
 * clickEvent, rebackHome and the EventBus handler all change tabs through switchContent, which
 * shares curFragment as the single record of what is shown. Application.mainStatus records the
 * last tab picked through the listeners, and onResume replays that tab's click. initListeners
 * registers a push alias and asks the presenter for version data, which comes back through
 * successBanBen and may reveal the upgrade panel. The update button then drives DownloadManager,
 * whose callbacks land in the OnDownloadListener methods below.
 */
package com.alvotia.huoladuosiji.ui.activity;


import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.app.Application;
import com.alvotia.huoladuosiji.model.BanBenHao;
import com.alvotia.huoladuosiji.model.JiedanMessageEvent;
import com.alvotia.huoladuosiji.presenter.MainPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.BaseActivity;
import com.alvotia.huoladuosiji.ui.fragment.HuoYunZhongXinFragment;
import com.alvotia.huoladuosiji.ui.fragment.MyYunDanFragment;
import com.alvotia.huoladuosiji.ui.fragment.OwnFragment;
import com.alvotia.huoladuosiji.ui.view.MainView;
import com.alvotia.huoladuosiji.utils.HProgressDialogUtils;
import com.alvotia.huoladuosiji.utils.LssUserUtil;
import com.alvotia.huoladuosiji.utils.ToolsUtil;
import com.alvotia.huoladuosiji.widget.DragPointView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.orhanobut.hawk.Hawk;
import org.greenrobot.eventbus.EventBus;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements MainView, OnDownloadListener {

    @BindView(R.id.menu_two)
    public RelativeLayout menuTwo;
    @BindView(R.id.menu_two_text)
    public TextView menuTwoText;
    @BindView(R.id.menu_two_img)
    public ImageView menuTwoImg;


    @BindView(R.id.menu_three)
    public LinearLayout menuThree;
    @BindView(R.id.menu_three_text)
    public TextView menuThreeText;
    @BindView(R.id.menu_three_img)
    public ImageView menuThreeImg;


    @BindView(R.id.menu_four)
    public LinearLayout menuFour;
    @BindView(R.id.menu_four_text)
    public TextView menuFourText;

    @BindView(R.id.menu_four_img)
    public ImageView menuFourImg;

    @BindView(R.id.fram_content)
    public FrameLayout framContent;

    public MyYunDanFragment indexFragment;
    public HuoYunZhongXinFragment HuoYunZhongXinFragment;
    public OwnFragment ownFragment;

    /**
     * The fragment now visible in fram_content. switchContent compares against it and hides it,
     * and initThings seeds it before the first tab click.
     */
    public Fragment curFragment;

    /**
     * r colors the selected tab's text and g colors the two unselected ones. Each tab change sets
     * all three texts, so exactly one ends up with r.
     */
    public int r = Color.parseColor("#FF8B09");
    public int g = Color.parseColor("#656565");

    /**
     * Each listener recolors all three tabs and icons, creates its fragment lazily on first use,
     * and stores its mainStatus code before switching. The codes are 1 for menuTwo, 0 for
     * menuThree and 2 for menuFour, matching the cases onResume uses to replay the click.
     */
    private void setMenu() {
        menuTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuTwoText.setTextColor(r);
                menuThreeText.setTextColor(g);
                menuFourText.setTextColor(g);
                menuTwoImg.setImageResource(R.drawable.meue_order);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);

                if (indexFragment == null) {
                    indexFragment = new MyYunDanFragment();
                }
                Application.mainStatus = 1;
                switchContent(curFragment, indexFragment);
                // Refresh runs after switchContent has committed the add or show for this
                // fragment.
                indexFragment.getVisibleFragmentAndRefreshData();

            }
        });


        menuThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                menuTwoText.setTextColor(g);
                menuThreeText.setTextColor(r);
                menuFourText.setTextColor(g);
                menuTwoImg.setImageResource(R.drawable.meue_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);


                if (HuoYunZhongXinFragment == null) {
                    HuoYunZhongXinFragment = new HuoYunZhongXinFragment();
                }
                Application.mainStatus = 0;
                switchContent(curFragment, HuoYunZhongXinFragment);
                // Any exception thrown by the refresh is swallowed, so the tab switch already
                // committed stays in place.
                try {
                    HuoYunZhongXinFragment.refreshOwnData();
                } catch (Exception e) {
                }

            }
        });

        menuFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuTwoText.setTextColor(g);
                menuThreeText.setTextColor(g);
                menuFourText.setTextColor(r);
                menuTwoImg.setImageResource(R.drawable.meue_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own);
                if (ownFragment == null) {
                    ownFragment = new OwnFragment();
                }
                Application.mainStatus = 2;
                switchContent(curFragment, ownFragment);
                try {
                    ownFragment.refreshOwnData();
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Index 0 selects menuTwo, 1 selects menuThree and 2 selects menuFour, which is a different
     * numbering from mainStatus. Unlike the setMenu listeners, it neither updates
     * Application.mainStatus nor refreshes data, and any other index does nothing.
     */
    public void clickEvent(int index) {
        switch (index) {
            case 0:
                menuTwoText.setTextColor(r);
                menuThreeText.setTextColor(g);
                menuFourText.setTextColor(g);
                menuTwoImg.setImageResource(R.drawable.meue_order);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                if (indexFragment == null) {
                    indexFragment = new MyYunDanFragment();
                }
                switchContent(curFragment, indexFragment);
                break;

            case 1:
                menuTwoText.setTextColor(g);
                menuThreeText.setTextColor(r);
                menuFourText.setTextColor(g);
                menuTwoImg.setImageResource(R.drawable.meue_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center);
                menuFourImg.setImageResource(R.drawable.menu_own_gray);
                if (HuoYunZhongXinFragment == null) {
                    HuoYunZhongXinFragment = new HuoYunZhongXinFragment();
                }
                switchContent(curFragment, HuoYunZhongXinFragment);
                break;

            case 2:
                menuTwoText.setTextColor(g);
                menuThreeText.setTextColor(g);
                menuFourText.setTextColor(r);
                menuTwoImg.setImageResource(R.drawable.meue_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_own);
                if (ownFragment == null) {
                    ownFragment = new OwnFragment();
                }
                switchContent(curFragment, ownFragment);
                break;
        }
    }


    /**
     * Does nothing when `to` is already current. The first time a fragment is shown it is added to
     * fram_content, and afterwards it is only shown, so each fragment keeps its view state across
     * tab changes. Example: center to own the first time hides center and adds own, and going back
     * to center hides own and shows center.
     */
    public void switchContent(Fragment from, Fragment to) {
        if (curFragment != to) {
            curFragment = to;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {    // 先判断是否被add过
                transaction.hide(from);
                transaction.add(R.id.fram_content, to);
                transaction.commit();
            } else {
                transaction.hide(from);
                transaction.show(to);
                transaction.commit();
            }
        }
    }

    /**
     * Holds the last version response. gengxinclick reads the download address from it, so the
     * update button is only meaningful after successBanBen has stored a response.
     */
    public BanBenHao banBenHao;


    @BindView(R.id.tv_dangqian)
    public TextView tv_dangqian;
    @BindView(R.id.tv_zuixin)
    public TextView tv_zuixin;
    @BindView(R.id.rl_shengji)
    public RelativeLayout rl_shengji;

    @BindView(R.id.im_yuandian)
    public ImageView im_yuandian;

    @BindView(R.id.tv_shaohou)
    public TextView tv_shaohou;


    @BindView(R.id.tv_gengxin)
    public TextView tv_gengxin;


    @BindView(R.id.seal_num)
    public DragPointView mUnreadNumView;


    public DownloadManager downloadManager;


    /**
     * The cancel, done and error callbacks each close the progress dialog, so the dialog does not
     * outlive the download in those cases.
     */
    @Override
    public void cancel() {
        HProgressDialogUtils.cancel();

    }


    @Override
    public void done(File apkFile) {
        HProgressDialogUtils.cancel();
    }

    @Override
    public void downloading(int max, int progress) {
        // 下载中 当前进度 max=总进度 progress=当前下载进度
        int pr = (int) ((progress / (double) max) * 100);
        HProgressDialogUtils.setProgress(pr);
    }

    @Override
    public void error(Exception e) {
        //下载发生错误时的回调
        HProgressDialogUtils.cancel();

    }

    public String gengxindizhi = "";


    /**
     * Hides the upgrade panel before the progress dialog appears, so the two are never shown
     * together.
     */
    @Override
    public void start() {
        //开始下载时的回调
        rl_shengji.setVisibility(View.GONE);
        HProgressDialogUtils.showHorizontalProgressDialog(this, "下载进度", false);
    }

    public String fuwuqiversion = "";

    /**
     * Logging is on, the install page opens after the download, and the upgrade is not forced.
     * Setting this activity as the listener routes progress to start, downloading, done, error and
     * cancel above.
     */
    @OnClick(R.id.tv_gengxin)
    public void gengxinclick() {
        UpdateConfiguration config = new UpdateConfiguration();
        config.setEnableLog(true);
        config.setJumpInstallPage(true);
        config.setForcedUpgrade(false);
        config.setOnDownloadListener(this);

        downloadManager = DownloadManager.getInstance(this);
        downloadManager.setApkUrl(banBenHao.result.androidDriverUpdateAddress);//更新地址
        downloadManager.setApkName("ntocc_shipper.apk");//apk名
        downloadManager.setConfiguration(config);
        downloadManager.setSmallIcon(R.mipmap.ic_launcher);
        downloadManager.download();
    }


    /**
     * Delivered on the main thread. It repeats the menuTwo listener's work: it selects that tab,
     * sets mainStatus to 1 and refreshes the fragment. Delivery depends on the registration in
     * initThings and stops at onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JiedanMessageEvent event) {
        menuTwoText.setTextColor(r);
        menuThreeText.setTextColor(g);
        menuFourText.setTextColor(g);
        menuTwoImg.setImageResource(R.drawable.meue_order);
        menuThreeImg.setImageResource(R.drawable.menu_center_gray);
        menuFourImg.setImageResource(R.drawable.menu_own_gray);
        if (indexFragment == null) {
            indexFragment = new MyYunDanFragment();
        }
        Application.mainStatus = 1;
        switchContent(curFragment, indexFragment);
        indexFragment.getVisibleFragmentAndRefreshData();
    }

    /**
     * Stays true until a response differs from the installed version. Matching responses therefore
     * keep later checks active, and the panel is revealed at most once per activity instance.
     */
    public boolean isFirst = true;

    /**
     * Compares the server version with the installed version name by exact string equality.
     * Example: "1.2.0" installed against "1.2.1" on the server reveals the panel. When
     * androidDriverUpdate is 1, the later button is hidden and only updating remains. Any
     * exception, such as a null result field, is swallowed and leaves the panel as it was.
     */
    @Override
    public void successBanBen(BanBenHao banBenHao) {
        if (isFirst) {
            try {
                this.banBenHao = banBenHao;
                fuwuqiversion = banBenHao.result.androidDriverVersion;
                String banbenhao = ToolsUtil.getVersionName(getContext());
                this.gengxindizhi = banBenHao.result.androidDriverUpdateAddress;
                tv_dangqian.setText("当前版本:" + ToolsUtil.getVersionName(getContext()) + "  最新版本:" + fuwuqiversion);
                tv_zuixin.setText(banBenHao.result.androidDriverUpdateContent);
                if (banBenHao.result.androidDriverVersion.equals(banbenhao)) {
                    rl_shengji.setVisibility(View.GONE);
                } else {
                    if (banBenHao.result.androidDriverUpdate == 1) {
                        tv_shaohou.setVisibility(View.GONE);
                    } else {
                        tv_shaohou.setVisibility(View.VISIBLE);
                    }
                    rl_shengji.setVisibility(View.VISIBLE);
                    isFirst = false;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Only hides the panel. isFirst is already false, so another response will not bring it back.
     */
    @OnClick(R.id.tv_shaohou)
    public void shaohouclick() {
        rl_shengji.setVisibility(View.GONE);
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_main;
    }


    @Override
    public void initListeners() {
        // The alias is the logged-in user's id, read through LssUserUtil, so a stored user must
        // exist here. The callback ignores the result.
        JPushInterface.setAlias(getContext(), new LssUserUtil(getContext()).getUser().getResult().getSysUserVO().getId(), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, java.util.Set<String> set) {

            }
        });
        // Starts the version check, whose answer arrives asynchronously through successBanBen.
        jianchabanben();

    }


    /**
     * Greys all three tabs and shows the center fragment without highlighting any tab or changing
     * mainStatus.
     */
    public void rebackHome() {
        menuTwoText.setTextColor(g);
        menuThreeText.setTextColor(g);
        menuFourText.setTextColor(g);
        menuTwoImg.setImageResource(R.drawable.meue_order_gray);
        menuThreeImg.setImageResource(R.drawable.menu_center_gray);
        menuFourImg.setImageResource(R.drawable.menu_own_gray);
        switchContent(curFragment, HuoYunZhongXinFragment);
    }

    /**
     * setMenu runs first so that the performClick at the end finds a listener. The isRegistered
     * guard matters because EventBus throws if the same subscriber registers twice.
     */
    @Override
    public void initThings(Bundle savedInstanceState) {
        setMenu();//初始化好底部菜单
        Hawk.init(this.getApplicationContext()).build();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (HuoYunZhongXinFragment == null) {
            HuoYunZhongXinFragment = new HuoYunZhongXinFragment();
        }
        //先显示首页
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // curFragment is set to the replaced fragment, so the following performClick finds it
        // already current. switchContent then skips the transaction, and only the recoloring,
        // mainStatus 0 and the refresh take effect.
        transaction.replace(R.id.fram_content, HuoYunZhongXinFragment, "tab_one");
        transaction.commit();
        curFragment = HuoYunZhongXinFragment;
        menuThree.performClick();

    }

    /**
     * A count above zero shows the dot, and zero or a negative value hides it.
     */
    public void isvisiblenotice(int Isvisiblenotice) {
        if (Isvisiblenotice > 0) {
            im_yuandian.setVisibility(View.VISIBLE);
        } else {
            im_yuandian.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the guarded register in initThings.
        EventBus.getDefault().unregister(this);
    }

    public void jianchabanben() {
        presenter.BanBenHao();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Replays the click for the stored tab, so the visible tab follows whatever mainStatus was
        // last set to. This also re-runs that tab's refresh on every resume. Values outside 0 to 2
        // leave the screen unchanged.
        switch (Application.mainStatus) {
            case 0:
                menuThree.performClick();
                break;
            case 1:
                menuTwo.performClick();
                break;
            case 2:
                menuFour.performClick();
                break;
            default:
                break;
        }

        // The paused work is forwarded only when a manager exists.
        if (mDownloadManager != null) {
            mDownloadManager.resume();
        }
    }


    public AppDownloadManager mDownloadManager;

    @Override
    public void onPause() {
        super.onPause();
        if (mDownloadManager != null) {
            mDownloadManager.onPause();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back opens the launcher home screen instead of finishing, and returning true consumes
        // the key, so this activity stays alive in its task. All other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static final String TAG = "MainActivity";

}
