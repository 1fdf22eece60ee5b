/* Stand-in for the IoT cloud SDK (com.calverex, not served): a condition that a scene may use. */

package com.calverex.smart.scene.model.condition;

import java.util.List;

public class ConditionItemDetail {
    private String entityId;
    private String entitySubId;
    private int entityType;
    private String entityName;
    private List<String> operators;
    private List<List<Object>> valueRangeJson;
    private ConditionOuterProperty property;
    private ConditionExtraInfo condCalExtraInfo;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEntitySubId() {
        return entitySubId;
    }

    public void setEntitySubId(String entitySubId) {
        this.entitySubId = entitySubId;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public List<String> getOperators() {
        return operators;
    }

    public void setOperators(List<String> operators) {
        this.operators = operators;
    }

    public List<List<Object>> getValueRangeJson() {
        return valueRangeJson;
    }

    public void setValueRangeJson(List<List<Object>> valueRangeJson) {
        this.valueRangeJson = valueRangeJson;
    }

    public ConditionOuterProperty getProperty() {
        return property;
    }

    public void setProperty(ConditionOuterProperty property) {
        this.property = property;
    }

    public ConditionExtraInfo getCondCalExtraInfo() {
        return condCalExtraInfo;
    }

    public void setCondCalExtraInfo(ConditionExtraInfo condCalExtraInfo) {
        this.condCalExtraInfo = condCalExtraInfo;
    }
}
