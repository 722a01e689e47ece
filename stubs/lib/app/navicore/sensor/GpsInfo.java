// Stand-in for the navigation engine's GPS fix (the engine is native and not served by any
// registry).
package app.navicore.sensor;

public class GpsInfo {
}
