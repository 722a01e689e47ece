/*
 * Holds one camera point: two coordinates, a one-byte kind and a label.
 */
package app.navi.model;

public class CameraPoint {
    public double x;
    public byte kind;
    public String label;
    public double y;

    public CameraPoint( ) {
        super();
    }
}
