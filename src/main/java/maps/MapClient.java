package maps;

/**
 * Map type named by the map.api contracts; the contracts use no member of it. Its nested listener types are named by MapDelegate.
 */
public class MapClient {
    /**
     * These nested listeners declare no methods, so an implementation has nothing to provide.
     */
    public interface OnMapLoadedListener {
    }

    public interface OnCameraChangeListener {
    }

    public interface OnMarkerClickListener {
    }

    public interface OnMarkerDragListener {
    }

    public interface OnMapClickListener {
    }

    public interface CancelableCallback {
    }
}
