package app.engine.data;

import app.engine.geo.ShapePoint;

/**
 * Shape points of one lane guide.
 */
public class LaneGuideInfo {
    public ShapePoint[] points;
    public int type;
}
