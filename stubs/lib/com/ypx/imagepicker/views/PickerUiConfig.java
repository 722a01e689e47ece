/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): the look of the picker screens, as handed out by IPickerPresenter.getUiConfig. The stand-in
 * picker shows no screen, so it holds nothing.
 */
package com.ypx.imagepicker.views;

import java.io.Serializable;

public class PickerUiConfig implements Serializable {
}
