/*
 * Converts an engine lane-guide record into a list of map coordinates, one per shape point, in the
 * record's order.
 */
package app.navi.model;

import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;

import app.engine.data.LaneGuideInfo;
import app.engine.geo.ShapePoint;

public class LaneGuide {
    public ArrayList<NaviLatLng> points;

    public LaneGuide(LaneGuideInfo info) {
        super();
        try {
            // The list is created before info is read, so a null info or a null point array still
            // leaves an empty, non-null list after the caught exception.
            this.points = new ArrayList();
            ShapePoint[] shapePoints = info.points;
            if(shapePoints.length <= 0) {
                int type = info.type;
                return;
            }
            for(ShapePoint shapePoint : shapePoints) {
                this.points.add(shapePoint.toLatLng());
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
