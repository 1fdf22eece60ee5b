// AMap stand-in: what a line is made from.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {
    public static final int DOTTED_LINE_TYPE_SQUARE = 0;
    public static final int DOTTED_LINE_TYPE_CIRCLE = 1;

    final List<LatLng> points = new ArrayList<>();
    float width;
    int color;
    boolean dottedLine;
    int dottedLineType;

    public PolylineOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    public PolylineOptions setDottedLineType(int type) {
        dottedLineType = type;
        return this;
    }
}
