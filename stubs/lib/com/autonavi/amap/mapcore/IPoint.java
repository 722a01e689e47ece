// Stand-in for the AMap map core's IPoint (not served by any registry): only named as a type by the
// map.api contracts, so it has no members.
package com.autonavi.amap.mapcore;

public class IPoint {
}
