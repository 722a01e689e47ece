/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): the picked files.
 */
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
