/* Stand-in for the IoT cloud SDK (com.calverex, not served): the conditions a home offers. */

package com.calverex.smart.scene.model.condition;

import java.util.List;

public class ConditionItemList {
    private List<ConditionItemDetail> devConds;
    private List<ConditionItemDetail> envConds;

    public List<ConditionItemDetail> getDevConds() {
        return devConds;
    }

    public void setDevConds(List<ConditionItemDetail> devConds) {
        this.devConds = devConds;
    }

    public List<ConditionItemDetail> getEnvConds() {
        return envConds;
    }

    public void setEnvConds(List<ConditionItemDetail> envConds) {
        this.envConds = envConds;
    }
}
