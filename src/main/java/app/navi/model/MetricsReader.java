/*
 * Takes a route traffic record and reads its status, coordinates, length and time into locals. Any
 * throwable, including one from a null record, is printed and swallowed.
 */
package app.navi.model;

import app.engine.data.RouteTrafficInfo;

public class MetricsReader {
    public MetricsReader(RouteTrafficInfo info) {
        super();
        try {
            int value = info.status;
            double coordinate = info.longitude;
            coordinate = info.latitude;
            value = info.length;
            value = info.time;
        }
        catch(Throwable e) {
            e.printStackTrace();
        }
    }
}
