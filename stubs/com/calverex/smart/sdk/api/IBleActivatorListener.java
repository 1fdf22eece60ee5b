/* Stand-in for the IoT cloud SDK (com.calverex, not served): listener of a Bluetooth pairing. */

package com.calverex.smart.sdk.api;

import com.calverex.smart.sdk.bean.DeviceBean;

public interface IBleActivatorListener {
    void onSuccess(DeviceBean devResp);
    void onFailure(int code, String msg, Object handle);
}
