/*
 * Projects IPoint values to MapPoint and switches gesture handling on or off.
 */
package map.api;

import com.autonavi.amap.mapcore.IPoint;

import maps.model.MapPoint;

public  interface TileProjector {

  MapPoint projectPoint(IPoint point);

  void setGestureEnabled(boolean enabled);
}
