package app.map.util;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * Plane geometry on small map areas.
 */
public final class GeoUtil {

    /**
     * The foot of the perpendicular from the point to the nearest segment of the line: first the
     * index of that segment's start, second the foot point.
     */
    public static Pair<Integer, LatLng> nearestPoint(List<LatLng> line, LatLng point) {
        // Stays null when the line is empty, and null is then returned.
        Pair<Integer, LatLng> best = null;
        double bestDist = Double.MAX_VALUE;
        for (int i = 0; i < line.size(); i++) {
            LatLng a = line.get(i);
            // The last point pairs with itself as a zero-length segment, so a one-point line gives
            // that point.
            LatLng b = i + 1 < line.size() ? line.get(i + 1) : a;
            double dx = b.b - a.b;
            double dy = b.a - a.a;
            double len = dx * dx + dy * dy;
            // t is where the point projects along a to b, as a fraction of the segment. A
            // zero-length segment uses t = 0.
            double t = len == 0 ? 0 : ((point.b - a.b) * dx + (point.a - a.a) * dy) / len;
            // Clamping keeps the foot on the segment. For example, t = 1.4 becomes 1, which is
            // point b.
            t = Math.max(0, Math.min(1, t));
            LatLng foot = new LatLng(a.a + t * dy, a.b + t * dx);
            // The squared distance is enough for comparing, so no square root is taken. Degrees
            // are treated as plane coordinates.
            double d = (foot.a - point.a) * (foot.a - point.a) + (foot.b - point.b) * (foot.b - point.b);
            // Strict less-than keeps the first segment when two are equally near.
            if (d < bestDist) {
                bestDist = d;
                best = new Pair<>(i, foot);
            }
        }
        return best;
    }
}
