/*
 * Lists route modes with numeric codes: SINGLE is 1000 and MULTIPLE is 1001.
 */
package app.navi.option;

public enum RouteMode {
    SINGLE(1000),
    MULTIPLE(1001);
    public int value;

    RouteMode(int value) {
        this.value=value;
    }


    public final int getValue(){
        return value;
    }
}
