/*
 * Holds a road segment's name, rank, and float longitude and latitude. There are no setters, so
 * the fields are written directly.
 */
package app.navi.model;

public class RoadSegment {
    public String name;
    public int rank;
    public float lng;
    public float lat;

    public RoadSegment( ) {
        super();
    }

    public float getLng() {
        return this.lng;
    }

    public float getLat() {
        return this.lat;
    }

    public String getName() {
        return this.name;
    }

    public int getRank() {
        return this.rank;
    }
}
