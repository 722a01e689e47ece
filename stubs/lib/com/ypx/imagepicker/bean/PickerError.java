/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): why a pick ended without a result.
 */
package com.ypx.imagepicker.bean;

public enum PickerError {
    /** The user left the picker without choosing. */
    CANCEL
}
