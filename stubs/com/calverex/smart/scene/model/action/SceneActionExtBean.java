/* Stand-in for the IoT cloud SDK (com.calverex, not served): the display data of a scene action. */

package com.calverex.smart.scene.model.action;

import com.calverex.smart.sdk.bean.UiInfo;
import java.util.List;
import java.util.Map;

public class SceneActionExtBean {
    private Map<String, List<String>> actionDisplayNew;
    private boolean devDelMark;
    private String entityName;
    private String devIcon;
    private boolean devOnline;
    private String uiid;
    private String productId;
    private String productPic;
    private String deleteDevIcon;
    private String defaultIconUrl;
    private UiInfo uiInfo;
    private UiInfo androidUiInfo;
    private long i18nTime;
    private String pid;
    private String actionDisplay;
    private RelationGroup relationGroup;

    public Map<String, List<String>> getActionDisplayNew() {
        return actionDisplayNew;
    }

    public void setActionDisplayNew(Map<String, List<String>> actionDisplayNew) {
        this.actionDisplayNew = actionDisplayNew;
    }

    public boolean isDevDelMark() {
        return devDelMark;
    }

    public void setDevDelMark(boolean devDelMark) {
        this.devDelMark = devDelMark;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getDevIcon() {
        return devIcon;
    }

    public void setDevIcon(String devIcon) {
        this.devIcon = devIcon;
    }

    public boolean isDevOnline() {
        return devOnline;
    }

    public void setDevOnline(boolean devOnline) {
        this.devOnline = devOnline;
    }

    public String getUiid() {
        return uiid;
    }

    public void setUiid(String uiid) {
        this.uiid = uiid;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public String getDeleteDevIcon() {
        return deleteDevIcon;
    }

    public void setDeleteDevIcon(String deleteDevIcon) {
        this.deleteDevIcon = deleteDevIcon;
    }

    public String getDefaultIconUrl() {
        return defaultIconUrl;
    }

    public void setDefaultIconUrl(String defaultIconUrl) {
        this.defaultIconUrl = defaultIconUrl;
    }

    public UiInfo getUiInfo() {
        return uiInfo;
    }

    public void setUiInfo(UiInfo uiInfo) {
        this.uiInfo = uiInfo;
    }

    public UiInfo getAndroidUiInfo() {
        return androidUiInfo;
    }

    public void setAndroidUiInfo(UiInfo androidUiInfo) {
        this.androidUiInfo = androidUiInfo;
    }

    public long getI18nTime() {
        return i18nTime;
    }

    public void setI18nTime(long i18nTime) {
        this.i18nTime = i18nTime;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getActionDisplay() {
        return actionDisplay;
    }

    public void setActionDisplay(String actionDisplay) {
        this.actionDisplay = actionDisplay;
    }

    public RelationGroup getRelationGroup() {
        return relationGroup;
    }

    public void setRelationGroup(RelationGroup relationGroup) {
        this.relationGroup = relationGroup;
    }
}
