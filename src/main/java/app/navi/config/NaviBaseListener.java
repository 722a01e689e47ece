package app.navi.config;

/**
 * Callbacks of the navigation screen's own buttons: close, menu, and whether a touch was used.
 */
public interface NaviBaseListener {

    /**
     * True tells the screen the touch was handled.
     */
    boolean isConsumed();

    void onCloseNavi();

    void onMenuRequested();
}
