package com.garbero.ai.core.common.utils;

public class CoordinateConvert {
    /**
     * About 52.36, that is π × 3000 / 180.
     */
    public static final double X_PI = Math.PI * 3000.0 / 180.0;
    public static final int defaultValue = 0;

}
