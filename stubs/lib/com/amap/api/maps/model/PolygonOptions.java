// Stand-in for the AMap SDK's PolygonOptions (not served by any registry): only named as a type by the
// map.api contracts, so it has no members.
package com.amap.api.maps.model;

public class PolygonOptions {
}
