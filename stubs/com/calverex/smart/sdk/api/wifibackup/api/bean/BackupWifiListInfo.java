/* Stand-in for the IoT cloud SDK (com.calverex, not served): a device's backup networks. */

package com.calverex.smart.sdk.api.wifibackup.api.bean;

import java.util.ArrayList;
import java.util.List;

public class BackupWifiListInfo {
    private int maxNum = 5;
    private List<BackupWifiBean> backupList = new ArrayList<>();

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public List<BackupWifiBean> getBackupList() {
        return backupList;
    }

    public void setBackupList(List<BackupWifiBean> backupList) {
        this.backupList = backupList;
    }
}
