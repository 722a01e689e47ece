/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): one picked file; cropUrl is the cropped copy when the pick crops.
 */
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
    private String cropUrl;

    public String getPath() {
        return path;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }
}
