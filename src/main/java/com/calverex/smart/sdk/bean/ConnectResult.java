/*
 * Carries what is known about a connected device: discovery type, IP address and port, uuid,
 * gateway and product ids, access type, node id and Matter device type. Fields are public and
 * mutable, and toString prints all of them.
 */
package com.calverex.smart.sdk.bean;

import com.calverex.smart.sdk.enums.MatterDeviceTypeEnum;

import java.io.Serializable;

public class ConnectResult implements Serializable {
    public DiscoveryType discoveryType;
    public String ipAddress;
    public int port;
    public String uuid;
    public String gwId;
    public String thingProductId;
    public boolean isThingMatter;
    public int accessType;
    public long nodeId;
    public MatterDeviceTypeEnum typeEnum;

    @Override
    public String toString() {
        return "ConnectResult{" +
                "discoveryType=" + discoveryType +
                ", ipAddress='" + ipAddress + '\'' +
                ", port=" + port +
                ", uuid='" + uuid + '\'' +
                ", thingProductId='" + thingProductId + '\'' +
                ", accessType=" + accessType +
                ", nodeId=" + nodeId +
                ", typeEnum=" + typeEnum +
                ", gwId='" + gwId + '\'' +
                '}';
    }

    /**
     * A separate type from DiscoveryResult.DiscoveryType even though both declare BLE and MDNS, so
     * values of one cannot be assigned to the other.
     */
    public enum DiscoveryType {
        BLE, MDNS
    }
}
