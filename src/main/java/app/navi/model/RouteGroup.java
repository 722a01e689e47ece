/*
 * Builds one lane guide per cruise-status guide, with the same order and length. A null status
 * throws. A bad guide entry only leaves that LaneGuide with an empty or partial list, since
 * LaneGuide catches its own errors.
 */
package app.navi.model;

import app.engine.data.CruiseStatus;

public class RouteGroup {
    public LaneGuide[] items;

    public RouteGroup(CruiseStatus status) {
        super();
        int value = status.distance;
        value = status.time;
        String name = status.name;
        value = status.type;
        this.items = new LaneGuide[status.guides.length];
        int index = 0;
        while(true) {
            LaneGuide[] guides = this.items;
            if(index >= guides.length) {
                break;
            }

            guides[index] = new LaneGuide(status.guides[index]);
            ++index;
        }
    }
}
