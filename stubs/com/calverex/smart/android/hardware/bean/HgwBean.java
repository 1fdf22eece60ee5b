/* Stand-in for the IoT cloud SDK (com.calverex, not served): a gateway found on the local network. */

package com.calverex.smart.android.hardware.bean;

public class HgwBean {
    private String gwId;
    private String productKey;
    private String ip;

    public String getGwId() {
        return gwId;
    }

    public void setGwId(String gwId) {
        this.gwId = gwId;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
