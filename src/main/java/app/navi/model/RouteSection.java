/*
 * Holds one section of a route link: its path, name, length, distance, time, speed and toll flag.
 * The fields have no setters and are written directly. RouteLink.countTolls reads isToll to count
 * toll sections.
 */
package app.navi.model;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

public class RouteSection {
    public int speed;
    public List<NaviLatLng> path;
    public boolean toll;
    public String name;
    public int length;
    public int distance;
    public int time;

    public RouteSection( ) {
        super();
    }

    public List<NaviLatLng> getPath() {
        return this.path;
    }

    public int getDistance() {
        return this.distance;
    }

    public int getLength() {
        return this.length;
    }

    public String getName() {
        return this.name;
    }

    public int getTime() {
        return this.time;
    }

    public boolean isToll() {
        return this.toll;
    }

    public int getSpeed() {
        return this.speed;
    }
}
