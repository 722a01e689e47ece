/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): lets IPickerPresenter.interceptItemClick reload the picker grid.
 */
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
