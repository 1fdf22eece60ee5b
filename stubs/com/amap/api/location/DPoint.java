// AMap stand-in: a point, latitude and longitude.
package com.amap.api.location;

public class DPoint {
    /**
     * Fixed once made; this stub has no setters or no-argument constructor, unlike AMap's DPoint.
     */
    private final double latitude;
    private final double longitude;

    public DPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
