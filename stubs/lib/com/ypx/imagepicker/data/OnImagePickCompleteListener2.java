/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): the picked files, or why the pick failed or was cancelled.
 */
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
