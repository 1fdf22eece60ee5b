/* Stand-in for the IoT cloud SDK (com.calverex, not served): a precondition of a scene (its time window). */

package com.calverex.smart.scene.model.edit;

import com.calverex.scene.core.model.IPreCondition;

public class PreCondition implements IPreCondition {
    private String id;
    private String condType;
    private PreConditionExpr expr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCondType() {
        return condType;
    }

    public void setCondType(String condType) {
        this.condType = condType;
    }

    public PreConditionExpr getExpr() {
        return expr;
    }

    public void setExpr(PreConditionExpr expr) {
        this.expr = expr;
    }
}
