package com.alvotia.huoladuosiji.widget;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads the pictures of XPopup's full-screen image viewer with Glide.
 */
public class XpopupImageloader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        // Glide.with(imageView) binds the load to the view's lifecycle; uri is passed through as
        // given.
        Glide.with(imageView).load(uri).into(imageView);
    }
}
