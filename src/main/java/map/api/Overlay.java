package map.api;

import android.os.RemoteException;

/**
 * Common contract for map overlays: identity, z order, visibility and removal.
 */
public  interface Overlay {
	/**
	 * 移除地图上的Overlay
	 */
	 void destroy();
	/**
	 * 判断两个Overlay是否相同
	 *
	 * @param obj 另一个Overlay
	 * @throws RemoteException remote exception
	 */
	 boolean equalsOverlay(Overlay obj)
			throws RemoteException;

	/**
	 * 获取Overlay的Id
	 *
	 * @return Overlay的ID
	 * @throws RemoteException
	 *             remote exception
	 */
	 String getId() throws RemoteException;

	/**
	 * Hashcode
	 *
	 * @return the Overlay's hash code
	 * @throws RemoteException
	 *             remote exception
	 */
	 int getHashCode() throws RemoteException;


	 /**
	  * Higher z indexes are drawn above lower ones.
	  */
	 float getZIndex() throws RemoteException;



	 void setZIndex(float zIndex) throws RemoteException;

	 boolean isVisible() throws RemoteException;

	 void remove() throws RemoteException;

	 void setVisible(boolean visible) throws RemoteException;
}
