/*
 * Records one discovered device: how it was found, its node id, a BLE or mDNS result object,
 * device type, product id and access type. The nested BleDiscoveryResult holds the BLE connection
 * details.
 */
package com.calverex.smart.sdk.bean;

import com.calverex.smart.sdk.enums.MatterDeviceTypeEnum;

import java.io.Serializable;

public class DiscoveryResult implements Serializable {
    public DiscoveryType discoveryType;
    public long nodeId;
    public BleDiscoveryResult bleResult;
    public MatterDiscoveryInfo mdnsResult;
    public MatterDeviceTypeEnum deviceType;
    public String thingProductId;
    public int accessType;
    public boolean isThingMatter;

    /**
     * Only connectionId is set by the constructor; uuidInfo, establishResult and discriminator
     * stay null or 0 until assigned.
     */
    public static class BleDiscoveryResult implements Serializable {
        public UuidInfo uuidInfo;
        public int connectionId;
        public EstablishResult establishResult;
        public int discriminator;


        public BleDiscoveryResult(int connectionId) {
            this.connectionId = connectionId;
        }
    }

    @Override
    public String toString() {
        return "DiscoveryResult{" +
                "discoveryType=" + discoveryType +
                ", nodeId=" + nodeId +
                ", bleResult=" + bleResult +
                ", mdnsResult=" + mdnsResult +
                ", thingProductId=" + thingProductId +
                ", accessType=" + accessType +
                '}';
    }

    /**
     * Has the same constants as ConnectResult.DiscoveryType but is a distinct enum.
     */
    public enum DiscoveryType {
        BLE, MDNS
    }
}
