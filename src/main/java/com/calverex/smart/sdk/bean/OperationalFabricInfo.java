/*
 * Describes one fabric entry: root public key, vendor id, fabric id, node id, label and fabric
 * index, plus an isCurrent flag. Unlike the other beans here it does not implement Serializable.
 */
package com.calverex.smart.sdk.bean;

import java.util.Arrays;

public class OperationalFabricInfo {

    public byte[] rootPublicKey;
    public Integer vendorId;
    public Long fabricId;
    public Long nodeId;
    public String label;
    public Integer fabricIndex;
    /**
     * Not set by the constructor, so it reads false until assigned directly.
     */
    public boolean isCurrent;

    public OperationalFabricInfo(byte[] rootPublicKey, Integer vendorId, Long fabricId,
                                 Long nodeId, String label, Integer fabricIndex) {
        this.rootPublicKey = rootPublicKey;
        this.vendorId = vendorId;
        this.fabricId = fabricId;
        this.nodeId = nodeId;
        this.label = label;
        this.fabricIndex = fabricIndex;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the key as a bracketed list of signed byte values, or the text
        // null when the array is null.
        return "OperationalFabricInfo{" +
                "rootPublicKey=" + Arrays.toString(rootPublicKey) +
                ", vendorId=" + vendorId +
                ", fabricId=" + fabricId +
                ", nodeId=" + nodeId +
                ", label='" + label + '\'' +
                ", fabricIndex=" + fabricIndex +
                ", isCurrent=" + isCurrent +
                '}';
    }
}
