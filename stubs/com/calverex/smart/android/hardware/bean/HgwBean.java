/* Stand-in for the IoT cloud SDK (com.calverex, not served): a gateway found on the local network. */

package com.calverex.smart.android.hardware.bean;

public class HgwBean {
    private String gwId;
    private String ip;

    public String getGwId() {
        return gwId;
    }

    public void setGwId(String gwId) {
        this.gwId = gwId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
