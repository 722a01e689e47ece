/*
 * Pairs a names array with a labels array. Both are null until set, and both are stored and
 * returned by reference.
 */
package app.navi.model;

public class NameList {
    public String[] names;
    public String[] labels;

    public NameList( ) {
    }

    public void setLabels(String[] labels) {
        this.labels = labels;
    }

    public String[] getLabels() {
        return this.labels;
    }

    public String[] getNames() {
        return this.names;
    }

    public void setNames(String[] names) {
        this.names = names;
    }
}
