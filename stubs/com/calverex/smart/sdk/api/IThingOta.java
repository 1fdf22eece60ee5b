/* Stand-in for the IoT cloud SDK (com.calverex, not served): the firmware upgrade of one device. */

package com.calverex.smart.sdk.api;

public interface IThingOta {
    void getOtaInfo(IGetOtaInfoCallback callback);
    void setOtaListener(IOtaListener listener);
    void startOta();
    void changeAutoUpgradeSwitchState(int state, IResultCallback callback);
    void onDestroy();
}
