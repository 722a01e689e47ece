/*
 * Reads a cruise record's value and type; a null record throws NullPointerException.
 */
package app.navi.model;

import app.engine.data.CruiseInfo;

public class QueryReader {
    public QueryReader(CruiseInfo info) {
        super();
        int value = info.value;
        value = info.type;
    }
}
