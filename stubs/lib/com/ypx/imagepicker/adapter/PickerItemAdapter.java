/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): the picker's grid adapter, as handed to IPickerPresenter.interceptItemClick. The stand-in
 * picker shows no grid.
 */
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
