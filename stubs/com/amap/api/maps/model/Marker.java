// AMap stand-in: a marker on the map (AMap.addMarker).
package com.amap.api.maps.model;

public final class Marker {
    private final String id;
    private LatLng position;
    private final boolean draggable;
    private final BitmapDescriptor icon;
    private boolean clickable = true;

    /**
     * The options' anchor is not kept in this stub, unlike AMap, which places the icon by it.
     */
    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.position = options.position;
        this.draggable = options.draggable;
        this.icon = options.icon;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
