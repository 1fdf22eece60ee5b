/* Stand-in for the IoT cloud SDK (com.calverex, not served): one device of the cloud: commands, listeners and settings. */

package com.calverex.smart.sdk.api;

import com.calverex.smart.android.device.api.IPropertyCallback;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.sdk.bean.IsSupportOffLineBean;
import java.util.Map;

public interface IThingDevice {
    void publishDps(String dps, IResultCallback callback);
    void registerDevListener(IDevListener listener);
    void unRegisterDevListener();
    void renameDevice(String name, IResultCallback callback);
    void removeDevice(IResultCallback callback);
    void resetFactory(IResultCallback callback);
    void requestWifiSignal(WifiSignalListener listener);
    void getDeviceProperty(IPropertyCallback<Map<Object, Object>> callback);
    void saveDeviceProperty(String key, String value, IResultCallback callback);
    void getOfflineReminderSupportStatus(String devId, IThingResultCallback<IsSupportOffLineBean> callback);
    void getOfflineReminderStatus(String devId, IThingResultCallback<Boolean> callback);
    void setOfflineReminderStatus(String devId, boolean isWarn, IResultCallback callback);
    void onDestroy();
}
