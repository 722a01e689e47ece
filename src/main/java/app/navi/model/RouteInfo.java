/*
 * Holds a timestamp and four integer lists for lanes, tolls, signs and cameras. Every list starts
 * null and each getter returns the stored reference, so callers must check for null before
 * iterating.
 */
package app.navi.model;

import java.util.List;

public class RouteInfo {
    public long timestamp = 0;
    public List<Integer> lanes = null;
    public List<Integer> tolls = null;
    public List<Integer> signs = null;
    public List<Integer> cameras = null;

    public List<Integer> getCameras(){
        return cameras;
    }
    public List<Integer> getSigns(){
        return signs;
    }
    public long getTimestamp(){
        return timestamp;
    }
    public List<Integer> getTolls(){
        return tolls;
    }
    public List<Integer> getLanes(){
        return lanes;
    }
    public RouteInfo( ) {
        super();
    }

}
