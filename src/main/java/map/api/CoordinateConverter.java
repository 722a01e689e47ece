package map.api;

import android.graphics.Point;
import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

/**
 * 定义了坐标转换的方法.
 */
public  interface CoordinateConverter {


    /**
     * 将当前地图的屏幕坐标转换为地理坐标
     *
     * @param point
     *            当前地图的像素点的坐标
     * @return LatLng 对应生成的地理坐标
     * @throws RemoteException
     *             remote exception
     * @see LatLng
     */
    LatLng fromScreenLocation(Point point) throws RemoteException;

    /**
     * 把地理坐标转换为当前地图屏幕上的像素坐标
     *
     * @param latlng
     *            地图上一点的经纬度坐标
     * @return Point 对应经纬度的在屏幕上的坐标点
     * @throws RemoteException
     *             remote exception
     * @see Point
     */
    Point toScreenLocation(LatLng latlng) throws RemoteException;


    /**
     * Distance represented by one pixel at the given center and zoom level.
     */
    float getScalePerPixel(LatLng center, int zoomLevel);
}
