/*
 * Two view modes; NaviOptions starts in ROUTE.
 */
package app.navi.config;

public enum ViewMode {
    ROUTE,
    NAVI
}
