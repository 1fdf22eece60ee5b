/* Stand-in for the IoT cloud SDK (com.calverex, not served): the request of a Bluetooth pairing. */

package com.calverex.smart.sdk.bean;

import com.calverex.smart.android.ble.api.ScanDeviceBean;

public class BleActivatorBean {
    private long homeId;
    private String address;
    private int deviceType;
    private String uuid;
    private String productId;
    private boolean isShare;

    public long getHomeId() {
        return homeId;
    }

    public void setHomeId(long homeId) {
        this.homeId = homeId;
    }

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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean isShare) {
        this.isShare = isShare;
    }

    public BleActivatorBean(ScanDeviceBean scanDeviceBean) {
        this.uuid = scanDeviceBean.getUuid();
        this.address = scanDeviceBean.getAddress();
        this.productId = scanDeviceBean.getProductId();
        this.deviceType = scanDeviceBean.getDeviceType();
    }
}
