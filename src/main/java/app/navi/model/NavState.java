/*
 * Holds one navigation snapshot: turn, direction, exit, lane count, speed, x and y, time, a flag
 * and the current point with its index. Values go in through setters or the public fields and come
 * back unchanged, except time and flag, which are converted when read.
 */
package app.navi.model;

import com.amap.api.navi.model.NaviLatLng;

public class NavState {
    public int turn;
    public int flag;
    public long time;
    public float speed;
    public float x;
    public float y;
    public int direction;
    public int exit;
    public int laneCount;
    public NaviLatLng point;
    public int pointIndex;

    public NavState( ) {
        super();
    }

    public void onHeadingDouble(double heading) {
    }

    public void onHeading(float heading) {
    }

    public void setExit(int exit) {
        this.exit = exit;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public int getDirection() {
        return this.direction;
    }

    public int getTurn() {
        return this.turn;
    }

    public int getLaneCount() {
        return this.laneCount;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    /**
     * Boxes the primitive time, so the result is never null; a time that was never set reads as 0.
     */
    public Long getTime() {
        return Long.valueOf(this.time);
    }

    /**
     * Treats any nonzero flag as set: 2 or -1 give true, and 0 gives false.
     */
    public boolean isFlag() {
        boolean flagSet = this.flag != 0 ? true : false;
        return flagSet;
    }

    public float getSpeed() {
        return this.speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getExit() {
        return this.exit;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * pointIndex has no setter and is written only through the public field.
     */
    public int getPointIndex() {
        return this.pointIndex;
    }

    public NaviLatLng getPoint() {
        return this.point;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setLaneCount(int laneCount) {
        this.laneCount = laneCount;
    }

    public void setPoint(NaviLatLng point) {
        this.point = point;
    }
}
