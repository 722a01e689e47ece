/*
 * Lists transfer protocols with numeric codes: HTTP is 0 and HTTPS is 1.
 */
package app.navi.option;

public enum Protocol {
    HTTP(0),
    HTTPS(1);
    public int value;

    Protocol(int value) {
        this.value = value;
    }
    public final int getValue(){
        return value;
    }
}
