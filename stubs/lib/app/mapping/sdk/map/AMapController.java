// Stand-in for the AMap SDK's AMap as the navigation view hands it out (not served by any registry):
// the same in-memory map as app.map.AMapController, plus its UI settings (the map draws no controls, so they change nothing) and listener types.
package app.mapping.sdk.map;

public class AMapController extends app.map.AMapController {
    private final UiSettings uiSettings = new UiSettings();

    public AMapController(int width, int height) {
        super(width, height);
    }

    public static final class UiSettings {
        public void setBottomMargin(int margin) {
        }

        public void setLeftMargin(int margin) {
        }

        public void setControlsEnabled(boolean enabled) {
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public interface MarkerClickListener {
    }

    public interface PolylineClickListener {
    }

    public interface MapLoadedListener {
    }

    public interface CameraChangeListener {
    }

    public interface MapTouchListener {
    }
}
