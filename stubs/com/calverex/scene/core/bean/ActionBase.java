/* Stand-in for the IoT cloud SDK (com.calverex, not served): one action of a scene: who executes what on which entity. */

package com.calverex.scene.core.bean;

import java.util.Map;

public class ActionBase {
    private String id;
    private String actionExecutor;
    private String entityId;
    private Map<String, Object> executorProperty;
    private Map<String, Object> extraProperty;

    public String id() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String actionExecutor() {
        return actionExecutor;
    }

    public void setActionExecutor(String actionExecutor) {
        this.actionExecutor = actionExecutor;
    }

    public String entityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public Map<String, Object> executorProperty() {
        return executorProperty;
    }

    public void setExecutorProperty(Map<String, Object> executorProperty) {
        this.executorProperty = executorProperty;
    }

    public Map<String, Object> extraProperty() {
        return extraProperty;
    }

    public void setExtraProperty(Map<String, Object> extraProperty) {
        this.extraProperty = extraProperty;
    }
}
