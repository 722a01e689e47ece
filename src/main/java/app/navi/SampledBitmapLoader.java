/*
 * Decodes a bitmap from a file descriptor in two passes, first reading only its bounds and then
 * decoding with a sample size chosen by calcSampleSize.
 */
package app.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileDescriptor;

public class SampledBitmapLoader extends BitmapLoaderBase {
   public SampledBitmapLoader(Context context, int reqWidth, int reqHeight) {
      super(context);
   }

   public static Bitmap decodeSampledFd(FileDescriptor d) {
      BitmapFactory.Options opts = new BitmapFactory.Options();
      opts.inJustDecodeBounds = true;
      BitmapFactory.decodeFileDescriptor(d, null, opts);
      opts.inSampleSize = calcSampleSize(opts, Integer.MAX_VALUE, Integer.MAX_VALUE);
      opts.inJustDecodeBounds = false;
      return BitmapFactory.decodeFileDescriptor(d, null, opts);
   }

   /**
    * Starts from the smaller rounded height or width ratio, then grows it while the sampled pixel
    * count exceeds twice reqW*reqH. Example: 4000x3000 against 1000x1000 gives ratios 3 and 4, so
    * size 3; 12,000,000/9 is about 1,333,333, under 2,000,000, so 3 is returned.
    */
   public static int calcSampleSize(BitmapFactory.Options o, int reqW, int reqH) {
      int h = o.outHeight;
      int w = o.outWidth;
      int size = 1;
      int hr;
      // An image within both limits keeps a sample size of 1.
      if(h > reqH || w > reqW) {
         hr = Math.round((float)h / (float)reqH);
         int wr = Math.round((float)w / (float)reqW);
         size = hr < wr?hr:wr;

         for(float totalPixels = (float)(w * h); totalPixels / (float)(size * size) > (float)(reqW * reqH * 2); ++size) {
            ;
         }
      }

      return size;
   }
}
