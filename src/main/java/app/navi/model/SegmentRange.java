/*
 * Holds the start and end values of one segment range; both are written through the public fields.
 */
package app.navi.model;

public class SegmentRange {
    public int end;
    public int start;

    public SegmentRange( ) {
        super();
    }

    public int getEnd() {
        return this.end;
    }

    public int getStart() {
        return this.start;
    }
}
