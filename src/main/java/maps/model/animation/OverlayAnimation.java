package maps.model.animation;

/**
 * Map type named by the map.api contracts; the contracts use no member of it.
 */
public class OverlayAnimation {
    /**
     * Declares no methods, so an implementation has nothing to provide.
     */
    public interface AnimationListener {
    }
}
