// Stand-in for the AMap navigation SDK's AMapCarInfo (not served by any registry): the vehicle
// settings; a() tells whether the vehicle's restrictions apply to the arrival time. No code here
// sets them, so they never do.
package com.amap.api.navi.model;

public class AMapCarInfo {

    public boolean a() {
        return false;
    }
}
