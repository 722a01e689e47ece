package app.anim.modifier;

import android.view.animation.Interpolator;

import app.anim.core.node.ValueNode;

/**
 * Changes the value of a node: an offset, shaped by an optional curve.
 */
public abstract class ValueModifier {
    public float value;
    public float offset;
    public Interpolator curve;

    public abstract void applyOffset(ValueModifier target);

    public abstract void updateOffset(ValueNode node);

    /**
     * Copies the modifier's own value into the node; offset and curve play no part here.
     */
    public void applyTo(ValueNode node) {
        node.value = this.value;
    }
}
