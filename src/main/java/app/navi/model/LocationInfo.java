/*
 * Holds a camera's position, radius, type and angle, filled either by the camera constructor or by
 * update. update maps the -1 marker to 0 for radius and angle and mirrors the angle into the
 * one-slot buffer.
 */
package app.navi.model;

import app.engine.data.NaviCamera;

public class LocationInfo {
    public int[] buffer;
    public double lat;
    public double lng;
    public int radius;
    public int type;
    public int angle;


    public LocationInfo( ) {
        super();
        this.buffer = new int[1];
    }
    public int getAngle(){
        return angle;
    }
    public int getType(){
        return type;
    }

    /**
     * Copies values as given, without the -1 mapping that update applies, and leaves buffer[0] at
     * 0.
     */
    public LocationInfo(NaviCamera camera) {
        this();
        try {
            this.lat = camera.latitude;
            this.lng = camera.longitude;
            this.type = camera.type;
            this.angle = camera.angle;
            this.radius = camera.radius;
        }
        catch(Throwable e) {
            e.printStackTrace();
        }
    }

    public double getLat(){
        return lat;
    }
    public double getLng(){
        return lng;
    }

    public void update(NaviCamera camera) {
        try {
            lat = camera.latitude;
            lng = camera.longitude;
            // Example: camera.radius -1 gives radius 0, while 150 stays 150.
            radius = camera.radius==-1?0:camera.radius;
            type = camera.type;
            angle = camera.angle==-1?0:camera.angle;
            if(camera.speedLimit!=-1) {
                int speedLimit = camera.speedLimit;
            }

            if(camera.startIndex!=-1) {
                int startIndex = camera.startIndex;
            }

            if(camera.endIndex!=-1) {
                int endIndex = camera.endIndex;
            }

            if(camera.distance!=-1) {
                int distance = camera.distance;
            }

            // Takes the already mapped angle, so an angle of -1 also stores 0 here.
            this.buffer[0] = angle;
        }
        catch(Throwable e) {
            e.printStackTrace();
        }
    }

    public int getRadius(){
        return radius;
    }
}
