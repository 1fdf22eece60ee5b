/* Stand-in for the IoT cloud SDK (com.calverex, not served): a named list of a device's timers. */

package com.calverex.smart.sdk.bean;

import java.util.ArrayList;

public class TimerTask {
    private String timerTaskName;
    private ArrayList<Timer> timerList = new ArrayList<>();

    public String getTimerTaskName() {
        return timerTaskName;
    }

    public void setTimerTaskName(String timerTaskName) {
        this.timerTaskName = timerTaskName;
    }

    public ArrayList<Timer> getTimerList() {
        return timerList;
    }

    public void setTimerList(ArrayList<Timer> timerList) {
        this.timerList = timerList;
    }
}
