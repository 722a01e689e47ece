/*
 * Extends Marker with rendering details: the icon and icon list, info-window text, offset and
 * enabling, an overlay animation, and a position in IPoint form that can be read and replaced.
 * Calls on icons, title and snippet may throw RemoteException.
 */
package map.api;

import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.autonavi.amap.mapcore.IPoint;

import java.util.ArrayList;

import maps.model.animation.OverlayAnimation;

public interface MarkerDelegate  extends Marker {

    void setInfoWindowOffset(int offsetX, int offsetY);

	void setIcon(BitmapDescriptor icon) throws RemoteException;

    void setInfoWindowEnable(boolean infoWindowEnable) throws RemoteException;

	String getTitle() throws RemoteException;

	String getSnippet() throws RemoteException;

	boolean isInfoWindowShown() ;

	IPoint getPointPosition();

	InfoWindowDelegate getInfoWindow();

	void setAnimation(OverlayAnimation animation);

    void setPointPosition(IPoint p);

    ArrayList<BitmapDescriptor> getIcons() throws RemoteException;
}
