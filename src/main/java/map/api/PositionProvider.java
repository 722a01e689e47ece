/*
 * Supplies one LatLng on demand through its single getPosition method.
 */
package map.api;

import com.amap.api.maps.model.LatLng;

public  interface PositionProvider {
    LatLng getPosition();
}
