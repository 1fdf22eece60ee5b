/* Stand-in for the IoT cloud SDK (com.calverex, not served): one DP of a product's schema; property is the JSON of its type and range. */

package com.calverex.smart.android.device.bean;

import java.io.Serializable;

public class SchemaBean implements Serializable {
    private String id;
    private String code;
    private String name;
    private String type;
    private String mode;
    private String property;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }
}
