/* Stand-in for the IoT cloud SDK (com.calverex, not served): a timer to add or update, made by its Builder. */

package com.calverex.smart.android.device.builder;

import com.calverex.smart.android.device.enums.TimerDeviceTypeEnum;

public class ThingTimerBuilder {
    private final long timerId;
    private final String devId;
    private final TimerDeviceTypeEnum deviceType;
    private final String actions;
    private final String loops;
    private final String aliasName;
    private final int status;
    private final boolean appPush;

    private ThingTimerBuilder(Builder builder) {
        timerId = builder.timerId;
        devId = builder.devId;
        deviceType = builder.deviceType;
        actions = builder.actions;
        loops = builder.loops;
        aliasName = builder.aliasName;
        status = builder.status;
        appPush = builder.appPush;
    }

    public long timerId() {
        return timerId;
    }

    public String devId() {
        return devId;
    }

    public TimerDeviceTypeEnum deviceType() {
        return deviceType;
    }

    /** JSON of {"dps": {...}, "time": "HH:mm"}. */
    public String actions() {
        return actions;
    }

    public String loops() {
        return loops;
    }

    public String aliasName() {
        return aliasName;
    }

    public int status() {
        return status;
    }

    public boolean appPush() {
        return appPush;
    }

    public static class Builder {
        private long timerId;
        private String devId;
        private TimerDeviceTypeEnum deviceType = TimerDeviceTypeEnum.DEVICE;
        private String actions;
        private String loops = "0000000";
        private String aliasName;
        private int status = 1;
        private boolean appPush;

        public Builder timerId(long timerId) {
            this.timerId = timerId;
            return this;
        }

        public Builder devId(String devId) {
            this.devId = devId;
            return this;
        }

        public Builder deviceType(TimerDeviceTypeEnum deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder actions(String actions) {
            this.actions = actions;
            return this;
        }

        public Builder loops(String loops) {
            this.loops = loops;
            return this;
        }

        public Builder aliasName(String aliasName) {
            this.aliasName = aliasName;
            return this;
        }

        public Builder status(int status) {
            this.status = status;
            return this;
        }

        public Builder appPush(boolean appPush) {
            this.appPush = appPush;
            return this;
        }

        public ThingTimerBuilder build() {
            return new ThingTimerBuilder(this);
        }
    }
}
