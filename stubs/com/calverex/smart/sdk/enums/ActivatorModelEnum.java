/* Stand-in for the IoT cloud SDK (com.calverex, not served): the Wi-Fi pairing mode. */

package com.calverex.smart.sdk.enums;

public enum ActivatorModelEnum {
    THING_EZ,
    THING_AP
}
