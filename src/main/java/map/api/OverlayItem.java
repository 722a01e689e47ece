/*
 * Generic overlay item type that adds nothing to the Overlay contract.
 */
package map.api;

public  interface OverlayItem extends Overlay {
}
