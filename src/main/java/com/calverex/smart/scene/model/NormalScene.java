/*
 * Presents a scene as one flat getter/setter object over two stores: the LinkageRuleBase held by
 * ScopesLinkageRule and a private NormalSceneExtBean. Rule fields such as id, name, owner, match
 * types, enabled flag, rule genre and the condition and action lists go through getLinkageRule().
 * Icon, color, panel, room and gateway fields go to mExt, which scopesExtBean returns. List
 * getters filter the rule's interface-typed lists down to the concrete scene types. List setters
 * copy the caller's list into a new list of the interface type, and sceneType falls back on the
 * condition list when the rule genre maps to no type.
 */
package com.calverex.smart.scene.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.calverex.scene.core.bean.LinkageRuleBase;
import com.calverex.scene.core.bean.ScopesLinkageRule;
import com.calverex.scene.core.model.IAction;
import com.calverex.scene.core.model.ICondition;
import com.calverex.scene.core.model.IPreCondition;
import com.calverex.smart.scene.model.action.SceneAction;
import com.calverex.smart.scene.model.condition.SceneCondition;
import com.calverex.smart.scene.model.constant.SceneType;
import com.calverex.smart.scene.model.edit.PreCondition;

import java.util.ArrayList;
import java.util.List;

/**
 * fastjson leaves out the linkageRule property, so serialized output comes from this class's flat
 * getters; circular-reference detection is off, so an object reached twice is written in full each
 * time rather than as a $ref.
 */
@JSONType(ignores = {"linkageRule"}, serialzeFeatures = {SerializerFeature.DisableCircularReferenceDetect})
public class NormalScene extends ScopesLinkageRule<NormalSceneExtBean> {

    // One ext bean per instance, never replaced. Every constructor fills it after super returns,
    // and scopesExtBean hands out this same object, so changes made through either path are
    // shared.
    private final NormalSceneExtBean mExt = new NormalSceneExtBean();

    // Starts from an empty LinkageRuleBase, with every ext field at NormalSceneExtBean's defaults.
    public NormalScene() {
        super(new LinkageRuleBase());
    }

    // Returns null when the rule has no action list, otherwise a new list holding only the
    // SceneAction elements. For example, rule actions [SceneAction a, another IAction b] give [a].
    // Editing the returned list does not touch the rule.
    @Nullable
    public List<SceneAction> getActions() {
        List<IAction> actions = getLinkageRule().actions();
        if (actions == null) return null;
        ArrayList<SceneAction> arrayList = new ArrayList<>();
        for (IAction action : actions) {
            if (action instanceof SceneAction) {
                arrayList.add(((SceneAction) action));
            }
        }
        return arrayList;
    }

    // Same filtering as getActions, applied to the rule's conditions; only SceneCondition elements
    // survive.
    @Nullable
    public List<SceneCondition> getConditions() {
        List<ICondition> conditions = getLinkageRule().conditions();
        if (conditions == null) return null;
        ArrayList<SceneCondition> conditionArrayList = new ArrayList<>();
        for (ICondition condition : conditions) {
            if (condition instanceof SceneCondition) {
                conditionArrayList.add((SceneCondition) (condition));
            }
        }
        return conditionArrayList;
    }

    // Keeps only PreCondition elements; null when the rule has no pre-condition list.
    @Nullable
    public List<PreCondition> getPreConditions() {
        List<IPreCondition> preConditions = getLinkageRule().preConditions();
        if (preConditions == null) return null;
        ArrayList<PreCondition> conditionArrayList = new ArrayList<>();
        for (IPreCondition preCondition : preConditions) {
            if (preCondition instanceof PreCondition) {
                conditionArrayList.add((PreCondition) preCondition);
            }
        }
        return conditionArrayList;
    }

    // The rule stores genre as a boxed value; null is reported as 0 instead of being unboxed.
    public int getRuleGenre() {
        return getLinkageRule().getRuleGenre() != null ? getLinkageRule().getRuleGenre() : 0;
    }

    // Filters the rule's status conditions, which are kept apart from the main conditions, to
    // SceneCondition elements.
    @Nullable
    public List<SceneCondition> getStatusConditions() {
        List<ICondition> conditions = getLinkageRule().statusConditions();
        if (conditions == null) return null;
        ArrayList<SceneCondition> conditionArrayList = new ArrayList<>();
        for (ICondition condition : conditions) {
            if (condition instanceof SceneCondition) {
                conditionArrayList.add((SceneCondition) (condition));
            }
        }
        return conditionArrayList;
    }


    // Uses the mapped type when the raw genre has one. Otherwise: manual when conditions are null,
    // empty, or exactly one condition with entity type 99; automation otherwise. For example, an
    // unmapped genre with a single entity-type-99 condition gives manual, and the same genre with
    // two conditions gives automation.
    public SceneType sceneType() {
        SceneType type = SceneType.getByValue(getLinkageRule().getRuleGenre());
        if (type == null) {
            List<SceneCondition> conditions = getConditions();
            if (conditions == null ||
                    conditions.size() == 0 ||
                    (conditions.size() == 1 && conditions.get(0).getEntityType() == 99)) {
                type = SceneType.SCENE_TYPE_MANUAL;
            } else {
                type = SceneType.SCENE_TYPE_AUTOMATION;
            }
        }
        return type;
    }

    // Returns the live ext bean, not a copy.
    @Override
    public NormalSceneExtBean scopesExtBean() {
        return mExt;
    }


    // The rule is built as an anonymous LinkageRuleBase subclass whose initializer runs the
    // setters, so it is fully filled before the superclass constructor receives it. Lists are
    // copied into new lists. Status conditions are set to null, and rule genre and sub match type
    // are not set, so they keep LinkageRuleBase's defaults. On the ext side, linkage type,
    // background and scenario rule are left untouched.
    @Deprecated
    public NormalScene(int matchType, String ownerId, String id, String coverIcon, String name,
                       List<SceneCondition> conditions, String displayColor, List<SceneAction> actions,
                       boolean enabled, boolean boundForPanel, boolean stickyOnTop, boolean boundForWiFiPanel,
                       boolean newLocalScene, boolean localLinkage, String arrowIconUrl,
                       List<PreCondition> preConditions, int panelType, long disableTime, boolean fullData,
                       int outOfWork) {

        super(new LinkageRuleBase() {{
            setId(id);
            setName(name);
            setOwnerId(ownerId);
            setMatchType(matchType);
            setEnabled(enabled);
            setPreConditions(preConditions != null ? new ArrayList<IPreCondition>(preConditions) : null);
            setConditions(conditions != null ? new ArrayList<ICondition>(conditions) : null);
            setStatusConditions(null);
            setActions(actions != null ? new ArrayList<IAction>(actions) : null);
        }});

        mExt.setCoverIcon(coverIcon);
        mExt.setDisplayColor(displayColor);
        mExt.setBoundForPanel(boundForPanel);
        mExt.setStickyOnTop(stickyOnTop);
        mExt.setBoundForWiFiPanel(boundForWiFiPanel);
        mExt.setNewLocalScene(newLocalScene);
        mExt.setLocalLinkage(localLinkage);
        mExt.setArrowIconUrl(arrowIconUrl);
        mExt.setPanelType(panelType);
        mExt.setDisableTime(disableTime);
        mExt.setFullData(fullData);
        mExt.setOutOfWork(outOfWork);
        mExt.setNeedCleanGidSid(false);
        mExt.setRoomIds(null);
        mExt.setCategorys(null);
        mExt.setGwId(null);
    }

    @Deprecated
    public NormalScene(int matchType, String ownerId, String id, String coverIcon, String name,
                       List<SceneCondition> conditions, String displayColor, List<SceneAction> actions, boolean enabled, boolean boundForPanel, boolean stickyOnTop,
                       boolean boundForWiFiPanel, boolean newLocalScene, boolean localLinkage,
                       String arrowIconUrl, List<PreCondition> preConditions, int panelType, long disableTime, boolean fullData, int outOfWork,
                       String background) {
        // Delegates every shared argument, then sets only the extra background value.
        this(matchType, ownerId, id, coverIcon, name, conditions, displayColor, actions, enabled, boundForPanel, stickyOnTop, boundForWiFiPanel, newLocalScene,
                localLinkage, arrowIconUrl, preConditions, panelType, disableTime, fullData, outOfWork);
        mExt.setBackground(background);
    }

    // The copy goes through the source's getters. List elements are shared but the lists are new,
    // and non-scene elements in the source are dropped by the filtering getters. A null genre
    // becomes 0 through getRuleGenre. Room ids and categories are passed as the same list objects.
    // Background and scenario rule are not carried over.
    public NormalScene(@NonNull NormalScene scene) {
        super(new LinkageRuleBase() {{
            setId(scene.getId());
            setName(scene.getName());
            setOwnerId(scene.getOwnerId());
            setMatchType(scene.getMatchType());
            setSubMatchType(scene.getSubMatchType());
            setEnabled(scene.isEnabled());
            setPreConditions(scene.getPreConditions() != null ? new ArrayList<IPreCondition>(scene.getPreConditions()) : null);
            setConditions(scene.getConditions() != null ? new ArrayList<ICondition>(scene.getConditions()) : null);
            setStatusConditions(scene.getStatusConditions() != null ? new ArrayList<ICondition>(scene.getStatusConditions()) : null);
            setActions(scene.getActions() != null ? new ArrayList<IAction>(scene.getActions()) : null);
            setRuleGenre(scene.getRuleGenre());
        }});
        mExt.setCoverIcon(scene.getCoverIcon());
        mExt.setDisplayColor(scene.getDisplayColor());
        mExt.setBoundForPanel(scene.isBoundForPanel());
        mExt.setStickyOnTop(scene.isStickyOnTop());
        mExt.setBoundForWiFiPanel(scene.isBoundForWiFiPanel());
        mExt.setNewLocalScene(scene.isNewLocalScene());
        mExt.setLocalLinkage(scene.isLocalLinkage());
        mExt.setLinkageType(scene.getLinkageType());
        mExt.setArrowIconUrl(scene.getArrowIconUrl());
        mExt.setPanelType(scene.getPanelType());
        mExt.setDisableTime(scene.getDisableTime());
        mExt.setFullData(scene.isFullData());
        mExt.setOutOfWork(scene.getOutOfWork());
        mExt.setNeedCleanGidSid(scene.isNeedCleanGidSid());
        mExt.setRoomIds(scene.getRoomIds());
        mExt.setCategorys(scene.getCategorys());
        mExt.setGwId(scene.getGwId());
    }


    public String getArrowIconUrl() {
        return mExt.getArrowIconUrl();
    }

    @Deprecated
    public String getBackground() {
        return mExt.getBackground();
    }

    public List<String> getCategorys() {
        return mExt.getCategorys();
    }

    public String getCoverIcon() {
        return mExt.getCoverIcon();
    }

    public long getDisableTime() {
        return mExt.getDisableTime();
    }

    public String getDisplayColor() {
        // A null or empty stored color reads as "63A993" (no leading #) while the stored value
        // stays as it was; the same digits are RecommendScene.defaultCoverColor.
        return TextUtils.isEmpty(mExt.getDisplayColor()) ? "63A993" : mExt.getDisplayColor();
    }

    public String getGwId() {
        return mExt.getGwId();
    }

    public String getId() {
        return getLinkageRule().id();
    }

    public int getLinkageType() {
        return mExt.getLinkageType();
    }

    public int getMatchType() {
        return getLinkageRule().matchType();
    }

    public String getName() {
        return getLinkageRule().name();
    }

    public int getOutOfWork() {
        return mExt.getOutOfWork();
    }

    public String getOwnerId() {
        return getLinkageRule().ownerId();
    }

    public int getPanelType() {
        return mExt.getPanelType();
    }

    public List<String> getRoomIds() {
        return mExt.getRoomIds();
    }

    public Boolean getScenarioRule() {
        return mExt.getScenarioRule();
    }

    public int getSubMatchType() {
        return getLinkageRule().subMatchType();
    }

    public boolean isBoundForPanel() {
        return mExt.isBoundForPanel();
    }

    public boolean isBoundForWiFiPanel() {
        return mExt.isBoundForWiFiPanel();
    }

    public boolean isEnabled() {
        return getLinkageRule().enabled();
    }

    public boolean isFullData() {
        return mExt.isFullData();
    }

    public boolean isLocalLinkage() {
        return mExt.isLocalLinkage();
    }

    public boolean isNeedCleanGidSid() {
        return mExt.isNeedCleanGidSid();
    }

    public boolean isNewLocalScene() {
        return mExt.isNewLocalScene();
    }

    public boolean isStickyOnTop() {
        return mExt.isStickyOnTop();
    }

    // Copies into a new list so later changes to the caller's list don't reach the rule; null
    // clears the actions.
    public void setActions(List<SceneAction> actions) {
        getLinkageRule().setActions(actions != null ? new ArrayList<IAction>(actions) : null);
    }


    public void setArrowIconUrl(String arrowIconUrl) {
        mExt.setArrowIconUrl(arrowIconUrl);
    }

    @Deprecated
    public void setBackground(String background) {
        mExt.setBackground(background);
    }


    public void setBoundForPanel(boolean boundForPanel) {
        mExt.setBoundForPanel(boundForPanel);
    }

    public void setBoundForWiFiPanel(boolean boundForWiFiPanel) {
        mExt.setBoundForWiFiPanel(boundForWiFiPanel);
    }

    public void setCategorys(List<String> categorys) {
        mExt.setCategorys(categorys);
    }

    // Same copy-or-null rule as setActions, for the main conditions.
    public void setConditions(List<SceneCondition> conditions) {
        getLinkageRule().setConditions(conditions != null ? new ArrayList<ICondition>(conditions) : null);
    }

    public void setCoverIcon(String coverIcon) {
        mExt.setCoverIcon(coverIcon);
    }

    public void setDisableTime(long disableTime) {
        mExt.setDisableTime(disableTime);
    }

    public void setDisplayColor(String displayColor) {
        mExt.setDisplayColor(displayColor);
    }

    public void setEnabled(boolean enabled) {
        getLinkageRule().setEnabled(enabled);
    }

    public void setFullData(boolean fullData) {
        mExt.setFullData(fullData);
    }

    public void setGwId(String gwId) {
        mExt.setGwId(gwId);
    }

    public void setId(String id) {
        getLinkageRule().setId(id);
    }

    public void setLinkageType(int linkageType) {
        mExt.setLinkageType(linkageType);
    }

    public void setLocalLinkage(boolean localLinkage) {
        mExt.setLocalLinkage(localLinkage);
    }

    public void setMatchType(int matchType) {
        getLinkageRule().setMatchType(matchType);
    }

    public void setName(String name) {
        getLinkageRule().setName(name);
    }

    public void setNeedCleanGidSid(boolean needCleanGidSid) {
        mExt.setNeedCleanGidSid(needCleanGidSid);
    }

    public void setNewLocalScene(boolean newLocalScene) {
        mExt.setNewLocalScene(newLocalScene);
    }

    public void setOutOfWork(int outOfWork) {
        mExt.setOutOfWork(outOfWork);
    }

    public void setOwnerId(String ownerId) {
        getLinkageRule().setOwnerId(ownerId);
    }

    public void setPanelType(int panelType) {
        mExt.setPanelType(panelType);
    }

    // Widened copy, so the getter's instanceof filter will keep every element passed here.
    public void setPreConditions(List<PreCondition> preConditions) {
        getLinkageRule().setPreConditions(preConditions != null ? new ArrayList<IPreCondition>(preConditions) : null);
    }

    public void setRoomIds(List<String> roomIds) {
        mExt.setRoomIds(roomIds);
    }

    public void setRuleGenre(int ruleGenre) {
        getLinkageRule().setRuleGenre(ruleGenre);
    }

    public void setScenarioRule(Boolean scenarioRule) {
        mExt.setScenarioRule(scenarioRule);
    }

    // Replaces the status conditions, which only the copy constructor otherwise fills.
    public void setStatusConditions(List<SceneCondition> statusConditions) {
        getLinkageRule().setStatusConditions(statusConditions != null ? new ArrayList<ICondition>(statusConditions) : null);
    }

    public void setStickyOnTop(boolean stickyOnTop) {
        mExt.setStickyOnTop(stickyOnTop);
    }

    public void setSubMatchType(int subMatchType) {
        getLinkageRule().setSubMatchType(subMatchType);
    }
}
