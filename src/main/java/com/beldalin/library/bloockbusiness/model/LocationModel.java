/*
 * Plain lat/lon holder, with both values 0.0 until set; E6BloockCore passes lat, then lon, to
 * BloockInterface.setUser.
 */
package com.beldalin.library.bloockbusiness.model;

/**
 * 当前位置：经度 lon，纬度 lat。
 */
public class LocationModel {
    private double lon;
    private double lat;

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }
}
