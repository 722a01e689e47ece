// Stand-in for the AMap navigation SDK's AMapCarInfo (not served by any registry): the vehicle
// settings; a() tells whether the vehicle's restrictions apply to the arrival time.
package com.amap.api.navi.model;

public class AMapCarInfo {
    private boolean restriction;

    public void setRestriction(boolean restriction) {
        this.restriction = restriction;
    }

    public boolean a() {
        return restriction;
    }
}
