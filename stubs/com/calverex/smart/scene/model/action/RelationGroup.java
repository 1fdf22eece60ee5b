/* Stand-in for the IoT cloud SDK (com.calverex, not served): the group an action belongs to. */

package com.calverex.smart.scene.model.action;

public class RelationGroup {
    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
