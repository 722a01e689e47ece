/*
 * Read-only view of camera state: screen paddings, display size, full-screen flag, coordinates,
 * tilt, zoom, scale and bearing.
 */
package map.api;

public  interface CameraParams {

    public int getLeftPadding();
    public int getTopPadding();
    public int getBottomPadding();
    public int getDisplayWidth();

    public int getDisplayHeight();

    public boolean isFullScreen();
    double getLatitude();
    double getLongitude();
    public float getTilt();
    public float getZoom();

    public float getScale();

    public float getBearing();
}
