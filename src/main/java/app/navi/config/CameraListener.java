/*
 * Callback contract for map camera position changes, built on NaviBaseListener.
 */
package app.navi.config;

import com.amap.api.maps.model.CameraPosition;

public interface CameraListener extends NaviBaseListener {
    public void onCameraChange(CameraPosition position);
}
