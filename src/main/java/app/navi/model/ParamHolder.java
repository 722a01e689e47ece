/*
 * Reads a parameter's key and value at construction; a null data argument throws
 * NullPointerException.
 */
package app.navi.model;

import app.engine.data.ParamData;

public class ParamHolder {
    public ParamHolder(int index, ParamData data) {
        super();
        int value = data.key;
        value = data.value;
    }
}
