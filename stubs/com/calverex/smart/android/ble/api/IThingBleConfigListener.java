/* Stand-in for the IoT cloud SDK (com.calverex, not served): listener of a multi-mode (Bluetooth then Wi-Fi) pairing. */

package com.calverex.smart.android.ble.api;

import com.calverex.smart.sdk.bean.DeviceBean;

public interface IThingBleConfigListener {
    void onSuccess(DeviceBean deviceBean);
    void onFail(String code, String msg, Object handle);
}
