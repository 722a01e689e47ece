package map.api;

import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

/**
 * Polyline overlay; points, color, width, texture and dash pattern all change how the line is
 * drawn.
 */
public interface PolylineDelegate   extends Overlay {

	/**
	 * 设置线条顶点
	 * 
	 * @param points
	 *            顶点列表
	 * @throws RemoteException
	 *             remote exception
	 */
	void setPoints(List<LatLng> points)
			throws RemoteException;
	/**
	 * 获取线条顶点的列表.
	 *
	 */
	List<LatLng> getPoints() throws RemoteException;
	/**
	 * 设置线的颜色
	 * 
	 * @param color
	 *            线的颜色
	 * @throws RemoteException
	 *             remote exception
	 */
	void setColor(int color)
			throws RemoteException;
	/**
	 * 设置线的宽度
	 * 
	 * @param width
	 *            线的宽度
	 * @throws RemoteException
	 *             remote exception
	 */
	void setWidth(float width) throws RemoteException;

	/**
	 * 为折线设置纹理
	 *
	 * @param texture
	 *            是纹理对象
	 */
	void setTexture(BitmapDescriptor texture);
	/**
	 * 设置纹理虚线效果
	 *
	 * @param dashLineSpaceLength
	 *
	 * @param dashLineBlankLength
	 *
	 */
	void setDashOffset(float dashLineSpaceLength,float dashLineBlankLength);

    /**
     * Applies a full set of polyline options at once.
     */
    void setOptions(PolylineOptions options);
}
