/* Stand-in for the IoT cloud SDK (com.calverex, not served): what a Bluetooth scan looks for. */

package com.calverex.smart.android.ble.api;

public enum ScanType {
    SINGLE,
    MESH
}
