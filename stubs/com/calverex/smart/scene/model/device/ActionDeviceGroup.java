/* Stand-in for the IoT cloud SDK (com.calverex, not served): the devices and groups that scene actions may use. */

package com.calverex.smart.scene.model.device;

import com.calverex.smart.sdk.bean.DeviceBean;
import com.calverex.smart.sdk.bean.GroupBean;
import java.util.List;
import java.util.Map;

public class ActionDeviceGroup {
    private List<DeviceBean> devices;
    private List<GroupBean> groups;
    private Map<String, Object> extra;

    public List<DeviceBean> getDevices() {
        return devices;
    }

    public void setDevices(List<DeviceBean> devices) {
        this.devices = devices;
    }

    public List<GroupBean> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupBean> groups) {
        this.groups = groups;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public ActionDeviceGroup(List<DeviceBean> devices, List<GroupBean> groups, Map<String, Object> extra) {
        this.devices = devices;
        this.groups = groups;
        this.extra = extra;
    }
}
