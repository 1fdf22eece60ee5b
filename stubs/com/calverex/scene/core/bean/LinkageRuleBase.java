/* Stand-in for the IoT cloud SDK (com.calverex, not served): the rule of a scene: its id, name, match type, and its conditions and actions. */

package com.calverex.scene.core.bean;

import com.calverex.scene.core.model.IAction;
import com.calverex.scene.core.model.ICondition;
import com.calverex.scene.core.model.IPreCondition;

import java.util.List;

public class LinkageRuleBase {
    private String id;
    private String name;
    private String ownerId;
    private int matchType;
    private int subMatchType;
    private boolean enabled;
    private Integer ruleGenre;
    private List<IPreCondition> preConditions;
    private List<ICondition> conditions;
    private List<ICondition> statusConditions;
    private List<IAction> actions;

    public String id() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String name() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String ownerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public int matchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public int subMatchType() {
        return subMatchType;
    }

    public void setSubMatchType(int subMatchType) {
        this.subMatchType = subMatchType;
    }

    public boolean enabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Integer getRuleGenre() {
        return ruleGenre;
    }

    public void setRuleGenre(Integer ruleGenre) {
        this.ruleGenre = ruleGenre;
    }

    public List<IPreCondition> preConditions() {
        return preConditions;
    }

    public void setPreConditions(List<IPreCondition> preConditions) {
        this.preConditions = preConditions;
    }

    public List<ICondition> conditions() {
        return conditions;
    }

    public void setConditions(List<ICondition> conditions) {
        this.conditions = conditions;
    }

    public List<ICondition> statusConditions() {
        return statusConditions;
    }

    public void setStatusConditions(List<ICondition> statusConditions) {
        this.statusConditions = statusConditions;
    }

    public List<IAction> actions() {
        return actions;
    }

    public void setActions(List<IAction> actions) {
        this.actions = actions;
    }
}
