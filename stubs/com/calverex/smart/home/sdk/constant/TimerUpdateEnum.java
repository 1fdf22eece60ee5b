/* Stand-in for the IoT cloud SDK (com.calverex, not served): a change to timers: switch on, switch off or delete. */

package com.calverex.smart.home.sdk.constant;

public enum TimerUpdateEnum {
    OPEN,
    CLOSE,
    DELETE
}
