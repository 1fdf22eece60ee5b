/* Stand-in for the IoT cloud SDK (com.calverex, not served): whether a device supports offline reminders. */

package com.calverex.smart.sdk.bean;

public class IsSupportOffLineBean {
    private boolean isOfflineReminder;

    public boolean isOfflineReminder() {
        return isOfflineReminder;
    }

    public void setOfflineReminder(boolean isOfflineReminder) {
        this.isOfflineReminder = isOfflineReminder;
    }
}
