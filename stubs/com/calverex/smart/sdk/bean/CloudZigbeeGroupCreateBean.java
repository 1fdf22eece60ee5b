/* Stand-in for the IoT cloud SDK (com.calverex, not served): the result of creating a Zigbee group. */

package com.calverex.smart.sdk.bean;

public class CloudZigbeeGroupCreateBean {
    private long groupId;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
