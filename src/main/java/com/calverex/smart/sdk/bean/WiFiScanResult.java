/*
 * Holds one Wi-Fi scan entry: security, ssid, bssid, channel, band and rssi, all set by the
 * constructor. The numeric fields are boxed Integer, so each may be null.
 */
package com.calverex.smart.sdk.bean;

import java.io.Serializable;

public class WiFiScanResult implements Serializable {
    public Integer security;
    public String ssid;
    public String bssid;
    public Integer channel;
    public Integer wiFiBand;
    public Integer rssi;
    public WiFiScanResult(Integer security, String ssid, String bssid, Integer channel, Integer wiFiBand, Integer rssi) {
        this.security = security;
        this.ssid = ssid;
        this.bssid = bssid;
        this.channel = channel;
        this.wiFiBand = wiFiBand;
        this.rssi = rssi;
    }

    @Override
    public String toString() {
        // Prints one field per line, indented with a tab and ending in a newline; a null field is
        // shown as the text null.
        return "WiFiScanResult {" +
                "\n" + "\tsecurity: " + security +
                "\n" + "\tssid: " + ssid +
                "\n" + "\tbssid: " + bssid +
                "\n" + "\tchannel: " + channel +
                "\n" + "\twiFiBand: " + wiFiBand +
                "\n" + "\trssi: " + rssi +
                "\n" + '}' +
                '\n';
    }
}
