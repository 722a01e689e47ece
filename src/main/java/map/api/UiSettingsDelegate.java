package map.api;

import android.os.RemoteException;

/**
 * Settings for the map controls and gestures; the position methods take position constants.
 */
public interface UiSettingsDelegate {

	/**
	 * 设置是否显示默认放大缩小控件
	 * 
	 * @param isZoomControlsEnabled
	 *            true：支持，false：不支持
	 *@throws RemoteException
	 */
	 void setZoomControlsEnabled(boolean isZoomControlsEnabled) throws RemoteException;
	/**
	 * 设置是否显示比例尺控件
	 * 
	 * @param isScaleControlsEnabled
	 *            true：支持，false：不支持
	 *@throws RemoteException
	 */
	 void setScaleControlsEnabled(boolean isScaleControlsEnabled) throws RemoteException;

	/**
	 * 设置LOGO的位置
	 * 
	 * @param position
	 *            显示位置
	 */
	 void setLogoPosition(int position) throws RemoteException;
	/**
	 * 设置缩放控件显示位置
	 * 
	 * @param postion
	 *            显示位置
	 *@throws RemoteException
	 */
	 void setZoomPosition(int postion) throws RemoteException;

	/**
	 * 设置比例尺控件的显示位置
	 * 
	 * @param position
	 *            显示位置
	 */
	 void setScaleControlsPosition(int position) throws RemoteException;
	/**
	 * 是否允许缩放手势
	 * 
	 * @param isZoomGesturesEnabled
	 *            true：支持，false：不支持
	 *@throws RemoteException
	 */
	 void setOverlookEnabled(boolean isZoomGesturesEnabled) throws RemoteException;
	/**
	 * 是否允许拖动手势
	 * 
	 * @param isScrollGesturesEnabled
	 *            true：支持，false：不支持
	 */
	 void setScrollGesturesEnabled(boolean isScrollGesturesEnabled);
	/**
	 * 此函数用于获取拖动手势是否开启
	 * 
	 * @return true：支持，false：不支持
	 */
	 boolean isScrollGesturesEnabled();
	/**
	 * 查询比例尺控件是否已启用.
	 *
	 *@throws RemoteException
	 */
	 boolean isScaleControlsEnabled() throws RemoteException;
	/**
	 * 查询缩放控件是否已启用.
	 *
	 *@throws RemoteException
	 */
	 boolean isZoomControlsEnabled() throws RemoteException;

	/**
	 * 设置是否显示指南针
	 *
	 *@throws RemoteException
	 */
	 void setCompassEnabled(boolean isCompassEnabled) throws RemoteException;
	/**
	 * 返回是否显示指南针
	 * 
	 * @return true：显示，false：不显示
	 *@throws RemoteException
	 */
	 boolean isCompassEnabled() throws RemoteException;

	 /**
	  * Enables or disables the tilt gesture; isTiltGesturesEnabled reports the current state.
	  */
	 void setTiltGesturesEnabled(boolean isTiltGesturesEnabled)
			throws RemoteException;

	 boolean isTiltGesturesEnabled()
			throws RemoteException;

	/**
	 * 设置是否响应所有手势
	 *
	 *@throws RemoteException
	 */
	 void setAllGesturesEnabled(boolean isScrollGesturesEnabled) throws RemoteException;

	/**
	 * 设置 是否显示室内切换开关
	 * 
	 * @param isIndoorSwitchEnabled
	 *            为true时，支持切换；为false，不支持切换
	 *@throws RemoteException
	 */
	 void setIndoorSwitchEnabled(boolean isIndoorSwitchEnabled)
			throws RemoteException;

	 /**
	  * Enables or disables the rotate gesture; isRotateGesturesEnabled reports the current state.
	  */
	 void setRotateGesturesEnabled(boolean isRotateGesturesEnabled)
			throws RemoteException;

	 boolean isRotateGesturesEnabled()
			throws RemoteException;

}
