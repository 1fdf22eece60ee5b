/* Stand-in for the IoT cloud SDK (com.calverex, not served): the kind and value range of a condition. */

package com.calverex.smart.scene.model.condition;

public class ConditionOuterProperty {
    private String type;
    private ConditionInnerProperty property;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ConditionInnerProperty getProperty() {
        return property;
    }

    public void setProperty(ConditionInnerProperty property) {
        this.property = property;
    }
}
