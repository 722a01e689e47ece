/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): what a progress dialog asked of IPickerPresenter is waiting for.
 */
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    loadMediaItem, crop
}
