// AMap stand-in: a circle on the map (AMap.addCircle), centre and radius in metres.
package com.amap.api.maps.model;

public final class Circle {
    private LatLng center;
    private double radius;
    private final int fillColor;
    private final int strokeColor;

    /**
     * The options' stroke width is not kept by this stub, unlike AMap, whose circle is drawn with
     * it.
     */
    public Circle(CircleOptions options) {
        center = options.center;
        radius = options.radius;
        fillColor = options.fillColor;
        strokeColor = options.strokeColor;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }
}
