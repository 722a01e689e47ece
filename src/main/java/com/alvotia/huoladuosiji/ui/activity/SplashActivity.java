/*
 * Plays the launch animation and hands navigation to SplashPresenter when it ends. It also starts
 * a location client that saves each good fix through Hawk. initThings requests location and
 * storage permissions, and both the granted and the denied callback start the animation and the
 * location client, so startup continues either way. The overridden startActivity finishes this
 * screen after opening the next one.
 */
package com.alvotia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.alvotia.huoladuosiji.R;
import com.alvotia.huoladuosiji.presenter.SplashPresenter;
import com.alvotia.huoladuosiji.ui.activity.base.BaseActivity;
import com.alvotia.huoladuosiji.ui.view.SplashView;

import com.orhanobut.hawk.Hawk;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {


    @BindView(R.id.img_splash)
    public ImageView imgSplash;


    //声明定位客户端对象
    public AMapLocationClient mLocationClient = null;

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 定位监听
     */
    public AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Only fixes with error code 0 are stored; a null or failed fix leaves earlier saved
            // values unchanged.
            if (null != amapLocation) {
                if (amapLocation.getErrorCode() == 0) {
                    amapLocation.getAddress();
                    amapLocation.getAdCode();
                    //定位成功回调信息，设置相关消息
                    String latitude = amapLocation.getLongitude() + "==" + amapLocation.getLatitude();

                    String address = amapLocation.getAddress();//地址
                    // Values are saved under the keys adress, adress1, city, adcode, longitude and
                    // latitude, and each good fix overwrites them.
                    Hawk.put("adress", address);
                    String address1 = amapLocation.getDistrict();//地址
                    Hawk.put("adress1", address1);

                    String city = amapLocation.getCity();//获取城市;
                    Hawk.put("city", city);
                    String adCode = amapLocation.getAdCode();//获取区域编码

                    Hawk.put("adcode", adCode);

                    Hawk.put("longitude", amapLocation.getLongitude());
                    Hawk.put("latitude", amapLocation.getLatitude());
                }
            }
        }
    };

    /**
     * 定位初始化
     */
    private void location() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mAMapLocationListener);


        mLocationOption = new AMapLocationClientOption();

        //设置定位间隔，单位毫秒
        mLocationOption.setInterval(1000L * 10);


        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();



    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initThings(Bundle savedInstanceState) {

        setTheme(R.style.AppTheme);
        PermissionUtils utils = PermissionUtils.permission(PermissionConstants.LOCATION, PermissionConstants.STORAGE);
        utils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {

                startAnim();
                location();


            }

            @Override
            public void onDenied() {
                // Denial takes the same path as a grant, so startup does not stop at the
                // permission prompt.
                startAnim();
                location();
            }
        });
        utils.request();


    }

    @Override
    public void initListeners() {

    }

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
                // Navigation waits for the animation to end, so the splash stays visible for the
                // animation's full length.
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
