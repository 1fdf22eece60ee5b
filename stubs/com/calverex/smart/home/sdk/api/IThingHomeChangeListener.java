/* Stand-in for the IoT cloud SDK (com.calverex, not served): listener of changes to the user's homes. */

package com.calverex.smart.home.sdk.api;

import java.util.List;
import com.calverex.smart.sdk.bean.DeviceBean;
import com.calverex.smart.sdk.bean.GroupBean;

public interface IThingHomeChangeListener {
    void onHomeAdded(long homeId);
    void onHomeInvite(long homeId, String homeName);
    void onHomeRemoved(long homeId);
    void onHomeInfoChanged(long homeId);
    void onSharedDeviceList(List<DeviceBean> sharedDeviceList);
    void onSharedGroupList(List<GroupBean> sharedGroupList);
    void onServerConnectSuccess();
}
