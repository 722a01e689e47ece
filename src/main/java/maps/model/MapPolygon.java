package maps.model;

/**
 * Map type named by the map.api contracts; the contracts use no member of it.
 */
public class MapPolygon {
}
