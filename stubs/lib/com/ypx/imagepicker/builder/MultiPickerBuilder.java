/*
 * Stand-in for YImagePicker 3.x (com.ypx.yimagepicker, not served by any registry): the gallery / camera picker is a device service, so pick() and crop() show no screen. They
 * answer on the main thread: with the files a test queued through queuePickedPaths (at most
 * maxCount of them; after crop() or setCropRatio each item's cropUrl is its own file), otherwise
 * as a cancelled pick (onPickFailed(CANCEL) for an OnImagePickCompleteListener2, nothing for a plain
 * listener, as the library does). The display settings have no effect here.
 */
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class MultiPickerBuilder {

    private static final List<String> QUEUED_PATHS = new ArrayList<>();

    private int maxCount = 9;
    private boolean cropping;

    /** The presenter styles the picker screens, which the stand-in does not show. */
    public MultiPickerBuilder(IPickerPresenter presenter) {
    }

    /** Device stand-in only: the next pick or crop returns these files, as if the user chose them. */
    public static void queuePickedPaths(String... paths) {
        synchronized (QUEUED_PATHS) {
            QUEUED_PATHS.addAll(Arrays.asList(paths));
        }
    }

    public MultiPickerBuilder setMaxCount(int selectLimit) {
        this.maxCount = selectLimit;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean isDefaultOriginal) {
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean isShowOriginal) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean isPreview) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean isPreviewVideo) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean isSinglePickImageOrVideoType) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean isSinglePickAutoComplete) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean isShowCamera) {
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... mimeTypes) {
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        this.cropping = true;
        return this;
    }

    public void pick(Activity context, OnImagePickCompleteListener listener) {
        answer(listener, maxCount);
    }

    /** Picks one file and crops it. */
    public void crop(Activity context, OnImagePickCompleteListener listener) {
        // Stays on for later picks from this builder, so their items also get a cropUrl.
        cropping = true;
        answer(listener, 1);
    }

    private void answer(final OnImagePickCompleteListener listener, int limit) {
        final ArrayList<ImageItem> items = new ArrayList<>();
        synchronized (QUEUED_PATHS) {
            for (String path : QUEUED_PATHS) {
                // A limit of zero or less takes every queued file.
                if (limit > 0 && items.size() == limit) {
                    break;
                }
                ImageItem item = new ImageItem();
                item.path = path;
                if (cropping) {
                    item.setCropUrl(path);
                }
                items.add(item);
            }
            // Files past the limit are dropped with the rest of the queue, not kept for the next
            // pick.
            QUEUED_PATHS.clear();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!items.isEmpty()) {
                    listener.onImagePickComplete(items);
                } else if (listener instanceof OnImagePickCompleteListener2) {
                    ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.CANCEL);
                }
            }
        });
    }
}
