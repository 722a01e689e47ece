package app.engine.data;

/**
 * Time and distance driven while cruising.
 */
public class CruiseInfo {
    public int driveTime;
    public int driveDist;
    public int value;
    public int type;
}
