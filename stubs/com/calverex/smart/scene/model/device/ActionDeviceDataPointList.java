/* Stand-in for the IoT cloud SDK (com.calverex, not served): the DPs that an action may set on a device. */

package com.calverex.smart.scene.model.device;

import java.util.List;

public class ActionDeviceDataPointList {
    private String id;
    private String functionName;
    private List<ActionDeviceDataPointDetail> dataPoints;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public List<ActionDeviceDataPointDetail> getDataPoints() {
        return dataPoints;
    }

    public void setDataPoints(List<ActionDeviceDataPointDetail> dataPoints) {
        this.dataPoints = dataPoints;
    }
}
