/*
 * Holds a guide entry's index, title, point index array, count and error text. Both constructors
 * start index and count at zero; the one-argument form then sets index.
 */
package app.navi.model;

public class GuideInfo {
    public int index;
    public String title;
    public int[] pointIndexes;
    public int count;
    public String errorDetail;

    public GuideInfo( ) {
        this.index = 0;
        this.count = 0;
    }

    public GuideInfo(int index) {
        this();
        this.index = index;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return this.title;
    }

    public void reset(String text) {
    }

    /**
     * Stores the array reference as given. count is kept separately and is not derived from the
     * array's length.
     */
    public void setPointIndexes(int[] pointIndexes) {
        this.pointIndexes = pointIndexes;
    }

    public int[] getPointIndexes() {
        return this.pointIndexes;
    }

    public int getCount() {
        return this.count;
    }
}
