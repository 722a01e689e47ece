/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): the entry point. The gallery and camera are device services, so the builder it returns
 * is a plain stand-in (see MultiPickerBuilder).
 */
package com.ypx.imagepicker;

import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class ImagePicker {

    private ImagePicker() {
    }

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }
}
