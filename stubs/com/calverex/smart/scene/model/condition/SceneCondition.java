/* Stand-in for the IoT cloud SDK (com.calverex, not served): one condition of a scene. */

package com.calverex.smart.scene.model.condition;

import com.calverex.scene.core.model.ICondition;
import java.util.List;

public class SceneCondition implements ICondition {
    private String id;
    private String entityId;
    private String entitySubIds;
    private int entityType;
    private String entityName;
    private int condType;
    private String iconUrl;
    private String exprDisplay;
    private List<Object> expr;
    private ConditionExtraInfo extraInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEntitySubIds() {
        return entitySubIds;
    }

    public void setEntitySubIds(String entitySubIds) {
        this.entitySubIds = entitySubIds;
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

    public int getCondType() {
        return condType;
    }

    public void setCondType(int condType) {
        this.condType = condType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getExprDisplay() {
        return exprDisplay;
    }

    public void setExprDisplay(String exprDisplay) {
        this.exprDisplay = exprDisplay;
    }

    public List<Object> getExpr() {
        return expr;
    }

    public void setExpr(List<Object> expr) {
        this.expr = expr;
    }

    public ConditionExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(ConditionExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }
}
