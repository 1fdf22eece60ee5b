/* Stand-in for the IoT cloud SDK (com.calverex, not served): the backup networks a device took. */

package com.calverex.smart.sdk.api.wifibackup.api.bean;

import java.util.List;

public class BackupWifiResultBean {
    private List<BackupWifiBean> backupList;

    public List<BackupWifiBean> getBackupList() {
        return backupList;
    }

    public void setBackupList(List<BackupWifiBean> backupList) {
        this.backupList = backupList;
    }
}
