package map.api;

import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;

import map.controller.ScaleOverlookController;
import maps.CameraUpdate;
import maps.MapClient;
import maps.MapProjection;
import maps.MapUiSettings;
import maps.OnLocationChangeListener;
import maps.model.MapCircle;
import maps.model.MapMarker;
import maps.model.MapPolygon;
import maps.model.MapPolyline;
import maps.model.MapStyleOptions;
import maps.model.MapTileOverlay;
import maps.model.MapTileOverlayOptions;
import maps.model.NavigateArrow;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Map operations used by the map view: overlays, listeners, camera, rendering and touch input.
 */
public interface MapDelegate {
	/**
	 * 创建一个Marker（标记）
	 * 
	 * @param options
	 *            设置当前Marker的相关参数
	 * @throws RemoteException
	 */
	 MapMarker addMarker(MarkerOptions options) throws RemoteException;
	/**
	 * 创建一个导航箭头
	 *
	 * @param options
	 *            设置当前导航箭头的相关参数
	 * @throws RemoteException
	 */
	 NavigateArrow addNavigateArrow(NavigateArrowOptions options) throws RemoteException;
	/**
	 * 创建一个polygon（多边形）
	 *
	 * @param options
	 *            设置当前polygon的相关参数
	 * @throws RemoteException
	 */
	 MapPolygon addPolygon(PolygonOptions options) throws RemoteException;
	/**
	 * 创建一个polyLine（折线）
	 *
	 * @param options
	 *            设置当前polyLine的相关参数
	 * @throws RemoteException
	 */
	 MapPolyline addPolyline(PolylineOptions options) throws RemoteException;
	/**
	 * 创建一个circle（圆）
	 *
	 * @param options
	 *            设置当前circle的相关参数
	 * @throws RemoteException
	 */
	 MapCircle addCircle(CircleOptions options) throws RemoteException;
	/**
	 * 创建一个TileOverlay（覆盖物）
	 * @param options
	 */
	MapTileOverlay addTileOverlay(MapTileOverlayOptions options);


	/**
	 * 设置地图加载完成的监听
	 * 
	 * @param listener
	 *            地图加载结束接口
	 */
	 void addOnMapLoadedListener(MapClient.OnMapLoadedListener listener) throws RemoteException;
	/**
	 * 移除 OnMapLoadedListener
	 * 
	 * @param listener
	 * @throws RemoteException
	 */
	 void removeOnMapLoadedListener(MapClient.OnMapLoadedListener listener)
			throws RemoteException;
	/**
	 * 设置地图视角变化的监听
	 * 
	 * @param listener
	 *
	 * @throws RemoteException
	 */
	 void setOnCameraChangeListener(MapClient.OnCameraChangeListener listener)
			throws RemoteException;
	/**
	 * 移除 OnCameraChangeListener
	 * 
	 * @param listener
	 * @throws RemoteException
	 */
	 void removeOnCameraChangeListener(MapClient.OnCameraChangeListener listener)
			throws RemoteException;
	/**
	 * 对marker的点击接口
	 * 
	 * @param listener
	 *
	 * @throws RemoteException
	 */
	 void setOnMarkerClickListener(MapClient.OnMarkerClickListener listener)
			throws RemoteException;
	
	 /**
	  * Returns the value last applied by setMapType.
	  */
	 int getMapType() throws RemoteException;
	/**
	 * 移除 OnMarkerClickListener
	 * 
	 * @param listener
	 * @throws RemoteException
	 */
	 void removeOnMarkerClickListener(MapClient.OnMarkerClickListener listener)
			throws RemoteException;

	/**
	 * 对maker拖拽的接口
	 * 
	 * @param listener
	 * @throws RemoteException
	 */
	 void setOnMarkerDragListener(MapClient.OnMarkerDragListener listener)
			throws RemoteException;
	/**
	 * 移除 OnMarkerDragListener
	 * 
	 * @param listener
	 * @throws RemoteException
	 */
	 void removeOnMarkerDragListener(MapClient.OnMarkerDragListener listener)
			throws RemoteException;
	/**
	 * 对地图进行点击的接口
	 * 
	 * @param listener
	 * @throws RemoteException
	 */
	 void setOnMapClickListener(MapClient.OnMapClickListener listener)
			throws RemoteException;
	/**
	 * 移除 OnMapClickListener
	 * 
	 * @param listener
	 * @throws RemoteException
	 */
	 void removeOnMapClickListener(MapClient.OnMapClickListener listener)
			throws RemoteException;

	/**
	 * 移除地图上所有的Overlay（包含Marker）
	 *
	 * @throws RemoteException
	 */
	 void clear() throws RemoteException;

	 /**
	  * Clears cached map data; clearTileCache below is a separate call for tile data.
	  */
	 void clearCache();
	/**
	 * 获取允许的最小地图缩放级别
	 * 
	 * @return 地图的缩放级别
	 */
	 float getMinZoomLevel();
	/**
	 * 获取允许的最大地图缩放级别
	 * 
	 * @return 地图的缩放级别
	 */
	 float getMaxZoomLevel();

	/**
	 * 移动地图
	 * 
	 * @param update：移动地图的更新信息
	 * @throws RemoteException
	 */
	 void addGestureListener(CameraUpdate update)
			throws RemoteException;

	/**
	 * 移动地图
	 * 
	 * @param update：移动地图的更新信息
	 * @throws RemoteException
	 */
	 void removeGestureListener(CameraUpdate update)
			throws RemoteException;
	/**
	 * 以动画方式移动地图
	 * 
	 * @param update：移动地图的更新信息
	 * @param callback
	 * @throws RemoteException
	 */
	 void animateCamera(CameraUpdate update, long durationMs, MapClient.CancelableCallback callback)
			throws RemoteException;
	/**
	 * 设置地图类型
	 * 
	 * @param mapType
	 * @throws RemoteException
	 */
	 void setMapType(int mapType) throws RemoteException;
	/**
	 * 设置实时交通图是否显示
	 * 
	 * @param traffic
	 */
	 void setTrafficEnabled(boolean traffic) throws RemoteException;
	/**
	 * 获取实时交通图的显示状态
	 * 
	 */
	 boolean isTrafficEnabled() throws RemoteException;
	
	/**
	 * 设置 是否可以显示室内地图
	 * 
	 * @param enabled
	 *            false，表示不能显示，true表示能够显示
	 */

	 void setIndoorEnabled(boolean enabled) throws RemoteException;

	 boolean isIndoorEnabled() throws RemoteException;
	/**
	 * 设置定位蓝点的Style
	 * 
	 * @param myLocationStyle
	 */
	 void setMyLocationStyle(MyLocationStyle myLocationStyle)
			throws RemoteException;
	/**
	 * 获取当前地图的定位数据
	 * 
	 * @return 当前定位的位置
	 * @throws RemoteException
	 */
	 Location getMyLocation() throws RemoteException;
	/**
	 * 定位的数据的改变的接口
	 * 
	 * @param listener
	 */
	 void setOnLocationChangeListener(OnLocationChangeListener listener)
			throws RemoteException;

	/**
	 *获取地图view
	 */
	 View getView() throws RemoteException;

	/**
	 * Called when the map is torn down; the delegate should not be used afterwards.
	 */
	void onDestroy();

	/**
	 * 获取当前摄像机的地理坐标和状态
	 * 
	 * @return 摄像机的状态
	 * @throws RemoteException
	 */
	 CameraPosition getCameraPosition() throws RemoteException;

	/**
	 * 获取Projection对象，用于地理坐标系到屏幕坐标系的相互转换。
	 * 
	 * @throws RemoteException
	 */
	 MapProjection getProjection() throws RemoteException;

	 /**
	  * Settings object for the map controls and gestures.
	  */
	 MapUiSettings getUiSettings() throws RemoteException;

	 void setMapStyleOptions(MapStyleOptions options);

	/**
	 * 设置楼块是否可以展示
	 * 
	 * @param enabled
	 *            true展示楼块，false隐藏楼块
	 * @throws RemoteException
	 */
	 void setBuildingsEnabled(boolean enabled)
			throws RemoteException;
	/**
	 * 地图设置层叠索引
	 * 
	 * @param zIndex
	 */
	 void setZIndex(int zIndex);

	 void setMapTextZIndex(int zIndex);

	 /**
	  * Render mode value used by the rendering loop.
	  */
	 int getRenderMode();

	 /**
	  * Enables or disables running at a lower frame rate; isRunLowFrame reports the current
	  * choice.
	  */
	 void setRunLowFrame(boolean flag);

	 boolean isRunLowFrame();

	 /**
	  * Runs the runnable on the rendering thread rather than the caller's thread.
	  */
	 void queueEvent(Runnable runnable);

	 /**
	  * Asks for a frame to be drawn, which matters when frames are only drawn on request.
	  */
	 void requestRender();

	 /**
	  * Measures the given screen padding against the southwest and northeast corners; returns a
	  * scale value paired with a coordinate.
	  */
	 Pair<Float, LatLng> calculateScaleLength(int left,
												  int right, int top, int bottom,
												  LatLng southwest, LatLng northeast);

	 /**
	  * Attaches the controller that handles scale and overlook changes.
	  */
	 void bindScaleOverlookController(ScaleOverlookController controller);

	/**
	 * @return 获取主线程handler.
	 */
	 Handler getMainHandler();

	void clearTileCache();

	/**
	 * Called once per frame from the GL thread.
	 */
	void handleDrawFrame(GL10 gl);

	void onFling();

	/**
	 * Called when the GL surface is created, before any frame is drawn.
	 */
	void handleSurfaceCreated(GL10 gl, EGLConfig config);

	/**
	 * Called when the surface size changes; the new width and height are in pixels.
	 */
	void handleSurfaceChanged(GL10 gl, int width, int height);

	/**
	 * Time of the current frame, for frame-driven animations.
	 */
	long getFrameTime();

	void initPhysicsController();

	/**
	 * 缩放控制
	 *
	 * @param zoomIn true 放大， false 缩小.
	 * @param x 中心点x.
	 * @param y 中心点y.
	 */
	void zoomController(boolean zoomIn, int x, int y) throws RemoteException;

	 /**
	  * Sets the gray level of the map rendering.
	  */
	 void setMapGray(int gray);

	 void setTilt(float tilt);

	 void setMapRotation(float rotation);

	 /**
	  * Offsets the camera center by x and y pixels.
	  */
	 void setCameraPadding(int x, int y) throws RemoteException;

    int getMapWidth();

	int getMapHeight();

	/**
	 * Returns true when the map consumed the touch event.
	 */
	boolean handleTouchEvent(MotionEvent event);
}
