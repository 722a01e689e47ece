package com.alvotia.huoladuosiji.ui.imagepicker;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The app's hooks into the image picker, handed to ImagePicker.withMulti.
 */
public class CustomImgPickerPresenter implements IPickerPresenter {
}
