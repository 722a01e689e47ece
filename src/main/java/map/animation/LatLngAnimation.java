/*
 * Holds a target point for an animation, copying the LatLng's a into longitude and b into
 * latitude.
 */
package map.animation;

import com.amap.api.maps.model.LatLng;

/**
 * 坐标点动画
 */

public class LatLngAnimation extends MapAnimation {

	public double longitude=0d;
	public double latitude=0d;
	public double offsetX;
	public double offsetY;

	public LatLngAnimation(LatLng target) {
		super();
		this.longitude = target.a;
		this.latitude = target.b;
	}

}
