/* Stand-in for the IoT cloud SDK (com.calverex, not served): whether a geofence fires on arriving or on leaving. */

package com.calverex.smart.home.sdk.bean.scene.condition;

public enum GeoType {
    ENTER("enter"),
    EXIT("exit");

    private final String type;

    GeoType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
