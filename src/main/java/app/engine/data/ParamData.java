package app.engine.data;

/**
 * One key/value engine parameter.
 */
public class ParamData {
    public int key;
    public int value;
}
