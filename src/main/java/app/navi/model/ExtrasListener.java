package app.navi.model;

/**
 * Told when a camera, node or road marker of a route is tapped.
 */
public interface ExtrasListener {
}
