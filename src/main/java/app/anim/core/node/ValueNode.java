package app.anim.core.node;

/**
 * A node of an animation that holds one animated value.
 */
public class ValueNode {
    public float value;

    /**
     * Returns the field as it stands; nothing is computed or clamped.
     */
    public float getValue() {
        return value;
    }
}
