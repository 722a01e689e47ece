package map.api;

/**
 * Controls whether a marker's info window may be shown and whether it is custom.
 */
public interface InfoWindowDelegate {
	/**
	 * 判断是否允许显示标记提示弹框。
	 * 
	 * @return true，允许显示标记提示弹框；false，不允许显示标记提示弹框。
	 */
	boolean isInfoWindowAllowed();

	/**
	 * 设置是否允许标记弹出标签框。
	 * 
	 * @param infoWindowAllowed
	 *            true，允许显示标记提示弹框；false，不允许显示标记提示弹框。
	 */
	void setInfoWindowAllowed(boolean infoWindowAllowed);
	/**
	 * 判断是否用自定义的标记提示弹框。
	 */
	boolean isInfoWindowCustom();
	
}
