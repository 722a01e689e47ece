/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): the media types a pick may return.
 */
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

/**
 * ofAll gives only these six here; the library's enum lists more video types.
 */
public enum MimeType {
    JPEG, PNG, GIF, BMP, WEBP, MP4;

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }
}
