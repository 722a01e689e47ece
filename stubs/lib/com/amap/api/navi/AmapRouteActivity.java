// Stand-in for the AMap navigation SDK's AmapRouteActivity (not served by any registry): the host
// activity of the navigation page. It shows NaviRouteFragment, hands it the lifecycle, the route
// request (e(): start, end, car, via points, set by the caller in `params` before starting) and the
// core's route and guidance callbacks, and keeps which sub-pages (by tag) are shown.
package com.amap.api.navi;

import android.app.Activity;
import android.os.Bundle;

import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviPoi;

import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.navi.NaviRouteFragment;
import app.navi.config.NaviCoreHelper;
import app.navi.config.NaviListener;
import app.navi.model.GuideInfo;
import app.navi.model.NavState;

public class AmapRouteActivity extends Activity {
    public static Params params = new Params();
    public int d_4 = 999;
    public NaviRouteFragment page;
    public final Set<String> shownPages = new HashSet<>();
    private NaviListener listener;

    public static class Params {
        public NaviPoi start;
        public NaviPoi end;
        public AMapCarInfo carInfo;
        public List<NaviPoi> ways;

        public NaviPoi b() {
            return start;
        }

        public NaviPoi f() {
            return end;
        }

        public AMapCarInfo g() {
            return carInfo;
        }

        public List<NaviPoi> h() {
            return ways;
        }
    }

    public Params e() {
        return params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new NaviRouteFragment(this);
        setContentView(page.createView());
        listener = (NaviListener) Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{NaviListener.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "onRouteCalcEnd":
                            page.onRouteFailed((GuideInfo) args[0]);
                            break;
                        case "onEvent":
                            page.onNaviError((GuideInfo) args[0]);
                            break;
                        case "onTextChanged":
                            page.onNaviText((String) args[0]);
                            break;
                        case "onSpeedUpdated":
                            page.onNaviEvent((NavState) args[0]);
                            break;
                        default:
                            break;
                    }
                    return null;
                });
        NaviCoreHelper.getInstance(this).addRouteListener(listener);
        page.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        page.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        page.onResume();
    }

    @Override
    protected void onPause() {
        page.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        page.onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        page.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        page.onDestroy();
        app.navi.NaviController.getInstance(this).removeNaviListener(listener);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        page.onBackPressed();
    }

    /** leave the navigation */
    public void d() {
        finish();
    }

    /** show the sub-page with this tag */
    public void d(String tag) {
        shownPages.add(tag);
    }

    /** hide the sub-page with this tag */
    public void c(String tag) {
        shownPages.remove(tag);
    }
}
