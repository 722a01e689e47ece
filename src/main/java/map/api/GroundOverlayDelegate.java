/*
 * Ground overlay type that adds no members to the Overlay contract.
 */
package map.api;

public  interface GroundOverlayDelegate extends Overlay {
}
