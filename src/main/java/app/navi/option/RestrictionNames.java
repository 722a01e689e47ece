/*
 * Maps types 81, 82 and 83 to height, width and weight limit labels; other types give null.
 */
package app.navi.option;

public class RestrictionNames {
    public RestrictionNames( ) {
        super();
    }

    public static String restrictionName(int type) {
        return type == 81 ? "限高" : (type == 82 ? "限宽" : (type == 83 ? "限重" : null));
    }
}
