/*
 * Holds a route leg's name, length, index, type and road names. items starts as an empty list and
 * getItems returns that live list, so callers add road names to it directly. length and index have
 * no setters.
 */
package app.navi.model;

import java.util.ArrayList;
import java.util.List;

public class RouteLeg {
    public String name;
    public int length;
    public int index;
    public int type;
    public List<RoadName> items;

    public RouteLeg( ) {
        super();
        this.items = new ArrayList();
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLength() {
        return this.length;
    }

    public String getName() {
        return this.name;
    }

    public List<RoadName> getItems() {
        return this.items;
    }

    public int getIndex() {
        return this.index;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
