/* Stand-in for the IoT cloud SDK (com.calverex, not served): a panel's UI description. */

package com.calverex.smart.sdk.bean;

public class UiInfo {
    private String ui;

    public String getUi() {
        return ui;
    }

    public void setUi(String ui) {
        this.ui = ui;
    }
}
