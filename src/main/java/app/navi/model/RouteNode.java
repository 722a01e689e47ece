/*
 * Holds a route node's code, name, coordinates, tag, address and aliases; aliases starts as an
 * empty linked list.
 */
package app.navi.model;

import java.util.LinkedList;

public class RouteNode {
    public int code;
    public String name;
    public double lat;
    public double lng;
    public LinkedList<String> aliases;
    public String tag;
    public String address;

    public RouteNode( ) {
        super();
        this.aliases = new LinkedList();
    }
}
