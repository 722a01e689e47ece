package map.api;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * Polygon overlay; the vertex list is set as a whole rather than edited one point at a time.
 */
public interface PolygonDelegate  extends Overlay {


	 /**
	  * Switches the polygon's line drawing between dotted and solid.
	  */
	 void setFillDottedLine(boolean dotted);
	/**
	 * 设置多边形的顶点
	 *
	 * @param points
	 *            多边形的顶点的序列 LatLng
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setPoints(List<LatLng> points)
			throws RemoteException;

	/**
	 * 设置多边形的边界线宽度
	 *
	 * @param width
	 *            多边形边框的宽度
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setStrokeWidth(float width) throws RemoteException;

	/**
	 * 设置多边形的边界线颜色
	 *
	 * @param color
	 *            多边形边框的颜色
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setStrokeColor(int color) throws RemoteException;

	/**
	 * 设置多边形的填充颜色
	 *
	 * @param color
	 *            填充的颜色
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setFillColor(int color) throws RemoteException;
}
