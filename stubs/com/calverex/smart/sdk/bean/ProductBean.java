/* Stand-in for the IoT cloud SDK (com.calverex, not served): a device's product; communication names its radio: "wifi", "ble" or "zigbee". */

package com.calverex.smart.sdk.bean;

import java.io.Serializable;

public class ProductBean implements Serializable {
    private String productId;
    private String communication = "wifi";

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCommunication() {
        return communication;
    }

    public void setCommunication(String communication) {
        this.communication = communication;
    }

    public boolean hasWifi() {
        return "wifi".equals(communication);
    }

    public boolean hasBluetooth() {
        return "ble".equals(communication);
    }

    public boolean hasZigBee() {
        return "zigbee".equals(communication);
    }
}
