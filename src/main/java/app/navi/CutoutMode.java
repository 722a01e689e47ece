/*
 * Two modes, NORMAL and CUTOUT, each carrying a public int code of 0 or 1.
 */
package app.navi;

public enum CutoutMode {
   NORMAL(0),
   CUTOUT(1);

   public int value;

   private CutoutMode(int value) {
      this.value = value;
   }
}
