/* Stand-in for the IoT cloud SDK (com.calverex, not served): a device (type 6) or group (type 5) to place in a room. */

package com.calverex.smart.home.sdk.bean;

public class DeviceAndGroupInRoomBean {
    private String id;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
