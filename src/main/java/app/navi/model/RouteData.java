/*
 * Holds status codes, values and a total. The progress constructor shares the progress arrays by
 * reference and throws on a null progress.
 */
package app.navi.model;

import app.engine.data.RouteProgress;

public class RouteData {
    public int[] codes;
    public int total;
    public int[] values;

    public RouteData( ) {
        super();
    }

    public RouteData(RouteProgress progress) {
        this();
        this.codes = progress.codes;
        this.values = progress.values;
        this.total = progress.total;
    }

    public void consume(int value) {
    }
}
