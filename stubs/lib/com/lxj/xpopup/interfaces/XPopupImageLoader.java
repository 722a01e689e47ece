/*
 * Stand-in for XPopup (com.lxj:xpopup, not served by any registry): loads the images shown by the
 * image viewer.
 */
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface XPopupImageLoader {
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);
}
