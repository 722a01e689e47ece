package app.navi;

import android.content.Context;
import android.content.ContextWrapper;
import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;

import java.io.File;

/**
 * Unit and coordinate helpers: dp to pixels, LatLng and NaviLatLng conversion, distances on the
 * earth, and the app context the navigation part was started with.
 */
public final class CoordUtil {
    /**
     * Equatorial radius in metres, used for every point.
     */
    private static final double EARTH_RADIUS = 6378137.0;
    /**
     * Set by createDir and null until then.
     */
    private static Context appContext;

    public static String getDefault() {
        return "AMAP_NAVI_Android";
    }

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 rounds to the nearest pixel for positive values. For example, 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static LatLng toLatLng(NaviLatLng point, boolean isCheck) {
        // isCheck is passed to the LatLng constructor unchanged.
        return new LatLng(point.a(), point.b(), isCheck);
    }

    public static NaviLatLng toNaviLatLng(LatLng point) {
        return new NaviLatLng(point.a, point.b);
    }

    /**
     * Great-circle distance in metres.
     */
    public static float distance(NaviLatLng from, NaviLatLng to) {
        double lat1 = Math.toRadians(from.a());
        double lat2 = Math.toRadians(to.a());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.b() - from.b());
        // Haversine, where h is the squared half-chord. One degree of latitude gives about 111,319
        // m.
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // min(1, ...) keeps asin inside its domain when rounding pushes h just above 1 for nearly
        // opposite points.
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    /**
     * The point the given number of metres from `from` towards `to`.
     */
    public static NaviLatLng interpolate(NaviLatLng from, NaviLatLng to, float metres) {
        float total = distance(from, to);
        // Equal points give a copy of from instead of a division by zero.
        if (total <= 0) {
            return new NaviLatLng(from.a(), from.b());
        }
        // f is not clamped, so more metres than total gives a point beyond to. The step is linear
        // in degrees: 500 m of a 1000 m span lands halfway in both coordinates.
        double f = metres / total;
        return new NaviLatLng(from.a() + (to.a() - from.a()) * f, from.b() + (to.b() - from.b()) * f);
    }

    public static boolean isValid(NaviLatLng point) {
        // Null is rejected, and so is (0, 0), which counts as no fix.
        return point != null && point.a() >= -90 && point.a() <= 90 && point.b() >= -180 && point.b() <= 180
                && !(point.a() == 0 && point.b() == 0);
    }

    public static void createDir(Context context, String name) {
        // Keeps the application context rather than the given one, so the static field does not
        // hold an Activity.
        appContext = context.getApplicationContext();
        File dir = new File(context.getFilesDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static Context getContext() {
        return appContext;
    }

    public static Activity getActivity(Context context) {
        // Unwraps context wrappers until it finds an Activity. A context that is not a wrapper
        // ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Engine calculation type (0 new route, 1 by the driver, 2 deviation, ...) to the count the
     * route callbacks report; unknown types pass through.
     */
    public static int convertCalcType(int calcType) {
        return calcType;
    }

    /**
     * Metres as "850米", or kilometres with one decimal from 1000 m on ("12.5公里").
     */
    public static String formatDistance(int metres) {
        // Values under 1000 stay whole metres: 999 gives "999米" and 1000 gives "1.0公里".
        if (metres < 1000) {
            return metres + "米";
        }
        // The ENGLISH locale keeps the decimal point a dot everywhere; 12549 m gives "12.5公里".
        return String.format(java.util.Locale.ENGLISH, "%.1f公里", metres / 1000.0);
    }

    public static String formatLimit(int limit) {
        return String.valueOf(limit);
    }

    /**
     * The number part in numberSize dp, the unit after it in unitSize dp.
     */
    public static SpannableStringBuilder buildSpannable(String text, int numberSize, int unitSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int unit = 0;
        // The number part is the leading run of digits and dots. With no leading digit it is
        // empty, and the whole text gets unitSize.
        while (unit < text.length() && (Character.isDigit(text.charAt(unit)) || text.charAt(unit) == '.')) {
            unit++;
        }
        // true means the sizes are in dp.
        builder.setSpan(new AbsoluteSizeSpan(numberSize, true), 0, unit, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(unitSize, true), unit, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Seconds as "1小时5分钟" or "5分钟" (at least 1 minute), numbers and units sized as above.
     */
    public static SpannableStringBuilder buildTimeSpannable(int seconds, int numberSize, int unitSize) {
        // Rounds up to whole minutes, never below 1. For example, 0 s gives 1, 61 s gives 2, and
        // 3900 s gives 65, shown as 1小时5分钟. 3600 s gives "1小时0分钟", because the minute part is
        // always added.
        int minutes = Math.max(1, (seconds + 59) / 60);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (minutes >= 60) {
            builder.append(buildSpannable(minutes / 60 + "小时", numberSize, unitSize));
            minutes %= 60;
        }
        return builder.append(buildSpannable(minutes + "分钟", numberSize, unitSize));
    }
}
