/*
 * Three theme colors; NaviOptions starts with BLUE.
 */
package app.navi.config;

public enum ThemeColor {
    BLUE,
    WHITE,
    BLACK
}
