/*
 * Travel kinds; NaviOptions uses DRIVER unless its constructor gets another.
 */
package app.navi.config;

public enum TravelMode {
    DRIVER,
    WALK,
    RIDE
}
