/* Stand-in for the IoT cloud SDK (com.calverex, not served): the Bluetooth manager: multi-mode pairing and connections. */

package com.calverex.smart.android.ble;

import com.calverex.smart.android.ble.api.IThingBleConfigListener;
import com.calverex.smart.android.ble.builder.BleConnectBuilder;
import java.util.List;
import java.util.Map;

public interface IThingBleManager {
    void startBleConfig(long homeId, String uuid, Map<String, Object> config, IThingBleConfigListener listener);
    void stopBleConfig(String uuid);
    void connectBleDevice(List<BleConnectBuilder> builders);
    void disconnectBleDevice(List<BleConnectBuilder> builders);
    void directConnectBleDevice(BleConnectBuilder builder);
}
