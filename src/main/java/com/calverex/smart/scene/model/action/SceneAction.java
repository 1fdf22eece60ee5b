/*
 * Pairs the core fields of a scene action (id, executor, entity id, executor and extra property
 * maps), which live in the ActionBase held by the ScopesAction parent, with display and device
 * fields kept in a private SceneActionExtBean. Each getter and setter forwards to one of these two
 * stores, so the class itself holds no other state. The extra property map also carries the sid,
 * gid and gwId keys read and written by the standard scene info methods, and a convertTemp entry
 * that is parsed on demand. Constructors either wrap a given ActionBase, build one from loose
 * values, or copy another SceneAction.
 */
package com.calverex.smart.scene.model.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.calverex.scene.core.bean.ActionBase;
import com.calverex.scene.core.bean.ScopesAction;
import com.calverex.smart.sdk.bean.UiInfo;

import java.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps fastjson from writing the action, standardSceneInfo and convertTemp getters as properties,
 * and turns off circular reference detection so repeated objects are written in full instead of as
 * $ref references.
 */
@JSONType(ignores = {"action", "standardSceneInfo", "convertTemp"},serialzeFeatures = SerializerFeature.DisableCircularReferenceDetect)
public class SceneAction extends ScopesAction<SceneActionExtBean> {


    // Created once per instance and returned by scopesExtBean, so every ext getter and setter
    // works on this same object.
    private final SceneActionExtBean mExt = new SceneActionExtBean();

    // Starts from an empty ActionBase and an empty ext bean; all fields are filled afterwards
    // through the setters.
    public SceneAction(){
        super(new ActionBase());
    }

    @Nullable
    public Map<String, Integer> getConvertTemp(){
        // Returns null when the extra property map is missing, has no convertTemp key, or its
        // value cannot be parsed; a key mapped to null makes requireNonNull throw, which the catch
        // also turns into null.
        if (getExtraProperty() == null) return null;
        if (!getExtraProperty().containsKey("convertTemp")) return null;
        try {
            // The stored value is turned into text with toString and parsed as a JSON object of
            // integers, so a stored string such as {"low":16} yields a map with low=16.
            return JSON.parseObject(Objects.requireNonNull(getExtraProperty().get("convertTemp")).toString(), new TypeReference<Map<String, Integer>>() {
            });
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Returns the sid, gid and gwId entries of the extra properties, in that order.
     */
    @Nullable
    public String[] getStandardSceneInfo() {
        // Entries are null for missing keys, and a non-String value makes its cast throw
        // ClassCastException.
        Map<String, Object> extraProperty = getAction().extraProperty();
        if (extraProperty == null) return null;
        return new String[]{
                (String) extraProperty.get("sid"),
                (String) extraProperty.get("gid"),
                (String) extraProperty.get("gwId"),
        };
    }

    // Only writes the keys when at least three strings are given; extra elements past index 2 are
    // ignored.
    public void setStandardSceneInfo(String[] strings) {
        Map<String, Object> extraProperty = getAction().extraProperty();
        // A fresh map is made when none exists, so even a null or short array leaves the action
        // with a non-null, possibly empty, extra property map.
        if (extraProperty == null) extraProperty = new HashMap<>(4);
        if (strings != null && strings.length >= 3) {
            extraProperty.put("sid", strings[0]);
            extraProperty.put("gid", strings[1]);
            extraProperty.put("gwId", strings[2]);
        }
        // Stores the map back, which matters when it was newly created above.
        getAction().setExtraProperty(extraProperty);
    }

    // Checks only that all three keys exist; their values may still be null or empty, which
    // validateStandardSceneInfo rejects.
    public boolean containStandardSceneInfo() {
        Map<String, Object> extraProperty = getAction().extraProperty();
        return extraProperty != null && extraProperty.containsKey("gid")
                && extraProperty.containsKey("sid")
                && extraProperty.containsKey("gwId");
    }

    public boolean validateStandardSceneInfo() {
        if (!containStandardSceneInfo()) return false;
        Map<String, Object> extraProperty = getAction().extraProperty();
        // Each key must map to a non-empty String; the null check comes first, so requireNonNull
        // does not throw here, while a non-String value would fail the cast.
        return extraProperty != null && extraProperty.containsKey("gid") && extraProperty.get("gid") != null && !((String) Objects.requireNonNull(extraProperty.get("gid"))).isEmpty()
                && extraProperty.containsKey("sid") && extraProperty.get("sid") != null && !((String) Objects.requireNonNull(extraProperty.get("sid"))).isEmpty()
                && extraProperty.containsKey("gwId") && extraProperty.get("gwId") != null && !((String) Objects.requireNonNull(extraProperty.get("gwId"))).isEmpty();
    }

    // Hands the parent the same ext bean instance the accessors below use, so changes made through
    // either path are seen by both.
    @Override
    public SceneActionExtBean scopesExtBean() {
        return this.mExt;
    }

    // Wraps the given ActionBase as the core store; the ext bean starts empty.
    public SceneAction(ActionBase actionBase) {
        super(actionBase);
    }


    @Deprecated
    public SceneAction(Map<String, List<String>> actionDisplayNew
            , Map<String, Object> extraProperty
            , String actionExecutor
            , String entityId
            , boolean devDelMark
            , String entityName
            , Map<String, Object> executorProperty
            , String id
            , String devIcon
            , boolean devOnline
            , String uiid
            , String productId
            , String productPic
            , String deleteDevIcon
            , String defaultIconUrl
            , UiInfo uiInfo
            , UiInfo androidUiInfo
            , long i18nTime
            , String pid
    ) {
        // The double-brace initializer builds an anonymous subclass of ActionBase and fills its
        // five core fields before the parent receives it.
        super(new ActionBase() {{
            this.setId(id);
            this.setActionExecutor(actionExecutor);
            this.setEntityId(entityId);
            this.setExecutorProperty(executorProperty);
            this.setExtraProperty(extraProperty);
        }});
        mExt.setActionDisplayNew(actionDisplayNew);
        mExt.setDevDelMark(devDelMark);
        mExt.setEntityName(entityName);
        mExt.setDevIcon(devIcon);
        mExt.setDevOnline(devOnline);
        mExt.setUiid(uiid);
        mExt.setProductId(productId);
        mExt.setProductPic(productPic);
        mExt.setDeleteDevIcon(deleteDevIcon);
        mExt.setDefaultIconUrl(defaultIconUrl);
        mExt.setUiInfo(uiInfo);
        mExt.setI18nTime(i18nTime);
        mExt.setPid(pid);
        mExt.setAndroidUiInfo(androidUiInfo);
        // actionDisplay and relationGroup have no parameters here and are set to null explicitly.
        mExt.setActionDisplay(null);
        mExt.setRelationGroup(null);
    }

    // Copies each core field through the source's getters into a new ActionBase, then each ext
    // field, including actionDisplay and relationGroup which the deprecated constructor leaves
    // null.
    public SceneAction(@NonNull SceneAction action) {
        super(new ActionBase() {{
            this.setId(action.getId());
            this.setActionExecutor(action.getActionExecutor());
            this.setEntityId(action.getEntityId());
            this.setExecutorProperty(action.getExecutorProperty());
            this.setExtraProperty(action.getExtraProperty());
        }});
        this.mExt.setActionDisplayNew(action.getActionDisplayNew());
        this.mExt.setDevDelMark(action.isDevDelMark());
        this.mExt.setEntityName(action.getEntityName());
        this.mExt.setDevIcon(action.getDevIcon());
        this.mExt.setDevOnline(action.isDevOnline());
        this.mExt.setUiid(action.getUiid());
        this.mExt.setProductId(action.getProductId());
        this.mExt.setProductPic(action.getProductPic());
        this.mExt.setDeleteDevIcon(action.getDeleteDevIcon());
        this.mExt.setDefaultIconUrl(action.getDefaultIconUrl());
        this.mExt.setUiInfo(action.getUiInfo());
        this.mExt.setI18nTime(action.getI18nTime());
        this.mExt.setPid(action.getPid());
        this.mExt.setAndroidUiInfo(action.getAndroidUiInfo());
        this.mExt.setActionDisplay(action.getActionDisplay());
        this.mExt.setRelationGroup(action.getRelationGroup());
    }

    // Ext-backed accessors like this one read or write mExt only and do not touch the ActionBase.
    public String getActionDisplay() {
        return mExt.getActionDisplay();
    }

    public Map<String, List<String>> getActionDisplayNew() {
        return mExt.getActionDisplayNew();
    }

    // Core-backed accessors like this one go through getAction(), so they read and change the
    // wrapped ActionBase.
    public String getActionExecutor() {
        return getAction().actionExecutor();
    }

    public UiInfo getAndroidUiInfo() {
        return mExt.getAndroidUiInfo();
    }

    public String getDefaultIconUrl() {
        return mExt.getDefaultIconUrl();
    }

    public String getDeleteDevIcon() {
        return mExt.getDeleteDevIcon();
    }

    public String getDevIcon() {
        return mExt.getDevIcon();
    }

    public String getEntityId() {
        return getAction().entityId();
    }

    public String getEntityName() {
        return mExt.getEntityName();
    }

    public Map<String, Object> getExecutorProperty() {
        return getAction().executorProperty();
    }

    // Returns the same map that getConvertTemp and the standard scene info methods work on.
    public Map<String, Object> getExtraProperty() {
        return getAction().extraProperty();
    }

    public long getI18nTime() {
        return mExt.getI18nTime();
    }

    public String getId() {
        return getAction().id();
    }

    public String getPid() {
        return mExt.getPid();
    }

    public RelationGroup getRelationGroup() {
        return mExt.getRelationGroup();
    }

    public UiInfo getUiInfo() {
        return mExt.getUiInfo();
    }

    public String getUiid() {
        return mExt.getUiid();
    }

    public boolean isDevDelMark() {
        return mExt.isDevDelMark();
    }

    public boolean isDevOnline() {
        return mExt.isDevOnline();
    }

    public String getProductId() {
        return mExt.getProductId();
    }

    public String getProductPic() {
        return mExt.getProductPic();
    }

    public void setActionDisplay(String actionDisplay) {
        mExt.setActionDisplay(actionDisplay);
    }

    public void setActionDisplayNew(Map<String, List<String>> actionDisplayNew) {
        mExt.setActionDisplayNew(actionDisplayNew);
    }

    public void setActionExecutor(String actionExecutor) {
        getAction().setActionExecutor(actionExecutor);
    }

    public void setAndroidUiInfo(UiInfo androidUiInfo) {
        mExt.setAndroidUiInfo(androidUiInfo);
    }

    public void setDefaultIconUrl(String defaultIconUrl) {
        mExt.setDefaultIconUrl(defaultIconUrl);
    }

    public void setDeleteDevIcon(String deleteDevIcon) {
        mExt.setDeleteDevIcon(deleteDevIcon);
    }

    public void setDevDelMark(boolean devDelMark) {
        mExt.setDevDelMark(devDelMark);
    }

    public void setDevIcon(String devIcon) {
        mExt.setDevIcon(devIcon);
    }

    public void setDevOnline(boolean devOnline) {
        mExt.setDevOnline(devOnline);
    }

    public void setEntityId(String entityId) {
        getAction().setEntityId(entityId);
    }

    public void setEntityName(String entityName) {
        mExt.setEntityName(entityName);
    }

    public void setExecutorProperty(Map<String, Object> executorProperty) {
        getAction().setExecutorProperty(executorProperty);
    }

    // Replacing the map also replaces any sid, gid, gwId and convertTemp entries held in the
    // previous one.
    public void setExtraProperty(Map<String, Object> extraProperty) {
        getAction().setExtraProperty(extraProperty);
    }

    public void setI18nTime(long i18nTime) {
        mExt.setI18nTime(i18nTime);
    }

    public void setId(String id) {
        getAction().setId(id);
    }

    public void setPid(String pid) {
        mExt.setPid(pid);
    }

    public void setProductId(String productId) {
        mExt.setProductId(productId);
    }

    public void setProductPic(String productPic) {
        mExt.setProductPic(productPic);
    }

    public void setRelationGroup(RelationGroup relationGroup) {
        mExt.setRelationGroup(relationGroup);
    }

    public void setUiInfo(UiInfo uiInfo) {
        mExt.setUiInfo(uiInfo);
    }

    public void setUiid(String uiid) {
        mExt.setUiid(uiid);
    }
}
