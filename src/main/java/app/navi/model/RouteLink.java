/*
 * Holds a link's point list, count and sections; countTolls counts the sections whose toll flag is
 * set.
 */
package app.navi.model;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

public class RouteLink {
    public int count;
    public List<NaviLatLng> points;
    public List<RouteSection> sections;

    public List<NaviLatLng> getPoints() {
        return this.points;
    }

    public int getCount() {
        return this.count;
    }

    public List<RouteSection> getSections() {
        return this.sections;
    }

    public RouteLink( ) {
        super();
    }

    /**
     * Example: sections flagged true, false, true give 2. A null sections list throws at the loop,
     * is caught and yields 0. A failure partway through returns the count reached so far.
     */
    public int countTolls() {
        int tolls = 0;
        try {
            for(RouteSection section : this.sections) {
                if(section.isToll()) {
                    ++tolls;
                }
            }
        }
        catch(Throwable e) {
            e.printStackTrace();
        }

        return tolls;
    }
}
