/* Stand-in for the IoT cloud SDK (com.calverex, not served): one timer: time of day, weekly loops, and the DPs (value, JSON) it sends; status 1 is on. */

package com.calverex.smart.sdk.bean;

public class Timer {
    private String timerId;
    private String time;
    private String loops;
    private String value;
    private String remark;
    private String timezoneId;
    private int status;
    private boolean isAppPush;

    public String getTimerId() {
        return timerId;
    }

    public void setTimerId(String timerId) {
        this.timerId = timerId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLoops() {
        return loops;
    }

    public void setLoops(String loops) {
        this.loops = loops;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isAppPush() {
        return isAppPush;
    }

    public void setAppPush(boolean isAppPush) {
        this.isAppPush = isAppPush;
    }

    public boolean isOpen() {
        return status == 1;
    }
}
