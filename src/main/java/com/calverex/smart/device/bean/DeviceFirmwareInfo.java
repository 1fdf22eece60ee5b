/*
 * Serializable holder for one device's firmware upgrade record: device id, channel, uuid, an
 * integer upgrade status, a version string and upgrade text, with plain getters and setters.
 */
package com.calverex.smart.device.bean;

import java.io.Serializable;

public class DeviceFirmwareInfo implements Serializable {
    private String devId;
    /**
     * Primitive, so it reads 0 until set; the same holds for upgradeStatus.
     */
    private int channel;
    private String uuid;

    private int upgradeStatus;

    private String verSw;
    private String upgradeText;

    /**
     * String fields are wrapped in single quotes, and a null field appends as the word null; for
     * example devId "d1" with nothing else set gives DeviceFirmwareInfo{devId='d1', channel=0,
     * uuid='null', upgradeStatus=0, verSw='null', upgradeText='null'}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DeviceFirmwareInfo{");
        sb.append("devId='").append(devId).append('\'');
        sb.append(", channel=").append(channel);
        sb.append(", uuid='").append(uuid).append('\'');
        sb.append(", upgradeStatus=").append(upgradeStatus);
        sb.append(", verSw='").append(verSw).append('\'');
        sb.append(", upgradeText='").append(upgradeText).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public int getChannel() {
        return channel;
    }

    public String getDevId() {
        return devId;
    }

    public int getUpgradeStatus() {
        return upgradeStatus;
    }

    public String getUpgradeText() {
        return upgradeText;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVerSw() {
        return verSw;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setUpgradeStatus(int upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public void setUpgradeText(String upgradeText) {
        this.upgradeText = upgradeText;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVerSw(String verSw) {
        this.verSw = verSw;
    }
}
