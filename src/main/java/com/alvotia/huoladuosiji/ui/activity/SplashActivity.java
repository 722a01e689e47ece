package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.PermissionUtils;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.SplashPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.BaseActivity;
import com.alvotia.huoladuosiji.ui.view.SplashView;

import d.t.a.g_2;

/**
 * Launch screen: asks for location and storage permissions, plays the splash animation while
 * location starts, then lets the presenter choose the next screen.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {


    @BindView(R.id.img_splash)
    public ImageView imgSplash;


    //声明定位客户端对象
    public d.c.a.b.a_2 mLocationClient = null;

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 定位监听
     */
    public d.c.a.b.b_2 mAMapLocationListener = new d.c.a.b.b_2() {
        @Override
        public void a(AMapLocation amapLocation) {
            // Only a result with status 0 is stored; any other status leaves the saved values as
            // they were.
            if (null != amapLocation) {
                if (amapLocation.n() == 0) {
                    amapLocation.b();
                    amapLocation.a();
                    //定位成功回调信息，设置相关消息
                    String latitude = amapLocation.getLongitude() + "==" + amapLocation.getLatitude();

                    String address = amapLocation.b();//地址
                    // Address, city, area code and coordinates are saved under fixed keys, so
                    // readers elsewhere must use these same key strings.
                    g_2.b("adress", address);
                    String address1 = amapLocation.m();//地址
                    g_2.b("adress1", address1);

                    String city = amapLocation.h();//获取城市;
                    g_2.b("city", city);
                    String adCode = amapLocation.a();//获取区域编码

                    g_2.b("adcode", adCode);

                    g_2.b("longitude", amapLocation.getLongitude());
                    g_2.b("latitude", amapLocation.getLatitude());
                }
            }
        }
    };

    /**
     * 定位初始化
     */
    private void location() {
        mLocationClient = new d.c.a.b.a_2(getApplicationContext());
        //设置定位回调监听
        mLocationClient.a(mAMapLocationListener);


        mLocationOption = new AMapLocationClientOption();

        //设置定位间隔，单位毫秒
        mLocationOption.d(1000L * 10);


        mLocationClient.a(mLocationOption);
        mLocationClient.c();



    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initThings(Bundle savedInstanceState) {

        setTheme(R.style.AppTheme);
        PermissionUtils utils = PermissionUtils.a("android.permission-group.LOCATION", "android.permission-group.STORAGE");
        // The animation and location start whether or not the permissions are granted, so the app
        // does not stop at the splash screen when they are refused.
        utils.a(new PermissionUtils.d_2() {
            @Override
            public void a() {

                startAnim();
                location();


            }

            @Override
            public void b() {
                startAnim();
                location();
            }
        });
        utils.a();


    }

    @Override
    public void initListeners() {

    }

    /**
     * Finishes the splash after starting the next screen, so Back does not come back to it.
     */
    @Override
    public void startActivity(Class activityClazz) {
        super.startActivity(activityClazz);
        finish();
    }

    @Override
    public void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigation waits until the animation ends.
                presenter.navigate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imgSplash.startAnimation(animation);

    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }
}
