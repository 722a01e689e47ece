// Stand-in for the AMap map core's location (not served by any registry): an android Location with
// the detail text (o) and location type (p) the code reads.
package com.autonavi.amap.mapcore;

import android.location.Location;

public class Inner_3dMap_location extends Location {
    public String detail;
    public int locationType;

    public Inner_3dMap_location(String provider) {
        super(provider);
    }

    public String o() {
        return detail;
    }

    public int p() {
        return locationType;
    }
}
