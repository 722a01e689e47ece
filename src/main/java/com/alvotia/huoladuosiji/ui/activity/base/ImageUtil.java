package com.alvotia.huoladuosiji.ui.activity.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picked photo before it is uploaded.
 */
public class ImageUtil {

    /**
     * Writes a JPEG copy of the image at path, scaled down to at most 1280 px a side, beside it
     * and returns the copy's path; the original path when the file can't be decoded or written.
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample size doubles until the longer side fits. For example, a 4000 px side gives
        // 4000, then 2000, then 1000, so the sample is 4. If the bounds can't be read, the sides
        // are -1 and the sample stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        // The copy is the original name plus "_compressed.jpg", and it overwrites any earlier
        // copy.
        File out = new File(path + "_compressed.jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // The copy is written as JPEG at quality 80.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getPath();
        } catch (IOException e) {
            return path;
        }
    }
}
