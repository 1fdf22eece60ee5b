/* Stand-in for the IoT cloud SDK (com.calverex, not served): the Bluetooth pairing. */

package com.calverex.smart.sdk.api;

import com.calverex.smart.sdk.bean.BleActivatorBean;

public interface IBleActivator {
    void startActivator(BleActivatorBean bean, IBleActivatorListener listener);
    void stopActivator(String uuid);
}
