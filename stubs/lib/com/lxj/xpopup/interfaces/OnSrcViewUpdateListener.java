/*
 * Stand-in for XPopup (com.lxj:xpopup, not served by any registry): told when the image viewer
 * pages to another image, so the caller can hand it the matching thumbnail.
 */
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
