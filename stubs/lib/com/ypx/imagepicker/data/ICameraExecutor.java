/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): lets IPickerPresenter.interceptCameraClick start the camera.
 */
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
}
