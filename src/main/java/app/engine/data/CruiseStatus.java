package app.engine.data;

/**
 * Cruise status with its lane guides.
 */
public class CruiseStatus {
    public int distance;
    public int time;
    public int type;
    public String name;
    public LaneGuideInfo[] guides;
}
