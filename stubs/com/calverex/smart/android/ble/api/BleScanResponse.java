/* Stand-in for the IoT cloud SDK (com.calverex, not served): receiver of each device a Bluetooth scan finds. */

package com.calverex.smart.android.ble.api;

public interface BleScanResponse {
    void onResult(ScanDeviceBean bean);
}
