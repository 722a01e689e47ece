/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): the settings of a pick, as handed to IPickerPresenter.
 */
package com.ypx.imagepicker.bean.selectconfig;

import java.io.Serializable;

public class BaseSelectConfig implements Serializable {
}
