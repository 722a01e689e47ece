/*
 * Arc overlay type that adds nothing to the base Overlay contract.
 */
package map.api;

public  interface ArcDelegate extends Overlay {
}
