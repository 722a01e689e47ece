/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): the picker's texts, as handed out by IPickerPresenter.getPickConstants. The stand-in picker
 * shows no screen, so it holds none.
 */
package com.ypx.imagepicker.bean;

import android.content.Context;

import java.io.Serializable;

public class PickConstants implements Serializable {

    public PickConstants(Context context) {
    }
}
