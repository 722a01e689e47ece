package map.api;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

/**
 * Circle overlay; the radius, stroke and fill changes apply to the drawn circle, and colors are
 * packed int values.
 */
public  interface CircleDelegate extends Overlay {
	/**
	 * 设置圆心
	 * 
	 * @param center
	 *            圆的Center的坐标
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setCenter(LatLng center)
			throws RemoteException;

	/**
	 * 设置半径
	 * 
	 * @param radius
	 *            圆半径
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setRadius(double radius) throws RemoteException;

	/**
	 * 设置边框宽度
	 * 
	 * @param width
	 *            圆边框宽度
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setStrokeWidth(float width) throws RemoteException;

	/**
	 * 设置边框颜色
	 * 
	 * @param color
	 *            边框颜色
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setStrokeColor(int color) throws RemoteException;

	/**
	 * 设置填充颜色
	 * 
	 * @param color
	 *            填充颜色
	 * @throws RemoteException
	 *             remote exception
	 */
	 void setFillColor(int color) throws RemoteException;
	/**
	 * 获取圆的填充色
	 * 
	 */
	 int getFillColor() throws RemoteException;
	/**
	 * 获取边框的颜色
	 * 
	 */
	 int getStrokeColor() throws RemoteException;

	/**
	 * 获取边框粗细
	 *
	 */
	 float getStrokeWidth() throws RemoteException;
}
