/*
 * Holds a Thread network dataset string with the gateway id it came from, set through the
 * two-argument constructor or directly on the public fields.
 */
package com.calverex.smart.sdk.bean;

import java.io.Serializable;

public class ThreadNetworkScanResult implements Serializable {
    public String dataSet;
    public String gwId;

    public ThreadNetworkScanResult(String dataSet, String gwId) {
        this.dataSet = dataSet;
        this.gwId = gwId;
    }
    /**
     * Leaves both fields null, to be filled in directly afterwards.
     */
    public ThreadNetworkScanResult() {
    }

    @Override
    public String toString() {
        return "ThreadNetworkScanResult{" +
                "dataSet='" + dataSet + '\'' +
                ", gwId='" + gwId + '\'' +
                '}';
    }
}
