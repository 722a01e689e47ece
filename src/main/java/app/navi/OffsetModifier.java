/*
 * Adds a fixed offset: applyOffset shifts another modifier's value, while updateOffset reads the
 * node's value, adds the offset, maps it through the curve and applies the result to the node.
 */
package app.navi;

import app.anim.core.node.ValueNode;
import app.anim.modifier.ValueModifier;

public final class OffsetModifier extends ValueModifier {
   @Override
   public final void applyOffset(ValueModifier target) {
      target.value += this.offset;
   }

   @Override
   public final void updateOffset(ValueNode node) {
      this.value = node.getValue();
      this.value += this.offset;
      this.value = ValueInterpolator.interpolate(this.curve, this.value);
      this.applyTo(node);
   }
}
