/*
 * Holds a road name with its index; both are set through the public fields.
 */
package app.navi.model;

public class RoadName {
    public String name;
    public int index;

    public RoadName( ) {
        super();
    }

    public String getName() {
        return this.name;
    }

    public int getIndex() {
        return this.index;
    }
}
