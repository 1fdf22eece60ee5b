/* Stand-in for the IoT cloud SDK (com.calverex, not served): a backup Wi-Fi network of a device. */

package com.calverex.smart.sdk.api.wifibackup.api.bean;

public class BackupWifiBean {
    private String ssid;
    private String passwd;
    private String hash;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
