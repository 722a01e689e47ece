package map.api;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

/**
 * Marker contract; identity goes through equalsMarker and getHashCode rather than equals and
 * hashCode.
 */
public  interface Marker {
	/**
	 * 移除地图上的Marker
	 * 
	 * @throws RemoteException
	 *             remote exception
	 */
	 boolean remove() throws RemoteException;
	/**
	 * 判断两个Marker是否相同
	 * 
	 * @param obj
	 *            另一个Marker
	 * @throws RemoteException
	 *             remote exception
	 */
	 boolean equalsMarker(Marker obj)
			throws RemoteException;

	/**
	 * 获取Marker的Id
	 * 
	 * @return marker的ID
	 * @throws RemoteException
	 *             remote exception
	 */
	 String getId() throws RemoteException;
	/**
	 * Hashcode
	 * 
	 * @return the marker's hash code
	 */
	 int getHashCode();

	/**
	 * 设置markder的位置
	 * 
	 * @param latlng
	 *            marker新的位置
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setPosition(LatLng latlng)
			throws RemoteException;
	/**
	 * 获取Marker的位置
	 * 
	 * @return marker的坐标
	 * @throws RemoteException
	 *             remote exception
	 */
	 LatLng getPosition() throws RemoteException;
	/**
	 * 设置Marker覆盖物的锚点
	 * 
	 * @param anchorU
	 *            锚点的水平方向比例
	 * @param anchorV
	 *            锚点的垂直方向比例
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setAnchor(float anchorU, float anchorV)
			throws RemoteException;
	/**
	 * 设置marker可见或不可见
	 * 
	 * @param visible
	 *            true为可见，false为不可见
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setVisible(boolean visible) throws RemoteException;

	/**
	 * 判断marker是否可见
	 * 
	 * @return true，可见；false，不可见
	 * @throws RemoteException
	 *             remote exception
	 */
	 boolean isVisible() throws RemoteException;
	/**
	 * get anchorX from maker
	 * 
	 * @return float
	 */
	 float getAnchorX();
	/**
	 * get anchorY from maker
	 * 
	 * @return float
	 */
	float getAnchorY();

	/**
	 * 设置Marker对象
	 * 
	 * @param object
	 */
	 void setObject(Object object);

	/**
	 * 获取Marker对象
	 * 
	 * @return object
	 */
	 Object getObject();

	/**
	 * get current zIndex from marker
	 * 
	 * @return current zindex
	 */
	 float getZIndex();

	/**
	 * 设置当前的marker是否平贴地图
	 *
	 * @param flat
	 */
	 void setFlat(boolean flat)
			;

	/**
	 * 设置覆盖物的旋转角度
	 *
	 */
	 void setRotateAngle(float angle)
			throws RemoteException;

	/**
	 * 获取当前覆盖物的旋转角度
	 *
	 */
	 float getRotateAngle()
			;
}
