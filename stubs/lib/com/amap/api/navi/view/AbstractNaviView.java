// Stand-in for the AMap navigation SDK's map view base AbstractNaviView (not served by any registry;
// the real one draws the map natively): a FrameLayout that owns the in-memory map stand-in, keeps
// the map modes and locks (control views handed to it stay where they are), shows the speed text,
// and tells its change listener (b_2) about a size change (h) or a new show mode (j).
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.mapping.sdk.map.AMapController;
import app.navi.config.NaviBaseListener;
import app.navi.config.NaviViewOptions;

public abstract class AbstractNaviView extends FrameLayout {
    public interface b_2 {
        void h();

        void j(int showMode);
    }

    private final AMapController map;
    public b_2 changeListener;
    public TextView speedView;
    public int mapShowMode = 1;
    public int naviMode;
    public int lockZoom = 18;
    public int lockTilt = 35;
    public boolean landscape;

    public AbstractNaviView(Context context) {
        super(context);
        map = new AMapController(context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.width = w;
        map.height = h;
        landscape = w > h;
        if (changeListener != null) {
            changeListener.h();
        }
    }

    public AMapController getMap() {
        return map;
    }

    /** show mode: 1 follow the car, 2 overview, 3 free map */
    public void a(int showMode) {
        mapShowMode = showMode;
        if (changeListener != null) {
            changeListener.j(showMode);
        }
    }

    public int getMapShowMode() {
        return mapShowMode;
    }

    public void a(double centerX, double centerY) {
    }

    public void a(boolean overview, boolean landscape, int width) {
    }

    public void a(boolean overview, boolean landscape, int width, int height) {
    }

    public void a(boolean landscape, int width, int height) {
    }

    public void b(boolean landscape, int width, int height) {
    }

    public void a(NaviBaseListener listener) {
    }

    public void setNaviViewChangeListener(b_2 listener) {
        changeListener = listener;
    }

    public void a(DirectionView view, boolean builtIn) {
    }

    public void a(DriveWayView view, boolean builtIn) {
    }

    public void a(ZoomInIntersectionView view, boolean builtIn) {
    }

    public void a(TrafficButtonView view, boolean builtIn) {
    }

    public void a(OverviewButtonView view, boolean builtIn) {
    }

    public void a(ZoomButtonView view, boolean builtIn) {
    }

    public void a(TrafficProgressBar view, boolean builtIn) {
    }

    public void setNaviSpeedView(TextView view) {
        speedView = view;
    }

    public void setSpeed(String speed) {
        if (speedView != null) {
            speedView.setText(speed);
        }
    }

    public void setSpeedViewVisibility(int visibility) {
        if (speedView != null) {
            speedView.setVisibility(visibility);
        }
    }

    /** whether the destination has been reached: the emulated guidance has no arrival */
    public boolean g() {
        return false;
    }

    /** whether the view is wider than high */
    public boolean h() {
        return landscape;
    }

    /** guidance stopped: follow the car again */
    public void i() {
        mapShowMode = 1;
    }

    /** guidance progressed: redraw (nothing is drawn here) */
    public void k() {
    }

    public int getLockZoom() {
        return lockZoom;
    }

    public int getLockTilt() {
        return lockTilt;
    }

    public int getNaviMode() {
        return naviMode;
    }

    public void setLockZoom(int level) {
        lockZoom = level;
    }

    public void setLockTilt(int level) {
        lockTilt = level;
    }

    public void setNaviMode(int mode) {
        naviMode = mode;
    }

    public void setCarOverlayVisible(boolean visible) {
    }

    public void setTrafficLightsVisible(boolean visible) {
    }

    public void setMapViewPadding(Rect padding) {
    }

    public void setTrafficLine(boolean visible) {
    }

    public void setViewOptions(NaviViewOptions options) {
    }

    public void setOnMarkerClickListener(AMapController.MarkerClickListener listener) {
    }

    public void setOnPolylineClickListener(AMapController.PolylineClickListener listener) {
    }

    public void setOnMapLoadedListener(AMapController.MapLoadedListener listener) {
    }

    public void setOnCameraChangeListener(AMapController.CameraChangeListener listener) {
    }

    public void setOnMapTouchListener(AMapController.MapTouchListener listener) {
    }
}
