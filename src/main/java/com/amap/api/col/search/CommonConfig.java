/*
 * Static settings set at class load: an enabled flag and one day in milliseconds.
 */
package com.amap.api.col.search;

public final class CommonConfig {
    public static boolean enabled;
    public static long oneDayMillis;

    static {
        oneDayMillis = 86400000L;
        enabled = true;
    }
}
