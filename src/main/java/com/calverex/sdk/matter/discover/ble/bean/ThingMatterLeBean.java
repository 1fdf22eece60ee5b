/*
 * A serializable holder that onDeviceFounded attaches to each scanned device, recording whether it
 * is a Thing device and, if so, its Wi-Fi or Thread type.
 */
package com.calverex.sdk.matter.discover.ble.bean;

import com.calverex.smart.sdk.enums.MatterDeviceTypeEnum;

import java.io.Serializable;

public class ThingMatterLeBean implements Serializable {

    /**
     * thread device or wifi device
     */
    private MatterDeviceTypeEnum deviceType;

    /**
     * whether it is a Thing Matter device
     */
    private boolean isThingMatter = false;

    public MatterDeviceTypeEnum getDeviceType() {
        return deviceType;
    }

    /**
     * Left null for devices that are not Thing devices, or whose tag payload is empty.
     */
    public void setDeviceType(MatterDeviceTypeEnum deviceType) {
        this.deviceType = deviceType;
    }

    public boolean isThingMatter() {
        return isThingMatter;
    }

    public void setThingMatter(boolean thingMatter) {
        isThingMatter = thingMatter;
    }

    @Override
    public String toString() {
        return "ThingMatterLeBean{" +
                "deviceType=" + deviceType +
                ", isThingMatter=" + isThingMatter +
                '}';
    }
}
