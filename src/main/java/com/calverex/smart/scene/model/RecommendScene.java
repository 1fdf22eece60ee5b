/*
 * Serializable holder for a recommended scene: name, icon, conditions, actions, colors and ranking
 * fields, mostly plain getters and setters. Two methods derive values: getColor builds a
 * #-prefixed color from coverColor with a default, and sceneType picks manual or automation from
 * ruleGenre alone. Unlike NormalScene, lists are stored as given, with no copying or filtering.
 */
package com.calverex.smart.scene.model;

import android.text.TextUtils;

import com.calverex.smart.scene.model.action.SceneAction;
import com.calverex.smart.scene.model.condition.SceneCondition;
import com.calverex.smart.scene.model.constant.SceneType;

import java.io.Serializable;
import java.util.List;

public class RecommendScene implements Serializable {

    /**
     * Hex digits with no leading #; getColor adds the # and uses these when coverColor is empty.
     */
    public static final String defaultCoverColor = "63A993";
    /**
     * recommendation id
     */
    private String recommendId;

    private String ownerId;

    /**
     * scene name
     */
    private String name;

    /**
     * scene icon
     */
    private String coverIcon;

    /**
     * condition relation
     */
    private int matchType;

    /**
     * scene condition list
     */
    private List<SceneCondition> conditions;

    /**
     * scene action list
     */
    private List<SceneAction> actions;

    /**
     * scene icon color
     */
    private String displayColor;
    /**
     * Public, so it can be set directly as well as through setCoverColor; getColor reads it, not
     * displayColor.
     */
    public String coverColor;

    /**
     * scene background
     */
    private String background;

    /**
     * Kept as an int rather than a boolean, so any nonzero value can arrive here.
     */
    private int enabled;

    private boolean stickyOnTop;

    /**
     * Numeric id, separate from the string recommendId.
     */
    private long id;

    /**
     * Held as a string, not a number.
     */
    private String hotCount;

    private int attribute;

    private int recomCoefficient;

    private int ruleGenre;

    private String recomDescription;


    /**
     * For example coverColor "FF0000" gives "#FF0000", and null or "" gives "#63A993"; the value
     * is not otherwise checked.
     */
    public String getColor() {
        return "#" + (TextUtils.isEmpty(coverColor) ? defaultCoverColor : coverColor);
    }

    public List<SceneAction> getActions() {
        return actions;
    }

    public int getAttribute() {
        return attribute;
    }

    public String getBackground() {
        return background;
    }

    public List<SceneCondition> getConditions() {
        return conditions;
    }

    public String getCoverColor() {
        return coverColor;
    }

    public String getCoverIcon() {
        return coverIcon;
    }

    public String getDisplayColor() {
        return displayColor;
    }

    public int getEnabled() {
        return enabled;
    }

    public String getHotCount() {
        return hotCount;
    }

    public long getId() {
        return id;
    }


    public int getMatchType() {
        return matchType;
    }

    public String getName() {
        return name;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public int getRecomCoefficient() {
        return recomCoefficient;
    }

    public String getRecomDescription() {
        return recomDescription;
    }

    public String getRecommendId() {
        return recommendId;
    }

    public int getRuleGenre() {
        return ruleGenre;
    }


    public boolean isStickyOnTop() {
        return stickyOnTop;
    }

    /**
     * Only genre 1 maps to manual; every other value, including the unset 0, gives automation,
     * with no look at conditions as NormalScene.sceneType does.
     */
    public SceneType sceneType() {
        if (ruleGenre == 1) {
            return SceneType.SCENE_TYPE_MANUAL;
        } else {
            return SceneType.SCENE_TYPE_AUTOMATION;
        }
    }

    /**
     * Stores the caller's list itself, so later edits to that list show up here.
     */
    public void setActions(List<SceneAction> actions) {
        this.actions = actions;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Same by-reference storage as setActions.
     */
    public void setConditions(List<SceneCondition> conditions) {
        this.conditions = conditions;
    }

    public void setCoverColor(String coverColor) {
        this.coverColor = coverColor;
    }

    public void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public void setDisplayColor(String displayColor) {
        this.displayColor = displayColor;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setHotCount(String hotCount) {
        this.hotCount = hotCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setRecomCoefficient(int recomCoefficient) {
        this.recomCoefficient = recomCoefficient;
    }

    public void setRecomDescription(String recomDescription) {
        this.recomDescription = recomDescription;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }

    public void setRuleGenre(int ruleGenre) {
        this.ruleGenre = ruleGenre;
    }

    public void setStickyOnTop(boolean stickyOnTop) {
        this.stickyOnTop = stickyOnTop;
    }
}
