/* Stand-in for the IoT cloud SDK (com.calverex, not served): listener of one group's reports. */

package com.calverex.smart.sdk.api;

import java.util.Map;

public interface IGroupListener {
    void onDpUpdate(long groupId, String dps);
    void onGroupInfoUpdate(long groupId);
    void onGroupRemoved(long groupId);
    void onDpCodeUpdate(long groupId, Map<String, Object> dpCodeMap);
}
