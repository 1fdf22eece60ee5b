/* Stand-in for the IoT cloud SDK (com.calverex, not served): one DP that an action may set; dpProperty is the JSON of its type and range, valueRangeJson the JSON list of its [value, label] pairs. */

package com.calverex.smart.scene.model.device;

public class ActionDeviceDataPointDetail {
    private int dpId;
    private String dpName;
    private String dpProperty;
    private String valueRangeJson;

    public int getDpId() {
        return dpId;
    }

    public void setDpId(int dpId) {
        this.dpId = dpId;
    }

    public String getDpName() {
        return dpName;
    }

    public void setDpName(String dpName) {
        this.dpName = dpName;
    }

    public String getDpProperty() {
        return dpProperty;
    }

    public void setDpProperty(String dpProperty) {
        this.dpProperty = dpProperty;
    }

    public String getValueRangeJson() {
        return valueRangeJson;
    }

    public void setValueRangeJson(String valueRangeJson) {
        this.valueRangeJson = valueRangeJson;
    }
}
