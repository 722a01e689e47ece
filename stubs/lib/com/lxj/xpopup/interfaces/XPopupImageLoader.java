/*
 * Stand-in for XPopup (com.lxj:xpopup, not served by any registry): loads the images shown by the
 * image viewer (getImageFile serves XPopup's save-to-gallery button).
 */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);

    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
