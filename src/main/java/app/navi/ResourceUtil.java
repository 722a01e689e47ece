/*
 * Supplies the app's Resources and builds the navigation layouts in code instead of inflating XML.
 * getResources caches the application's Resources on first use through init. inflate picks the
 * layout by id, creates a root container, attaches each view under a fixed id through add, and can
 * then attach the root to a parent. Callers find views by those ids, so any id or view type
 * changed here must still match the lookups.
 */
package app.navi;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.navi.view.DirectionView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.LbsNaviView;
import com.amap.api.navi.view.NaviInfoLayout_L;
import com.amap.api.navi.view.NaviInfoLayout_P;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.api.navi.view.TrafficButtonView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomButtonView;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeTextView;

/**
 * The resources of the navigation screens. The SDK's layout package is not available, so its three
 * layouts are built here with just the views the code looks up, under the ids it names:
 * 2130903044 the navigation screen, 2130903048 the route page, 2130903051 the error dialog.
 */
public final class ResourceUtil {
    /**
     * Filled once and then shared by every caller; it holds the application's Resources, not an
     * activity's.
     */
    private static Resources resources;

    /**
     * Only the first call, while the cache is null, reads resources; later calls keep that value
     * even when a different context is passed.
     */
    public static void init(Context context) {
        if (resources == null) {
            resources = context.getApplicationContext().getResources();
        }
    }

    /**
     * Calls init first, so the cache is filled before it is returned.
     */
    public static Resources getResources(Context context) {
        init(context);
        return resources;
    }

    /**
     * Each call creates new view objects and reuses nothing. Views are added with default layout
     * parameters, so in the RelativeLayout root they all sit at the top-left until something
     * positions them.
     */
    public static View inflate(Context context, int layoutId, ViewGroup parent) {
        ViewGroup root;
        switch (layoutId) {
            // The ids here are not in ascending order. The order of the add calls sets the drawing
            // order, with later views drawn over earlier ones.
            case 2130903044:
                root = new RelativeLayout(context);
                add(root, new NaviInfoLayout_L(context), 2147479578);
                add(root, new NaviInfoLayout_P(context), 2147479579);
                add(root, new ZoomInIntersectionView(context), 2147479580);
                add(root, new RelativeLayout(context), 2147479581);
                add(root, new TextView(context), 2147479582);
                add(root, new LinearLayout(context), 2147479583);
                add(root, new TextView(context), 2147479584);
                add(root, new NightModeTextView(context), 2147479585);
                add(root, new DirectionView(context), 2147479586);
                add(root, new TrafficButtonView(context), 2147479587);
                add(root, new LinearLayout(context), 2147479588);
                add(root, new NightModeImageView(context), 2147479589);
                add(root, new ZoomButtonView(context), 2147479590);
                add(root, new OverviewButtonView(context), 2147479591);
                add(root, new RelativeLayout(context), 2147479592);
                add(root, new DriveWayView(context), 2147479593);
                add(root, new RelativeLayout(context), 2147479594);
                add(root, new NightModeTextView(context), 2147479595);
                add(root, new NightModeTextView(context), 2147479596);
                add(root, new FrameLayout(context), 2147479597);
                add(root, new NightModeImageView(context), 2147479599);
                add(root, new NightModeImageView(context), 2147479600);
                add(root, new RelativeLayout(context), 2147479601);
                add(root, new NightModeTextView(context), 2147479602);
                add(root, new NightModeLinearLayout(context), 2147479603);
                add(root, new NightModeLinearLayout(context), 2147479604);
                add(root, new RelativeLayout(context), 2147479605);
                add(root, new TrafficProgressBar(context), 2147479606);
                add(root, new NightModeTextView(context), 2147479554);
                add(root, new LinearLayout(context), 2147479556);
                add(root, new NightModeTextView(context), 2147479557);
                add(root, new NightModeTextView(context), 2147479558);
                add(root, new NightModeTextView(context), 2147479559);
                add(root, new TextView(context), 2147479560);
                add(root, new NightModeImageView(context), 2147479561);
                add(root, new NightModeTextView(context), 2147479562);
                add(root, new NightModeTextView(context), 2147479563);
                add(root, new TextView(context), 2147479565);
                add(root, new NightModeTextView(context), 2147479566);
                add(root, new NightModeLinearLayout(context), 2147479842);
                add(root, new NightModeTextView(context), 2147479843);
                add(root, new NightModeTextView(context), 2147479845);
                break;
            // The route page is a single map view inside a FrameLayout.
            case 2130903048:
                root = new FrameLayout(context);
                add(root, new LbsNaviView(context), 2147479620);
                break;
            // The error dialog has four children: three text views with a plain View between the
            // second and third.
            case 2130903051:
                root = new LinearLayout(context);
                ((LinearLayout) root).setOrientation(LinearLayout.VERTICAL);
                add(root, new TextView(context), 2147479640);
                add(root, new TextView(context), 2147479642);
                add(root, new View(context), 2147479643);
                add(root, new TextView(context), 2147479644);
                break;
            // Any other id throws the exception Android uses for a missing resource, so a caller
            // asking for a layout not built here fails at once.
            default:
                throw new Resources.NotFoundException("layout " + layoutId);
        }
        // With a parent, the root is attached to it, but the root is still what gets returned, not
        // the parent; with null, the caller must attach it.
        if (parent != null) {
            parent.addView(root);
        }
        return root;
    }

    /**
     * Sets the id and appends the view as the last child of root, so each view draws above the
     * ones added before it.
     */
    private static void add(ViewGroup root, View view, int id) {
        view.setId(id);
        root.addView(view);
    }
}
