/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): the app's hooks into the picker. The stand-in
 * picker shows no screen, so it calls none of them.
 */
package com.ypx.imagepicker.presenter;

import java.io.Serializable;

public interface IPickerPresenter extends Serializable {
}
