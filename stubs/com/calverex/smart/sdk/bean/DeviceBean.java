/* Stand-in for the IoT cloud SDK (com.calverex, not served): a device as the cloud keeps it: identity, product, online state and data points (DPs). */

package com.calverex.smart.sdk.bean;

import com.calverex.smart.android.device.bean.SchemaBean;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class DeviceBean implements Serializable {
    private String devId;
    private String name;
    private String iconUrl;
    private String productId;
    private String uuid;
    private String mac;
    private String ip;
    private String meshId;
    private String parentId;
    private String timezoneId;
    private boolean isOnline;
    private boolean isShare;
    private boolean isSupportAutoUpgrade;
    private int accessType;
    private int displayOrder;
    private long devAttribute;
    private ProductBean productBean;
    private Map<String, Object> dps = new LinkedHashMap<>();
    private Map<String, Object> dpCodes = new LinkedHashMap<>();
    private Map<String, SchemaBean> schemaMap = new LinkedHashMap<>();

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMeshId() {
        return meshId;
    }

    public void setMeshId(String meshId) {
        this.meshId = meshId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean isShare) {
        this.isShare = isShare;
    }

    public boolean isSupportAutoUpgrade() {
        return isSupportAutoUpgrade;
    }

    public void setSupportAutoUpgrade(boolean isSupportAutoUpgrade) {
        this.isSupportAutoUpgrade = isSupportAutoUpgrade;
    }

    public int getAccessType() {
        return accessType;
    }

    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public long getDevAttribute() {
        return devAttribute;
    }

    public void setDevAttribute(long devAttribute) {
        this.devAttribute = devAttribute;
    }

    /** A bean built from a product id alone (as the app restores one from its database) finds its product in the SDK's cache. */
    public ProductBean getProductBean() {
        return productBean != null ? productBean : ThingHomeSdk.getDataInstance().getProductBean(productId);
    }

    public void setProductBean(ProductBean productBean) {
        this.productBean = productBean;
    }

    public Map<String, Object> getDps() {
        return dps;
    }

    public void setDps(Map<String, Object> dps) {
        this.dps = dps;
    }

    public Map<String, Object> getDpCodes() {
        return dpCodes;
    }

    public void setDpCodes(Map<String, Object> dpCodes) {
        this.dpCodes = dpCodes;
    }

    public Map<String, SchemaBean> getSchemaMap() {
        return schemaMap;
    }

    public void setSchemaMap(Map<String, SchemaBean> schemaMap) {
        this.schemaMap = schemaMap;
    }
}
