/*
 * Describes a Matter device found for pairing, with its setup payload, product name, icon URL and
 * device type. Three of its fields go through getters and setters, while deviceType is a public
 * field with no accessor.
 */
package com.calverex.smart.sdk.bean;

import com.calverex.sdk.matter.activator.SetupPayload;
import com.calverex.smart.sdk.enums.MatterDeviceTypeEnum;

import java.io.Serializable;

public class ThingMatterDiscovery implements Serializable {
    private String iconUrlStr;
    private String productName;
    private SetupPayload payload;
    /**
     * Public and without accessors, unlike the three private fields above, so it is read and
     * written directly.
     */
    public MatterDeviceTypeEnum deviceType;

    public String getIconUrlStr() {
        return iconUrlStr;
    }

    public SetupPayload getPayload() {
        return payload;
    }

    public String getProductName() {
        return productName;
    }

    public void setIconUrlStr(String iconUrlStr) {
        this.iconUrlStr = iconUrlStr;
    }

    public void setPayload(SetupPayload payload) {
        this.payload = payload;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public String toString() {
        return "ThingMatterDiscovery{" +
                "payload=" + payload +
                ", deviceType=" + deviceType +
                ", iconUrlStr='" + iconUrlStr + '\'' +
                ", productName='" + productName + '\'' +
                '}';
    }
}
