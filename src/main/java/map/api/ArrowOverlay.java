/*
 * Arrow overlay type that declares nothing beyond the Overlay contract.
 */
package map.api;

public interface ArrowOverlay  extends Overlay {
}
