package app.engine.data;

/**
 * A traffic camera on the route, as the engine reports it.
 */
public class NaviCamera {
    public double latitude;
    public double longitude;
    public int type;
    public int angle;
    public int radius;
    public int speedLimit;
    public int startIndex;
    public int endIndex;
    public int distance;
    public int speed;
    public double locX;
    public double locY;
    public int roadClass;
    public int intervalLength;
    public int intervalRemainDistance;
    public int intervalAverageSpeed;
    public int intervalReasonableSpeedInRemainDist;
}
