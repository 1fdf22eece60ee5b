/* Stand-in for the IoT cloud SDK (com.calverex, not served): a request to connect a Bluetooth device. */

package com.calverex.smart.android.ble.builder;

public class BleConnectBuilder {
    private String devId;
    private boolean isDirectConnect;
    private long scanTimeout;
    private Level level;
    private ExtInfo extInfo;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public boolean isDirectConnect() {
        return isDirectConnect;
    }

    public void setDirectConnect(boolean isDirectConnect) {
        this.isDirectConnect = isDirectConnect;
    }

    public long getScanTimeout() {
        return scanTimeout;
    }

    public void setScanTimeout(long scanTimeout) {
        this.scanTimeout = scanTimeout;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public ExtInfo getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(ExtInfo extInfo) {
        this.extInfo = extInfo;
    }

    public enum Level {
        NORMAL,
        FORCE
    }

    public static class ExtInfo {
        private String address;
        private int deviceType;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }
    }
}
