package map.api;

import tile.model.TileAttribute;

/**
 * Native tile handle; setData returns an int status from applying the bytes.
 */
public  interface TileDelegate {

    /**
     * 设置 tile 数据
     */
    int setData(byte[] data);


    /**
     * 设置当前 tile 的属性
     *
     */
    void setAttribute(TileAttribute attribute);

    /**
     * 设置 tile 可见与不可见
     */
    void setVisible(boolean visible);

    /**
     * 移除 tile
     */
    void remove();

}
