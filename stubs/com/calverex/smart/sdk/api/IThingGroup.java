/* Stand-in for the IoT cloud SDK (com.calverex, not served): one group of devices: commands and listeners. */

package com.calverex.smart.sdk.api;

public interface IThingGroup {
    void publishDps(String dps, IResultCallback callback);
    void registerGroupListener(IGroupListener listener);
    void unRegisterGroupListener();
    void renameGroup(String name, IResultCallback callback);
    void dismissGroup(IResultCallback callback);
    void onDestroy();
}
