package app.navi;

import android.os.Bundle;
import android.view.View;

import com.amap.api.navi.AmapRouteActivity;

import app.navi.config.NaviCoreHelper;
import app.navi.model.GuideInfo;
import app.navi.model.NavState;

/**
 * A page of the route activity: its view, its lifecycle and the navigation events the activity
 * hands it. handler is the navigation facade.
 */
public abstract class NaviFragmentBase implements View.OnClickListener {
    public final AmapRouteActivity context;
    public final NaviCoreHelper handler;
    /**
     * Null until a page sets it.
     */
    public View routeSource;

    public NaviFragmentBase(AmapRouteActivity activity) {
        this.context = activity;
        // Fetched once per page from NaviCoreHelper.getInstance for this activity.
        this.handler = NaviCoreHelper.getInstance(activity);
    }

    public abstract View createView();

    /**
     * The lifecycle and event hooks are empty, so a page overrides only the ones it needs.
     */
    public void onCreate(Bundle savedState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * Returns false, so by default the page does not consume the back press.
     */
    public boolean onBackPressed() {
        return false;
    }

    /** a route calculation failed */
    public void onNaviError(GuideInfo info) {
    }

    /** a route calculation ended (the route is there) */
    public void onRouteFailed(GuideInfo info) {
    }

    public void onModeChanged(int mode) {
    }

    public void onNaviText(String text) {
    }

    public void onNaviStatus(int status) {
    }

    public void onNaviEvent(NavState state) {
    }
}
