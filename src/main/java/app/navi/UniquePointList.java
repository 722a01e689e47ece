package app.navi;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A point list that skips a point equal to the one before it, so the caller can keep index lists
 * of the same length by adding an index only when add returns true.
 */
public class UniquePointList<T> extends ArrayList<T> {

    public UniquePointList() {
    }

    public UniquePointList(Collection<? extends T> points) {
        // Copies the points as given; adjacent repeats are kept, because add is not used here.
        super(points);
    }

    @Override
    public boolean add(T point) {
        // Compares only with the last point, so equal points that are not adjacent are kept; for
        // example A, A, B, A keeps A, B, A.
        if (!isEmpty() && get(size() - 1).equals(point)) {
            return false;
        }
        return super.add(point);
    }

    /**
     * Goes through add so adjacent repeats are skipped, unlike the inherited addAll.
     */
    public void appendAll(Collection<? extends T> points) {
        for (T point : points) {
            add(point);
        }
    }
}
