/*
 * Declares a guide entry type exposing a label and a code accessor.
 */
package app.navi.model;

public class GuideItem {
    public GuideItem(  ) {
        super();
    }

    public String getLabel() {
        throw null;
    }

    public int getCode() {
        throw null;
    }
}
