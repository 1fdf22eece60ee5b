/* Stand-in for the IoT cloud SDK (com.calverex, not served): a named list of a device's timers. */

package com.calverex.smart.sdk.bean;

import java.util.ArrayList;
import java.util.List;

public class TimerTask {
    private String timerTaskName;
    private List<Timer> timerList = new ArrayList<>();

    public String getTimerTaskName() {
        return timerTaskName;
    }

    public void setTimerTaskName(String timerTaskName) {
        this.timerTaskName = timerTaskName;
    }

    public List<Timer> getTimerList() {
        return timerList;
    }

    public void setTimerList(List<Timer> timerList) {
        this.timerList = timerList;
    }
}
