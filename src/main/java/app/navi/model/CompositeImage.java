/*
 * Builds one bitmap by decoding two encoded images and filling the base's magenta pixels from the
 * overlay at the same positions. The constructor decodes both images and stores the result of
 * blend. Any failure is printed and leaves image null.
 */
package app.navi.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class CompositeImage {
    public Bitmap image;

    public CompositeImage(int type, byte[] overlayData, byte[] baseData) {
        super();
        try {
            // The overlay is decoded first. A null array throws here and is caught below, so image
            // stays null.
            Bitmap overlay = BitmapFactory.decodeByteArray(overlayData, 0, overlayData.length);
            Bitmap blended = this.blend(BitmapFactory.decodeByteArray(baseData, 0, baseData.length), overlay);
            this.image = blended;
            if(blended != null) {
                blended.getHeight();
                this.image.getWidth();
            }

        }
        catch(Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Both inputs must be non-null, or the result is null. The overlay is read with the base's
     * width and height, so it must be at least that large. Both inputs are recycled, so callers
     * must not use them afterwards. The new bitmap is RGB_565, so alpha is dropped.
     */
    public final Bitmap blend(Bitmap base, Bitmap overlay) {
        int index;
        if(base != null && overlay != null) {
            int width = base.getWidth();
            int height = base.getHeight();
            int[] basePixels = new int[width * height];
            int[] overlayPixels = new int[width * height];
            base.getPixels(basePixels, 0, width, 0, 0, width, height);
            overlay.getPixels(overlayPixels, 0, width, 0, 0, width, height);
            int pixelCount = basePixels.length;
            index = 0;
            // Example: a 2x2 base gives four slots. If only slot 3 is magenta, slot 3 takes the
            // overlay's slot 3 and the other three keep the base colours.
            while(index < pixelCount) {
                // magenta pixels of the base are replaced by the overlay's pixel
                if(basePixels[index] == -65281) {
                    basePixels[index] = overlayPixels[index];
                }

                ++index;
            }

            base.recycle();
            overlay.recycle();
            base = Bitmap.createBitmap(basePixels, width, height, Bitmap.Config.RGB_565);
        }
        else {
            base = null;
        }
        return base;
    }

    public Bitmap getImage() {
        return this.image;
    }
}
