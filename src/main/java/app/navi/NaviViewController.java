/*
 * Drives the on-screen navigation layout around a map view. The constructor inflates a layout,
 * puts naviView beneath its overlay widgets, looks up the widgets and registers itself as click,
 * route and event listener. Navigation callbacks (route results, speed, GPS strength, service
 * areas, route icons, day/night style) write into those widgets. Layout and option changes run
 * through a chain of update methods that derive sizes, margins, map anchor ratios and visibility
 * from shared fields such as viewOptions, isOverviewMode, the cached screen size, the center
 * ratios and totalTrafficLevel. A main-looper handler carries a delayed map-mode reset, and a
 * loading dialog shown on route requests is dismissed by route callbacks.
 */
package app.navi;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col._3n.gy;
import com.amap.api.col._3n.iu;
import com.amap.api.col._3n.iw;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.view.AbstractNaviView;
import com.amap.api.navi.view.DirectionView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NaviInfoLayout_L;
import com.amap.api.navi.view.NaviInfoLayout_P;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.api.navi.view.TrafficButtonView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomButtonView;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeTextView;
import com.autonavi.amap.navicore.AMapNaviCoreManager;

import java.lang.ref.WeakReference;

import app.mapping.sdk.map.AMapController;
import app.navi.config.EventListener;
import app.navi.config.NaviBaseListener;
import app.navi.config.NaviCoreHelper;
import app.navi.config.NaviListener;
import app.navi.config.NaviViewOptions;
import app.navi.model.BitmapRouteItem;
import app.navi.model.CompositeImage;
import app.navi.model.GuideInfo;
import app.navi.model.LocationInfo;
import app.navi.model.MetricsReader;
import app.navi.model.NavRoute;
import app.navi.model.NavState;
import app.navi.model.NaviPoint;
import app.navi.model.Notice;
import app.navi.model.ParamReader;
import app.navi.model.QueryReader;
import app.navi.model.RawData;
import app.navi.model.RouteData;
import app.navi.model.RouteGroup;
import app.navi.model.RouteItem;
import app.navi.model.RouteRestriction;
import app.navi.model.ViewStyle;
import app.navi.option.DisplayOptions;

/**
 * 导航UI控制类
 */
public final class NaviViewController
    implements View.OnClickListener, NaviBaseListener, NaviListener, EventListener,
        AbstractNaviView.b_2 {
    /**
     * Six 300 ms scale animations, all scaling only along X with Y fixed at 1. The panel pair
     * pivots on the view's left edge; the left/right entry and exit pairs pivot on the right edge.
     */
    public ScaleAnimation panelHideAnim;
    public ScaleAnimation panelShowAnim;
    public ScaleAnimation leftEntryAnim;
    public ScaleAnimation leftExitAnim;
    public ScaleAnimation rightEntryAnim;
    public ScaleAnimation rightExitAnim;
    /**
     * Display size in pixels, refreshed only by updateScreenSize; zero until then, so width-based
     * margins computed earlier come out as zero.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Last naviView size seen, used by onLayoutChanged to skip relayout when the size has not
     * changed.
     */
    public int lastHeight;
    public int lastWidth;
    /**
     * Map anchor ratios handed to naviView. They start at 0.5 and 0.75, are rewritten by
     * updateZoomFactors, and are read by the lane and bottom margin updates.
     */
    public double centerXRatio;
    public double centerYRatio;
    /**
     * Never null: a default instance stands in when the constructor gets null, and setViewOptions
     * ignores null.
     */
    public NaviViewOptions viewOptions;
    /**
     * Sum of the two route-icon values from onRouteIconsChanged; zero means both icons are hidden,
     * and updateMapMargins then uses the narrower left margin.
     */
    public int totalTrafficLevel;
    /**
     * Written only from the boolean passed to onGpsStatusChanged; it switches the info layouts,
     * margins, ratios and menus between their two size sets.
     */
    public boolean isOverviewMode;
    /**
     * Simulated speed step 1, 2 or 3, cycled by the speed button; the start value 2 pairs with the
     * "中速" step of the cycle in onClick.
     */
    public int speedModeIndex;
    /**
     * Pause/resume toggle for navi state 2: true means the next press pauses.
     */
    public boolean isNaviRunning;
    /**
     * Last lock flags pushed to the navi panel; applyViewOptions compares against these so the
     * panel is only called when an option actually changes.
     */
    public boolean showLockZoom;
    public boolean showLockTilt;
    public boolean showLockDirection;
    /**
     * Created last in the constructor; onStop and onGpsStatusChanged post to it.
     */
    public NaviViewHandler uiHandler;
    /**
     * Time of the last route request in epoch milliseconds, used for the 6-second throttle in
     * recalculateRoute; 0 lets the first request through.
     */
    public long lastRouteTime;
    public Activity activity;
    /**
     * Base context unwrapped from a ThemeContext when the view's context is one; used for
     * resources, dp conversion, toasts and the window service.
     */
    public Context context;
    public NaviCoreHelper naviManager;
    /**
     * Last restriction reported by onServiceAreaUpdated; null hides the bottom info layout in
     * updateServiceVisibility.
     */
    public RouteRestriction trafficInfo;

    // 导航状态变化监听器
    public NaviBaseListener naviListener;

    /**
     * Map controller obtained from naviView; margin and control updates check it for null.
     */
    public AMapController aMap;
    /**
     * Map view added at child index 0 of rootLayout, so every other child of the inflated layout
     * draws above it.
     */
    public AbstractNaviView naviView;
    public RelativeLayout rootLayout;
    /**
     * Widgets looked up from the inflated layout in the constructor. If that lookup throws, the
     * rest stay null and later unguarded uses fail inside their own try blocks.
     */
    public ZoomInIntersectionView intersectionView;
    public DirectionView directionViewSecondary;
    public RelativeLayout driveWayLayout;
    public DriveWayView driveWayViewSecondary;
    public NaviInfoLayout_L landscapeInfoLayout;
    public NaviInfoLayout_P portraitInfoLayout;
    public TextView speedTextView;
    public NightModeLinearLayout startLayout;
    public NightModeLinearLayout pauseLayout;
    public RelativeLayout naviInfoPanel;
    public TextView mapModeLabel;
    public NightModeTextView leftActionText;
    public NightModeTextView rightActionText;
    public RelativeLayout menuPanel;
    public NightModeLinearLayout pauseButtonLayout;
    public NightModeTextView stopNaviText;
    public NightModeTextView closeNaviText;
    public NightModeImageView gpsImage;
    public NightModeTextView menuText;
    public NightModeTextView pauseText;
    public RelativeLayout infoPanel;
    public FrameLayout bottomFrame;
    public NightModeImageView routeIconLeft;
    public NightModeImageView routeIconRight;
    public RelativeLayout bottomPanel;
    public NightModeTextView roadNameText;
    public LinearLayout bottomLayout;
    public NightModeImageView modeIcon;
    public LinearLayout bottomInfoLayout;
    public TextView serviceNameText;
    public NightModeTextView serviceDistanceText;
    public NightModeTextView trafficText;
    public NightModeTextView startPauseText;
    public TextView speedModeText;
    public LinearLayout speedLayout;
    public NightModeTextView remainTimeText;
    public NightModeTextView remainDistanceText;
    public NightModeTextView remainLabelText;
    /**
     * Layout-owned buttons and progress bar; the similarly named fields further down hold
     * caller-supplied views instead.
     */
    public TrafficButtonView trafficButton;
    public TrafficProgressBar trafficProgress;
    public ZoomButtonView zoomButton;
    public OverviewButtonView overviewButton;
    /**
     * Caller-supplied views, null until the matching setter runs; the getters return these fields,
     * not the layout's own widgets.
     */
    public DriveWayView driveWayView;
    public ZoomInIntersectionView zoomIntersectionView;
    public TrafficProgressBar trafficProgressBar;
    public DirectionView directionView;
    public TrafficButtonView trafficButtonView;
    public NextTurnTipView nextTurnTipView;
    public ZoomButtonView zoomButtonView;
    public OverviewButtonView overviewButtonView;

    /**
     * @param view 地图展示的view
     * @param options 地图属性
     */
    public NaviViewController(final AMapNaviView view, final NaviViewOptions options) {
        // Defaults set before the try block so the controller has usable values even if setup
        // throws part way.
        screenWidth = 0;
        screenHeight = 0;
        lastHeight = 0;
        lastWidth = 0;
        centerXRatio = 0.5D;
        centerYRatio = 0.75D;
        viewOptions = new NaviViewOptions();
        totalTrafficLevel = 0;
        isOverviewMode = false;
        speedModeIndex = 2;
        isNaviRunning = true;
        showLockZoom = true;
        showLockTilt = true;
        showLockDirection = true;
        // The scale pivots at X = 0 relative to the view, so the panel shrinks toward its left
        // edge; Animation.RELATIVE_TO_SELF has the value 1 used for the Y pivot type.
        panelHideAnim =
                new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F,
                        1,
                        0.0F);
        // 菜单弹出动画
        panelShowAnim =
                new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F,
                        1,
                        0.0F);
        // The entry and exit animations pivot at X = 1.0, growing from or shrinking toward the
        // right edge; the left and right pairs are built the same way.
        leftEntryAnim =
                new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F,
                        1,
                        0.0F);
        leftExitAnim =
                new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F,
                        1,
                        0.0F);
        rightEntryAnim =
                new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F,
                        1,
                        0.0F);
        rightExitAnim =
                new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F,
                        1,
                        0.0F);
        try {
            // A null options argument keeps the default instance created above.
            if (options != null) {
                this.viewOptions = options;
            }
            final Context context = view.getContext();
            // A ThemeContext is unwrapped so the activity lookup and resource access run on its
            // base context.
            if (context instanceof ThemeContext) {
                this.context = ((ThemeContext) context).getBaseContext();
            } else {
                this.context = context;
            }
            activity = CoordUtil.getActivity(this.context);
            naviManager = NaviCoreHelper.getInstance(this.context);
            naviView = new iu(this.context);
            // 导航界面布局
            rootLayout =
                    (RelativeLayout) ResourceUtil.inflate(this.context, 2130903044,
                            null);
            // Index 0 puts the map under the overlay widgets already in the inflated layout; the
            // whole layout is then added to the caller's view.
            rootLayout.addView(naviView, 0);
            view.addView(rootLayout);

            // The map controller can only be taken once naviView exists.
            aMap = naviView.getMap();
            panelHideAnim.setDuration(300L);
            panelShowAnim.setDuration(300L);

            leftEntryAnim.setDuration(300L);
            leftExitAnim.setDuration(300L);
            rightEntryAnim.setDuration(300L);
            rightExitAnim.setDuration(300L);

            // Widget lookup has its own try block, so a failure here is logged and listener setup
            // is still attempted.
            try {
                // 转向路口view
                intersectionView =
                        (ZoomInIntersectionView)rootLayout.findViewById(2147479580);
                directionViewSecondary =
                        (DirectionView)rootLayout.findViewById(2147479586);
                driveWayLayout = (RelativeLayout)rootLayout.findViewById(2147479592);
                driveWayViewSecondary = (DriveWayView)rootLayout.findViewById(2147479593);
                landscapeInfoLayout =
                        (NaviInfoLayout_L)rootLayout.findViewById(2147479578);
                portraitInfoLayout =
                        (NaviInfoLayout_P)rootLayout.findViewById(2147479579);
                // The GPS strength read at start-up seeds both info layouts; onStepChanged updates
                // them later.
                GpsStrength strength =
                        GpsStrength.fromLevel(AMapNaviCoreManager.getCurrentGpsStrength());
                landscapeInfoLayout.a(strength);
                portraitInfoLayout.a(strength);
                speedTextView =
                        (TextView)rootLayout.findViewById(2147479582);
                startLayout = (NightModeLinearLayout)rootLayout.findViewById(2147479603);
                pauseLayout =
                        (NightModeLinearLayout)rootLayout.findViewById(2147479604);
                naviInfoPanel = (RelativeLayout)rootLayout.findViewById(2147479594);
                mapModeLabel = (TextView)rootLayout.findViewById(2147479560);
                leftActionText =
                        (NightModeTextView)rootLayout.findViewById(2147479554);
                rightActionText =
                        (NightModeTextView)rootLayout.findViewById(2147479595);
                menuPanel = (RelativeLayout)rootLayout.findViewById(2147479605);
                pauseButtonLayout =
                        (NightModeLinearLayout)rootLayout.findViewById(2147479842);
                stopNaviText =
                        (NightModeTextView)rootLayout.findViewById(2147479843);
                closeNaviText =
                        (NightModeTextView)rootLayout.findViewById(2147479845);
                gpsImage = (NightModeImageView)rootLayout.findViewById(2147479561);
                menuText = (NightModeTextView)rootLayout.findViewById(2147479562);
                pauseText = (NightModeTextView)rootLayout.findViewById(2147479596);
                speedLayout = (LinearLayout)rootLayout.findViewById(2147479556);
                remainTimeText =
                        (NightModeTextView)rootLayout.findViewById(2147479558);
                remainDistanceText =
                        (NightModeTextView)rootLayout.findViewById(2147479559);
                remainLabelText = (NightModeTextView)rootLayout.findViewById(2147479557);
                bottomFrame = (FrameLayout)rootLayout.findViewById(2147479597);
                routeIconLeft = (NightModeImageView)rootLayout.findViewById(2147479600);
                routeIconRight = (NightModeImageView)rootLayout.findViewById(2147479599);
                trafficButton =
                        (TrafficButtonView)rootLayout.findViewById(2147479587);
                bottomLayout = (LinearLayout)rootLayout.findViewById(2147479588);
                zoomButton = (ZoomButtonView)rootLayout.findViewById(2147479590);
                overviewButton =
                        (OverviewButtonView)rootLayout.findViewById(2147479591);
                trafficProgress =
                        (TrafficProgressBar)rootLayout.findViewById(2147479606);
                bottomPanel = (RelativeLayout)rootLayout.findViewById(2147479601);
                roadNameText = (NightModeTextView)rootLayout.findViewById(2147479602);
                infoPanel = (RelativeLayout)rootLayout.findViewById(2147479581);
                modeIcon = (NightModeImageView)rootLayout.findViewById(2147479589);
                bottomInfoLayout = (LinearLayout)rootLayout.findViewById(2147479583);
                serviceNameText = (TextView)rootLayout.findViewById(2147479584);
                serviceDistanceText =
                        (NightModeTextView)rootLayout.findViewById(2147479585);
                trafficText = (NightModeTextView)rootLayout.findViewById(2147479563);
                startPauseText = (NightModeTextView)rootLayout.findViewById(2147479566);
                speedModeText = (TextView)rootLayout.findViewById(2147479565);
                // Horizontal padding is forced to 15dp while the layout's top and bottom padding
                // are kept.
                roadNameText.setPadding(CoordUtil.dpToPx(this.context, 15),
                        roadNameText.getPaddingTop(),
                        CoordUtil.dpToPx(this.context, 15),
                        roadNameText.getPaddingBottom());
                // 显示导航view
                naviView.a(intersectionView, true);
                naviView.a(directionViewSecondary, true);
                naviView.a(driveWayViewSecondary, true);
                naviView.a(trafficButton, true);
                naviView.a(overviewButton, true);
                naviView.a(zoomButton, true);
                naviView.a(trafficProgress, true);
                // The speed text view goes to naviView, which later receives the values from
                // onSpeedUpdated.
                naviView.setNaviSpeedView(speedTextView);
            } catch (Throwable e1) {
                e1.printStackTrace();
                ErrorLogger.report(e1, "AMapNaviView", "findView()");
            }

            try {
                // Registers this controller with naviView and the navi core helper; the route and
                // event callbacks below depend on these registrations.
                naviView.a(this);
                naviView.setNaviViewChangeListener(this);
                naviManager.addRouteListener(this);
                naviManager.addEventListener(this);
                // One click handler serves every button; onClick tells them apart by view id.
                leftActionText.setOnClickListener(this);
                rightActionText.setOnClickListener(this);
                stopNaviText.setOnClickListener(this);
                closeNaviText.setOnClickListener(this);
                mapModeLabel.setOnClickListener(this);
                menuText.setOnClickListener(this);
                pauseText.setOnClickListener(this);
                routeIconLeft.setOnClickListener(this);
                routeIconRight.setOnClickListener(this);
                modeIcon.setOnClickListener(this);
                trafficText.setOnClickListener(this);
                startPauseText.setOnClickListener(this);
                speedModeText.setOnClickListener(this);
                landscapeInfoLayout.getContinueButton().setOnClickListener(this);
                landscapeInfoLayout.getSimSpeedButton()
                        .setOnClickListener(this);
            } catch (Throwable e1) {
                e1.printStackTrace();
                ErrorLogger.report(e1, "AMapNaviView", "initListener()");
            }
            // The handler is created after both inner blocks, so inner failures do not stop it; a
            // throw outside them reaches the outer catch first and leaves it null.
            uiHandler = new NaviViewHandler(this);
        } catch (Throwable e1) {
            e1.printStackTrace();
            ErrorLogger.report(e1, "AMapNaviView", "init()");
        }
    }

    /**
     * Only the navi panel and the portrait layout get the second-action flag; the landscape layout
     * is not updated here.
     */
    public final void updateSecondActionVisibility() {
        naviManager.getNaviPanel().setSecondActionVisible(viewOptions.isSecondActionVisible());
        if (portraitInfoLayout != null) {
            portraitInfoLayout.setSecondActionVisible(viewOptions.isSecondActionVisible());
        }
    }

    /**
     * 设置frameLayout是否显示
     */
    public final void updateFrameVisibility() {
        // Example: info visible and isOverviewMode false shows the frame; either condition failing
        // sets GONE, which also frees its layout space.
        if (bottomFrame != null) {
            bottomFrame.setVisibility(
                    viewOptions.isNaviInfoVisible() && !isOverviewMode ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置overviewButtonView按钮是否显示
     */
    public final void updateRouteButtonVisibility() {
        // All three must hold: info visible, overview button enabled in the options, and a map
        // show mode other than 3 while not in overview.
        if (overviewButton != null) {
            overviewButton.setVisibility(viewOptions.isNaviInfoVisible() && viewOptions.isOverviewButtonVisible() &&
                    (naviView.getMapShowMode() != 3 && !isOverviewMode)
                            ? View.VISIBLE
                            : View.GONE);
        }
    }

    /**
     * 设置trafficButtonView按钮是否显示
     */
    public final void updateTrafficButtonVisibility() {
        // Shown only in map show mode 3, the one mode in which updateRouteButtonVisibility hides
        // the overview button.
        if (trafficButton != null) {
            trafficButton.setVisibility(
                    viewOptions.isTrafficButtonVisible() && naviView.getMapShowMode() == 3
                            ? View.VISIBLE
                            : View.GONE);
        }
    }

    /**
     * 速度控件 是否展示
     */
    public final void updateSpeedViewVisibility() {
        // Visible only with route state 0, navi state 1 and a map show mode other than 3; any
        // other combination hides the speed view.
        naviView.setSpeedViewVisibility(naviManager.getRouteState() == 0 &&
                naviManager.getNaviState() == 1 &&
                naviView.getMapShowMode() != 3
                ? View.VISIBLE : View.GONE);
    }

    /**
     * 刷新导航view
     */
    public final void refreshLayoutPadding() {
        // Bottom padding is 3dp when naviView.h() is true, otherwise the material list item height
        // read from resources.
        int padding =
                naviView.h() ? CoordUtil.dpToPx(this.context, 3)
                        :
                        (int) ResourceUtil.getResources(this.context)
                                .getDimension(com.alvotia.huoladuosiji.R.dimen.abc_list_item_height_material);
        bottomLayout.setPadding(bottomLayout.getPaddingLeft(),
                bottomLayout.getPaddingTop(),
                bottomLayout.getPaddingRight(),
                padding);
        // Order matters: the info layouts are resized first, then the map padding and the
        // visibility that depend on the same flags.
        updateInfoLayoutParams();
        updateMapPadding();
        updateInfoLayoutVisibility();
    }

    /**
     * 根据导航选项刷新控件
     */
    public final void applyViewOptions() {
        // One try covers all updates, so a throw in an early step skips every later one.
        try {
            updateMapView();
            bottomLayout.setVisibility(viewOptions.isNaviInfoVisible() ? View.VISIBLE : View.GONE);
            infoPanel.setVisibility(viewOptions.isNaviInfoVisible() ? View.VISIBLE : View.GONE);
            // Each lock flag is pushed only on change. Example: starting from true, options with
            // lock zoom false differ, so the field becomes false and the panel is called; a second
            // call with the same options does nothing.
            if (showLockZoom != viewOptions.isLockZoomEnabled()) {
                showLockZoom = viewOptions.isLockZoomEnabled();
                naviManager.getNaviPanel().setLockZoomEnabled(showLockZoom);
            }
            if (showLockTilt != viewOptions.isLockTiltEnabled()) {
                showLockTilt = viewOptions.isLockTiltEnabled();
                naviManager.getNaviPanel().setLockTiltEnabled(showLockTilt);
            }
            if (showLockDirection != viewOptions.isLockDirectionEnabled()) {
                showLockDirection = viewOptions.isLockDirectionEnabled();
                naviManager.getNaviPanel().setLockDirectionEnabled(showLockDirection);
            }
            // The GPS flag controls the GPS image and menu text together; pauseText stays visible
            // when the flag is on or navi state is 2.
            final boolean gpsVisible = viewOptions.isGpsVisible();
            gpsImage.setVisibility(gpsVisible ? View.VISIBLE : View.GONE);
            menuText.setVisibility(gpsVisible ? View.VISIBLE : View.GONE);
            pauseText.setVisibility(
                    !gpsVisible && naviManager.getNaviState() != 2 ? View.GONE : View.VISIBLE);
            // Button positions come straight from the options on every apply.
            if (overviewButton != null) {
                overviewButton.a(viewOptions.getOverviewX(),
                        viewOptions.getOverviewY());
            }
            if (trafficButton != null) {
                trafficButton.a(viewOptions.getTrafficX(),
                        viewOptions.getTrafficY());
            }
            // After the options are copied, every visibility and margin update runs again so the
            // new option values are applied.
            updateRouteButtonVisibility();
            updateTrafficButtonVisibility();
            updateFrameVisibility();
            updateMenuVisibility();
            updateInfoLayoutVisibility();
            updateRoadNameVisibility();
            updateMapMargins();
            setTrafficLineVisible(viewOptions.isTrafficLineVisible());
            updateZoomFactors();
            updateSecondActionVisibility();
        } catch (Throwable e1) {
            e1.printStackTrace();
            ErrorLogger.report(e1, "AMapNaviView", "checkViewOptions()");
        }
    }

    /**
     * Sets the map controls' bottom margin (strokeWidth) and left margin (defWidth) from info
     * visibility, overview mode, naviView.h() and whether any route icon is shown.
     */
    public final void updateMapMargins() {
        int strokeWidth, defWidth;

        // With info hidden both margins are small fixed values, 12dp bottom and 5dp left.
        if (!viewOptions.isNaviInfoVisible()) {
            strokeWidth = CoordUtil.dpToPx(context, 12);
            defWidth = CoordUtil.dpToPx(context, 5);
        } else {
            // In overview with naviView.h() true the left margin clears half the screen. Example:
            // screenWidth 1920 gives 960 px plus 12dp.
            if (isOverviewMode) {
                if (naviView.h()) {
                    strokeWidth = CoordUtil.dpToPx(context, 12);
                    defWidth = screenWidth / 2 + CoordUtil.dpToPx(context, 12);
                } else {
                    strokeWidth = CoordUtil.dpToPx(context, 10);
                    defWidth = CoordUtil.dpToPx(context, 5);
                }
            } else {
                // Outside overview the left margin grows when route icons are present: 192dp to
                // 252dp when naviView.h() is true, 5dp to 65dp otherwise.
                if (naviView.h()) {
                    if (totalTrafficLevel == 0) {
                        defWidth = CoordUtil.dpToPx(context, 192);
                    } else {
                        defWidth = CoordUtil.dpToPx(context, 252);
                    }
                    strokeWidth = CoordUtil.dpToPx(context, 72);
                } else {
                    if (totalTrafficLevel == 0) {
                        defWidth = CoordUtil.dpToPx(context, 5);
                    } else {
                        defWidth = CoordUtil.dpToPx(context, 65);
                    }
                    strokeWidth = CoordUtil.dpToPx(context, 70);
                }
            }
        }

        // Without a map controller the computed margins are dropped.
        if (aMap != null) {
            aMap.getUiSettings().setBottomMargin(strokeWidth);
            aMap.getUiSettings().setLeftMargin(defWidth);
        }
    }

    /**
     * 按导航状态刷新控件
     */
    public final void updateNaviState() {
        // Read once, so every widget below is updated from the same state value.
        int naviState = naviManager.getNaviState();
        modeIcon.setVisibility(
                naviView.getMapShowMode() == 3 && naviState == 1
                        ? View.VISIBLE : View.GONE);
        // In state 2 the button reads "暂停"; otherwise "设置". onClick later flips it between "开始"
        // and "暂停".
        pauseText.setText(naviState == 2 ? "暂停" : "设置");
        pauseText.setVisibility(viewOptions.isGpsVisible() || naviState == 2
                ? View.VISIBLE
                : View.GONE);
        landscapeInfoLayout.a(speedModeIndex);
        landscapeInfoLayout.a(
                naviView.getMapShowMode() != 3, naviState);
        // GPS indicators are hidden in navi state 2 and shown in every other state.
        landscapeInfoLayout.setGPSViewVisible(naviState != 2);
        portraitInfoLayout.setGPSViewVisible(naviState != 2);

        // Run last because both read the navi state that may have changed.
        updateMenuVisibility();
        updateSpeedViewVisibility();
    }

    /**
     * Sizes the landscape or portrait info layout for overview or normal mode, then reruns the
     * dependent layout updates.
     */
    public final void updateInfoLayoutParams() {
        landscapeInfoLayout.a(!isOverviewMode);
        portraitInfoLayout.a(!isOverviewMode);
        if (naviView.h()) {
            // When naviView.h() is true the landscape layout is 180dp wide and full height
            // normally, or half the screen wide and 74dp tall in overview. Example: screenWidth
            // 1920 gives a width of 960.
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) landscapeInfoLayout.getLayoutParams();
            if (isOverviewMode) {
                params.width = screenWidth / 2;
                params.height = CoordUtil.dpToPx(context, 74);
            } else {
                params.width = CoordUtil.dpToPx(context, 180);
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            landscapeInfoLayout.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) portraitInfoLayout.getLayoutParams();
            // The portrait layout keeps its width and only switches height, 40dp in overview and
            // 114dp otherwise.
            if (isOverviewMode) {
                params.height = CoordUtil.dpToPx(context, 40);
            } else {
                params.height = CoordUtil.dpToPx(context, 114);
            }
            portraitInfoLayout.setLayoutParams(params);
        }
        // The ratios must be current before the lane and bottom margin updates, which read
        // centerXRatio.
        updateZoomFactors();
        updateLaneMargin();
        updateTopMargin();
        updateBottomMargin();

        updateMenuVisibility();
        updateServiceVisibility();
        updateRouteButtonVisibility();
        updateFrameVisibility();
        updateMapMargins();
    }

    /**
     * Non-positive option ratios mean "use the defaults"; a positive value from the options always
     * wins.
     */
    public final void updateZoomFactors() {
        if (viewOptions.getCenterXRatio() > 0.0D) {
            this.centerXRatio = viewOptions.getCenterXRatio();
        } else if (naviView.h()) {
            if (isOverviewMode) {
                this.centerXRatio = 0.75D;
            } else {
                this.centerXRatio = 0.65D;
            }
        } else {
            this.centerXRatio = 0.5D;
        }

        if (viewOptions.getCenterYRatio() > 0.0D) {
            this.centerYRatio = viewOptions.getCenterYRatio();
        } else {
            // Default Y ratio is 0.75 in navi mode 0. In other modes it is 0.5, except 0.7 in
            // overview when naviView.h() is false.
            if (naviView.getNaviMode() == 0) {
                this.centerYRatio = 0.75D;
            } else {
                if (!isOverviewMode || naviView.h()) {
                    this.centerYRatio = 0.5D;
                } else {
                    this.centerYRatio = 0.7D;
                }
            }
        }
        // Both ratios go to naviView together, including values taken from the options.
        naviView.a(this.centerXRatio, this.centerYRatio);
    }

    /**
     * The panel is set GONE before updateMenuVisibility so menuPanel.isShown() is false and the
     * start or pause layout can come back.
     */
    public final void hideMenuPanel() {
        menuPanel.setVisibility(View.GONE);
        menuPanel.startAnimation(panelHideAnim);
        updateMenuVisibility();
        // Entry animations replay on the bottom layouts as the menu closes.
        startLayout.startAnimation(leftEntryAnim);
        pauseLayout.startAnimation(rightEntryAnim);
    }

    public final void updateRoadNameVisibility() {
        // Hidden when info is off, the text is empty, the text equals the literal "无名道路", or the
        // map show mode is 3.
        if (!viewOptions.isNaviInfoVisible() || TextUtils.isEmpty(
                roadNameText.getText().toString())
                || "无名道路".equals(roadNameText.getText().toString())
                || naviView.getMapShowMode() == 3) {
            roadNameText.setVisibility(View.GONE);
        } else {
            roadNameText.setVisibility(View.VISIBLE);
        }
    }

    public final void updateServiceVisibility() {
        // The layout needs a stored restriction and also requires show mode not 3, no overview,
        // and naviView.g() false.
        if (naviView.getMapShowMode() == 3 || isOverviewMode ||
                 naviView.g() || trafficInfo == null) {
            bottomInfoLayout.setVisibility(View.GONE);
        } else {
            bottomInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    public final double getZoomRatioX() {
        return this.centerXRatio;
    }

    public final double getZoomRatioY() {
        return this.centerYRatio;
    }

    public final int getLockZoomLevel() {
        return naviView.getLockZoom();
    }

    public final int getLockTiltLevel() {
        return naviView.getLockTilt();
    }

    public final int getNaviMode() {
        return naviView.getNaviMode();
    }

    public final NaviViewOptions getViewOptions() {
        return this.viewOptions;
    }

    public final AMapController getMap() {
        return aMap;
    }

    /**
     * Screen size is re-read before padding because the info layout and margins use screenWidth.
     */
    public final void onConfigChanged() {
        try {
            updateScreenSize();
            refreshLayoutPadding();
        } catch (Throwable e1) {
            e1.printStackTrace();
            ErrorLogger.report(e1, "AMapNaviView",
                    "onConfigurationChanged(Configuration newConfig)");
        }
    }

    /**
     * Also the target of handler message 8 posted by onStop.
     */
    public final void resetMapMode() {
        naviView.a(2);
    }

    public final boolean isInOverview() {
        return isOverviewMode;
    }

    public final boolean isLandscape() {
        return naviView.h();
    }

    /**
     * Relayout runs only when naviView's size differs from the cached one; h() fills the cache
     * too, so the layout pass after it does nothing extra.
     */
    public final void onLayoutChanged() {
        try {
            if (lastHeight != naviView.getHeight() ||
                    lastWidth != naviView.getWidth()) {
                lastHeight = naviView.getHeight();
                lastWidth = naviView.getWidth();
                // Map view, camera offset and anchor ratios are reapplied for the new size, then
                // the margins.
                updateMapView();
                updateCameraOffset();
                naviView.a(this.centerXRatio, this.centerYRatio);
                updateMapMargins();
            }
        } catch (Throwable e1) {
            e1.printStackTrace();
            ErrorLogger.report(e1, "AMapNaviView", "onLayout(boolean changed, int left, int " +
                    "top, i"
                    + "nt right,\n"
                    + "                            int bottom)");
        }
    }

    /**
     * 获取 DriveWayView
     *
     * @return DriveWayView
     */
    public final DriveWayView getDriveWayView() {
        return this.driveWayView;
    }

    /**
     * 获取 ZoomInIntersectionView
     *
     * @return ZoomInIntersectionView
     */
    public final ZoomInIntersectionView getZoomIntersectionView() {
        return this.zoomIntersectionView;
    }

    /**
     * 获取 TrafficProgressBar
     *
     * @return TrafficProgressBar
     */
    public final TrafficProgressBar getTrafficProgressBar() {
        return this.trafficProgressBar;
    }

    /**
     * 获取 DirectionView
     *
     * @return DirectionView
     */
    public final DirectionView getDirectionView() {
        return this.directionView;
    }

    /**
     * 获取 TrafficButtonView
     *
     * @return TrafficButtonView
     */
    public final TrafficButtonView getTrafficButtonView() {
        return this.trafficButtonView;
    }

    public final void setCarOverlayVisible(boolean visible) {
        naviView.setCarOverlayVisible(visible);
    }

    /**
     * 获取 NextTurnTipView
     *
     * @return NextTurnTipView
     */
    public final NextTurnTipView getNextTurnTipView() {
        return this.nextTurnTipView;
    }

    public final void setTrafficLightsVisible(boolean visible) {
        naviView.setTrafficLightsVisible(visible);
    }

    /**
     * Full relayout: cache the view size, read the screen size, redo padding and all option-driven
     * state, then the map view and camera offset.
     */
    @Override
    public final void h() {
        lastHeight = naviView.getHeight();
        lastWidth = naviView.getWidth();
        updateScreenSize();
        refreshLayoutPadding();
        applyViewOptions();
        updateMapView();
        updateCameraOffset();
    }

    @Override
    public final void j(int showMode) {
        try {
            // The checked state comes from naviView's current show mode, not from the parameter:
            // only mode 2 checks the buttons.
            boolean isAutoZoom = naviView.getMapShowMode() == 2;
            if (overviewButton != null) {
                overviewButton.setChecked(isAutoZoom);
            }
            if (overviewButtonView != null) {
                overviewButtonView.setChecked(isAutoZoom);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        // These four read naviView.getMapShowMode() themselves; the statements below use the
        // showMode argument.
        updateTrafficButtonVisibility();
        updateRoadNameVisibility();
        updateSpeedViewVisibility();
        updateRouteButtonVisibility();

        landscapeInfoLayout.a(showMode != 3,
                naviManager.getNaviState());
        // Mode 3 shows the mode label and zoom button and hides the speed layout; every other mode
        // reverses all three.
        mapModeLabel.setVisibility(showMode == 3 ? View.VISIBLE :
                View.GONE);
        speedLayout.setVisibility(showMode == 3 ? View.GONE :
                View.VISIBLE);
        zoomButton.setVisibility(
                showMode == 3 ? View.VISIBLE : View.GONE);
        modeIcon.setVisibility((showMode == 3 &&
                naviManager.getNaviState() == 1)
                ? View.VISIBLE : View.GONE);
        if (aMap != null) {
            // Map controls are enabled only in show mode 3.
            aMap.getUiSettings().setControlsEnabled(showMode == 3);
        }
    }

    public final void setLockZoom(int level) {
        naviView.setLockZoom(level);
    }

    public final void setLockTilt(int level) {
        naviView.setLockTilt(level);
    }

    public final void setNaviMode(int mode) {
        naviView.setNaviMode(mode);
    }

    public final void setMapShowMode(int mode) {
        naviView.a(mode);
    }

    /**
     * Refused with a toast when naviView.g() is true; otherwise requests a route unless one was
     * requested in the last 6 seconds.
     */
    public final void recalculateRoute(int calcMode) {
        if (naviView.g()) {
            ToastHelper.show(context, "已到达目的地");
            return;
        }
        // 6秒内不重复请求
        if (System.currentTimeMillis() - lastRouteTime > 6000) {
            // The dialog is dismissed by onRouteCalcEnd or onEvent under the same tag.
            showLoadingDialog("custom_loading_dialog");
            naviManager.requestRoute(calcMode);
            // The time is recorded after the request call, so a throwing request leaves the
            // throttle unchanged.
            lastRouteTime = System.currentTimeMillis();
        } else {
            ToastHelper.show(context, "当前为最优路线");
        }
    }

    /**
     * 处理控件点击事件
     */
    @Override
    public final void onClick(final View view) {
        try {
            // Branches on view id; ids with no branch fall through with no effect.
            if (2147479716 == view.getId() ||
                    2147479560 == view.getId()) {
                naviView.a(1);
            } else if (2147479554 == view.getId() ||
                    2147479595 ==
                            view.getId() ||
                    2147479563 == view.getId()) {
                // 监听器未处理时弹出菜单
                if (naviListener == null || !naviListener.isConsumed()) {
                    menuPanel.setVisibility(View.VISIBLE);
                    menuPanel.startAnimation(panelShowAnim);
                    updateMenuVisibility();
                    // Exit animations run on the bottom layouts while updateMenuVisibility hides
                    // them because the panel is now shown.
                    startLayout.startAnimation(leftExitAnim);
                    pauseLayout.startAnimation(rightExitAnim);
                }

            } else if (2147479843 == view.getId()) {
                // 停止导航
                NaviLogger.log("AMapNaviView", "action:stopNavi");
                // The navi core stops before the menu closes and the listener is told.
                naviManager.stopNavi();
                this.hideMenuPanel();
                if (naviListener != null) {
                    naviListener.onCloseNavi();
                }
            } else if (2147479845 == view.getId()) {
                this.hideMenuPanel();
            } else if (2147479562 == view.getId() ||
                    2147479596 ==
                            view.getId() ||
                    2147479566 == view.getId()) {
                // 模拟导航
                if (naviManager.getNaviState() == 2) {
                    if (isNaviRunning) {
                        // 暂停导航
                        pauseText.setText("开始");
                        startPauseText.setText("开始");
                        naviManager.pauseNavi();
                        isNaviRunning = false;
                    } else {
                        // 恢复导航
                        pauseText.setText("暂停");
                        startPauseText.setText("暂停");
                        naviManager.resumeNavi();
                        isNaviRunning = true;
                    }
                } else if (naviListener != null) {
                    // 进入设置
                    naviListener.onMenuRequested();
                }
            } else if (2147479600 == view.getId()) {
                // The left and right route icons pick route 1 and route 2.
                naviManager.selectRoute(1);
            } else if (2147479599 == view.getId()) {
                naviManager.selectRoute(2);
            } else if (2147479589 == view.getId()) {
                // Recalculation uses the current strategy and goes through the 6-second throttle.
                recalculateRoute(RouteStrategy.current());
            } else if (2147479565 == view.getId() ||
                    2147479715 == view.getId()) {
                // 切换模拟导航速度
                switch (this.speedModeIndex) {
                    case 1:
                        naviManager.setSpeedLimit(80);
                        this.speedModeIndex = 2;
                        this.speedModeText.setText("中速");
                        break;
                    case 2:
                        naviManager.setSpeedLimit(120);
                        this.speedModeIndex = 3;
                        this.speedModeText.setText("高速");
                        break;
                    case 3:
                        naviManager.setSpeedLimit(40);
                        this.speedModeIndex = 1;
                        this.speedModeText.setText("低速");
                        break;
                }
                this.landscapeInfoLayout.a(this.speedModeIndex);
            }
        } catch (Throwable e1) {
            e1.printStackTrace();
            ErrorLogger.report(e1, "AMapNaviView", "onClick(View v)");
        }
    }

    /**
     * Pixel size of the default display from the window service; every width and height based
     * margin is derived from these two fields.
     */
    public final void updateScreenSize() {
        final Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getSize(size);
        this.screenWidth = size.x;
        this.screenHeight = size.y;
    }

    /**
     * 设置视图框
     */
    public final void updateMapPadding() {

        Rect paddingRect;
        ViewStyle viewStyle = viewOptions.getViewStyle();
        // Without custom bounds from the view style, default padding is built in dp. Example when
        // naviView.h() is true: left 180+68dp, top 58dp, right 40dp, bottom 65dp.
        if (viewStyle == null || viewStyle.getBounds() == null) {
            if (naviView.h()) {
                paddingRect =
                        new Rect(CoordUtil.dpToPx(context, 180) + CoordUtil.dpToPx(context, 68),
                                CoordUtil.dpToPx(context, 58),
                                CoordUtil.dpToPx(context, 40),
                                CoordUtil.dpToPx(context, 65));
            } else {
                // Otherwise: left 65dp, top 114+68dp, right 65dp, bottom 120dp.
                paddingRect =
                        new Rect(CoordUtil.dpToPx(context, 65),
                                CoordUtil.dpToPx(context, 114) + CoordUtil.dpToPx(context, 68),
                                CoordUtil.dpToPx(context, 65),
                                CoordUtil.dpToPx(context, 120));
            }
        } else {
            paddingRect = viewStyle.getBounds();
        }
        naviView.setMapViewPadding(paddingRect);
    }

    public final void updateCameraOffset() {
        // Uses the cached screen size, so updateScreenSize should run first.
        naviView.b(naviView.h(), screenWidth, screenHeight);
    }

    /**
     * 设置top页面的布局
     */
    public final void updateTopMargin() {
        // Only when naviView is an iw does it also get the overview flag, the naviView.h() result
        // and the screen width.
        if (naviView instanceof iw) {
            naviView.a(isOverviewMode,
                    naviView.h(),
                    screenWidth);
        }
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) speedTextView.getLayoutParams();
        // Speed text top margin is 30dp when naviView.h() is true and 5dp otherwise.
        if (naviView.h()) {
            layoutParams.topMargin = CoordUtil.dpToPx(context, 30);
        } else {
            layoutParams.topMargin = CoordUtil.dpToPx(context, 5);
        }
        speedTextView.setLayoutParams(layoutParams);
    }

    /**
     * 设置车道信息布局的位置
     */
    public final void updateLaneMargin() {
        boolean isLandscape = naviView.h();
        // An iw naviView handles lane placement itself; otherwise the drive-way container's
        // margins are set here.
        if (naviView instanceof iw) {
            naviView.a(isOverviewMode, isLandscape, screenWidth, screenHeight);
        } else {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) driveWayLayout.getLayoutParams();
            if (isLandscape) {
                layoutParams.topMargin = CoordUtil.dpToPx(context, 20);
                // Left margin moves with the X anchor. Example: 1920 px wide with ratio 0.65 gives
                // 1920 × 0.3 = 576 px; ratio 0.5 gives 0, and a ratio below 0.5 gives a negative
                // margin.
                layoutParams.leftMargin =
                        (int) (screenWidth * (2.0D * centerXRatio - 1.0D));
            } else {
                if (isOverviewMode) {
                    // Overview places the lanes 50dp plus 40% of the screen height down, less the
                    // lane view's height. Example: height 1920 gives 768 px + 50dp − height;
                    // before layout getHeight() is 0.
                    layoutParams.topMargin =
                            CoordUtil.dpToPx(context, 50) +
                                    (int) (screenHeight * 0.4D) -
                                    driveWayViewSecondary.getHeight();
                } else {
                    layoutParams.topMargin = CoordUtil.dpToPx(context, 140);
                }
                layoutParams.leftMargin = 0;
            }
            driveWayLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置底部信息栏的布局
     */
    public final void updateBottomMargin() {
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) bottomPanel.getLayoutParams();
        if (naviView.h()) {
            // Uses the same anchor formula as the lane margin, so the bottom panel stays aligned
            // with the lanes.
            layoutParams.leftMargin =
                    (int) (screenWidth * (2.0D * centerXRatio - 1.0D));
            layoutParams.bottomMargin = CoordUtil.dpToPx(context, 10);
        } else {
            // Bottom margin is 10dp in overview and 64dp otherwise, with no left offset.
            if (isOverviewMode) {
                layoutParams.bottomMargin = CoordUtil.dpToPx(context, 10);
            } else {
                layoutParams.bottomMargin = CoordUtil.dpToPx(context, 64);
            }
            layoutParams.leftMargin = 0;
        }
        bottomPanel.setLayoutParams(layoutParams);
    }

    public final void updateMapView() {
        // Skipped entirely while navi info is hidden.
        if (!viewOptions.isNaviInfoVisible()) {
            return;
        }

        naviView.a(naviView.h(), screenWidth, screenHeight);
    }

    public final void updateInfoLayoutVisibility() {
        boolean isLandscape = naviView.h();
        // With info visible exactly one of the two layouts shows, chosen by naviView.h(); with
        // info hidden both are GONE.
        landscapeInfoLayout.setVisibility(
                viewOptions.isNaviInfoVisible() && isLandscape ? View.VISIBLE : View.GONE);
        portraitInfoLayout.setVisibility(
                !viewOptions.isNaviInfoVisible() || isLandscape ? View.GONE : View.VISIBLE);
    }

    public final void updateMenuVisibility() {
        // Hidden info or overview hides all three menu containers, and the rest of the method is
        // skipped.
        if (!viewOptions.isNaviInfoVisible() || this.isOverviewMode) {
            startLayout.setVisibility(View.GONE);
            pauseLayout.setVisibility(View.GONE);
            naviInfoPanel.setVisibility(View.GONE);
            return;
        }
        boolean islandscape = naviView.h();
        // In the other case only one bottom layout can show: start when navi state is not 2, pause
        // when it is 2, and neither while the menu panel is shown or naviView.h() is true.
        startLayout.setVisibility(
                !islandscape && !menuPanel.isShown() && naviManager.getNaviState() != 2
                        ? View.VISIBLE : View.GONE);
        pauseLayout.setVisibility(
                !islandscape && !menuPanel.isShown() && naviManager.getNaviState() == 2
                        ? View.VISIBLE : View.GONE);
        naviInfoPanel.setVisibility(islandscape ? View.VISIBLE : View.GONE);
    }

    /**
     * 关闭加载对话框
     */
    @Override
    public final void onRouteCalcEnd(final GuideInfo info) {
        // Closes the dialog opened by recalculateRoute, found by its tag.
        dismissLoadingDialog("custom_loading_dialog");
    }

    /**
     * 主/夜间模式设置
     *
     * @param mapStyle 地图类型
     */
    @Override
    public final void applyDayNightMode(int mapStyle) {
        // 判断是否是 夜色模式
        boolean night = mapStyle == 3;
        // 设置夜间通用的View
        if (trafficButton != null) {
            // Each view is null-checked, because the constructor's lookup may have failed part
            // way.
            trafficButton.a(night);
        }
        if (menuText != null) {
            menuText.a(night);
        }
        if (pauseText != null) {
            pauseText.a(night);
        }
        if (leftActionText != null) {
            leftActionText.a(night);
        }
        if (rightActionText != null) {
            rightActionText.a(night);
        }
        if (remainDistanceText != null) {
            remainDistanceText.a(night);
        }
        if (remainTimeText != null) {
            remainTimeText.a(night);
        }
        if (remainLabelText != null) {
            remainLabelText.a(night);
        }
        if (stopNaviText != null) {
            stopNaviText.a(night);
        }
        if (closeNaviText != null) {
            closeNaviText.a(night);
        }
        if (overviewButton != null) {
            overviewButton.a(night);
        }
        if (zoomButton != null) {
            zoomButton.a(night);
        }
        if (roadNameText != null) {
            roadNameText.a(night);
            // Horizontal padding is set back to 15dp right after the style switch, matching the
            // constructor.
            roadNameText.setPadding(CoordUtil.dpToPx(context, 15), roadNameText.getPaddingTop(),
                    CoordUtil.dpToPx(context, 15), roadNameText.getPaddingBottom());
        }
        if (modeIcon != null) {
            modeIcon.a(night);
        }
        if (startLayout != null) {
            startLayout.a(night);
        }
        if (pauseLayout != null) {
            pauseLayout.a(night);
        }
        if (pauseButtonLayout != null) {
            pauseButtonLayout.a(night);
        }
        if (routeIconLeft != null) {
            routeIconLeft.a(night);
        }
        if (routeIconRight != null) {
            routeIconRight.a(night);
        }
        if (serviceDistanceText != null) {
            serviceDistanceText.a(night);
        }
        if (startPauseText != null) {
            startPauseText.a(night);
        }
        if (trafficText != null) {
            trafficText.a(night);
        }
    }

    /**
     * 设置是否显示路况线
     *
     * @param visible 是否显示
     */
    public final void setTrafficLineVisible(boolean visible) {
        naviView.setTrafficLine(visible);
    }

    /**
     * 重新计算地图锚点
     */
    @Override
    public final void onZoomChanged(final int zoom) {
        // Anchor ratios are recomputed on zoom change, so option or mode changes made since the
        // last update are picked up.
        updateZoomFactors();
    }

    /**
     * 更新GPS信号强度显示
     *
     * @param strengthLevel 信号强度
     */
    @Override
    public final void onStepChanged(final int strengthLevel) {
        // The int argument is converted to a GpsStrength and sent to both info layouts, whichever
        // one is visible.
        final GpsStrength strength = GpsStrength.fromLevel(strengthLevel);
        landscapeInfoLayout.a(strength);
        portraitInfoLayout.a(strength);
    }

    /**
     * 开启后1秒后切换地图显示模式
     */
    @Override
    public final void onStop() {
        // Only with auto restart on. Pending 8 messages are removed first, so repeated calls leave
        // one reset, 1000 ms after the last call.
        if (viewOptions.isAutoRestart()) {
            uiHandler.removeMessages(8);
            uiHandler.sendEmptyMessageDelayed(8,
                    1000L);
        }
    }

    /**
     * 设置地图显示
     *
     * @param options 地图显示
     */
    public final void setViewOptions(NaviViewOptions options) {
        // Null is ignored, so options cannot be cleared this way.
        if (options == null) {
            return;
        }
        this.viewOptions = options;
        // Controller widgets update before the options reach naviView.
        applyViewOptions();
        naviView.setViewOptions(options);
    }

    /**
     * 显示加载对话框
     *
     * @param tag 对话框的tag
     */
    public final void showLoadingDialog(String tag) {
        try {
            // Without an activity no dialog can be shown, since the FragmentManager comes from it.
            if (activity == null) {
                return;
            }
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment existing = fragmentManager.findFragmentByTag(tag);
            // An existing dialog under the same tag is dismissed first, so repeated requests do
            // not stack dialogs.
            if (existing instanceof gy) {
                ((gy) existing).dismiss();
            }

            DialogFragment loadingDialog = new gy();
            loadingDialog.setCancelable(true);
            // Cancelable, so the user can dismiss it before a route callback arrives.
            loadingDialog.show(fragmentManager, tag);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 关闭加载对话框
     *
     * @param tag 对话框的tag
     */
    public final void dismissLoadingDialog(String tag) {
        try {
            if (activity == null) {
                return;
            }
            Fragment existing = activity.getFragmentManager().findFragmentByTag(tag);
            // dismissAllowingStateLoss still works after the activity has saved its state, where
            // plain dismiss would throw.
            if (existing instanceof gy) {
                ((gy) existing).dismissAllowingStateLoss();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    // 导航监听器
    public final void setNaviListener(NaviBaseListener listener) {
        // Null is ignored, so a listener cannot be removed through this setter.
        if (listener == null) {
            return;
        }
        // The listener goes to naviView and is also kept here for onClick's isConsumed, close and
        // menu calls.
        naviView.a(listener);
        naviListener = listener;
    }

    // 设置DriveWayView转向框容器
    public final void setDriveWayView(DriveWayView view) {
        // Each view setter ignores null, stores the view and registers it with naviView using
        // false.
        if (view == null) {
            return;
        }
        this.driveWayView = view;
        this.naviView.a(this.driveWayView, false);
    }

    public final void setZoomIntersectionView(ZoomInIntersectionView view) {
        if (view == null) {
            return;
        }
        this.zoomIntersectionView = view;
        this.naviView.a(this.zoomIntersectionView, false);
    }

    // 设置交通进度view
    public final void setTrafficProgressBar(TrafficProgressBar bar) {
        if (bar == null) {
            return;
        }
        this.trafficProgressBar = bar;
        this.naviView.a(this.trafficProgressBar, false);
    }

    public final void setDirectionView(DirectionView view) {
        if (view == null) {
            return;
        }
        this.directionView = view;
        this.naviView.a(this.directionView, false);
    }

    // 路况按钮
    public final void setTrafficButtonView(TrafficButtonView view) {
        if (view == null) {
            return;
        }
        this.trafficButtonView = view;
        this.naviView.a(this.trafficButtonView, false);
    }

    /**
     * Only stored, not registered; onRouteResult writes the turn icon to it.
     */
    public final void setNextTurnTipView(NextTurnTipView nextTurnTipView) {
        if (nextTurnTipView == null) {
            return;
        }
        this.nextTurnTipView = nextTurnTipView;
    }

    public final void setZoomButtonView(ZoomButtonView zoomButtonView) {
        if (zoomButtonView == null) {
            return;
        }
        this.zoomButtonView = zoomButtonView;
        this.naviView.a(this.zoomButtonView, false);
    }

    public final void setOverviewButtonView(OverviewButtonView overviewButtonView) {
        if (overviewButtonView == null) {
            return;
        }
        this.overviewButtonView = overviewButtonView;
        this.naviView.a(this.overviewButtonView, false);
    }

    public final void setOnMarkerClickListener(AMapController.MarkerClickListener listener) {
        naviView.setOnMarkerClickListener(listener);
    }

    public final void setOnPolylineClickListener(AMapController.PolylineClickListener listener) {
        naviView.setOnPolylineClickListener(listener);
    }

    // 当地图加载完成时调用。
    public final void setOnMapLoadedListener(AMapController.MapLoadedListener listener) {
        naviView.setOnMapLoadedListener(listener);
    }

    // 地图移动
    public final void setOnCameraChangeListener(AMapController.CameraChangeListener listener) {
        naviView.setOnCameraChangeListener(listener);
    }

    // 监听地图触屏
    public final void setOnMapTouchListener(AMapController.MapTouchListener listener) {
        naviView.setOnMapTouchListener(listener);
    }

    @Override
    public final void onProgress(final int progress) {
        // Updates naviView, then refreshes every widget that depends on navi state.
        naviView.k();
        updateNaviState();
    }

    /**
     * 根据定位信息更新当前车速
     */
    @Override
    public final void onSpeedUpdated(NavState speed) {
        try {
            // A lane count of 1 shows "--"; otherwise getY is cut to an int. Example: 59.8 shows
            // "59".
            if (1 == speed.getLaneCount()) {
                // 更新speedTextView的值
                naviView.setSpeed("--");
            } else {
                naviView.setSpeed(String.valueOf((int) speed.getY()));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public final void onRouteIconsChanged(final DisplayOptions info) {
        if (info == null) {
            return;
        } else {
            try {
                // In navi state 2 both icons are hidden and totalTrafficLevel keeps its previous
                // value.
                if (naviManager.getNaviState() == 2) {
                    routeIconLeft.setVisibility(View.GONE);
                    routeIconRight.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    // Example: enabled 1 and level 0 give total 1, so the left icon shows selected
                    // and the right one is INVISIBLE.
                    totalTrafficLevel = info.getEnabled() + info.getLevel();
                    if (totalTrafficLevel == 0) {
                        routeIconLeft.setVisibility(View.GONE);
                        routeIconRight.setVisibility(View.INVISIBLE);
                    } else {
                        // Value 1 selects an icon and 2 deselects it; any other non-zero value
                        // shows it with its previous selection.
                        if (info.getEnabled() != 0) {
                            routeIconLeft.setVisibility(View.VISIBLE);
                            if (info.getEnabled() == 1) {
                                routeIconLeft.setSelected(true);
                            }
                            if (info.getEnabled() == 2) {
                                routeIconLeft.setSelected(false);
                            }
                        } else {
                            // The left icon goes GONE and gives up its space; the right one goes
                            // INVISIBLE and keeps its space.
                            routeIconLeft.setVisibility(View.GONE);
                        }

                        if (info.getLevel() != 0) {
                            routeIconRight.setVisibility(View.VISIBLE);
                            if (info.getLevel() == 1) {
                                routeIconRight.setSelected(true);
                            }
                            if (info.getLevel() == 2) {
                                routeIconRight.setSelected(false);
                            }
                        } else {
                            routeIconRight.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Margins depend on totalTrafficLevel, so they are recomputed after it
                    // changes.
                    updateMapMargins();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onNaviStopped() {
        mapModeLabel.setVisibility(View.GONE);
        naviView.i();
    }

    @Override
    public final void onGpsStatusChanged(final boolean gpsChanged) {
        // The work is posted to the main-looper handler because the widgets can only be changed on
        // the UI thread.
        uiHandler.post(new Runnable() {
            @Override
            public final void run() {
                // The callback's boolean becomes the overview flag, and updateInfoLayoutParams
                // then resizes the layouts and reruns the dependent updates.
                isOverviewMode = gpsChanged;
                updateInfoLayoutParams();
                // GPS views show only outside navi state 2 and outside overview.
                landscapeInfoLayout.setGPSViewVisible(
                        2 != naviManager.getNaviState() && !isOverviewMode);
                portraitInfoLayout.setGPSViewVisible(
                        2 != naviManager.getNaviState() && !isOverviewMode);
            }
        });
    }

    /**
     * 关闭加载对话框
     */
    @Override
    public final void onEvent(final GuideInfo info) {
        // Dismisses the same loading dialog as onRouteCalcEnd.
        dismissLoadingDialog("custom_loading_dialog");
    }

    @Override
    public final void onRouteResult(final BitmapRouteItem bitmapRouteItem) {
        if (bitmapRouteItem == null) {
            return;
        } else {
            try {
                String distance = CoordUtil.formatDistance(bitmapRouteItem.getDistance());
                int remainTime = bitmapRouteItem.getTime();
                String totalText = String.valueOf(remainTime);
                // Font sizes shrink as the combined length of the distance and time texts grows.
                int length = distance.length() + totalText.length();

                // Example: length 15 or more gives offset 4 (sizes 19 and 11), 14 gives 2 (21 and
                // 13), 13 or less gives 0 (23 and 15).
                int offset;
                if (length >= 15) {
                    offset = 4;
                } else if (length > 13) {
                    offset = 2;
                } else {
                    offset = 0;
                }

                int timeSize = 23 - offset;
                int labelSize = 15 - offset;

                SpannableStringBuilder distanceBuilder;
                SpannableStringBuilder timeBuilder;
                distanceBuilder =
                        CoordUtil.buildSpannable(distance, timeSize, labelSize);
                timeBuilder =
                        CoordUtil.buildTimeSpannable(remainTime, timeSize, labelSize);

                SpannableStringBuilder strBuilder = new SpannableStringBuilder();
                strBuilder.append("剩余");
                // The span covers the two characters of "剩余"; the true flag makes AbsoluteSizeSpan
                // read the size as dip.
                strBuilder.setSpan(new AbsoluteSizeSpan(labelSize, true), 0, 2,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                if (remainLabelText != null) {
                    remainLabelText.setTextSize(labelSize);
                    remainLabelText.setText(strBuilder);
                }
                if (remainTimeText != null) {
                    remainTimeText.setText(timeBuilder);
                }
                if (remainDistanceText != null) {
                    remainDistanceText.setText(distanceBuilder);
                }

                // Both info layouts get the item, whichever one is visible.
                landscapeInfoLayout.b(bitmapRouteItem);
                portraitInfoLayout.b(bitmapRouteItem);

                if (nextTurnTipView != null) {
                    // A bitmap icon takes precedence; the icon type is used only when no bitmap is
                    // present.
                    if (null != bitmapRouteItem.getIconBitmap()) {
                        nextTurnTipView.setIconBitmap(bitmapRouteItem.getIconBitmap());
                    } else {
                        nextTurnTipView.setIconType(bitmapRouteItem.getIconType());
                    }
                }

                if (roadNameText != null) {
                    roadNameText.setText(bitmapRouteItem.getRoadName());
                    // Visibility is rechecked because it depends on the new road name text.
                    updateRoadNameVisibility();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onServiceAreaUpdated(final RouteItem routeItem) {
        // Only a restricted restriction is kept; a null item, a null restriction or an
        // unrestricted one clears trafficInfo.
        if (routeItem != null &&
                routeItem.getRestriction() != null &&
                routeItem.getRestriction().isRestricted()) {
            trafficInfo = routeItem.getRestriction();
            String zoneName = RouteRestriction.describeLimit(trafficInfo.restriction);
            // An empty description leaves the previous name text in place.
            if (!TextUtils.isEmpty(zoneName)) {
                serviceNameText.setText(zoneName);
            }
            // A limit above 0 shows the formatted value; 0 or less hides the distance text.
            if (trafficInfo.limit > 0) {
                serviceDistanceText.setVisibility(View.VISIBLE);
                serviceDistanceText.setText(CoordUtil.formatLimit(trafficInfo.limit));
            } else {
                serviceDistanceText.setVisibility(View.GONE);
            }
        } else {
            trafficInfo = null;
        }
        // Runs on every call, so clearing trafficInfo hides the layout at once.
        updateServiceVisibility();
    }

    /**
     * Handler on the main looper holding its controller weakly, so a queued delayed message does
     * not keep the controller reachable.
     */
    public static final class NaviViewHandler extends Handler {
        public WeakReference<NaviViewController> controller;

        public NaviViewHandler(NaviViewController naviViewController) {
            super(Looper.getMainLooper());
            this.controller = new WeakReference<NaviViewController>(naviViewController);
        }

        @Override
        public final void handleMessage(final Message message) {
            try {
                final NaviViewController naviViewController = controller.get();
                // If the controller has been collected, the message is dropped.
                if (naviViewController == null) {
                    return;
                }

                // Only message 8 is handled; it resets the map show mode as scheduled by onStop.
                if (message.what == 8) {
                    naviViewController.resetMapMode();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                ErrorLogger.report(throwable, "AMapNaviView", "NaviViewHandler" + "" +
                        ".handleMessage(android.os.Message msg) ");
            }

        }
    }

    /**
     * The remaining listener callbacks are empty; all of them leave the widgets unchanged.
     */
    @Override
    public final void onInit() {
    }

    @Override
    public final void onNotice(int code, String message) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onProgress2(int value) {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onDistanceChanged(int distance) {
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onArrive() {
    }

    @Override
    public final void onLevelChanged(int level) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick() {
    }

    @Override
    public final void onFlagToggled(boolean flag) {
    }

    @Override
    public final void onMenuRequested() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onCloseNavi() {
    }

    @Override
    public final void onRefresh() {
    }

    /**
     * Always false, the opposite of a listener that consumes menu clicks.
     */
    @Override
    public final boolean isConsumed() {
        return false;
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onReport(long first, long second, int code, String message) {
    }

    @Override
    public final void onParamChanged(ParamReader paramReader) {
    }

    @Override
    public final void onRouteDataChanged(RouteData routeData) {
    }

    @Override
    public final void onRawDataChanged(RawData rawData) {
    }

    @Override
    public final void onLocationChanged(LocationInfo from, LocationInfo to, int type) {
    }

    @Override
    public final void onImageComposed(CompositeImage compositeImage) {
    }

    @Override
    public final void onNoticeChanged(Notice notice) {
    }

    @Override
    public final void onMetricsArrived(MetricsReader[] metricsReaders) {
    }

    @Override
    public final void onMetricsChanged(MetricsReader metricsReader) {
    }

    @Override
    public final void onPointsChanged(NaviPoint[] naviPoints) {
    }

    @Override
    public final void onSwitchChanged(int value) {
    }

    @Override
    public final void onRouteGroupChanged(RouteGroup routeGroup) {
    }

    @Override
    public final void onQueryChanged(QueryReader queryReader) {
    }

    @Override
    public final void onToggle(boolean enabled) {
    }

    @Override
    public final void onTextChanged(String text) {
    }

    @Override
    public final void onFlagChanged(boolean flag) {
    }

    @Override
    public final void onIndexesChanged(int[] indexes) {
    }

    @Override
    public final void onRouteItemsChanged(BitmapRouteItem[] routeItems) {
    }

    @Override
    public final void onRouteDataArrived(RouteData[] routeData, byte[] first, byte[] second) {
    }

    @Override
    public final void onSegments(NavRoute[] navRoutes) {
    }

    @Override
    public final void onLocationsChanged(LocationInfo[] locations) {
    }
}
