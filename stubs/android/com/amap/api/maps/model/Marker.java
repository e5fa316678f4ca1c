package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK, whose map needs native libraries: a marker on the map, with the
 * object the app hangs on it.
 */
public class Marker {
    private final MarkerOptions options;
    private Object object;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
