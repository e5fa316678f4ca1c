package com.amap.api.maps.model;

/**
 * Stand-in for the AMap map SDK, whose map needs native libraries: how the own position shows.
 */
public class MyLocationStyle {
}
